/*
 * Binds one category row by setting its title, showing the selected mark only when the item's id
 * equals the selected id, and attaching a view model that forwards clicks.
 */
package com.jalnolia.ui.support.category.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.databinding.ItemSupportCategoryListBinding

class SupportCategoryItemViewHolder(private val binding: ItemSupportCategoryListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SupportCategoryItem?, selected: Int?, listener: SupportCategorySelectListener) {
        val model = SupportCategoryItemViewModel(item, listener)
        binding.itemFeedbackCategoryListTitle.text = item?.title
        item?.let {
            if (it.id == selected) {
                binding.itemFeedbackCategoryListSelected.visibility = View.VISIBLE
            } else {
                binding.itemFeedbackCategoryListSelected.visibility = View.GONE
            }
        } ?: run {
            binding.itemFeedbackCategoryListSelected.visibility = View.GONE
        }
        binding.viewModel = model
        // Applies the new view model right away, so a recycled row doesn't keep the previous
        // item's click target.
        binding.executePendingBindings()
    }
}
