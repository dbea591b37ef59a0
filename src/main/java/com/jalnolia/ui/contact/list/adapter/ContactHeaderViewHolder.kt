/*
 * Holds the contact list's header row, which contains a horizontal list of recent contacts and a
 * data-bound header model. The constructor sets up that nested list once. Each bind pushes a fresh
 * ContactHeaderViewModel and the message bundle into the binding and applies them at once. recycle
 * nulls the binding's viewModel variable when the row leaves the screen.
 */
package com.jalnolia.ui.contact.list.adapter

import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.BR
import com.jalnolia.PaysendApplication
import com.jalnolia.databinding.ItemContactHeaderBinding

class ContactHeaderViewHolder(
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The cast is a soft one, so a binding of another layout skips this setup instead of throwing.
     */
    init {
        (binding as? ItemContactHeaderBinding)?.recent?.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // Nested scrolling is off so the horizontal strip does not take part in the outer
            // list's scroll.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    fun bind(
        title: String,
        recentAdapter: RecentAdapter,
        searchVisible: Boolean,
        addNewVisible: Boolean,
        accessBlockTitle: String?,
        allowAccessVisible: Boolean,
        goToSettingsVisible: Boolean,
        listener: ContactSelectListener?
    ) {
        // Raw data binding variable ids: 25 is the header view model, 14 the message bundle
        binding.setVariable(
            25, ContactHeaderViewModel(
                title, recentAdapter, searchVisible, addNewVisible, accessBlockTitle,
                allowAccessVisible, goToSettingsVisible, listener
            )
        )
        binding.setVariable(
            14,
            PaysendApplication.instance.messageBundle
        )
        // The values are applied now rather than on the next frame, so a reused row never shows
        // the previous bind's values.
        binding.executePendingBindings()
    }

    fun recycle() {
        binding.setVariable(BR.viewModel, null)
    }
}
