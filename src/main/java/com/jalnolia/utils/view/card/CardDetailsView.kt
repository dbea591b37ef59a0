/*
 * Shows a card PaymentSource in a data-bound widget and keeps a fixed aspect. An observable model
 * is created in the constructor and bound to the layout. initialize passes the source to it, and
 * attaching flushes pending bindings. The parent's width and height specs are ignored.
 */
package com.jalnolia.utils.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnolia.databinding.WidgetCardDetailsBinding
import com.jalnolia.extensions.toPx
import com.jalnolia.service.payment_sources.model.PaymentSource
import kotlin.math.max

class CardDetailsView : ConstraintLayout {

    private val binding: WidgetCardDetailsBinding
    private val model: ObservableCardDetails

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        binding = WidgetCardDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        model = ObservableCardDetails()
        binding.viewModel = model
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The screen width minus 48.toPx(), floored at 272.toPx().
        val w = max(
                context.resources.displayMetrics.widthPixels - 48.toPx(),
                272.toPx()
        )
        // Two thirds of w after integer division (w = 1000 gives 666), floored at 200.toPx().
        val h = max(
                w / 3 * 2,
                200.toPx()
        )
        setMeasuredDimension(w, h)
        // Child views get exact specs matching the size recorded by setMeasuredDimension.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Forces bound values onto the views immediately once attached.
        binding.executePendingBindings()
    }

    fun initialize(source : PaymentSource) {
        model.setCardDetails(source)
    }
}
