/*
 * Runs a multi-step profile form in a fixed order: personal info, then address, then email, then
 * other details. A step's fragment is shown only when the view model's registration fields include
 * that step's fields; an empty step falls through to the next navigate call. Each completion
 * callback merges the fragment's values into the shared model.values map before moving on, so
 * later fragments are created with everything entered so far. The last step that will actually be
 * shown gets submitButtonText as its button label, and earlier steps get null. When no step is
 * left, model.onProfileCompleted builds and sends the request.
 */
package com.jalnolia.ui.common.profile

import androidx.databinding.ViewDataBinding
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.common.profile.address.ProfileAddressFragment
import com.jalnolia.ui.common.profile.email.ProfileEmailFragment
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoFragment
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsFragment
import kotlin.reflect.KClass

abstract class ProfileFormActivity<DB : ViewDataBinding, VM : ProfileFormViewModel<N>, N : ProfileFormNavigator> (
    vmCls: KClass<VM>
) : BaseActivity<DB, VM, N>(vmCls), ProfileFormNavigator {
    /**
     * Lets a fragment store partial input without advancing the flow. A null map is ignored, and
     * keys already present are overwritten by the newer entries.
     */
    override fun saveFieldValues(values: Map<String, String>?) {
        values?.let { model.values.putAll(it) }
    }

    override fun navigateToProfilePersonalInfo(backIcon: Int) {
        // Fields come back in the order of this name list, and only names present in
        // registrationFields are kept. For example, if only birthday and name are registered, the
        // result is [name, birthday].
        val fields = model.filterFields(listOf("name", "name_f", "birthday"))
        // Skipping can cascade through every step down to onProfileCompleted without showing any
        // fragment.
        if (fields.isEmpty()) {
            navigateToProfileAddress()
            return
        }

        // This step is the final one only when there are no address, email or additional fields. A
        // null label marks it as not final.
        val nextButtonText = if (!model.hasAddressFields() && !model.hasEmailField() && !model.hasAdditionalFields) {
                model.submitButtonText
            } else {
                null
            }

        val fragment = ProfilePersonalInfoFragment.newInstance(
            backIcon,
            nextButtonText,
            fields,
            model.values
        )
        navigateToNextFragment(fragment)
    }

    override fun onProfilePersonInfoCompleted(values: Map<String, String>) {
        // Merges before navigating so the next fragment is built with these values.
        model.values.putAll(values)
        navigateToProfileAddress()
    }

    override fun navigateToProfileAddress() {
        val fields = model.filterFields(listOf("resident_country", "address", "address2", "city", "post_code"))
        if (fields.isEmpty()) {
            navigateToProfileEmail()
            return
        }

        val nextButtonText = if (!model.hasEmailField() && !model.hasAdditionalFields) {
            model.submitButtonText
        } else {
            null
        }

        val fragment = ProfileAddressFragment.newInstance(nextButtonText, fields, model.values)
        navigateToNextFragment(fragment)
    }

    override fun onProfileAddressCompleted(values: Map<String, String>) {
        model.values.putAll(values)
        navigateToProfileEmail()
    }

    override fun navigateToProfileEmail() {
        val fields = model.filterFields(listOf("email"))
        if (fields.isEmpty()) {
            navigateToProfileOther()
            return
        }

        // The email step is final unless additional fields exist, because the other-details step
        // is the only one after it.
        val nextButtonText = if (model.hasAdditionalFields) {
            null
        } else {
            model.submitButtonText
        }

        val fragment = ProfileEmailFragment.newInstance(nextButtonText, fields, model.values)
        navigateToNextFragment(fragment)
    }

    override fun onProfileEmailCompleted(values: Map<String, String>) {
        model.values.putAll(values)
        // Makes the same check as navigateToProfileOther, submitting directly when there are no
        // extra fields.
        if (model.hasAdditionalFields) {
            navigateToProfileOther()
        } else {
            model.onProfileCompleted()
        }
    }

    override fun navigateToProfileOther() {
        // When shown, the other-details step is always last, so it always gets the submit label.
        if (model.hasAdditionalFields) {
            val fragment = ProfileOtherDetailsFragment
                .newInstance(model.submitButtonText, model.additionalFields, model.values)
            navigateToNextFragment(fragment)
        } else {
            model.onProfileCompleted()
        }
    }

    override fun onProfileOtherCompleted(values: Map<String, String>) {
        model.values.putAll(values)
        model.onProfileCompleted()
    }
}
