/*
 * Shows the details of one payment source, handles the results of the rename sheet and passes
 * navigation on to the host activity. newInstance stores the profile init data and the source as
 * JSON strings in the arguments. onAttach parses them back and hands both to the view model, so
 * the model is prepared before onResume first draws the detail views. Rename submit and cancel go
 * to the model. Rename and removal navigation go to the activity.
 */
package com.jalnolia.ui.profile.payment_sources.details

import android.content.Context
import android.os.Bundle

import androidx.core.view.ScrollingView

import com.jalnolia.R
import com.jalnolia.databinding.FragmentPaymentSourceDetailsBinding
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.profile.ProfileInitData
import com.jalnolia.ui.profile.ProfileNavigator
import com.jalnolia.ui.profile.payment_sources.rename.PaymentSourceRenameCallback
import com.jalnolia.utils.ObjectUtils

class PaymentSourceDetailsFragment : ScreenFragment<FragmentPaymentSourceDetailsBinding, PaymentSourceDetailsViewModel, PaymentSourceDetailsNavigator>(
        PaymentSourceDetailsViewModel::class
), PaymentSourceDetailsNavigator, PaymentSourceRenameCallback {

    companion object {

        private const val ARG_profile_init_data = "ARG_profile_init_data"
        private const val ARG_source = "ARG_source"

        /**
         * The bundle keys are private to this class, so onAttach is the only place that reads
         * these arguments back.
         */
        fun newInstance(profileInitData: ProfileInitData?, source: PaymentSource): PaymentSourceDetailsFragment {
            return PaymentSourceDetailsFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_profile_init_data, ObjectUtils.toJson(profileInitData))
                    putString(ARG_source, ObjectUtils.toJson(source))
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_payment_source_details

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs on every attach, so a recreated fragment parses its arguments again and
        // prepares the model again. A missing argument reaches the model as null.
        model.preparePaymentSourceDetails(
                arguments?.getString(ARG_profile_init_data)?.let { ObjectUtils.fromJson(it, ProfileInitData::class.java) },
                arguments?.getString(ARG_source)?.let { ObjectUtils.fromJson(it, PaymentSource::class.java) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Redrawing on each resume picks up changes made while another screen or the rename sheet
        // was in front.
        refreshPaymentSourceDetails()
    }

    /**
     * The safe cast makes this and onPaymentSourceRemoved do nothing when the host activity does
     * not implement ProfileNavigator.
     */
    override fun navigateToRenamePaymentSource(paymentSource: PaymentSource) {
        (activity as? ProfileNavigator)?.navigateToRenamePaymentSource(paymentSource)
    }

    override fun onPaymentSourceRemoved() {
        (activity as? ProfileNavigator)?.onPaymentSourceRemoved()
    }

    override fun refreshPaymentSourceDetails() {
        // A null source in the model falls back to a default-constructed PaymentSource, so the
        // views are still initialized.
        val source = model.paymentSource ?: PaymentSource()
        // CARD fills only the card view and ACCOUNT fills only the bank account view; the other
        // view is left as it was. Any other type, including null, fills both.
        when (source.type) {
            PaymentSourceType.CARD -> binding.cardDetails.initialize(source)
            PaymentSourceType.ACCOUNT -> binding.bankAccountDetails.initialize(source)
            else -> {
                // Unknown type: fill both detail views
                binding.bankAccountDetails.initialize(source)
                binding.cardDetails.initialize(source)
            }
        }
    }

    override fun onPaymentSourceRenameSubmit(alias: String) {
        // The rename sheet never submits a blank alias, because it reports blank results as a
        // cancel.
        model.renamePaymentSource(alias)
    }

    override fun onPaymentSourceRenameCancel() {
        // Cancel is what the rename sheet reports for a null, empty or whitespace-only result.
        model.doNavigateMore()
    }
}
