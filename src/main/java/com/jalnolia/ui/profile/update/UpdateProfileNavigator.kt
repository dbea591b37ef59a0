/*
 * Adds the completion callback the profile update view model calls after saving.
 */
package com.jalnolia.ui.profile.update

import com.jalnolia.ui.common.profile.ProfileFormNavigator

interface UpdateProfileNavigator : ProfileFormNavigator {

    fun onProfileUpdateCompleted()
}
