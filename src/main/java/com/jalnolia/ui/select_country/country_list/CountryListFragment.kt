/*
 * Shows a country picker list whose options travel through the fragment arguments. newInstance
 * packs the filter, title, preselected id and display flags into a Bundle. onCreate reads them
 * back, hands the display options and selection to the model's countryListAdapter, and passes the
 * filter and data flags to prepareCountryList. beforeInitViews sets up the RecyclerView.
 * Navigation callbacks are forwarded to the host activity only when it implements
 * SelectCountryNavigator; otherwise they do nothing.
 */
package com.jalnolia.ui.select_country.country_list

import android.os.Bundle
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnolia.R
import com.jalnolia.databinding.FragmentCountryListBinding
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.select_country.SelectCountryNavigator
import com.jalnolia.ui.select_country.country_list.adapter.CountryItem

class CountryListFragment : ScreenFragment<FragmentCountryListBinding, CountryListViewModel, CountryListNavigator>(CountryListViewModel::class), CountryListNavigator {

    override val layoutId: Int = R.layout.fragment_country_list

    /**
     * Exposes the country RecyclerView as this fragment's scrolling view.
     */
    override fun fragmentScroll(): ScrollingView? = binding.countryList

    companion object {
        /**
         * These values are passed straight to prepareCountryList. REGISTRATION is also the
         * fallback when the arguments are missing or lack a filter.
         */
        const val COUNTRY_LIST_FILTER_REGISTRATION = 1
        const val COUNTRY_LIST_FILTER_SEND = 2

        private const val ARG_country_list_filter = "ARG_country_list_filter"
        private const val ARG_title = "ARG_title"
        private const val ARG_selected = "ARG_selected"
        private const val ARG_show_recent = "ARG_show_recent"
        private const val ARG_show_search = "ARG_show_search"
        private const val ARG_show_currency = "ARG_show_currency"

        /**
         * A null selectedId is stored as -1. onCreate drops any id that is not above zero, so
         * passing 0 also means no selection.
         */
        fun newInstance(countryListFilter: Int, title: String?, selectedId: Int? = null, showRecent: Boolean = false, showSearch: Boolean = false, showCurrency: Boolean = false) = CountryListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_country_list_filter, countryListFilter)
                putString(ARG_title, title)
                putInt(ARG_selected, selectedId ?: -1)
                putBoolean(ARG_show_recent, showRecent)
                putBoolean(ARG_show_search, showSearch)
                putBoolean(ARG_show_currency, showCurrency)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = arguments?.getString(ARG_title)
        // The -1 sentinel and a missing key (getInt returns 0) both become null through takeIf,
        // for example -1 → null and 7 → 7.
        val selectedId = arguments?.getInt(ARG_selected)?.takeIf { it > 0 }
        val showRecent = arguments?.getBoolean(ARG_show_recent, false) ?: false
        val showSearch = arguments?.getBoolean(ARG_show_search, false) ?: false
        val showCurrency = arguments?.getBoolean(ARG_show_currency, false) ?: false
        val countryListFilter = arguments?.getInt(ARG_country_list_filter, COUNTRY_LIST_FILTER_REGISTRATION) ?: COUNTRY_LIST_FILTER_REGISTRATION
        // The title, showSearch and selection go only to the adapter. prepareCountryList receives
        // the filter with showRecent and showCurrency.
        model.countryListAdapter.updateLayout(title = title, showRecent = showRecent, showSearch = showSearch, showCurrency = showCurrency, selected = selectedId)
        model.prepareCountryList(countryFilter = countryListFilter, showRecent = showRecent, showCurrency = showCurrency)
    }

    override fun beforeInitViews(binding: FragmentCountryListBinding, model: CountryListViewModel) {
        super.beforeInitViews(binding, model)
        // Replaces the back icon with a cross for this screen.
        model.navigateBackIcon.set(R.drawable.ic_icon_cross)
        with(binding.countryList) {
            // Fixed size lets the RecyclerView skip re-measuring itself when items change. Turning
            // off nested scrolling stops it from passing scrolls to a scrolling parent.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    /**
     * If the activity is gone or is not a SelectCountryNavigator, the safe cast makes this a
     * no-op.
     */
    override fun navigateToSearch() {
        (activity as? SelectCountryNavigator)?.navigateToCountrySearch()
    }

    /**
     * Intentionally empty on the list screen. Only the search screen reacts to cancel, by clearing
     * its query.
     */
    override fun cancel() {
    }

    override fun onCountrySelected(country: CountryItem) {
        (activity as? SelectCountryNavigator)?.onCountrySelected(country)
    }
}
