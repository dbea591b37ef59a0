/*
 * Shows the remaining profile-details form and reports its values to the hosting activity.
 * newInstance stores the submit text, the fields as JSON and the starting values as a string in
 * the arguments, and onAttach decodes them into the view model before the view is built. A fresh
 * BaseFormBuilder is made for each view. onPause and doSaveChanges read it to send values to a
 * ProfileFormNavigator activity, and onDestroyView destroys it.
 */
package com.jalnolia.ui.common.profile.other

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.FragmentProfileOtherBinding
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.BaseFormBuilder
import com.jalnolia.ui.common.profile.ProfileFormNavigator
import com.jalnolia.utils.ObjectUtils

class ProfileOtherDetailsFragment :
    AbstractFormFragment<FragmentProfileOtherBinding, ProfileOtherDetailsViewModel, ProfileOtherDetailsNavigator>(
        ProfileOtherDetailsViewModel::class
    ), ProfileOtherDetailsNavigator {

    /**
     * Set in onCreateView and cleared in onDestroyView; formBuilder() throws while it is null.
     */
    private var formBuilder: BaseFormBuilder? = null

    override val layoutId = R.layout.fragment_profile_other
    override fun fragmentScroll() = binding.fragmentScroll
    override fun formContainer() = binding.contentForm
    override fun formSubmitButton() = binding.formSubmit

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Missing arguments give an empty field list and an empty value map rather than failing.
        val formFields = arguments?.getString(ARG_fields)?.let { json ->
            ObjectUtils.fromJson(json, object : TypeToken<List<Field>>() {})
        } ?: emptyList()
        val formValues = arguments?.getString(ARG_values)?.let { json ->
            ObjectUtils.stringToMap(json)
        } ?: emptyMap()
        model.prepareForm(formFields, formValues)

        // Only a non-blank text replaces the model's existing label.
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
        formBuilder = BaseFormBuilder(model)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Sends the values on every pause, or null if this view's builder has already been released.
     */
    override fun onPause() {
        (activity as? ProfileFormNavigator)?.saveFieldValues(formBuilder?.getFormValues())
        super.onPause()
    }

    override fun onDestroyView() {
        formBuilder?.destroy()
        formBuilder = null
        super.onDestroyView()
    }

    override fun formBuilder() = formBuilder ?: throw IllegalStateException("FormBuilder is null")

    /**
     * Reports completion with an empty map when no builder exists.
     */
    override fun doSaveChanges() {
        (activity as? ProfileFormNavigator)?.onProfileOtherCompleted(formBuilder?.getFormValues() ?: emptyMap())
    }

    companion object {
        private const val ARG_fields = "ARG_fields"
        private const val ARG_values = "ARG_values"
        private const val ARG_submit_text = "ARG_submit_text"

        /**
         * Takes no back-icon argument; the three keys stored here are the ones onAttach reads.
         */
        fun newInstance(
            submitButtonText: String?,
            fields: Collection<Field>,
            values: Map<String, String>
        ) = ProfileOtherDetailsFragment().apply {
            arguments = bundleOf(
                ARG_submit_text to submitButtonText,
                ARG_fields to ObjectUtils.toJson(fields),
                ARG_values to ObjectUtils.mapToString(values)
            )
        }
    }
}
