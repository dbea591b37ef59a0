/*
 * Binds one row by wrapping its item, the current selection and the click listener in a fresh view
 * model.
 */
package com.jalnolia.service.payment_sources.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.BR
import com.jalnolia.service.payment_sources.model.PaymentSource

class PaymentSourceViewHolder(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaymentSourceAdapter.PaymentSourceItem?, selected: PaymentSource?, listener: PaymentSourceSelectListener) {
        val viewModel = PaymentSourceViewModel(item, selected, listener)

        binding.setVariable(BR.viewModel, viewModel)
        // Applying the binding now keeps a recycled row from briefly showing the previous item's
        // values.
        binding.executePendingBindings()
    }

}
