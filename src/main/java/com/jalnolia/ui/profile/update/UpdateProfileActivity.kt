/*
 * Lets the user edit profile fields that are handed over in the launch intent. newIntent turns the
 * field collection into a JSON string. onCreate reads that string back into a list and passes it
 * to the view model. The view model then fills in the form and shows the personal-info screen.
 * When the update succeeds, the view model calls onProfileUpdateCompleted, which closes the
 * activity with a result.
 */
package com.jalnolia.ui.profile.update

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.ui.common.profile.ProfileFormActivity
import com.jalnolia.ui.common.profile.ProfileFormNavigator
import com.jalnolia.utils.ObjectUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class UpdateProfileActivity : ProfileFormActivity<ActivityFullscreenBinding, UpdateProfileViewModel, UpdateProfileNavigator>(UpdateProfileViewModel::class),
        UpdateProfileNavigator, ProfileFormNavigator {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override val layoutId = R.layout.activity_fullscreen

    override fun overlay(): ContentOverlayBinding = binding.contentOverlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields null, which prepareFields turns into an empty field list.
        val serializedRegistrationFields = intent?.extras?.getString(ARG_fields)
        val registrationFields = if (serializedRegistrationFields != null)
            // The anonymous TypeToken subclass captures the generic List<Field> type, which a
            // plain class literal cannot express after erasure.
            ObjectUtils.fromJson<List<Field>>(serializedRegistrationFields,
                    object : TypeToken<List<Field>>() {
                    }) else null

        // This call both loads the form data and triggers navigation to the personal info screen.
        model.prepareFields(registrationFields)
    }

    /**
     * Reached only after the success notification's callback runs.
     */
    override fun onProfileUpdateCompleted() = finishWithResult()

    companion object {

        const val ACTION_COMPLETE = 156

        private const val ARG_fields = "ARG_fields"

        // Fields travel as one JSON string under ARG_fields, the same key onCreate reads back.
        fun newIntent(context: Context, fields: Collection<Field>): Intent {
            return Intent(context, UpdateProfileActivity::class.java).apply {
                putExtra(ARG_fields, ObjectUtils.toJson(fields))
            }
        }
    }
}
