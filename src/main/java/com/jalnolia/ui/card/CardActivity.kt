/*
 * Hosts the card adding flow in a full screen activity: a form fragment for card number, expiry
 * and CVV, then a fields fragment for extra data. Callers build the launching Intent with
 * newIntent, which packs the field list as JSON together with a prepaid flag, a title key and a
 * direction. onCreate unpacks these into CardViewModel and opens the form. Navigation and
 * submissions arrive through the CardNavigator methods, and onCardAdded finishes with a parcelable
 * Result holding the card code and CVV.
 */
package com.jalnolia.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.extensions.containsFragmentId
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.extensions.navigateBackImmediate
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.card.fields.CardFieldsFragment
import com.jalnolia.ui.card.fields.CardFieldsNavigator
import com.jalnolia.ui.card.form.CardFormFragment
import com.jalnolia.ui.card.form.CardFormNavigator
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

class CardActivity : BaseActivity<ActivityFullscreenBinding, CardViewModel, CardNavigator>(CardViewModel::class),
	CardNavigator {

	companion object {

		const val ADD_CARD = 9245

		private const val ARG_fields = "ARG_fields"
		private const val ARG_check_prepaid = "ARG_check_prepaid"
		private const val ARG_title_key = "ARG_title_key"
		private const val ARG_direction = "ARG_direction"

		/** Create Intent to start card adding sequence */
		fun newIntent(
			context: Context,
			fields: List<Field>?,
			checkPrepaid: Boolean,
			titleKey: String,
			direction: String?
		): Intent {
			return Intent(context, CardActivity::class.java).apply {
				putExtra(ARG_fields, ObjectUtils.toJson(fields))
				putExtra(ARG_check_prepaid, checkPrepaid)
				putExtra(ARG_title_key, titleKey)
				putExtra(ARG_direction, direction)
			}
		}
	}

	@Inject
	internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

	override fun androidInjector(): AndroidInjector<Any> = androidInjector

	@get:LayoutRes
	override val layoutId = R.layout.activity_fullscreen

	override fun overlay() = binding.contentOverlay

	@Suppress("unused")
	@Parcelize
	data class Result(val code: String?, val cvv: String?) : Parcelable

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing extra and a null parse result both fall back to an empty list, so
		// prepareFields never receives null.
		val fields = intent?.extras?.getString(ARG_fields)?.let {
			ObjectUtils.fromJson<List<Field>>(it, object : TypeToken<List<Field>>() {})
		} ?: emptyList()
		// getBoolean yields false for an absent key; the elvis only covers a missing intent or
		// extras.
		val checkPrepaid = intent?.extras?.getBoolean(ARG_check_prepaid) ?: false

		// Runs on every creation, recreation included, so the model is refilled from the intent
		// each time.
		model.prepareFields(fields, checkPrepaid)
		// This runs only on a fresh start; after recreation the restored fragments keep their
		// own back stack.
		if (savedInstanceState == null) {
			navigateToCardForm()
		}
	}

	override fun navigateToCardForm(reset: Boolean) {
		val fragmentId = FragmentExtension.getFragmentId(CardFormFragment::class.java)
		// If the form is already in the back stack, the activity pops back to it instead of
		// stacking a second copy.
		if (containsFragmentId(fragmentId)) {
			navigateBackImmediate(fragmentId)
		} else {
			// Blank title or direction extras become null, so the fragment gets no value rather
			// than empty text.
			val headerKey = intent?.extras?.getString(ARG_title_key)?.takeIf { !it.isBlank() }
			val direction = intent?.extras?.getString(ARG_direction)?.takeIf { !it.isBlank() }
			navigateToNextFragment(CardFormFragment.newInstance(true, headerKey, direction))
		}
		if (reset) {
			// The reset is handed to model.subscribe with delay 100 and targets the last fragment
			// implementing CardFormNavigator; if none exists, nothing happens.
			model.subscribe(
				RxUtils.completable {
					(supportFragmentManager.fragments.lastOrNull { it is CardFormNavigator } as? CardFormNavigator)
						?.resetForm()
				},
				delay = 100L)
		}
	}


	override fun submitCardForm(account: String?, expDate: String?, cvv: String?) {
		model.submitForm(account, expDate, cvv)
	}

	override fun navigateToCardFields(fieldErrors: Map<Int, String>?) {
		val fragmentId = FragmentExtension.getFragmentId(CardFieldsFragment::class.java)
		if (containsFragmentId(fragmentId)) {
			navigateBackImmediate(fragmentId)
		} else {
			navigateToNextFragment(CardFieldsFragment.newInstance())
		}

		// Errors go to the last CardFieldsNavigator fragment through a callback given to
		// model.subscribe together with hideOverlay(); a null or empty map skips this step.
		if (!fieldErrors.isNullOrEmpty()) {
			model.subscribe(
				hideOverlay(),
				{
					(supportFragmentManager.fragments.lastOrNull { it is CardFieldsNavigator } as? CardFieldsNavigator)
						?.setServerErrors(fieldErrors)
				})
		}
	}

	override fun submitCardFields(extra: Map<String, String>?) {
		model.submitFields(extra)
	}

	override fun onCardAdded(card: PaymentSource, cvv: String?) {
		// Returns the card code and CVV to the caller through finishWithResult, ending the flow.
		finishWithResult(Result(card.code, cvv))
	}
}
