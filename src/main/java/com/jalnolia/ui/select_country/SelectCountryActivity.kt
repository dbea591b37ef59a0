/*
 * Hosts the country picker. It first shows the country list fragment, can switch to the search
 * fragment, and finishes either with the chosen country's id as its result or as cancelled. The
 * preselected id arrives in the launching intent as an int extra, with -1 meaning none. That id is
 * read again and passed to whichever fragment is shown. The injected dispatching injector is
 * returned from androidInjector.
 */
package com.jalnolia.ui.select_country

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalnolia.R
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.finishWithCancel
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.select_country.country_list.CountryListFragment
import com.jalnolia.ui.select_country.country_list.CountrySearchFragment
import com.jalnolia.ui.select_country.country_list.adapter.CountryItem

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class SelectCountryActivity : BindableActivity<ActivityFullscreenBinding>(), SelectCountryNavigator {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val layoutId: Int = R.layout.activity_fullscreen

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun overlay(): ContentOverlayBinding = binding.contentOverlay

    companion object {
        const val ARG_selected = "ARG_selected"
        const val SELECT_COUNTRY = 0x4024

        // -1 stands for "no country selected"
        fun newIntent(context: Context, selectedId: Int? = null): Intent {
            return Intent(context, SelectCountryActivity::class.java).apply {
                putExtra(ARG_selected, selectedId ?: -1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val label = getTranslated("registration.country.title")
        // Turns the -1 sentinel back into null. A missing intent or missing extras also gives
        // null.
        val selectedId = intent?.extras?.getInt(ARG_selected, -1)?.takeIf { it != -1 }
        navigateToNextFragment(CountryListFragment.newInstance(1, label, selectedId, false, true, false))
    }

    override fun navigateToCountrySearch() {
        // Reads the same extra again, so search opens with the same preselection as the list.
        val selectedId = intent?.extras?.getInt(ARG_selected, -1)?.takeIf { it != -1 }
        navigateToNextFragment(CountrySearchFragment.newInstance(1, selectedId))
    }

    override fun onCountrySelected(country: CountryItem) {
        // A country without an id closes the picker as cancelled instead of returning a value.
        country.id?.let { finishWithResult(it) }
            ?: finishWithCancel()
    }
}
