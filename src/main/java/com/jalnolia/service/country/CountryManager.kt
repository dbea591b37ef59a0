package com.jalnolia.service.country

import com.google.gson.reflect.TypeToken
import com.jalnolia.common.service.PhoneNumberDictionary
import com.jalnolia.data.local.InMemoryRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.GetCountryByIp
import com.jalnolia.data.remote.command.GetFavoriteCountriesList
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.utils.ObjectUtils
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Country and currency lookups. The full country list (get_countries_list), the send list
 * (find_country with return_all and moneylink) and the currencies are cached as JSON in the
 * in-memory repository; favourites and the country by IP are always asked from the server.
 */
class CountryManager(
        private val memoryRepository: InMemoryRepository,
        private val remoteRepository: RemoteRepository,
        private val phoneNumberDictionary: PhoneNumberDictionary
) {

    companion object {
        private const val COUNTRY_LIST = "pref_country_manager_countries"
        private const val SEND_COUNTRY_LIST = "pref_country_manager_send_countries"
        private const val CURRENCY_LIST = "pref_country_manager_currencies"
        private const val ENABLED = 1
    }

    private var countryList: List<Country>?
        get() = ObjectUtils.fromJson(memoryRepository.getString(COUNTRY_LIST), object : TypeToken<List<Country>>() {})
        set(value) = memoryRepository.setString(COUNTRY_LIST, ObjectUtils.toJson(value))

    private var sendCountryList: List<Country>?
        get() = ObjectUtils.fromJson(memoryRepository.getString(SEND_COUNTRY_LIST), object : TypeToken<List<Country>>() {})
        set(value) = memoryRepository.setString(SEND_COUNTRY_LIST, ObjectUtils.toJson(value))

    private var currencyList: List<Currency>?
        get() = ObjectUtils.fromJson(memoryRepository.getString(CURRENCY_LIST), object : TypeToken<List<Currency>>() {})
        set(value) = memoryRepository.setString(CURRENCY_LIST, ObjectUtils.toJson(value))

    /**
     * Reloads both country lists, so lookups made after start-up are answered from the cache.
     */
    fun initialize(): Single<*> = Single.zip(getCountryList(true), getSendCountryList(true),
            BiFunction { all: List<Country>, send: List<Country> -> all.size + send.size })

    fun getCountryByIp(): Single<GetCountryByIp> = remoteRepository.getCountryByIp()

    /**
     * All countries, as get_countries_list returns them.
     */
    fun getCountryList(reload: Boolean = false): Single<List<Country>> =
            (if (reload) null else countryList?.takeIf { it.isNotEmpty() })
                    ?.let { Single.just(it) }
                    ?: remoteRepository.getCountryList().map { it.countries.toList().also { l -> countryList = l } }

    /**
     * Countries a transfer can be sent to (can_be_to = 1).
     */
    fun getCountriesForSend(): Single<List<Country>> =
            getSendCountryList().map { list -> list.filter { it.can_be_to == ENABLED } }

    private fun getSendCountryList(reload: Boolean = false): Single<List<Country>> =
            (if (reload) null else sendCountryList?.takeIf { it.isNotEmpty() })
                    ?.let { Single.just(it) }
                    ?: remoteRepository.findCountry(true, true).map { it.countries.values.toList().also { l -> sendCountryList = l } }

    private fun getList(isSend: Boolean) = if (isSend) getSendCountryList() else getCountryList()

    /**
     * The user's favourite countries, most used first. Favourites missing from the send list are
     * dropped.
     */
    fun getFavoriteCountries(reload: Boolean = false): Single<List<Country>> =
            Single.zip(remoteRepository.getFavoriteCountriesList(), getSendCountryList(reload),
                    BiFunction { favorites: GetFavoriteCountriesList, countries: List<Country> ->
                        favorites.countries
                                .sortedByDescending { it.usageCount ?: 0 }
                                .mapNotNull { favorite -> countries.firstOrNull { it.id == favorite.cnrId } }
                    })

    fun getAllCurrencies(reload: Boolean = false): Single<List<Currency>> =
            (if (reload) null else currencyList?.takeIf { it.isNotEmpty() })
                    ?.let { Single.just(it) }
                    ?: remoteRepository.getCurrencyList().map { it.currencies.toList().also { l -> currencyList = l } }

    fun findCountryById(id: Int?, isSend: Boolean = false): Maybe<Country> {
        if (id == null) return Maybe.empty()
        return getList(isSend).flatMapMaybe { list ->
            list.firstOrNull { it.id == id }?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }

    /**
     * Looks in the cached list first, then asks the server (find_country by query). Empty when
     * neither knows the code.
     */
    fun findCountryByCode(code: String?, isSend: Boolean = false): Maybe<Country> {
        if (code.isNullOrBlank()) return Maybe.empty()
        return getList(isSend).flatMapMaybe { list ->
            list.firstOrNull { it.code.equals(code, true) }?.let { Maybe.just(it) }
                    ?: remoteRepository.queryCountry(code).flatMapMaybe { query ->
                        query.countries.values.firstOrNull { it.code.equals(code, true) }
                                ?.let { Maybe.just(it) } ?: Maybe.empty()
                    }
        }
    }

    fun findCountryByIdOrCode(id: Int?, code: String?): Maybe<Country> =
            findCountryById(id, true).switchIfEmpty(findCountryByCode(code, true))

    /**
     * Resolves the country from the number's prefix. A prefix country that no list knows comes
     * back with its code only (no id), so callers treat it as unsupported.
     */
    fun findCountryByPhoneNumber(phoneNumber: String, isSend: Boolean = false): Maybe<Country> {
        val code = phoneNumberDictionary.patternBestMatchingForPhoneNumber(phoneNumber.onlyDigits())
                ?.firstOrNull()?.countryAlpha2 ?: return Maybe.empty()
        return findCountryByCode(code, isSend).switchIfEmpty(Maybe.just(Country(code = code)))
    }

    /**
     * Sending from the country is open (can_be_from = 1).
     */
    fun isSendFromAvailable(countryId: Int?): Single<Boolean> =
            findCountryById(countryId, true).map { it.can_be_from == ENABLED }.toSingle(false)

    /**
     * Sending to the country is open (can_be_to = 1).
     */
    fun isSendToAvailable(countryId: Int?): Single<Boolean> =
            findCountryById(countryId, true).map { it.can_be_to == ENABLED }.toSingle(false)

    /**
     * A request brings money into the user's country, so it must accept transfers (can_be_to = 1).
     */
    fun isRequestFromAvailable(countryId: Int?): Single<Boolean> =
            findCountryById(countryId, true).map { it.can_be_to == ENABLED }.toSingle(false)

    /**
     * The requested country pays, so it must send (can_be_from = 1) and must not list the
     * requester's country in its not_allowed_cnr_list.
     */
    fun isRequestToAvailable(countryId: Int?, fromCountryId: Int?): Single<Boolean> =
            findCountryById(countryId, true).map { country ->
                country.can_be_from == ENABLED && fromCountryId?.toString() !in
                        country.not_allowed_cnr_list.orEmpty().split(',').map { it.trim() }
            }.toSingle(false)

    fun getAnonymousBalId(countryId: Int?): Maybe<String> =
            findCountryById(countryId, true).flatMap { country ->
                country.anonymous_bal_id?.takeIf { it.isNotBlank() }?.let { Maybe.just(it) } ?: Maybe.empty()
            }
}
