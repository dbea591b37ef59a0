/*
 * Backs a card-entry form by holding the limits a new card is checked against. prepareForm reads
 * the phone-derived country from PrefsRepository, stores the CVV and prepaid flags, and fills in
 * the country id, country name and accepted payment systems. isCardCountryValid and the warning
 * methods then read that state. So prepareForm should run first: until it does, isCardCountryValid
 * accepts any card and the payment-system warning lists no systems. Each warning shows a navigator
 * notification whose single action resets the form.
 */
package com.jalnolia.ui.card.form

import com.jalnolia.R
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.toCountryName
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.form.AbstractFormViewModel
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import javax.inject.Inject

class CardFormViewModel @Inject constructor() : AbstractFormViewModel<CardFormNavigator>() {

    @Inject internal lateinit var prefsRepository: PrefsRepository
    @Inject internal lateinit var profileManager: ProfileManager
    @Inject internal lateinit var countryManager: CountryManager
    @Inject internal lateinit var paymentSourceManager: PaymentSourceManager

    /**
     * Set only by prepareForm, in the order the set below collected the systems.
     */
    var paymentSystems: List<PaymentSystem>? = null
        private set
    @get:JvmName("isCvvVisible")
    var isCvvVisible: Boolean = false
        private set
    var checkPrepaid: Boolean = false
        private set
    var countryId: Int? = null
        private set
    var countryName: String? = null
        private set

    var paymentSource = PaymentSource()

    fun prepareForm(isCvvVisible: Boolean, checkPrepaid: Boolean, direction: String?) {
        prepareFormFields(emptyList())
        this@CardFormViewModel.isCvvVisible = isCvvVisible
        this@CardFormViewModel.checkPrepaid = checkPrepaid
        // When no phone country is stored, countryId, countryName and paymentSystems keep their
        // earlier values, which are null on a fresh instance.
        val countryByPhone: Country? = prefsRepository.countryByPhone
        if (countryByPhone != null) {
            // Zero, negative or null ids become null, which makes isCardCountryValid accept every
            // card country.
            countryId = countryByPhone.id.takeIf { it != null && it > 0 }
            // Falls back to an empty string when the code is null or gives no name.
            countryName = countryByPhone.code?.toCountryName() ?: ""
            // A null direction collects the payment systems of both directions
            val paymentSystems = LinkedHashSet<PaymentSystem>()
            if (direction == null || direction == DIRECTION_TO) {
                paymentSystems.addAll(PaymentSystem.getFromPaymentSource(countryByPhone.to_icon))
            }
            if (direction == null || direction == DIRECTION_FROM) {
                paymentSystems.addAll(PaymentSystem.getFromPaymentSource(countryByPhone.from_icon))
            }
            // The set drops duplicates, so a system listed for both directions appears once, after
            // the systems from to_icon.
            this@CardFormViewModel.paymentSystems = paymentSystems.toList()
        }
    }

    // Only a positive card country is compared, and only when the phone country is known
    fun isCardCountryValid(cnrId: Int?): Boolean {
        if (cnrId != null) {
            // For example, with countryId 7, a cnrId of 7 returns true, 3 returns false, and 0 or
            // -1 skip the comparison and return true.
            val returnCountry = if (cnrId > 0 && countryId != null) cnrId else null
            if (returnCountry != null) {
                return countryId == returnCountry
            }
        }
        return true
    }

    /**
     * A null countryName is shown as an empty string in both texts.
     */
    fun showCountryWarning(): Completable = RxUtils.completable {
        navigator.showNotification(
            getTranslated("card.outside.country.title", countryName ?: ""),
            getTranslated("card.outside.country.subtitle", countryName ?: ""),
            action0 = getTranslated("button.add.another.single"),
            action0Icon = R.drawable.ic_plus,
            callback = createNotificationCallback(action0 = { navigator.resetForm() }),
        )
    }

    fun showPaymentSystemWarning(paymentSystem: PaymentSystem?): Completable = RxUtils.completable {
        // Before prepareForm has set paymentSystems this list is empty, so the generic button text
        // is used.
        val paymentSystemLabels = paymentSystems?.map { it.label } ?: emptyList()
        // Only when exactly one system is accepted does the button text name it.
        val addAnotherBtn =
            if (paymentSystemLabels.size == 1) getTranslated(
                "button.add.another",
                paymentSystemLabels[0]
            )
            else getTranslated("button.add.another.single")
        // Passes ", " and the translated word for "or" to listToString as the two separators for
        // the labels.
        val mps =
            ObjectUtils.listToString(paymentSystemLabels, ", ", " ${getTranslated("text.separator.or")} ")
        // The title falls back to the unsupported text when either the system or its label is
        // null.
        navigator.showNotification(
            paymentSystem?.label?.let { getTranslated("card.wrong.sys.title", it) }
                ?: getTranslated("card.wrong.sys.unsupported"),
            getTranslated("card.wrong.sys.subtitle.one.mps", mps),
            action0 = addAnotherBtn,
            action0Icon = R.drawable.ic_plus,
            callback = createNotificationCallback(action0 = { navigator.resetForm() }),
        )
    }

    fun showPrepaidWarning(): Completable = RxUtils.completable {
        // The prepaid notice is not shown while an overlay is visible.
        if (!navigator.isOverlayVisible()) {
            navigator.showNotification(
                getTranslated("card.prepaid.title"),
                getTranslated("card.prepaid.subtitle"),
                action0 = getTranslated("button.add.another.single"),
                action0Icon = R.drawable.ic_plus,
                callback = createNotificationCallback(action0 = { navigator.resetForm() }),
            )
        }
    }

    /**
     * These are the only direction values prepareForm matches; any other non-null value adds no
     * payment systems.
     */
    companion object {
        const val DIRECTION_TO = "to"
        const val DIRECTION_FROM = "from"
    }
}
