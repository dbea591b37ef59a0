/*
 * Hosts the bank-account fields screen in a fullscreen activity. The field list arrives as JSON in
 * the start intent, is parsed and handed to the view model, and the fields fragment is then shown.
 * Values entered there reach the model through submitBankAccountFields. As a navigator, the
 * activity can be told to finish with the new account's code or to go back to the fields with
 * per-field server errors.
 */
package com.jalnolia.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.containsFragmentId
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.extensions.navigateBackImmediate
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.ui.account.fields.BankAccountFieldsFragment
import com.jalnolia.ui.account.fields.BankAccountFieldsNavigator
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.utils.ObjectUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class BankAccountActivity : BaseActivity<ActivityFullscreenBinding, BankAccountViewModel, BankAccountNavigator>(BankAccountViewModel::class), BankAccountNavigator {
    companion object {
        const val ADD_ACCOUNT = 9247

        private const val ARG_fields = "ARG_fields"

        /**
         * Serialises the field list to JSON under ARG_fields; onCreate parses it back with the
         * same type token.
         */
        fun newIntent(context: Context, list: List<Field>?): Intent = Intent(context, BankAccountActivity::class.java)
            .apply { putExtra(ARG_fields, ObjectUtils.toJson(list)) }
    }

    override val layoutId = R.layout.activity_fullscreen

    override fun overlay(): ContentOverlayBinding {
        return binding.contentOverlay
    }

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty list. This runs on every creation, including after
        // recreation.
        model.prepareFields(intent?.extras?.getString(ARG_fields)?.let { ObjectUtils.fromJson<List<Field>>(it, object : TypeToken<List<Field>>() {}) }
            ?: emptyList())

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fields fragment itself.
        if (savedInstanceState == null) {
            navigateToBankAccountFields()
        }
    }

    override fun navigateToBankAccountFields(fieldErrors: Map<Int, String?>?) {
        val fragmentId = FragmentExtension.getFragmentId(BankAccountFieldsFragment::class.java)
        when {
            // If the fields fragment is already on the stack, the activity pops back to it instead
            // of adding a second copy.
            containsFragmentId(fragmentId) -> navigateBackImmediate(fragmentId)
            else -> navigateToNextFragment(BankAccountFieldsFragment.newInstance(true))
        }

        // Server errors are handed to the fields screen once the overlay is hidden
        fieldErrors?.takeIf { it.isNotEmpty() }?.let {
            // Errors go to the topmost fragment that implements BankAccountFieldsNavigator and are
            // dropped if there is none. A null or empty map skips this step.
            model.subscribe(hideOverlay(), {
                (supportFragmentManager.fragments.lastOrNull { fragment -> fragment is BankAccountFieldsNavigator } as? BankAccountFieldsNavigator)
                    ?.setServerErrors(it)
            })
        }
    }

    override fun submitBankAccountFields(extra: Map<String, String?>?) {
        model.submitFields(extra)
    }

    override fun onBankAccountAdded(account: PaymentSource) {
        // Ends the activity and returns the new payment source's code as its result.
        finishWithResult(account.code)
    }
}
