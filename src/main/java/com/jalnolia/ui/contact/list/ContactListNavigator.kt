/*
 * Adds search, reload, permission and settings actions to ScreenNavigator and ContactCallback, for
 * both contact fragments to implement.
 */
package com.jalnolia.ui.contact.list

import com.jalnolia.ui.base.screen.ScreenNavigator
import com.jalnolia.ui.contact.ContactCallback

interface ContactListNavigator : ScreenNavigator, ContactCallback {
    fun cancelSearch()
    fun reloadContacts()
    fun requestPermissionForContacts()
    fun navigateToApplicationSettings()
}
