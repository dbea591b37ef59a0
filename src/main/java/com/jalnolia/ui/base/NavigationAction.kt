/*
 * Integer codes for navigation and loading actions, each constant with a distinct value.
 */
package com.jalnolia.ui.base

object NavigationAction {
    const val NAVIGATE_TO_SEND = 1
    const val NAVIGATE_TO_REQUEST = 2
    const val LOGIN = 3
    const val LOAD_ACTIVITY_ITEMS = 4
    const val LOAD_TRANSFER_DETAILS = 5
    const val NAVIGATE_TO_EXTERNAL_DOCUMENT = 6
    const val NAVIGATE_TO_SUPPORT = 7
}
