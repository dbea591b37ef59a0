/*
 * Shows a bottom sheet for choosing a payment source, seeded on attach from the activity-scoped
 * PaymentModel. Navigator calls from the view model go to the host activity only if it implements
 * SelectPaymentSourceCallback, and are dropped otherwise. A scroll behavior on the sheet's
 * scrolling view feeds offsets into scrollPosition; it is created in beforeInitViews, enabled
 * after each resume, disabled on pause and released with the view.
 */
package com.jalnolia.ui.common.payment.sources

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnolia.R
import com.jalnolia.databinding.BottomSheetSelectPaymentSourceBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.FragmentScrollBehavior
import com.jalnolia.ui.base.bottomsheet.BaseBottomSheetFragment

class SelectPaymentSourceFragment : BaseBottomSheetFragment<BottomSheetSelectPaymentSourceBinding,
        SelectPaymentSourceViewModel, SelectPaymentSourceNavigator>(SelectPaymentSourceViewModel::class),
    SelectPaymentSourceNavigator, FragmentScrollBehavior.OnScrollChangedListener {

    private var scrollBehavior: FragmentScrollBehavior? = null

    private val handler = Handler()

    override val layoutId: Int = R.layout.bottom_sheet_select_payment_source

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val paymentModel = requireActivity().getDaggerViewModel(PaymentModel::class)
        // onAttach runs before the view is created, so the view model holds the payment and
        // current selection before the layout is bound.
        model.initModel(paymentModel.payment, paymentModel.selectedPaymentSource)
    }

    override fun onResume() {
        super.onResume()
        scrollBehavior?.let {
            // Enabling is posted rather than run inline; the null check inside covers the view
            // being destroyed before the message runs.
            handler.post { scrollBehavior?.enable() }
        }
    }

    override fun onPause() {
        scrollBehavior?.disable()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollBehavior = null
        // Removes a pending enable message so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun beforeInitViews(binding: BottomSheetSelectPaymentSourceBinding, model: SelectPaymentSourceViewModel) {
        super.beforeInitViews(binding, model)
        // Null when the layout has no scrolling view, which makes the resume and pause steps do
        // nothing.
        scrollBehavior = if (fragmentScroll() != null) {
            FragmentScrollBehavior(fragmentScroll()!!, this)
        } else null

        with(binding.paymentSourceList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            // The list's own nested scrolling is off, so it does not take part in nested scroll
            // dispatch with the enclosing sheet scroll.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    fun fragmentScroll(): ScrollingView? {
        return binding.bottomSheetScroll
    }

    override fun onScrollChanged(offset: Int) {
        model.scrollPosition.set(offset)
    }

    override fun navigateToAddNewSource(type: PaymentSourceType?) {
        (activity as? SelectPaymentSourceCallback)?.navigateToAddNewSource(type)
    }

    override fun onPaymentSourceSelected(paymentSource: PaymentSource) {
        (activity as? SelectPaymentSourceCallback)?.onPaymentSourceSelected(paymentSource)
    }

    override fun onSelectPaymentSourceCancelled() {
        (activity as? SelectPaymentSourceCallback)?.onSelectPaymentSourceCancelled()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Back press or an outside touch cancels the sheet, which reaches the host as a normal
        // cancel.
        onSelectPaymentSourceCancelled()
    }

    companion object {
        fun newInstance() = SelectPaymentSourceFragment().apply {
            arguments = createArguments(true)
        }
    }
}
