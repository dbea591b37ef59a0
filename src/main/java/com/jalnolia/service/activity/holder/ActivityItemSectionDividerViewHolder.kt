/*
 * Holds a section divider row, which takes no data and so has no bind method.
 */
package com.jalnolia.service.activity.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ActivityItemSectionDividerViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root)
