/*
 * Address step of the profile flow. newInstance packs the button label, the fields as JSON and the
 * current values into arguments; onAttach unpacks them into the model. onCreateView builds a
 * ProfileFormBuilder whose validation passes post_code while it is hidden. After the fields are
 * created, the resident_country box opens a country picker, and its result goes through
 * updateCountry. updateCountry looks up the country, writes its id and name into the field, and
 * shows or hides the post code. onPause hands the current values to the activity without
 * advancing, while doSaveChanges reports them as the completed step.
 */
package com.jalnolia.ui.common.profile.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ScrollingView
import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.FragmentProfileAddressBinding
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.base.form.ProfileFormBuilder
import com.jalnolia.ui.common.profile.ProfileFormNavigator
import com.jalnolia.ui.select_country.SelectCountryActivity
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.view.OutlinedBox

class ProfileAddressFragment : AbstractFormFragment<FragmentProfileAddressBinding,
        ProfileAddressViewModel, ProfileAddressNavigator>(ProfileAddressViewModel::class),
    ProfileAddressNavigator {

    companion object {
        private const val ARG_submit_text = "ARG_submit_text"
        private const val ARG_fields = "ARG_fields"
        private const val ARG_values = "ARG_values"

        fun newInstance(
            submitButtonText: String?,
            fields: Collection<Field>,
            values: Map<String, String>
        ): ProfileAddressFragment {
            val fragment = ProfileAddressFragment()
            val args = Bundle()
            args.putString(ARG_submit_text, submitButtonText)
            // Fields are stored as a JSON string and parsed back in onAttach with a TypeToken.
            // Values use the matching mapToString/stringToMap pair.
            args.putString(ARG_fields, ObjectUtils.toJson(fields))
            args.putString(ARG_values, ObjectUtils.mapToString(values))
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_profile_address

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun formContainer(): LinearLayout = binding.contentForm

    override fun formSubmitButton(): View = binding.formSubmit

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A missing argument falls back to an empty list or map.
        val fields = arguments?.getString(ARG_fields)
            ?.let {
                ObjectUtils.fromJson<List<Field>>(it, object : TypeToken<List<Field>>() {})
            }
            ?: listOf()

        val values = arguments?.getString(ARG_values)
            ?.let {
                ObjectUtils.stringToMap(it)
            }
            ?: mapOf()

        model.prepareForm(fields, values)

        val submitButtonText = arguments?.getString(ARG_submit_text)
        // A null or blank label leaves the model's default button text in place. That is how
        // non-final steps keep their ordinary label.
        if (!(submitButtonText.isNullOrBlank())) {
            model.saveChangesButtonText.set(submitButtonText)
        }
    }

    //******************************************** create / destroy ********************************************************

    private var formBuilder: ProfileFormBuilder? = null
    private var postcodeHidden = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset on each view creation, so updatePostcodeVisibility compares against a fresh form
        // in which the post code box is visible.
        postcodeHidden = false
        formBuilder = object : ProfileFormBuilder(model) {
            override fun isFieldViewValid(
                field: Field,
                view: View,
                showError: Boolean
            ): Boolean {
                // A hidden post code always counts as valid, so its empty box cannot block
                // submission.
                if (field.fieldName == "post_code" && postcodeHidden) {
                    return true
                }
                return super.isFieldViewValid(field, view, showError)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun afterInitFormFields() {
        super.afterInitFormFields()

        val field = model.findFieldByName("resident_country")
        // Without a resident_country field, the picker is never wired and no country lookup runs.
        val fieldId = field?.id ?: return
        val innerView = fieldIdToViewMap[fieldId]
        (innerView as? OutlinedBox)?.clickView?.setOnClickListener {
            showSelectCountry()
        }
        val country = model.formValues[fieldId]
        // Runs the prefilled value through updateCountry so the country name and post code
        // visibility match it. A non-numeric value becomes null.
        updateCountry(fieldId, country?.toIntOrNull())
    }

    override fun onPause() {
        val navigator = activity as? ProfileFormNavigator
        // Saves before super.onPause so the input survives leaving this step. A null builder
        // yields null, which saveFieldValues ignores.
        navigator?.saveFieldValues(formBuilder?.getFormValues())

        super.onPause()
    }

    override fun onDestroyView() {
        // After this, formBuilder() throws until the next onCreateView.
        formBuilder?.destroy()
        formBuilder = null

        super.onDestroyView()
    }

    //****************************************** activity result *******************************************************************

    override fun showSelectCountry() {
        val field = model.findFieldByName("resident_country")
        // Without the field, its value is looked up under id 0.
        val fieldId = field?.id ?: 0
        val country = model.formValues[fieldId]
        val selectedCountry = country?.toIntOrNull()
        activity?.let {
            // Request code 16420 must match the check in onActivityResult.
            it.startActivityFromFragment(
                this,
                SelectCountryActivity.newIntent(it, selectedCountry),
                16420
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 16420) {
            if (resultCode == Activity.RESULT_OK) {
                val field = model.findFieldByName("resident_country")
                val fieldId = field?.id ?: 0
                // A missing extra or null intent gives -1.
                val country = data?.getIntExtra("result", -1) ?: -1
                updateCountry(fieldId, country)
            }
        }
    }

    private fun updateCountry(fieldId: Int, country: Int?) {
        // defaultIfEmpty(Country(0)) gives toSingle an item even when no country matches, so the
        // field and the post code state are still updated.
        val countrySingle = model.countryManager
            .findCountryById(country, true)
            .defaultIfEmpty(Country(0))
            .toSingle()
        model.subscribe(countrySingle, { selectedCountry ->
            // update field value
            val value = selectedCountry.id?.toString() ?: ""
            val name = selectedCountry.name ?: ""
            cascadeUpdateFieldDropboxValue(fieldId, value, name)

            // update validator
            updatePostcodeVisibility(country = selectedCountry)
        })
    }

    private fun updatePostcodeVisibility(country: Country) {
        val postcodeHidden = country.id == 784

        // Returns early when the state is unchanged, so choosing another country with the same
        // post code state keeps the typed post code.
        if (this.postcodeHidden == postcodeHidden) {
            // do nothing
            return

        } else {
            this.postcodeHidden = postcodeHidden
        }

        val postcodeField = model.formFields.firstOrNull { it.fieldName == "post_code" }
        val postcodeView = postcodeField?.id?.let { fieldIdToViewMap[it] }
        if (postcodeView != null && postcodeView is OutlinedBox) {
            postcodeView.visibility = if (postcodeHidden) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The text is cleared on both hide and show, so no stale post code is submitted.
            postcodeView.resetText("")
        }
    }

    //******************************************** form ***************************************************************************

    override fun formBuilder(): FormBuilder {
        // Throws if called outside the span from onCreateView to onDestroyView.
        return formBuilder ?: let {
            throw IllegalStateException("FormBuilder is null")
        }
    }

    override fun doSaveChanges() {
        val navigator = activity as? ProfileFormNavigator
        // A null builder reports an empty map.
        navigator?.onProfileAddressCompleted(formBuilder?.getFormValues() ?: mapOf())
    }
}
