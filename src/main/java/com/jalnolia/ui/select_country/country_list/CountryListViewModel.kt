/*
 * Backs a country picker screen. It builds an alphabetical list with letter header rows and a
 * favorites section for the list adapter, and keeps a separate search copy of the countries with
 * lowercase, space-free name and currency strings. Search runs on a computation thread and marks
 * where the query matched in each item's original text. prepareCountrySearch must finish before
 * onSearchQueryChanged can find anything; until then the search list is null and every search
 * returns nothing.
 */
package com.jalnolia.ui.select_country.country_list

import androidx.databinding.ObservableField
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.removeSpaces
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.country.CountryManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.select_country.country_list.adapter.CountryItem
import com.jalnolia.ui.select_country.country_list.adapter.CountryListAdapter
import com.jalnolia.ui.select_country.country_list.adapter.CountrySearchAdapter
import com.jalnolia.ui.select_country.country_list.adapter.CountrySelectListener
import com.jalnolia.utils.CrashlyticsUtils
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.ViewUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class CountryListViewModel @Inject constructor()
    : ScreenViewModel<CountryListNavigator>(), CountrySelectListener {

    companion object {
        /**
         * Only FILTER_SEND changes behavior: it loads getCountriesForSend. Any other value,
         * including FILTER_REGISTRATION, loads getCountryList.
         */
        const val FILTER_REGISTRATION = 1
        const val FILTER_SEND = 2
    }

    @Inject
    internal lateinit var countryManager: CountryManager
    val countryListAdapter = CountryListAdapter(this)
    val searchPlaceholder = ObservableField("")
    val countrySearchAdapter = CountrySearchAdapter(this)
    val searchQuery = ObservableField("")

    /**
     * Same length and order as countryNameIndex, so entry i of one matches entry i of the other;
     * currencyIndex is filled only when showCurrency was set, otherwise it stays empty.
     */
    private var searchCountries: List<CountryItem>? = null
    private var countryNameIndex: MutableList<String> = mutableListOf()
    private var currencyIndex: MutableList<String> = mutableListOf()
    /**
     * Holds the running search so that a newer query can dispose it before its result overwrites
     * the adapter.
     */
    var searcher: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        searcher?.dispose()
        searcher = null
        searchCountries = null
        countryNameIndex.clear()
        currencyIndex.clear()
    }

    fun prepareCountryList(countryFilter: Int, showRecent: Boolean, showCurrency: Boolean) {
        val favorites = if (showRecent) {
            countryManager.getFavoriteCountries(true)
        } else {
            Single.just(emptyList())
        }
        val list = if (countryFilter == FILTER_SEND) {
            countryManager.getCountriesForSend()
        } else {
            countryManager.getCountryList()
        }

        // Emits only after both sources succeed; if either fails, onError sends the error to the
        // navigator.
        val single = Single.zip(favorites, list, BiFunction { fav: Collection<Country>, all: Collection<Country> ->
            return@BiFunction Pair(fav, all)
        })
                .map { pair ->
                    val allCountries = mutableMapOf<Int, CountryItem>()
                    val indexes = mutableSetOf<String>()

                    pair.second.forEach { country ->
                        val id = country.id
                        // Countries with a null id are dropped, and for a repeated id the first
                        // country wins.
                        if (id != null && !allCountries.containsKey(id)) {
                            // A null name becomes a single space, so the header letter taken below
                            // is " ".
                            val countryName = country.name ?: " "
                            val currencies = if (showCurrency) {
                                // For example, ISO codes USD and EUR give "EUR · USD". A country
                                // without codes gets a null currency instead of an empty string.
                                country.currencies.mapNotNull { it.iso }
                                        .takeIf { it.isNotEmpty() }
                                        ?.sorted()
                            } else {
                                null
                            }
                            val currency = currencies?.joinToString(" · ")
                            allCountries[id] = CountryItem(id, countryName, ViewUtils.getCountryFlagByCode(country.code), currency)
                            // first letter of each name becomes a section header item
                            indexes.add(countryName.substring(0, 1).toUpperCase(Locale.ROOT))
                        }
                    }

                    // Favorites are looked up by id in the deduplicated map, so a favorite missing
                    // from the main list is left out.
                    val favCountries = pair.first.mapNotNull { allCountries[it.id] }
                    val countryList = allCountries.values.toMutableList()
                    // Header items have a null id. The case-insensitive sort places header "A"
                    // before "Afghanistan" because a prefix sorts first.
                    countryList.addAll(indexes.map { CountryItem(null, it, null) })

                    return@map Pair(favCountries, countryList.sortedWith { left, right -> left.name.compareTo(right.name, true) })
                }

        subscribe(single, onSuccess = { countryListAdapter.setCountries(it.first, it.second) }, onError = { navigator.handleError(it) })
    }

    fun prepareCountrySearch(countryFilter: Int, showCurrency: Boolean) {
        val placeholderKey = if (showCurrency) "send.country.search" else "registration.country.search"
        // Prefixes the translated hint with a non-breaking space.
        searchPlaceholder.set("\u00A0" + getTranslated(placeholderKey))

        // Clears any old results before the new list arrives.
        updateSearchAdapter("", emptyList())

        val list = if (countryFilter == FILTER_SEND) {
            countryManager.getCountriesForSend()
        } else {
            countryManager.getCountryList()
        }

        // Unlike prepareCountryList, this path keeps null ids and repeated countries, one item per
        // source entry.
        val single = list.map { all ->
            all.map { country ->
                val countryName = country.name ?: " "
                val currencies = if (showCurrency) {
                    country.currencies.mapNotNull { it.iso }
                            .takeIf { it.isNotEmpty() }
                            ?.sorted()
                } else {
                    null
                }
                val currency = currencies?.joinToString(" · ")
                return@map CountryItem(country.id, countryName, ViewUtils.getCountryFlagByCode(country.code), currency)
            }.sortedWith { left, right -> left.name.compareTo(right.name, true) }
        }

        subscribe(single, onSuccess = { list ->
            searchCountries = list
            countryNameIndex.clear()
            currencyIndex.clear()

            // normalized (space-free, lowercase) values used for matching
            list.forEach {
                // Added in list order so the index lines up with searchCountries by position.
                countryNameIndex.add(it.name.removeSpaces()?.toLowerCase(Locale.ROOT) ?: "")
                if (showCurrency) {
                    currencyIndex.add(it.currency?.let { currency -> currency.removeSpaces() }?.toLowerCase(Locale.ROOT) ?: "")
                }
            }

        }, onError = { navigator.handleError(it) })
    }

    @Synchronized
    private fun updateSearchAdapter(search: String, countries: List<CountryItem>) {
        searchQuery.set(search)
        countrySearchAdapter.setCountries(countries)
    }

    /**
     * A blank or whitespace-only query cancels any pending search and empties the results.
     */
    fun onSearchQueryChanged(searchQuery: String) {
        val newSearchQuery = cleanSearchQuery(searchQuery)
        if (newSearchQuery.isNullOrBlank()) {
            searcher?.dispose()
            updateSearchAdapter("", emptyList())
        } else {
            searcher?.dispose()
            // Only the latest query's result reaches updateSearchAdapter; a failed search is
            // logged and leaves the current results unchanged.
            searcher = Observable.fromCallable { doSearch(newSearchQuery) }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        updateSearchAdapter(newSearchQuery, it)
                    }, {
                        CrashlyticsUtils.log(IllegalArgumentException("CountryList.doSearch failed", it))
                    })
        }
    }

    private fun doSearch(query: String): List<CountryItem> {
        // Normalized the same way as the stored index so substring matching compares like with
        // like.
        val curQuery = query.removeSpaces()?.toLowerCase(Locale.ROOT) ?: ""
        val resultList = mutableListOf<CountryItem>()

        searchCountries?.forEachIndexed { index, country ->
            country.nameHighlighting = createHighlighting(if (index in 0..countryNameIndex.lastIndex) countryNameIndex[index] else "", curQuery, country.name)

            // An empty currencyIndex means currencies were not requested, so currency matching is
            // skipped.
            country.currencyHighlighting = if (currencyIndex.isNotEmpty()) {
                val curr = country.currency
                if (curr.isNullOrBlank()) null else createHighlighting(if (index in 0..currencyIndex.lastIndex) currencyIndex[index] else "", curQuery, curr)
            } else {
                null
            }

            // An item is kept if either its name or its currency matched.
            if (country.nameHighlighting != null || country.currencyHighlighting != null) {
                resultList.add(country)
            }
        }

        return resultList
    }

    // maps a match in the space-free value back to positions in the original text
    private fun createHighlighting(test: String, source: String, original: String): CountryItem.Highlighting? {
        // The test argument is the normalized value and source is the query. For example, test
        // "newzealand", query "zea" and original "New Zealand" give index 3. zip returns
        // [0,1,2,4,5,6,…], so the highlight covers positions 4 to 6 inclusive, which is "Zea".
        // This mapping only holds if the index dropped exactly the characters zip skips.
        val index = test.indexOf(source)

        return if (index > -1) {
            val indexes = zip(original)
            CountryItem.Highlighting(indexes[index], indexes[index + source.length - 1])
        } else {
            null
        }
    }

    /**
     * Returns null rather than an empty string so the caller can test for a blank query with
     * isNullOrBlank.
     */
    private fun cleanSearchQuery(query: String): String? {
        val trimmed = query.trim()
        return if (trimmed.isBlank()) {
            null
        } else {
            trimmed
        }
    }

    /**
     * Returns the position in source of each non-whitespace character, in order; entry k is where
     * the k-th kept character sits.
     */
    private fun zip(source: String): List<Int> {
        val result = mutableListOf<Int>()
        source.indices.forEach {
            if (!source[it].isWhitespace()) {
                result.add(it)
            }
        }
        return result
    }

    fun doCancel(): Unit = doHandleClick { navigator.cancel() }

    override fun onSearchClick(): Unit = doHandleClick {
        // Navigation runs inside a completable through subscribe rather than being called
        // directly.
        subscribe(RxUtils.completable { navigator.navigateToSearch() })
    }

    /**
     * The chosen item is passed to the navigator as is, including any highlighting set by the last
     * search.
     */
    override fun onCountrySelected(country: CountryItem): Unit = doHandleClick {
        subscribe(RxUtils.completable { navigator.onCountrySelected(country) })
    }
}
