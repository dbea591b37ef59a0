/*
 * Payment holds the state of one transfer as it is assembled in stages: countries, currencies,
 * source types, descriptors, the amount calculation, saved payment sources, extra field values and
 * the final result. Callers fill this state through setters. changeInitialMethod updates the
 * selection and reports whether anything changed. areDescriptorsAndCurrenciesValid and method
 * check that selection against the descriptors and the calculated methods. The extras map is
 * shared state written by addPaymentSource, cvv, setAmount and getMoreFieldIds, so values gathered
 * from the profile or a source stay there. moreFields reads amount, or toDescriptors and
 * toMethodType for RECEIVE, so those must be set before it is read.
 */
package com.jalnolia.service.payment

import androidx.lifecycle.MutableLiveData
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.MoneylinkInfo
import com.jalnolia.data.remote.transport.ReportBill
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceDescriptor
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.utils.PaymentUtils

/**
 * The type is fixed at construction and chooses the branches taken in setCountries and moreFields.
 */
class Payment(val type: PaymentType) {
    var toCnr: Country? = null
        private set
    var fromCnr: Country? = null
        private set
    var toCur: Currency? = null
        private set
    var fromCur: Currency? = null
        private set
    var toMethodType: PaymentSourceType? = null
        private set
    var fromMethodType: PaymentSourceType? = null
        private set
    var defaultPaymentSource: PaymentSource? = null
    val methods = mutableListOf<PaymentMethod>()
    var fromDescriptors: List<PaymentSourceDescriptor>? = null
        private set
    var toDescriptors: List<PaymentSourceDescriptor>? = null
        private set
    var amount: PayCalcFromClient? = null
        private set
    var isAmountFrom = true
        private set
    var moneylinkInfo: MoneylinkInfo? = null
    var result: TransferData? = null
        private set
    /**
     * A LinkedHashMap keeps sources in insertion order, so paymentSources returns them in the
     * order they were set or added.
     */
    private val paymentSourceMap = LinkedHashMap<String, PaymentSource>()
    /**
     * Each source type maps to its form fields. For CARD the stored list never contains pan,
     * exp_date or cvv fields, because setPaymentSourceFields strips them.
     */
    private val paymentSourceFields = mutableMapOf<PaymentSourceType, List<Field>>()
    /**
     * Keys are either field names or fixed keys such as "source_card_cvv", "pay_promo_code" and
     * "to_card_country". Values may be null, so a key can be present with a null value.
     */
    val extras = mutableMapOf<String, String?>()
    /**
     * LiveData lets observers react to comment edits. setComment uses setValue, which LiveData
     * requires to be called on the main thread.
     */
    val comment = MutableLiveData<CharSequence>()
    var contact: Contact? = null
        private set
    var anonymousBalId: String? = null
    var reportBill: ReportBill? = null

    fun setCountries(fromCnr: Country?, toCnr: Country?) {
        // For any type not listed here, both countries keep their previous values.
        when (type) {
            PaymentType.SEND,
            PaymentType.RECEIVE,
            PaymentType.PAY -> {
                this.fromCnr = fromCnr
                this.toCnr = toCnr
            }
            // a request swaps sender and recipient countries
            PaymentType.REQUEST -> {
                this.fromCnr = toCnr
                this.toCnr = fromCnr
            }
            else -> {
                // ignored
            }
        }
    }

    fun setDescriptors(fromDescriptors: List<PaymentSourceDescriptor>?, toDescriptors: List<PaymentSourceDescriptor>?) {
        this.fromDescriptors = fromDescriptors
        this.toDescriptors = toDescriptors
    }

    fun setCurrencies(fromCur: Currency?, toCur: Currency?) {
        this.fromCur = fromCur
        this.toCur = toCur
    }

    fun initDescriptors(fromMethodType: PaymentSourceType?, toMethodType: PaymentSourceType?) {
        this.fromMethodType = fromMethodType
        this.toMethodType = toMethodType
    }

    /**
     * Checks if any of currencies or paymentSourceTypes are changed
     * @return <code>true</code> if some of values are changed
     */
    fun changeInitialMethod(
        fromCur: Currency?,
        from: PaymentSourceType?,
        toCur: Currency?,
        to: PaymentSourceType?
    ): Boolean {
        // A null argument means keep the current value. Currencies are compared by iso, so passing
        // a new Currency object whose iso is "USD" when the current one is also "USD" neither
        // replaces it nor counts as a change.
        var isChanged = false

        if (fromCur != null && fromCur.iso != this.fromCur?.iso) {
            this.fromCur = fromCur
            isChanged = true
        }
        if (from != null && from != this.fromMethodType) {
            this.fromMethodType = from
            isChanged = true
        }

        if (toCur != null && toCur.iso != this.toCur?.iso) {
            this.toCur = toCur
            isChanged = true
        }

        if (to != null && to != this.toMethodType) {
            this.toMethodType = to
            isChanged = true
        }
        return isChanged
    }

    fun areDescriptorsAndCurrenciesValid(): Boolean {
        val fromDesc = this.fromDescriptors
        val toDesc = this.toDescriptors
        val fromType = this.fromMethodType
        val toType = this.toMethodType
        val fromCur = this.fromCur?.id
        val toCur = this.toCur?.id
        return when {
            // Any empty descriptor list or any missing type or currency id makes the selection
            // invalid.
            fromDesc.isNullOrEmpty() || toDesc.isNullOrEmpty() || fromType == null || toType == null || fromCur == null || toCur == null -> false
            // A descriptor must match both the type and the currency id. Currencies are compared
            // by id here, unlike the iso comparison in changeInitialMethod.
            fromDesc.find { it.type == fromType && it.currencyId == fromCur } == null -> false
            toDesc.find { it.type == toType && it.currencyId == toCur } == null -> false
            else -> true
        }
    }

    /**
     * The getter returns a new list copy. The setter replaces every entry and drops sources whose
     * code is null or blank. If two sources share a code, the later object wins but keeps the
     * position of the first.
     */
    var paymentSources: List<PaymentSource>
        get() = paymentSourceMap.values.toList()
        set(paymentSources) {
            this.paymentSourceMap.clear()
            for (paymentSource in paymentSources) {
                paymentSource.code?.let { key ->
                    if (key.isNotBlank()) {
                        this.paymentSourceMap[key] = paymentSource
                    }
                }
            }
        }

    /**
     * A source with the same code replaces the earlier one. The stored CVV is always cleared and
     * then re-added only for a CARD source. A null or blank code returns false and leaves
     * everything unchanged.
     */
    fun addPaymentSource(newPaymentSource: PaymentSource, cvv: String?): Boolean {
        return newPaymentSource.code?.let { key ->
            if (key.isNotBlank()) {
                paymentSourceMap[key] = newPaymentSource
                removeExtra("source_card_cvv")
                if (newPaymentSource.type == PaymentSourceType.CARD) {
                    addExtra(mapOf("source_card_cvv" to cvv))
                }
                true
            } else {
                false
            }
        } ?: false
    }

    fun setContact(contact: Contact) {
        this.contact = contact
    }

    /**
     * The first method matching both source types and both currency isos is returned, or null if
     * none match. If fromCur or toCur is null, only a method whose curIso is also null can match.
     */
    val method: PaymentMethod? get() {
        return this.methods.firstOrNull { item ->
            item.from == fromMethodType &&
                item.calc.from.curIso == fromCur?.iso &&
                item.to == toMethodType &&
                item.calc.to.curIso == toCur?.iso
        }
    }

    /**
     * The same list instance is cleared and refilled, so anyone holding a reference to methods
     * sees the new contents.
     */
    fun setMethods(methods: Collection<PaymentMethod>) {
        this.methods.clear()
        this.methods.addAll(methods)
    }

    /**
     * A type that was never set yields an empty list rather than null.
     */
    fun getPaymentSourceFields(type: PaymentSourceType) = paymentSourceFields[type] ?: emptyList()

    fun setPaymentSourceFields(type: PaymentSourceType, fields: List<Field>) {
        when (type) {
            PaymentSourceType.CARD -> {
                paymentSourceFields[type] = fields.filter {
                    it.fieldType !in listOf(
                        "pan",
                        "exp_date",
                        "cvv"
                    )
                }
            }
            else -> paymentSourceFields[type] = fields
        }
    }

    fun addExtra(extra: Map<String, String?>) {
        extras.putAll(extra)
    }

    fun removeExtra(extraKey: String) {
        extras.remove(extraKey)
    }

    val promocode: String? get() {
        return PaymentUtils.getPromocode(extras)
    }

    /**
     * Setting null still writes the key with a null value, and the getter then returns null just
     * as if the key were absent.
     */
    var cvv: String?
        get() = extras["source_card_cvv"]
        set(cvv) {
            addExtra(mapOf("source_card_cvv" to cvv))
        }

    /**
     * A non-null promocode stores the promo code together with the current recipient country id.
     * That country comes from toCnr at the time of the call, so setCountries must run first for it
     * to be non-null. A null promocode removes both keys.
     */
    fun setAmount(calc: PayCalcFromClient, isFrom: Boolean, promocode: String?) {
        this.amount = calc
        this.isAmountFrom = isFrom

        if (promocode != null) {
            addExtra(
                mapOf(
                    "pay_promo_code" to promocode,
                    "to_card_country" to toCnr?.id?.toString()
                )
            )
        } else {
            removeExtra("pay_promo_code")
            removeExtra("to_card_country")
        }
    }

    fun setComment(comment: CharSequence?) {
        this.comment.value = comment
    }

    /**
     * Get ids for fields that should be filled
     */
    fun getMoreFieldIds(profile: Profile, paymentSource: PaymentSource?): List<Int> {
        // Calling this has side effects. Fields already present in extras are skipped. Values
        // found in the profile, or failing that in the payment source, are written into extras and
        // their fields dropped. Only the ids of the remaining fields are returned, and fields with
        // a null id are omitted.
        return moreFields
            .filter { field ->
                !extras.containsKey(field.fieldName)
            }.filter { field ->
                val fieldName = field.fieldName ?: ""
                // The profile is looked up by the cleaned field name, while the payment source
                // lookup below uses the raw name. A null field name is stored under the key "".
                val profileValue = profile.getValueByFieldName(Field.cleanFieldName(field.fieldName))
                if (!profileValue.isNullOrBlank()) {
                    addExtra(mapOf(fieldName to profileValue))
                    false
                } else {
                    true
                }
            }.filter { field ->
                if (paymentSource != null) {
                    val paymentSourceValue = paymentSource.getValueByFieldName(field.fieldName)
                    val fieldName = field.fieldName ?: ""
                    if (!paymentSourceValue.isNullOrBlank()) {
                        addExtra(mapOf(fieldName to paymentSourceValue))
                        return@filter false
                    }
                }
                true
            }.mapNotNull { it.id }
    }

    /**
     * A fresh list is built on every read. It is empty when the needed inputs are missing or the
     * type has no branch.
     */
    val moreFields: List<Field> get() {
        val fields = mutableListOf<Field>()
        when (type) {
            PaymentType.SEND,
            PaymentType.PAY -> {
                // For SEND and PAY the list holds the sender fields without card data, then the
                // recipient fields whose destination is "FROM", each group sorted by order.
                amount?.let { amount ->
                    amount.fromDescr?.fields?.let { fieldsFrom ->
                        fields.addAll(
                            fieldsFrom.filter {
                                it.fieldType !in listOf(
                                    "pan",
                                    "exp_date",
                                    "cvv"
                                )
                            }.sortedBy { it.order }
                        )
                    }
                    amount.toDescr?.fields?.let { fieldsTo ->
                        fields.addAll(fieldsTo.filter { it.destination == "FROM" }.sortedBy { it.order })
                    }
                }
            }
            PaymentType.REQUEST -> {
                // When the recipient descriptor is an ACCOUNT, account-number fields are excluded
                // alongside card data and FROM-destined fields.
                val accountTo = amount?.toDescr?.type == PaymentSourceType.ACCOUNT
                amount?.toDescr?.fields?.let { fieldsTo ->
                    fields.addAll(
                        fieldsTo
                            .filter { it.destination != "FROM" }
                            .filter {
                                it.fieldType !in listOf(
                                    "pan",
                                    "exp_date",
                                    "cvv"
                                )
                            }.filter {
                                !(accountTo && Field.isAccountNumber(it))
                            }.sortedBy { it.order }
                    )
                }
            }

            PaymentType.RECEIVE -> {
                val accountTo = toMethodType == PaymentSourceType.ACCOUNT
                // RECEIVE takes fields from the first recipient descriptor whose type matches,
                // without checking the currency, unlike areDescriptorsAndCurrenciesValid.
                val fieldsTo = toDescriptors?.firstOrNull {
                    it.type == toMethodType
                }?.fields
                fieldsTo?.let { array ->
                    fields.addAll(
                        array
                            .filter { it.destination != "FROM" }
                            .filter {
                                it.fieldType !in listOf(
                                    "pan",
                                    "exp_date",
                                    "cvv"
                                )
                            }.filter {
                                !(accountTo && Field.isAccountNumber(it))
                            }.sortedBy { it.order }
                    )
                }
            } else -> {
                // ignored
            }
        }
        return fields
    }

    /**
     * Each call replaces any earlier result.
     */
    fun setResult(id: String?, trmId: String?, confirmUrl: String?, cardVerified: Boolean) {
        result = TransferData(id, trmId, confirmUrl, cardVerified)
    }
}
