/*
 * Feature flags for the profile screen, carried as JSON in its launch intent.
 */
package com.jalnolia.ui.profile

data class ProfileInitData(val isCardsSupported: Boolean,
                           val isAccountsSupported: Boolean,
                           val isRequestAvailable: Boolean,
                           val isSendAvailable: Boolean)
