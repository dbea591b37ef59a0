package com.jalnolia.ui.common.dropbox.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.BR

/**
 * Header row; binds a fresh HeaderViewModel that carries only the title text.
 */
class HeaderViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(title: String) {
        // 25 is the generated data binding variable id of the layout's model
        binding.setVariable(BR.viewModel, HeaderViewModel(title))
        binding.executePendingBindings()
    }
}
