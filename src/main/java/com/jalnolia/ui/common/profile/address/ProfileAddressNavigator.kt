/*
 * Navigator contract for the address form that can also open country selection.
 */
package com.jalnolia.ui.common.profile.address

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface ProfileAddressNavigator : AbstractFormNavigator {
    fun showSelectCountry()
}
