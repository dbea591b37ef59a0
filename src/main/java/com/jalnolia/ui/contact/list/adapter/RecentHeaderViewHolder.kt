/*
 * Holds a header row's inflated binding and binds no per-position data.
 */
package com.jalnolia.ui.contact.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecentHeaderViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
