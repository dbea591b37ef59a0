/*
 * Callback contract between the profile step fragments and their host activity: a navigateTo call
 * opens a step, and the matching on…Completed call hands back that step's values and advances the
 * flow.
 */
package com.jalnolia.ui.common.profile

import com.jalnolia.ui.base.Navigator

interface ProfileFormNavigator : Navigator {

    fun saveFieldValues(values: Map<String, String>?)

    fun navigateToProfilePersonalInfo(backIcon: Int)
    fun onProfilePersonInfoCompleted(values: Map<String, String>)

    fun navigateToProfileAddress()
    fun onProfileAddressCompleted(values: Map<String, String>)

    fun navigateToProfileEmail()
    fun onProfileEmailCompleted(values: Map<String, String>)

    fun navigateToProfileOther()
    fun onProfileOtherCompleted(values: Map<String, String>)
}
