/*
 * Manages the user's payment sources (cards and accounts) and the source types on offer, fetching
 * them from the remote repository and caching them as JSON in the in-memory repository.
 * getSourceList and getSourceTypes return the cached value unless a reload is asked for. Loading
 * keeps only sources from the phone country, drops duplicate codes, splits cards from accounts and
 * passes them to the adapter. Each change call (toggle, rename, add, delete) reloads the whole
 * list afterwards, so findByCode then reads the refreshed adapter. Card verification reads the
 * pending confirmation from a freshly fetched profile and clears it once the server answers.
 */
package com.jalnolia.service.payment_sources

import com.jalnolia.data.local.InMemoryRepository
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.GetCountrySource
import com.jalnolia.data.remote.command.SubmitSmsConfirmCode
import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceList
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSourceTypes
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.PaymentSourceUtils
import com.jalnolia.utils.RxUtils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class PaymentSourceManager(
        private val paymentSourceAdapter: PaymentSourceAdapter,
        private val prefsRepository: PrefsRepository,
        private val memoryRepository: InMemoryRepository,
        private val profileManager: ProfileManager,
        private val countryManager: CountryManager,
        private val remoteRepository: RemoteRepository,
        private val activityItemLoader: ActivityItemLoader
) {

    // Cached as JSON in the in-memory repository
    private var sourceList: PaymentSourceList?
        get() = ObjectUtils.fromJson(memoryRepository.getString(PAYMENT_SOURCE_LIST), PaymentSourceList::class.java)
        set(value) {
            memoryRepository.setString(PAYMENT_SOURCE_LIST, ObjectUtils.toJson(value))
        }

    private var sourceTypes: PaymentSourceTypes?
        get() = ObjectUtils.fromJson(memoryRepository.getString(PAYMENT_SOURCE_TYPES), PaymentSourceTypes::class.java)
        set(value) {
            memoryRepository.setString(PAYMENT_SOURCE_TYPES, ObjectUtils.toJson(value))
        }

    /**
     * With reload false and a cached list, the list is returned with no network call. Otherwise it
     * is loaded, and loadPaymentSources has already cached it, so the assignment here writes the
     * same value again.
     */
    fun getSourceList(reload: Boolean = false): Single<PaymentSourceList> =
            (if (reload) null else sourceList)
                    ?.let { Single.just(it) }
                    ?: loadPaymentSources().map { it.also { l -> sourceList = l } }


    private fun loadPaymentSources(): Single<PaymentSourceList> =
            remoteRepository.getPaymentSources(null).map {
                val resultCards = arrayListOf<PaymentSource>()
                val resultAccounts = arrayListOf<PaymentSource>()
                val resultCodes = mutableSetOf<String>()

                // A source is skipped if it is null, has a null code, or has a code already seen,
                // because resultCodes.add returns false for a duplicate. Since from-sources run
                // first, the from-side copy wins. A type other than CARD or ACCOUNT is dropped,
                // yet its code is still recorded, so a later source with that code is dropped too.
                fun addSource(source: PaymentSource?) {
                    if (source != null
                            && source.code != null
                            && resultCodes.add(source.code)) {
                        when (source.type) {
                            PaymentSourceType.CARD -> resultCards.add(source)
                            PaymentSourceType.ACCOUNT -> resultAccounts.add(source)
                            else -> { }
                        }
                    }
                }

                // Only sources whose bank country matches the phone country are kept. A blank or
                // "XXX" currency counts as no currency, so parseDc gets id 0 and a null iso. For
                // example, from_cur_iso "XXX" with from_cur_id 5 becomes parseDc(it, 0, null).
                it.fromSources
                        ?.filter { PaymentSourceUtils.isPaymentSourceFromUserCountry(prefsRepository.countryByPhone?.id, it.bank_cnr_id) }
                        ?.map {
                            val cursIso = if (it.from_cur_iso.isNullOrBlank()
                                    || it.from_cur_iso.equals("XXX"))
                                        null else it.from_cur_iso
                            GetCountrySource.parseDc(
                                    it,
                                    if (cursIso != null) it.from_cur_id else 0,
                                    cursIso
                            )
                        }?.forEach {
                            addSource(it)
                        }

                // Same as the from side, but using the to-currency fields.
                it.toSources
                        ?.filter { PaymentSourceUtils.isPaymentSourceFromUserCountry(prefsRepository.countryByPhone?.id, it.bank_cnr_id) }
                        ?.map {
                            val cursIso = if (it.to_cur_iso.isNullOrBlank()
                                || it.to_cur_iso.equals("XXX"))
                                    null else it.to_cur_iso
                            GetCountrySource.parseDc(
                                    it,
                                    if (cursIso != null) it.to_cur_id else 0,
                                    cursIso
                            )
                        }?.forEach {
                            addSource(it)
                        }

                // The adapter is filled before the list is cached. findByCode reads from the
                // adapter, so callers chaining findByCode after this load see the new data.
                paymentSourceAdapter.setPaymentSources(resultCards, resultAccounts)

                PaymentSourceList(resultCards, resultAccounts).also { l -> sourceList = l }
            }


    fun getSourceTypes(reload: Boolean = false): Single<PaymentSourceTypes> =
            (if (reload) null else sourceTypes)
                    ?.let { Single.just(it) }
                    ?: loadPaymentSourceTypes().map { it.also { t -> sourceTypes = t } }

    /**
     * The phone country is passed as both countries of the query. It is null when no country is
     * stored.
     */
    private fun loadPaymentSourceTypes(): Single<PaymentSourceTypes> {
        val countryId = prefsRepository.countryByPhone?.id
        return remoteRepository.getCountrySource(countryId, countryId, null).map {
            val types = mutableSetOf<PaymentSourceType>()

            // On the from side, any CARD or ACCOUNT source counts toward the offered types.
            GetCountrySource.fromExternal(it, countryId)
                    ?.asSequence()
                    ?.filter { it.type == PaymentSourceType.CARD || it.type == PaymentSourceType.ACCOUNT }
                    ?.forEach { types.add(it.type) }

            // On the to side, a source counts only when its bill flag is set.
            GetCountrySource.toExternal(it, countryId)
                    ?.asSequence()
                    ?.filter { it.bill }
                    ?.filter { it.type == PaymentSourceType.CARD || it.type == PaymentSourceType.ACCOUNT }
                    ?.forEach { types.add(it.type) }

            // For example, if from-sources hold only a CARD and to-sources hold an ACCOUNT with
            // bill set, both cards and accounts are true.
            PaymentSourceTypes(
                    cards = types.contains(PaymentSourceType.CARD),
                    accounts = types.contains(PaymentSourceType.ACCOUNT)
            )
        }
    }

    fun getPaymentSourceFields(type: PaymentSourceType) =
            remoteRepository.getPaymentSourceFields(type.id)

    /**
     * After the server toggles the flag, the whole list is reloaded and the changed source is
     * looked up again by its code.
     */
    fun setForMoneylink(code: String, disable: Boolean) =
            remoteRepository.setPaymentSourceForMoneylink(code, disable, null)
                    .flatMap { loadPaymentSources() }
                    .map { findByCode(code) }

    fun setForBill(code: String, disable: Boolean) =
            remoteRepository.setPaymentSourceForBill(code, disable, null)
                    .flatMap { loadPaymentSources() }
                    .map { findByCode(code) }

    fun renamePaymentSource(code: String, newAlias: String?) =
            remoteRepository.renamePaymentSource(code, newAlias)
                    .flatMap { loadPaymentSources() }
                    .map { findByCode(code) }

    fun addPaymentSource(type: PaymentSourceType, extras: Map<String, String?>) =
            remoteRepository.addPaymentSource(type.id, extras).flatMap {
                // If the server returns field errors, the Single fails with
                // FieldValidationFailedException and no reload happens.
                if (!it.errorList.isNullOrEmpty()) {
                    throw FieldValidationFailedException(it.errorList!!)
                }
                // On success, the list is reloaded first, then the new source's code is emitted.
                loadPaymentSources().map { _ -> it.source?.code }
            }

    fun deletePaymentSource(code: String, force: Boolean = false) =
            remoteRepository.deletePaymentSource(code, force)
                    .flatMap { loadPaymentSources() }
                    .flatMapCompletable { RxUtils.completable { activityItemLoader.firstPage() } }

    fun getBinInfo(number: String) =
            remoteRepository.getBinInfo(number)

    fun findByCode(code: String): PaymentSource? = paymentSourceAdapter.findByCode(code)

    /* ------- CARD VERIFICATION ------- */

    fun submitCardVerification(code: String): Single<SubmitSmsConfirmCode> =
            profileManager.getProfile(true)
                    .map { it.lastWaitConfirm ?: throw IllegalStateException("Confirm not found") }
                    .flatMap { remoteRepository.submitCardVerification(it.objectId, it.confirmType, code) }
                    .map {
                        // The pending confirmation is cleared only after a successful submit. If
                        // the submit fails, it stays, so the user can try again.
                        profileManager.updateLastWaitConfirm(null)
                        it
                    }

    fun cancelCardVerification(): Completable =
            profileManager.getProfile(true).flatMapMaybe { it.lastWaitConfirm?.let { confirm -> Maybe.just(confirm) } ?: Maybe.empty() }
                    .flatMapCompletable {
                        remoteRepository.cancelCardVerification(it.objectId, it.confirmType)
                                .flatMapCompletable { RxUtils.completable { profileManager.updateLastWaitConfirm(null) } }
                    }

    /**
     * Clearing both caches forces the next getSourceList and getSourceTypes calls to go to the
     * network.
     */
    fun reset() {
        sourceList = null
        sourceTypes = null
    }

    /**
     * These are the in-memory repository keys under which the two caches are stored.
     */
    companion object {
        private const val PAYMENT_SOURCE_LIST = "pref_payment_source_manager_sources"
        private const val PAYMENT_SOURCE_TYPES = "pref_payment_source_manager_source_types"
    }
}
