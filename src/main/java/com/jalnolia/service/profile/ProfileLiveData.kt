/*
 * Republishes the current profile to observers while holding it only through a weak reference.
 * Because of this, a posted value can be null once the profile has been collected.
 */
package com.jalnolia.service.profile

import androidx.lifecycle.LiveData

import com.jalnolia.service.profile.model.Profile

import java.lang.ref.WeakReference

class ProfileLiveData : LiveData<Profile>() {

    private var profileRef: WeakReference<Profile>? = null

    fun set(profile: Profile?) {
        this.profileRef?.clear()
        this.profileRef = null
        profile?.apply { profileRef = WeakReference(this) }
    }

    fun update(profile: Profile?) {
        set(profile)
        postValue(profileRef?.get())
    }

    override fun onActive() {
        super.onActive()
        // Each time an observer becomes active, the value is re-posted from the weak reference.
        postValue(profileRef?.get())
    }
}
