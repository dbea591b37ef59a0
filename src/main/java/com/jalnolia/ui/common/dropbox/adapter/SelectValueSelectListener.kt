/*
 * Receives the option a user tapped in the dropdown list.
 */
package com.jalnolia.ui.common.dropbox.adapter

import com.jalnolia.data.remote.transport.SelectValue

interface SelectValueSelectListener {
    fun onSelectValueSelected(selectValue: SelectValue)
}
