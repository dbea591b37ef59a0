/*
 * Carries the header row's texts and visibility flags for data binding and forwards header button
 * clicks to the listener when one is set.
 */
package com.jalnolia.ui.contact.list.adapter

import androidx.databinding.ObservableField

class ContactHeaderViewModel(
    val title: String,
    val recentAdapter: RecentAdapter,
    val searchVisible: Boolean,
    val addNewVisible: Boolean,
    val accessBlockTitle: String?,
    val allowAccessVisible: Boolean,
    val goToSettingsVisible: Boolean,
    private val listener: ContactSelectListener?
) {

    /**
     * Starts from whether the recent adapter held any items when this model was built.
     */
    val recentVisible = ObservableField(!recentAdapter.isEmpty())

    fun onItemClick(action: ContactSelectListener.Action) {
        listener?.onActionClick(action)
    }
}
