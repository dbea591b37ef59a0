/*
 * Hosts the send flow's amount calculator and links it to the current payment and to the hosting
 * activity. On attach it reads the payment from the activity's PaymentModel, prepares the view
 * model with its calc and contact, and keeps any calc with a positive from amount so
 * beforeInitViews can replay it once. The view model calls back through CalculatorNavigator to
 * resize the amount text, open limits or promocodes, and submit the amount. Submitted amounts and
 * promocode requests go on to the activity when it is a SendNavigator.
 */
package com.jalnolia.ui.send.calculator

import android.content.Context
import android.os.Bundle
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.databinding.FragmentSendCalculatorBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.openActivity
import com.jalnolia.extensions.subscribe
import com.jalnolia.extensions.toPx
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity
import com.jalnolia.ui.send.SendNavigator
import com.jalnolia.ui.send.promocode.PromocodeCallback
import com.jalnolia.utils.Constants
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.ViewUtils
import java.math.BigDecimal
import com.jalnolia.ui.base.screen.ScreenFragment

class CalculatorFragment :
    ScreenFragment<FragmentSendCalculatorBinding, CalculatorViewModel, CalculatorNavigator>(CalculatorViewModel::class),
    CalculatorNavigator,
    PromocodeCallback {

    companion object {

        /**
         * Bundle key for the flag telling whether this calculator is the first screen of its
         * stack.
         */
        private const val ARG_first_in_stack = "ARG_first_in_stack"

        fun newInstance(firstInStack: Boolean): CalculatorFragment {

            val fragment = CalculatorFragment()

            val bundle = Bundle()
            bundle.putBoolean(ARG_first_in_stack, firstInStack)

            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Calc to replay through onPayCalcChanged once views are initialised; set in onAttach and
     * cleared after its single use.
     */
    private var initialOnPayCalcChanged: PayCalcFromClient? = null
    /**
     * Widest an amount text may be, in pixels, when autosizing it in syncTextSizes.
     */
    private var amountMaxWidth: Int = 0

    override val layoutId: Int = R.layout.fragment_send_calculator

    override fun fragmentScroll(): ScrollingView {
        return binding.fragmentScroll
    }

    @Suppress("UsePropertyAccessSyntax")
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Half the screen width minus 48.toPx(), for the two amounts shown side by side; if
        // 48.toPx() gives 144 on a 1080-pixel screen, this is (1080 - 144) / 2 = 468.
        amountMaxWidth = (context.resources.displayMetrics.widthPixels - 48.toPx()) / 2

        val fragmentActivity = requireActivity()
        val payment = fragmentActivity.getDaggerViewModel(PaymentModel::class).payment

        // With no payment or no method, an empty calc is used so prepareCalculator always gets a
        // value.
        val calc = payment?.method?.calc ?: PayCalcFromClient.empty(null, null)
        // Only a calc whose from amount is above zero is replayed; for example, a current of 0
        // yields null and skips the initial recalculation.
        initialOnPayCalcChanged = if (calc.from.current > BigDecimal.ZERO) calc else null

        val arguments = arguments
        // Missing arguments count as not first in stack.
        val firstInStack = arguments != null && arguments.getBoolean(ARG_first_in_stack)

        if (firstInStack) {
            model.navigateBackIcon.set(R.drawable.ic_icon_cross)
        }

        model.prepareCalculator(calc, payment?.contact, firstInStack)
    }

    override fun beforeInitViews(binding: FragmentSendCalculatorBinding, model: CalculatorViewModel) {
        super.beforeInitViews(binding, model)

        // The calc is read into a local and the field cleared afterwards, so it is replayed at
        // most once per attach.
        val payCalc = initialOnPayCalcChanged
        if (payCalc != null) {
            model.subscribe(RxUtils.completable {
                model.onPayCalcChanged(payCalc, true, payCalc.from.current)
            })
            initialOnPayCalcChanged = null
        }
    }

    override fun syncTextSizes(transform: Int) {
        val calculator = model.calculator

        // Transform 1 sizes from the friends amount and -1 from yours, each capped by that side's
        // current size; any other value takes the smaller autosized fit of both sides, ignoring
        // current sizes, so the text can grow again.
        val v = when (transform) {
            1 -> Math.min(
                calculator.friends.textSize.toInt(),
                ViewUtils.autoSizeText(binding.friends.amount, calculator.friends.value, amountMaxWidth, Constants.autoTextSizes)
            )
            -1 -> Math.min(
                calculator.yours.textSize.toInt(),
                ViewUtils.autoSizeText(binding.yours.amount, calculator.yours.value, amountMaxWidth, Constants.autoTextSizes)
            )
            else -> Math.min(
                ViewUtils.autoSizeText(binding.yours.amount, calculator.yours.value, amountMaxWidth, Constants.autoTextSizes),
                ViewUtils.autoSizeText(binding.friends.amount, calculator.friends.value, amountMaxWidth, Constants.autoTextSizes)
            )
        }.toFloat()

        // Both sides always get one shared size; for example, with transform 1, a friends size of
        // 32 and an autosize fit of 28 set both to 28.
        calculator.yours.textSize = v
        calculator.friends.textSize = v
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    override fun navigateToLimit(limitLevelId: Int) {
        val activity = activity
        if (activity != null) {
            activity.openActivity(UpgradeLimitActivity.newIntent(activity, limitLevelId), false)
        }
    }

    override fun navigateToPromocode(promocode: String?, error: String?) {
        val sendNavigator = activity as? SendNavigator
        sendNavigator?.navigateToPromocode(promocode, error)
    }

    /**
     * A null calc is dropped here, so SendNavigator.onAmountEntered only ever sees a non-null one.
     */
    override fun submitCalculator(calc: PayCalcFromClient?, isFrom: Boolean, amount: BigDecimal?, promocode: String?) {
        if (calc == null) return
        val sendNavigator = activity as? SendNavigator
        sendNavigator?.onAmountEntered(calc, isFrom, amount, promocode)
    }

    /**
     * Runs the reset through the view model's subscription instead of calling it directly, as
     * onPromocodeSubmit does.
     */
    override fun resetPromocode() {
        model.subscribe(RxUtils.completable {
            model.resetPromocode()
        })
    }

    override fun onPromocodeSubmit(promocode: String) {
        model.promocodeSubmit(promocode)
    }

    /**
     * Cancelling the promocode screen leaves the calculator state unchanged.
     */
    override fun onPromocodeCancel() {}
}
