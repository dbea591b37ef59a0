package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Balance
import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.data.remote.transport.DC
import com.jalnolia.data.remote.transport.External
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.From
import com.jalnolia.data.remote.transport.Provider
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.SourceNodes
import com.jalnolia.data.remote.transport.To
import com.jalnolia.extensions.trimToNull
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceDescriptor
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.PaymentSourceUtils

/**
 * Holds the raw response lists, plus providers keyed by id and fields grouped by provider id. The
 * public helpers in the companion object read these.
 */
class GetCountrySource(result: Int?,
                       message: String?,
                       var fromExternal: List<External>? = null,
                       var fromBalance: List<Balance>? = null,
                       var fromDc: List<DC>? = null,
                       var toExternal: List<External>? = null,
                       var toDc: List<DC>? = null,
                       var providers: Map<Int, Provider>? = null,
                       var fields: Map<Int, List<Field>>? = null
) : BaseCommand(result, message) {
    companion object {
        @Suppress("SpellCheckingInspection")
        fun request(auth: Auth,
                    fromCountryId: Int?,
                    toCountryId: Int?): Request {
            // A null country id becomes a null cnr_id rather than the text "null", because the
            // ?.toString() call is skipped.
            return Request(
                    auth = auth,
                    type = "get_country_source"
                    ).apply {
                this.from = From(
                        cnr_id = fromCountryId?.toString()
                )
                this.to = To(
                        cnr_id = toCountryId?.toString()
                )
            }
        }
        
        fun parse(response: Response): GetCountrySource {
            // The result code and message go to BaseCommand. A missing from or to node gives empty
            // lists, not null, so the helpers below only see null when the whole source is null.
            return GetCountrySource(response.result?.code, response.result?.message).apply {
                this.fromExternal = parseFromExternal(response.from?.sources)
                this.fromBalance = parseFromBalance(response.from?.sources)
                this.fromDc = parseFromDc(response.from?.sources)
                this.toExternal = parseToExternal(response.to?.sources)
                this.toDc = parseToDc(response.to?.sources)
                this.providers = parseProviders(response.providers)
                this.fields = parseFields(response.fields)
            }
        }
        
        /**
         * The to and from DC helpers share the same body. They differ only in which node parse
         * passes in.
         */
        private fun parseToDc(sources: SourceNodes?): List<DC> {
            return sources?.dc ?: ArrayList()
        }
        
        private fun parseToExternal(sources: SourceNodes?): List<External> {
            return sources?.external ?: ArrayList()
        }
        
        private fun parseFromDc(sources: SourceNodes?): List<DC> {
            return sources?.dc ?: ArrayList()
        }
        
        private fun parseFromBalance(sources: SourceNodes?): List<Balance> {
            return sources?.balance ?: ArrayList()
        }
        
        private fun parseFromExternal(sources: SourceNodes?): List<External> {
            return sources?.external ?: ArrayList()
        }
        
        /**
         * Providers without an id are dropped. If two providers share an id, toMap keeps the one
         * that comes later.
         */
        private fun parseProviders(providers: List<Provider>): Map<Int, Provider>? {
            return providers.filter { it.id != null }.map { Pair(it.id as Int, it) }.toMap()
        }
        
        @Suppress("SpellCheckingInspection")
        private fun parseFields(fieldList: List<Field>): Map<Int, List<Field>>? {
            // Each select-list value is changed in place through ObjectUtils.capitalizeFully.
            // These Field objects are the same ones later grouped and handed to Field.valueOf.
            fieldList.forEach {
                if (it.selectList.isNotEmpty()) {
                    it.selectList.forEach {
                        it.value = ObjectUtils.capitalizeFully(it.value)
                    }
                }
            }
            // Fields with a null prvId are dropped. Inside each provider's group the fields keep
            // the order they had in the response.
            return fieldList.filter { it.prvId != null }.groupBy { it.prvId as Int }
        }
        
        fun parseDc(dc: DC?, currencyId: Int? = null, currencyIso: String? = null): PaymentSource? {
            // A card with no code, or whose type PaymentSourceType.findById cannot resolve, gives
            // null. fromDc then drops it through mapNotNull.
            val code = dc?.code ?: return null
            val type = PaymentSourceType.findById(dc.type) ?: return null
            // bank_id passes through trimToNull and falls back to an empty string, so
            // PaymentSource always gets a non-null bank id.
            val bankId = dc.bank_id?.trimToNull() ?: ""
            val bankName = dc.bank_name?.trimToNull()
            val alias = dc.alias?.trimToNull()
            val currency = Currency(currencyId, currencyIso)
            // The default is_prepaid entry uses "0" when the card gives none. For example,
            // is_prepaid = null passes "is_prepaid=0" to stringToMap together with the card's
            // extras.
            val extras = ObjectUtils.stringToMap(code, dc.extras, "is_prepaid=" + (dc.is_prepaid ?: "0"))
            val account = dc.account?.trimToNull()
            return PaymentSource(code, type, bankId, bankName, alias, account, currency, extras)
        }
        
        fun parseExternal(categoryId: Int?,
                          countryId: Int?,
                          currencyId: Int?,
                          currencyIso: String?,
                          providerId: Int?,
                          external: External?,
                          providers: Map<Int, Provider>?,
                          fields: Map<Int, List<Field>>?): PaymentSourceDescriptor? {
            val code = external?.code
            // The category decides the type. An unknown category gives a null type, which is
            // rejected below along with a blank code or any missing id or ISO.
            val type = PaymentSourceType.findByCategory(categoryId)
            return if (external == null || code.isNullOrBlank() || type == null || countryId == null || currencyId == null || currencyIso == null || providerId == null) {
                null
            } else {
                // Only the exact string "1" counts as true for bill, moneylink and can_use_promo.
                // Any other value, or null, gives false.
                val isBill = external.bill == "1"
                val isMoneyLink = external.moneylink != null && external.moneylink == "1"
                val name = external.source_name?.trim()
                val description = external.source_desc?.trim()
                // The fallback to description happens only when source_info is null. A source_info
                // made only of spaces trims to an empty string and is kept.
                val info = external.source_info?.trim() ?: external.description?.trim()
                // The payment system is found only for CARD sources, from the icon of the provider
                // looked up by providerId. Any other type gets null.
                val ps = if (type == PaymentSourceType.CARD) providers?.get(providerId)?.icon?.let { PaymentSystem.getFromPaymentSource(it) } else null
                // Only the fields whose prvId matches this providerId are attached. A provider
                // with no fields gives null, not an empty list.
                val packedFields = fields?.get(providerId)?.map { f -> Field.valueOf(f) }
                val canUsePromo = external.can_use_promo == "1"
                val extras = ObjectUtils.stringToMap(code, external.extras)
                return PaymentSourceDescriptor(code, type, providerId, countryId, currencyId, currencyIso, isBill, isMoneyLink, name, description, info, ps, packedFields, canUsePromo, extras)
            }
        }
        
        fun parseBalance(countryId: Int?,
                         currencyId: Int?,
                         currencyIso: String?,
                         providerId: Int?,
                         balance: Balance?,
                         fields: Map<Int, List<Field>>?): PaymentSourceDescriptor? {
            val code = balance?.code
            // Balance sources are always BONUS. Below, bill and moneylink are fixed to false and
            // no payment system is set.
            val type = PaymentSourceType.BONUS
            return if (balance == null || code.isNullOrBlank() || countryId == null || currencyId == null || currencyIso == null || providerId == null) {
                null
            } else {
                val name = balance.source_name?.trim()
                val description = balance.source_desc?.trim()
                val info = balance.source_info?.trim() ?: balance.description?.trim()
                val field = fields?.get(providerId)?.map { f -> Field.valueOf(f) }
                val canUsePromo = balance.can_use_promo == "1"
                // The balance is added to extras, with 0.0 when it is missing. For example,
                // balance = 12.5 passes "balance=12.5".
                val extras = ObjectUtils.stringToMap(code, balance.extras, "balance=" + (balance.balance ?: 0.0))
                return PaymentSourceDescriptor(code, type, providerId, countryId, currencyId, currencyIso, false, false, name, description, info, null, field, canUsePromo, extras)
            }
        }
        
        fun findCurrencyFromProvider(source: GetCountrySource, providerId: Int, curIso: String?): Currency? {
            // Returns the first currency of the provider whose iso equals curIso. The result is
            // null when the provider is unknown or no currency matches.
            return source.providers?.get(providerId)?.currencies?.find { it.iso == curIso }
        }
        
        /**
         * Changes psd in place. A null currency leaves the existing amount limits as they are.
         */
        fun applyAmount(psd: PaymentSourceDescriptor, cur: Currency?) {
            if (cur != null) {
                psd.minAmount = cur.min_amount
                psd.maxAmount_NO_IDENT = cur.max_amount_NO_IDENT
                psd.maxAmount_SIMPLE_IDENT = cur.max_amount_SIMPLE_IDENT
                psd.maxAmount_FULL_IDENT = cur.max_amount_FULL_IDENT
            }
        }
        
        /**
         * Keeps only cards with can_be_from == 1 whose bank country passes the user-country check.
         * Each card is then parsed with its own from currency id and ISO.
         */
        fun fromDc(source: GetCountrySource?, userCountryId: Int?): List<PaymentSource>? {
            return source?.fromDc
                    ?.asSequence()
                    ?.filter { it.can_be_from == 1 }
                    ?.filter { PaymentSourceUtils.isPaymentSourceFromUserCountry(userCountryId, it.bank_cnr_id) }
                    ?.mapNotNull { parseDc(it, it.from_cur_id, it.from_cur_iso) }
                    ?.toList()
        }
        
        fun fromBalance(source: GetCountrySource?,
                        countryId: Int?,
                        parseAmounts: Boolean = true): List<PaymentSourceDescriptor>? {
            // Entries that parseBalance rejects are dropped first, so every psd that reaches
            // applyAmount has a provider id and an ISO.
            return source?.fromBalance
                    ?.asSequence()
                    ?.mapNotNull { parseBalance(countryId, it.from_cur_id, it.from_cur_iso, it.from_prv_id, it, source.fields) }
                    ?.map { psd ->
                        if (parseAmounts) {
                            applyAmount(psd, findCurrencyFromProvider(source, psd.providerId, psd.currencyIso))
                        }
                        psd
                    }
                    ?.toList()
        }
        
        fun fromExternal(source: GetCountrySource?,
                         countryId: Int?,
                         parseAmounts: Boolean = true): List<PaymentSourceDescriptor>? {
            // The category arrives as a string. A value that is not numeric becomes a null
            // categoryId, and parseExternal then rejects the entry.
            return source?.fromExternal
                    ?.asSequence()
                    ?.mapNotNull { parseExternal(it.from_prv_category?.toIntOrNull(), countryId, it.from_cur_id, it.from_cur_iso, it.from_prv_id, it, source.providers, source.fields) }
                    ?.map { psd ->
                        if (parseAmounts) {
                            applyAmount(psd, findCurrencyFromProvider(source, psd.providerId, psd.currencyIso))
                        }
                        psd
                    }
                    ?.toList()
        }
        
        fun toExternal(source: GetCountrySource?,
                       countryId: Int?,
                       parseAmounts: Boolean = true): List<PaymentSourceDescriptor>? {
            // Same pipeline as fromExternal, but it reads the to-side category, currency and
            // provider fields of each entry.
            return source?.toExternal
                    ?.asSequence()
                    ?.mapNotNull { parseExternal(it.to_prv_category?.toIntOrNull(), countryId, it.to_cur_id, it.to_cur_iso, it.to_prv_id, it, source.providers, source.fields) }
                    ?.map { psd ->
                        if (parseAmounts) {
                            applyAmount(psd, findCurrencyFromProvider(source, psd.providerId, psd.currencyIso))
                        }
                        psd
                    }
                    ?.toList()
        }
        
        /**
         * External sources come first, then balance sources. A null list from either helper, for
         * example when source is null, adds nothing, so the result is never null.
         */
        fun from(source: GetCountrySource?, countryId: Int?, parseAmounts: Boolean = true): List<PaymentSourceDescriptor> {
            return listOf(
                    fromExternal(source, countryId, parseAmounts),
                    fromBalance(source, countryId, parseAmounts)
            ).filterNotNull().flatten()
        }
    }
}
