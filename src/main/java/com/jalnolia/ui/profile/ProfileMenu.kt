/*
 * Declares the navigation actions for each profile menu destination, plus showMoreMenu; it has no
 * behaviour of its own.
 */
package com.jalnolia.ui.profile

interface ProfileMenu {
    fun navigateToPersonalInfo()

    fun navigateToSecurity()

    fun navigateToLimits()

    fun navigateToSupport()

    fun navigateToLegal()

    fun navigateToPaymentSources()

    fun showMoreMenu()
}
