/*
 * Prepares the bank account form: a title naming the country from stored preferences, then the
 * field definitions in display order.
 */
package com.jalnolia.ui.account.fields

import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.toCountryName
import com.jalnolia.service.country.CountryManager
import com.jalnolia.ui.base.form.AbstractFormViewModel
import javax.inject.Inject

class BankAccountFieldsViewModel @Inject constructor() : AbstractFormViewModel<BankAccountFieldsNavigator>() {

    @Inject
    internal lateinit var countryManager: CountryManager

    @Inject
    internal lateinit var prefsRepository: PrefsRepository

    fun prepareForm(fields: List<Field>) {
        // Without a stored country, the title gets an empty name.
        val countryName = prefsRepository.countryByPhone?.code?.toCountryName() ?: ""
        title.set(getTranslated("add.account.title", countryName))

        // A null order counts as 0. Because sortedBy is stable, fields with equal orders keep
        // their input order.
        prepareFormFields(fields.sortedBy { it.order ?: 0 })
    }

}
