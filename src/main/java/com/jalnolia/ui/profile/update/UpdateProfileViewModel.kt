/*
 * Prepares the profile form from the incoming fields and submits the edited values through
 * ProfileManager. The navigator shows loading, then either success or the error.
 */
package com.jalnolia.ui.profile.update

import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.common.profile.ProfileFormViewModel
import com.jalnolia.utils.ObjectUtils

import javax.inject.Inject

class UpdateProfileViewModel @Inject constructor() : ProfileFormViewModel<UpdateProfileNavigator>() {

    @Inject
    internal lateinit var profileManager: ProfileManager

    fun prepareFields(fields: List<Field>?) {
        // Only the first field named birthday is rewritten. Its server-format text goes through
        // dateOfBirthFromServer and is wrapped in a new FieldValue. A null value passes null text
        // to the converter.
        fields?.firstOrNull { it.fieldName == "birthday" }?.let {
            it.value = FieldValue(ObjectUtils.dateOfBirthFromServer(it.value?.text))
        }

        // A null list becomes empty, so registrationFields is never null after this.
        registrationFields = fields ?: emptyList()
        navigator.navigateToProfilePersonalInfo(R.drawable.ic_icon_cross)
    }

    override fun doCompleteProfile(extra: Map<String, String>) {
        // The update starts only after showLoading completes. Success calls
        // onProfileUpdateCompleted once the message callback fires, and any failure goes to
        // handleError.
        subscribe(navigator.showLoading()
                .andThen(profileManager.updateProfile(extra)), {

                    navigator.showSuccess(getTranslated("spinner.notification.profile.update")) {
                        navigator.onProfileUpdateCompleted()
                    }
                }, { navigator.handleError(it) })
    }

    override val submitButtonText get() = getTranslated("button.profile.update")
}
