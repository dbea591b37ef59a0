/*
 * Shows payment confirmation in a bottom sheet whose view model is prepared on attach from the
 * activity-level PaymentModel's payment and selected source. Each navigator event is passed to the
 * host activity only if it implements PayConfirmationCallback, otherwise it is dropped. A scroll
 * behavior around the sheet's scrolling view feeds offsets into the view model; it is enabled by a
 * posted task after resume, disabled on pause, and released with pending tasks when the view is
 * destroyed.
 */
package com.jalnolia.ui.main.pay

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.databinding.BottomSheetPayConfirmationBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.ui.base.FragmentScrollBehavior
import com.jalnolia.ui.base.bottomsheet.BaseBottomSheetFragment

class PayConfirmationFragment : BaseBottomSheetFragment<BottomSheetPayConfirmationBinding, PayConfirmationViewModel, PayConfirmationNavigator>(PayConfirmationViewModel::class), PayConfirmationNavigator, FragmentScrollBehavior.OnScrollChangedListener {

    companion object {
        fun newInstance(): PayConfirmationFragment {
            val fragment = PayConfirmationFragment()
            fragment.arguments = createArguments(true)
            return fragment
        }
    }

    private var scrollBehavior: FragmentScrollBehavior? = null
    /**
     * Bound to the looper of the thread that constructs the fragment, and used only to defer
     * enabling the scroll behavior.
     */
    private val handler: Handler = Handler()

    /**
     * Looked up through the host activity on first access, which is in onAttach once the activity
     * is available.
     */
    private val paymentModel: PaymentModel by lazy {
        requireActivity().getDaggerViewModel(PaymentModel::class)
    }

    override val layoutId: Int = R.layout.bottom_sheet_pay_confirmation

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With no prepared payment the view model is left unprepared; otherwise the payment's own
        // amount is passed as the pay data.
        paymentModel.payment?.let { preparedPayment ->
            model.prepareConfirmation(
                    payment = preparedPayment,
                    payData = preparedPayment.amount,
                    paymentSource = paymentModel.selectedPaymentSource)
        }
    }

    override fun onResume() {
        super.onResume()

        // Posts only when beforeInitViews built a behavior, that is, when the layout has a
        // scrolling view.
        scrollBehavior?.let {
            // Re-read the behavior when the posted task runs, as it may have been cleared meanwhile
            handler.post {
                scrollBehavior?.enable()
            }
        }
    }

    override fun onPause() {
        scrollBehavior?.disable()

        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the field and the queued tasks together keeps a deferred enable from running
        // against the destroyed view.
        scrollBehavior = null
        handler.removeCallbacksAndMessages(null)
    }

    override fun beforeInitViews(binding: BottomSheetPayConfirmationBinding, model: PayConfirmationViewModel) {
        super.beforeInitViews(binding, model)

        // Stays null when the binding has no scrolling view, and then no offsets are reported.
        scrollBehavior = fragmentScroll()?.let { FragmentScrollBehavior(it, this@PayConfirmationFragment) }
    }

    fun fragmentScroll(): ScrollingView? {
        return binding.bottomSheetScroll
    }

    override fun onScrollChanged(offset: Int) {
        // Each scroll offset is stored in the view model's observable field, so bound views follow
        // the sheet's scroll.
        model.scrollPosition.set(offset)
    }


    /**
     * The safe cast makes a host that does not implement the callback ignore the event instead of
     * crashing.
     */
    override fun onPaymentConfirmed() {
        (activity as? PayConfirmationCallback)?.onPaymentConfirmed()
    }

    override fun onPaymentConfirmCancelled() {
        (activity as? PayConfirmationCallback)?.onPaymentConfirmCancelled()
    }

    override fun navigateToSelectPaymentSource() {
        (activity as? PayConfirmationCallback)?.navigateToSelectPaymentSource()
    }

    override fun navigateToPromocode() {
        (activity as? PayConfirmationCallback)?.navigateToPromocode()
    }

    override fun showFeeNotification(title: CharSequence?, subtitle: CharSequence?) {
        (activity as? PayConfirmationCallback)?.showFeeNotification(title, subtitle)
    }

    override fun showDeliveryNotification(title: CharSequence?, subtitle: CharSequence?) {
        (activity as? PayConfirmationCallback)?.showDeliveryNotification(title, subtitle)
    }

    override fun navigateToUpgradeLimit(limitLevelId: Int, title: CharSequence?, subtitle: CharSequence?) {
        (activity as? PayConfirmationCallback)?.navigateToUpgradeLimit(limitLevelId, title, subtitle)
    }

    override fun navigateToIncreaseLimit(limitLevelId: Int, title: CharSequence?, subtitle: CharSequence?) {
        (activity as? PayConfirmationCallback)?.navigateToIncreaseLimit(limitLevelId, title, subtitle)
    }

    override fun showLimitNotification(title: CharSequence?, subtitle: CharSequence?) {
        (activity as? PayConfirmationCallback)?.showLimitNotification(title, subtitle)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // A dialog cancel, such as back or an outside tap, is reported the same way as an explicit
        // cancel.
        onPaymentConfirmCancelled()
    }

}
