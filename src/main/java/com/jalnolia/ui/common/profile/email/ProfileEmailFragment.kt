/*
 * Hosts the email form. newInstance stores the fields as JSON and the values as a string in the
 * arguments, and onAttach decodes them and passes them to the view model. onCreateView then builds
 * a ProfileFormBuilder over that model. If the host activity is a ProfileFormNavigator, it
 * receives the builder's current values on every pause and the final values when changes are
 * saved. The builder exists only between onCreateView and onDestroyView.
 */
package com.jalnolia.ui.common.profile.email

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.FragmentProfileEmailBinding
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.base.form.ProfileFormBuilder
import com.jalnolia.ui.common.profile.ProfileFormNavigator
import com.jalnolia.utils.ObjectUtils

class ProfileEmailFragment :
    AbstractFormFragment<FragmentProfileEmailBinding, ProfileEmailViewModel, ProfileEmailNavigator>(ProfileEmailViewModel::class),
    ProfileEmailNavigator {

    companion object {

        private const val ARG_fields = "ARG_fields"
        private const val ARG_values = "ARG_values"
        private const val ARG_submit_text = "ARG_submit_text"

        fun newInstance(submitButtonText: String?, fields: Collection<Field>, values: Map<String, String>): ProfileEmailFragment {
            val fragment = ProfileEmailFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_submit_text, submitButtonText)
                putString(ARG_fields, ObjectUtils.toJson(fields))
                putString(ARG_values, ObjectUtils.mapToString(values))
            }
            return fragment
        }
    }

    private var formBuilder: ProfileFormBuilder? = null

    override val layoutId = R.layout.fragment_profile_email

    override fun fragmentScroll() = binding.fragmentScroll

    override fun formContainer() = binding.contentForm

    override fun formSubmitButton() = binding.formSubmit


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the arguments are missing, the field list and value map are empty, so the form is
        // prepared empty instead of failing.
        val fields: List<Field> = arguments?.getString(ARG_fields)?.let {
            ObjectUtils.fromJson(it, object : TypeToken<List<Field>>() {})
        } ?: emptyList()

        val values: Map<String, String> = arguments?.getString(ARG_values)?.let {
            ObjectUtils.stringToMap(it)

        } ?: emptyMap()

        // Runs in onAttach, before onCreateView creates the builder, so the view model already
        // holds the fields and values when the form is built.
        model.prepareForm(fields, values)

        // A null or blank submit text keeps the view model's default button label.
        arguments?.getString(ARG_submit_text)?.takeUnless { it.isBlank() }?.let {
            model.saveChangesButtonText.set(it)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new builder is made for each view and released in onDestroyView.
        formBuilder = ProfileFormBuilder(model)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        (activity as? ProfileFormNavigator)?.let {
            it.saveFieldValues(formBuilder?.getFormValues())
        }
        super.onPause()
    }

    override fun onDestroyView() {
        formBuilder?.destroy()
        formBuilder = null
        super.onDestroyView()
    }

    /**
     * Throws if called outside the onCreateView to onDestroyView window.
     */
    override fun formBuilder(): FormBuilder = formBuilder ?: throw IllegalStateException("FormBuilder is null")

    override fun doSaveChanges() {
        (activity as? ProfileFormNavigator)?.let {
            // If the builder is already gone, an empty map is sent instead.
            it.onProfileEmailCompleted(formBuilder?.getFormValues() ?: emptyMap())
        }
    }
}
