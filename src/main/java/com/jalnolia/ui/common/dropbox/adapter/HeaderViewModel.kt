/*
 * Holds the title text bound into the dropdown list's header row.
 */
package com.jalnolia.ui.common.dropbox.adapter

class HeaderViewModel(val title: String)
