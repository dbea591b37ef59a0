/*
 * Provides the search variant of the country picker, using the same view model type and argument
 * pattern as CountryListFragment. onCreate configures countrySearchAdapter and calls
 * prepareCountrySearch with the filter. beforeInitViews wires a text watcher that sends every edit
 * to onSearchQueryChanged. The keyboard is shown after the slide-in delay. Selecting a country
 * first animates the keyboard away, then forwards the choice to a host activity implementing
 * SelectCountryNavigator.
 */
package com.jalnolia.ui.select_country.country_list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnolia.R
import com.jalnolia.databinding.FragmentCountrySearchBinding
import com.jalnolia.extensions.animateHideKeyboard
import com.jalnolia.extensions.showKeyboard
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.select_country.SelectCountryNavigator
import com.jalnolia.ui.select_country.country_list.adapter.CountryItem
import com.jalnolia.utils.RxUtils

class CountrySearchFragment : ScreenFragment<FragmentCountrySearchBinding, CountryListViewModel, CountryListNavigator>(CountryListViewModel::class), CountryListNavigator {
    override val layoutId: Int = R.layout.fragment_country_search

    companion object {
        /**
         * These duplicate CountryListFragment's values and key strings (1 and 2). Both screens
         * read the filter the same way.
         */
        const val COUNTRY_LIST_FILTER_REGISTRATION = 1
        const val COUNTRY_LIST_FILTER_SEND = 2

        private const val ARG_country_list_filter = "ARG_country_list_filter"
        private const val ARG_selected = "ARG_selected"
        private const val ARG_show_currency = "ARG_show_currency"

        /**
         * A null selectedId is stored as -1, which onCreate turns back into no selection.
         */
        fun newInstance(countryListFilter: Int, selectedId: Int? = null, showCurrency: Boolean = false) = CountrySearchFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_country_list_filter, countryListFilter)
                putInt(ARG_selected, selectedId ?: -1)
                putBoolean(ARG_show_currency, showCurrency)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val countryListFilter = arguments?.getInt(ARG_country_list_filter, COUNTRY_LIST_FILTER_REGISTRATION) ?: COUNTRY_LIST_FILTER_REGISTRATION
        // Ids of 0 or below, including the -1 sentinel, become null.
        val selectedId = arguments?.getInt(ARG_selected)?.takeIf { it > 0 }
        val showCurrency = arguments?.getBoolean(ARG_show_currency, false) ?: false
        // The search adapter only gets showCurrency and the selection. There are no title, recent
        // or search options here.
        model.countrySearchAdapter.updateLayout(showCurrency = showCurrency, selected = selectedId)
        model.prepareCountrySearch(countryFilter = countryListFilter, showCurrency = showCurrency)
    }

    override fun beforeInitViews(binding: FragmentCountrySearchBinding, model: CountryListViewModel) {
        super.beforeInitViews(binding, model)
        with(binding.countryList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
        // The field is cleared before the watcher is attached, so this initial setText does not
        // send a query to the model.
        binding.searchQuery.requestFocus()
        binding.searchQuery.setText("")
        binding.searchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit with the field's full text. A null Editable is sent as an
            // empty query.
            override fun afterTextChanged(s: Editable?) {
                model.onSearchQueryChanged(s?.toString() ?: "")
            }
        })
        // show the keyboard once the slide-in animation has finished
        model.subscribe(
            RxUtils.completable { activity?.showKeyboard(binding.searchQuery) },
            delaySubscribe = slideAnimationDelay + 50
        )
    }

    /**
     * Empty because this screen already is the search.
     */
    override fun navigateToSearch() {
    }

    override fun cancel() {
        // Clearing the text fires the watcher, so the model receives an empty query.
        binding.searchQuery.setText("")
    }

    override fun onCountrySelected(country: CountryItem) {
        // The result is null when the fragment has no activity or the extension returns null.
        val hideKeyboard = activity?.animateHideKeyboard()
        // Without a hide-keyboard completable, the selection is forwarded immediately.
        if (hideKeyboard == null) {
            (activity as? SelectCountryNavigator)?.onCountrySelected(country)
        } else {
            // The selection is forwarded only after the keyboard hide completes. If that
            // completable errors, andThen never runs the forwarding step.
            model.subscribe(
                hideKeyboard.andThen(RxUtils.completable { (activity as? SelectCountryNavigator)?.onCountrySelected(country) }))
        }
    }
}
