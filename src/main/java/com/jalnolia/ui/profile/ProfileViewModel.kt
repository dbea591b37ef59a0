/*
 * Holds the latest Profile and the profile init data for the profile screen. Both have private
 * setters, so they change only through init and refreshProfile, and both may be null.
 */
package com.jalnolia.ui.profile

import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.BaseViewModel
import javax.inject.Inject

class ProfileViewModel @Inject constructor() : BaseViewModel<ProfileNavigator>() {
    var profile: Profile? = null
        private set
    var profileInitData: ProfileInitData? = null
        private set

    fun init(profileInitData: ProfileInitData?){
        this.profileInitData = profileInitData
    }

    fun refreshProfile(profile: Profile?) {
        this.profile = profile
    }
}
