/*
 * Collects an email address on a screen opened through newIntent, whose extras carry a JSON
 * country, a raw phone number, a title and a subtitle. initViews copies title and subtitle into
 * the view model and attaches a FormValidator to the email OutlinedBox; its result drives the send
 * button. The view model's send action calls back into addEmail, which revalidates and passes the
 * email, phone and decoded country to the view model; onEmailAdded then finishes with a result.
 * onResume and onPause manage focus and keyboard state: they restore the previously focused box,
 * or focus the email field once on first launch.
 */
package com.jalnolia.ui.signup.leave_email

import android.content.Context
import android.content.Intent
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
import android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import androidx.core.widget.NestedScrollView
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.databinding.ActivityLeaveEmailBinding
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.extensions.getKeyboardSlideAnimationDelay
import com.jalnolia.extensions.getSlideAnimationDelay
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.findOutlinedBox
import com.jalnolia.extensions.scrollToTopIfHasOverlay
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.country.CountryManager
import com.jalnolia.ui.base.form.FormValidator
import com.jalnolia.ui.base.screen.ScreenActivity
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.OutlinedBox
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Serves as its own navigator and as the OutlinedBox callback, so text and focus events from the
 * email box arrive at onTextChanged and onFocusChanged.
 */
class LeaveEmailActivity : ScreenActivity<ActivityLeaveEmailBinding, LeaveEmailViewModel, LeaveEmailNavigator>(LeaveEmailViewModel::class), LeaveEmailNavigator,
        OutlinedBox.Callback {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    internal lateinit var countryManager: CountryManager

    override val layoutId = R.layout.activity_leave_email

    private var justInit = true

    /**
     * Created in initViews and disposed and cleared in onDestroy; the null-safe calls elsewhere
     * tolerate events outside that span.
     */
    private var formValidator: FormValidator? = null

    override fun androidInjector() = androidInjector

    override fun overlay() = binding.contentOverlay

    override fun activityScroll() = binding.activityScroll

    override fun onResume() {
        super.onResume()
        // If the current focus resolves to an OutlinedBox, that box is refocused and the focus
        // callback is replayed, so it goes through the same scroll path as a user focus.
        currentFocus?.findOutlinedBox()?.run {
            focus()
            onFocusChanged(this, true)
            // The keyboard is forced visible only for boxes that open a soft input on focus.
            if (inputView.showSoftInputOnFocus) {
                window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        } ?: run {
            if (justInit) {
                // Focus the email field once the slide-in animation has finished
                model.subscribe(RxUtils.completable {
                    binding.email.apply {
                        focus()
                        if (inputView.showSoftInputOnFocus) {
                            window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }
                    }
                }, delay = getSlideAnimationDelay())
                // Cleared right after scheduling, so the delayed email focus runs at most once per
                // activity instance, even if later resumes find nothing focused.
                justInit = false
            }
        }
    }

    override fun onPause() {
        // Set before the superclass pause so the forced-visible mode from onResume does not
        // persist while the screen is paused.
        window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onPause()
    }

    override fun onDestroy() {
        formValidator?.dispose()
        formValidator = null
        super.onDestroy()
    }

    override fun initViews(binding: ActivityLeaveEmailBinding, model: LeaveEmailViewModel) {
        super.initViews(binding, model)

        // Missing extras fall back to empty strings, so the bound title and subtitle never hold
        // null.
        model.title.set(intent?.extras?.getString(ARG_title) ?: "")
        model.subtitle.set(intent?.extras?.getString(ARG_subtitle) ?: "")

        initEmailField(binding.email)
        binding.email.setAnimationError(true)
        binding.email.callback = this

        formValidator = FormValidator().apply {
            // Views that are not OutlinedBox count as valid; the validator's own check flag is
            // passed through to isEmailValid.
            addView(binding.email, { view, check -> if (view is OutlinedBox) isEmailValid(view, check) else true })
            // The validator's overall result enables or disables the send button.
            complete {
                model.sendButtonEnabled.set(it)
            }
        }
    }

    override fun onKeyboardShown(keyboardHeight: Int): Boolean {
        val shown = super.onKeyboardShown(keyboardHeight)
        if (shown) {
            // Waits for the keyboard slide delay plus 50 ms before scrolling the email box
            // relative to formSubmit and the overlay.
            binding.email.scrollToTopIfHasOverlay(activityScroll() as? NestedScrollView, binding.formSubmit, delayInMillis = getKeyboardSlideAnimationDelay().plus(50))
        }
        return shown
    }

    override fun onKeyboardHide(): Boolean {
        val hidden = super.onKeyboardHide()
        if (hidden) {
            binding.email.clearFocus()
        }
        return hidden
    }

    override fun onTextChanged(v: View, text: String) {
        // Revalidates on every text change, so the send button tracks the current input.
        formValidator?.onViewChanged(v)
    }

    override fun onFocusChanged(v: View, hasFocus: Boolean) {
        // Leaving the field revalidates it; entering it uses the same delayed scroll as
        // onKeyboardShown.
        if (!hasFocus) {
            formValidator?.onViewChanged(v)
        } else {
            v.scrollToTopIfHasOverlay(activityScroll() as? NestedScrollView, binding.formSubmit, delayInMillis = getKeyboardSlideAnimationDelay().plus(50))
        }
    }

    private fun initEmailField(view: OutlinedBox) {
        view.setLabel(getTranslated("field.email"))
        // Selects an email keyboard with suggestions turned off.
        view.setInputType(TYPE_CLASS_TEXT.or(TYPE_TEXT_VARIATION_EMAIL_ADDRESS).or(TYPE_TEXT_FLAG_NO_SUGGESTIONS))
        view.resetText("")
        // Limits the entry to 100 characters.
        view.setMaxLength(null, 100)
        view.setAnimationError(true)
    }

    private fun isEmailValid(view: OutlinedBox, check: Boolean): Boolean {
        // Matches the value against EMAIL_REGEX, passing the box and the check flag to
        // Validations; the result feeds both the form state and the guard in addEmail.
        return Validations.fieldValueValidator(view.getValue(), true,
                Validations.EMAIL_REGEX,
                view, check)
    }

    override fun addEmail() {
        // Revalidates with check set to true, so a tap sends nothing that fails EMAIL_REGEX,
        // whatever state the button is in.
        if (isEmailValid(binding.email, true)) {
            // The country extra is JSON written by newIntent and is decoded here; an absent extra
            // yields a null country.
            model.addEmail(binding.email.getValue(),
                    intent?.extras?.getString(ARG_phone_number),
                    intent?.extras?.getString(ARG_country)
                            ?.let { ObjectUtils.fromJson(it, Country::class.java) })
        }
    }

    override fun onEmailAdded() {
        // Reached only from the view model's success callback.
        finishWithResult()
    }

    companion object {
        const val LEAVE_EMAIL = 18294
        private const val ARG_country = "ARG_country"
        private const val ARG_phone_number = "ARG_phone_number"
        private const val ARG_title = "ARG_title"
        private const val ARG_subtitle = "ARG_subtitle"

        /**
         * Any argument may be null; country is serialized with ObjectUtils.toJson, and addEmail
         * reverses that with fromJson.
         */
        fun newIntent(context: Context, country: Country?, rawPhoneNumber: String?, title: String?, subtitle: String?): Intent {
            return Intent(context, LeaveEmailActivity::class.java)
                    .putExtra(ARG_country, ObjectUtils.toJson(country))
                    .putExtra(ARG_phone_number, rawPhoneNumber)
                    .putExtra(ARG_title, title)
                    .putExtra(ARG_subtitle, subtitle)
        }
    }
}
