/*
 * Loads the address form: it registers the fields with the base form view model, then copies each
 * value into formValues under the id of the field whose name matches its key. Afterwards it makes
 * sure the resident country entry holds a numeric country id.
 */
package com.jalnolia.ui.common.profile.address

import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.service.country.CountryManager
import com.jalnolia.ui.base.form.AbstractFormViewModel

import javax.inject.Inject

class ProfileAddressViewModel @Inject constructor() : AbstractFormViewModel<ProfileAddressNavigator>() {

    @Inject
    internal lateinit var countryManager: CountryManager

    @Inject
    internal lateinit var prefsRepository: PrefsRepository

    fun prepareForm(fields: List<Field>, values: Map<String, String>) {
        super.prepareFormFields(fields)
        for (key in values.keys) {
            val value = values[key] ?: continue
            formValues[fields.firstOrNull { it.fieldName == key }?.id ?: 0] = value
        }
        // If no field is named resident_country, the method stops here and the country fallback is
        // skipped; a matching field with a null id is keyed as 0.
        val residentCountryId = fields.firstOrNull { it.fieldName == "resident_country" }?.let { it.id ?: 0 } ?: return
        // Fall back to the country derived from the phone number when no valid country id is set
        formValues[residentCountryId]?.toIntOrNull() ?: run {
            formValues[residentCountryId] = prefsRepository.countryByPhone?.id?.toString() ?: ""
        }
    }


}
