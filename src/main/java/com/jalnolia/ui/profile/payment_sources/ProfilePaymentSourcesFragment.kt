/*
 * Shows the profile's payment sources and routes their actions. ProfileInitData travels as a JSON
 * string argument and is parsed back on attach. The parsed data goes to the view model, which
 * prepares the list. Through ProfilePaymentSourcesNavigator, the fragment then opens the card or
 * bank account add screens, or passes a chosen source to a ProfileNavigator host. The list
 * visibility observables are refreshed from the adapter on each resume.
 */
package com.jalnolia.ui.profile.payment_sources

import android.content.Context
import android.os.Bundle
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.FragmentProfilePaymentSourcesBinding
import com.jalnolia.extensions.openActivity
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.account.BankAccountActivity
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.card.CardActivity
import com.jalnolia.ui.profile.ProfileInitData
import com.jalnolia.ui.profile.ProfileNavigator
import com.jalnolia.utils.ObjectUtils

class ProfilePaymentSourcesFragment : ScreenFragment<FragmentProfilePaymentSourcesBinding, ProfilePaymentSourcesViewModel, ProfilePaymentSourcesNavigator>(ProfilePaymentSourcesViewModel::class), ProfilePaymentSourcesNavigator {

    companion object {
        private const val ARG_profileInitData = "ARG_profileInitData"
        fun newInstance(profileInitData: ProfileInitData?) = ProfilePaymentSourcesFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_profileInitData, ObjectUtils.toJson(profileInitData))
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_profile_payment_sources

    override fun fragmentScroll(): ScrollingView {
        return binding.fragmentScroll
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the argument is absent, the view model receives null.
        val profileInitData = arguments?.getString(ARG_profileInitData)
                ?.let { ObjectUtils.fromJson(it, ProfileInitData::class.java) }
        model.preparePaymentSourceList(profileInitData)
    }

    override fun onResume() {
        super.onResume()
        // Both values are recomputed on every resume, so the bound views match the adapter again
        // after the user returns from an add screen.
        model.paymentSourceListVisible.set(model.paymentSourceAdapter.itemCount)
        model.emptyLabelVisible.set(model.paymentSourceAdapter.getRawItemCount())
    }

    override fun beforeInitViews(binding: FragmentProfilePaymentSourcesBinding, model: ProfilePaymentSourcesViewModel) {
        super.beforeInitViews(binding, model)
        binding.paymentSourceList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ProfilePaymentSourcesFragment.activity)
            // With nested scrolling off, the list moves with the outer fragmentScroll instead of
            // scrolling on its own.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    override fun navigateAddNewPaymentSource(type: PaymentSourceType, fields: List<Field>) {
        activity?.run {
            when (type) {
                PaymentSourceType.CARD -> {
                    // Payment-only means requests are allowed but sending is not.
                    // isRequestAvailable true with isSendAvailable false gives true, and missing
                    // init data gives false.
                    val isPaymentOnly = model.profileInitData?.let {
                        it.isRequestAvailable && !it.isSendAvailable
                    } ?: false
                    openActivity(
                            CardActivity.newIntent(
                                    this,
                                    fields,
                                    isPaymentOnly,
                                    "add.card.title",
                                    null
                            ), false
                    )
                }
                // Bank accounts get only the fields. Any other type opens nothing, and so does a
                // fragment with no activity.
                PaymentSourceType.ACCOUNT -> openActivity(
                        BankAccountActivity.newIntent(
                                this,
                                fields
                        ), false)
                else -> {
                }
            }
        }
    }

    /**
     * Ignored when the host activity is not a ProfileNavigator.
     */
    override fun onPaymentSourceSelected(paymentSource: PaymentSource) {
        (activity as? ProfileNavigator)?.navigateToPaymentSourceDetails(paymentSource)
    }

}
