package com.jalnolia.ui.profile.info

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.ui.base.screen.ScreenNavigator

/**
 * Fragment side of the personal info screen: avatar source choice and profile completion.
 */
interface ProfileInfoNavigator : ScreenNavigator {

    fun onSelectFromGallery()

    fun onTakePhoto()

    fun navigateToCompleteProfile(fields: Collection<Field>)
}
