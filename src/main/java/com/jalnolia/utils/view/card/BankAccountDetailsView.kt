/*
 * A fixed-proportion widget that shows a bank account PaymentSource through a data-bound layout.
 * The constructor inflates the binding into this view and gives it its own observable model.
 * initialize hands the source to that model, and pending bindings are flushed when the view is
 * attached. The measured size comes from the screen width, not from the parent's measure specs.
 */
package com.jalnolia.utils.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnolia.databinding.WidgetBankAccountDetailsBinding
import com.jalnolia.extensions.toPx
import com.jalnolia.service.payment_sources.model.PaymentSource
import kotlin.math.max

class BankAccountDetailsView : ConstraintLayout {

    private val binding: WidgetBankAccountDetailsBinding
    private val model: ObservableBankAccountDetails

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        binding = WidgetBankAccountDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        model = ObservableBankAccountDetails()
        binding.viewModel = model
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is the screen width minus 48.toPx(), but never less than 272.toPx().
        val w = max(
                context.resources.displayMetrics.widthPixels - 48.toPx(),
                272.toPx()
        )
        // Integer division happens before the multiply: w = 1000 gives 1000 / 3 * 2 = 666, raised
        // to 200.toPx() if smaller.
        val h = max(
                w / 3 * 2,
                200.toPx()
        )
        setMeasuredDimension(w, h)
        // Children are measured with EXACTLY specs of the same w and h, so they lay out inside the
        // size set above.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies any model values set before attaching now, rather than on the next binding pass.
        binding.executePendingBindings()
    }

    fun initialize(source : PaymentSource) {
        model.setBankAccountDetails(source)
    }
}
