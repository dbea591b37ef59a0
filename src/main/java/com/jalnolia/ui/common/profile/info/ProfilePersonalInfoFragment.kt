/*
 * Shows the personal-information profile form and reports its values to the hosting activity.
 * newInstance packs the back icon, submit text, fields and starting values into the fragment
 * arguments, and onAttach unpacks them into the view model before any view exists. Each view gets
 * its own ProfileFormBuilder over that model. onPause and doSaveChanges read the builder and pass
 * the current values to the activity when it implements ProfileFormNavigator, and onDestroyView
 * releases the builder.
 */
package com.jalnolia.ui.common.profile.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf

import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.FragmentProfilePersonalInfoBinding
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.ProfileFormBuilder
import com.jalnolia.ui.common.profile.ProfileFormNavigator
import com.jalnolia.utils.ObjectUtils

class ProfilePersonalInfoFragment :
    AbstractFormFragment<FragmentProfilePersonalInfoBinding, ProfilePersonalInfoViewModel, ProfilePersonalInfoNavigator>(
        ProfilePersonalInfoViewModel::class
    ), ProfilePersonalInfoNavigator {

    /**
     * Set only between onCreateView and onDestroyView; formBuilder() throws outside that span.
     */
    private var formBuilder: ProfileFormBuilder? = null

    override val layoutId = R.layout.fragment_profile_personal_info
    override fun fragmentScroll() = binding.fragmentScroll
    override fun formContainer() = binding.contentForm
    override fun formSubmitButton() = binding.formSubmit

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Missing arguments fall back to an empty field list and an empty value map, so the form
        // is still prepared, just with nothing in it.
        val formFields = arguments?.getString(ARG_fields)?.let { json ->
            ObjectUtils.fromJson(json, object : TypeToken<List<Field>>() {})
        } ?: emptyList()
        val formValues = arguments?.getString(ARG_values)?.let { json ->
            ObjectUtils.stringToMap(json)
        } ?: emptyMap()
        model.prepareForm(formFields, formValues)

        // A missing key yields -1 and a stored 0 fails the positive check, so both fall back to
        // the default arrow icon.
        val navigateBackIcon = arguments?.getInt(ARG_navigate_back_icon, -1)
            ?.takeIf { it > 0 }
            ?: R.drawable.ic_icon_arrow_back
        model.navigateBackIcon.set(navigateBackIcon)

        // A null, empty or blank text leaves the model's existing button label unchanged.
        arguments?.getString(ARG_submit_text)?.takeIf { !it.isBlank() }?.let {
            model.saveChangesButtonText.set(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initialize our custom form builder
        formBuilder = ProfileFormBuilder(model)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs on every pause; if the builder has already been released, the activity receives null.
     */
    override fun onPause() {
        (activity as? ProfileFormNavigator)?.saveFieldValues(formBuilder?.getFormValues())
        super.onPause()
    }

    /**
     * The builder is destroyed and cleared before the superclass tears down the view, so a
     * recreated view always gets a fresh one.
     */
    override fun onDestroyView() {
        formBuilder?.destroy()
        formBuilder = null
        super.onDestroyView()
    }

    override fun formBuilder() = formBuilder ?: throw IllegalStateException("FormBuilder is null")

    /**
     * Sends an empty map when no builder exists.
     */
    override fun doSaveChanges() {
        (activity as? ProfileFormNavigator)?.onProfilePersonInfoCompleted(formBuilder?.getFormValues() ?: emptyMap())
    }

    companion object {
        private const val ARG_navigate_back_icon = "ARG_navigate_back_icon"
        private const val ARG_fields = "ARG_fields"
        private const val ARG_values = "ARG_values"
        private const val ARG_submit_text = "ARG_submit_text"

        fun newInstance(
            @DrawableRes navigateBackIcon: Int,
            submitButtonText: String?,
            fields: Collection<Field>,
            values: Map<String, String>
        ) = ProfilePersonalInfoFragment().apply {
            arguments = bundleOf(
                ARG_navigate_back_icon to navigateBackIcon,
                ARG_submit_text to submitButtonText,
                ARG_fields to ObjectUtils.toJson(fields),
                ARG_values to ObjectUtils.mapToString(values)
            )
        }
    }
}
