/*
 * Binds one option row by wrapping the option, the adapter's selected id and the click listener in
 * a fresh view model on every bind, then applying it at once.
 */
package com.jalnolia.ui.common.dropbox.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.BR
import com.jalnolia.data.remote.transport.SelectValue

class SelectValueItemViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SelectValue?, selected: String?, listener: SelectValueSelectListener?) {
        // 25 is the generated data binding variable id of the layout's model
        binding.setVariable(BR.viewModel, SelectValueItemViewModel(item, selected, listener))
        binding.executePendingBindings()
    }
}
