/*
 * Base activity that gives extending screens data binding, a shared loading, success and error
 * overlay, bottom-sheet notifications and error routing. onCreate injects dependencies, inflates
 * the layout through the lazy binding, binds the overlay view model and message bundle, and then
 * lets subclasses set up views. The overlay is driven by Rx Completables that first hide the
 * keyboard and then fade the overlay root in or out. Keyboard changes come from ScreenHeightFixer
 * only while the activity is resumed, are debounced through the Handler and passed on to
 * registered listeners. Back presses go to registered observers first, then to doOnBackPressed.
 */
package com.jalnolia.ui.base

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_NO_HISTORY
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.view.WindowManager

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.jalnolia.BR
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.exceptions.NoNetworkException
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.animateHideKeyboard
import com.jalnolia.extensions.animateNavigateNext
import com.jalnolia.extensions.finishWithCancel
import com.jalnolia.extensions.getBottomSheetSlideAnimationDelay
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.getFadeAnimationDelay
import com.jalnolia.extensions.getFragmentCount
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.hideKeyboard
import com.jalnolia.extensions.isNetworkError
import com.jalnolia.extensions.openActivity
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.ScreenHeightFixer.OnSoftKeyboardVisibilityChanged
import com.jalnolia.ui.base.back_button.BackButtonObservable
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import com.jalnolia.ui.base.bottomsheet.BaseBottomSheetFragment
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.overlay.OverlayViewModel
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetCallback
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetFragment
import com.jalnolia.ui.common.lock.AccountLockedActivity
import com.jalnolia.ui.common.logout.LogoutBottomSheetFragment
import com.jalnolia.ui.common.logout.OnLogoutCallback
import com.jalnolia.ui.signup.SignupActivity
import com.jalnolia.ui.support.SupportActivity
import com.jalnolia.utils.CrashlyticsUtils
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.ViewUtils

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Subclasses must supply layoutId and overlay(); overlay() may return null, in which case every
 * overlay animation completes at once and isOverlayVisible reports false.
 */
abstract class BindableActivity<DB : ViewDataBinding> : AppCompatActivity(),
    Navigator,
    OnSoftKeyboardVisibilityChanged,
    BackButtonObservable,
    HasAndroidInjector,
    OnLogoutCallback,
    Handler.Callback {

    companion object {
        /**
         * Message "what" for debounced keyboard events; arg1 carries the keyboard height, and
         * handleMessage treats 0 as a hide.
         */
        const val SOFT_KEYBOARD = 1
    }

    /**
     * Lazy, so the layout is inflated by setContentView on the first read, which happens in
     * onCreate after injection and super.onCreate.
     */
    protected val binding: DB by lazy { DataBindingUtil.setContentView<DB>(this, layoutId) }
    protected val overlayModel: OverlayViewModel by lazy { getDaggerViewModel(OverlayViewModel::class) }
    /**
     * Created with this activity as callback, so delayed messages end up in handleMessage on the
     * thread that built the activity.
     */
    protected val handler = Handler(this)

    private lateinit var screenHeightFixer: ScreenHeightFixer
    /**
     * Set only when a show or hide changes state; reset in onStart and onStop so a value from
     * before the screen was stopped is not carried over.
     */
    private var _keyboardShown = false
    private val keyboardVisibilityListeners: MutableList<OnSoftKeyboardVisibilityChanged> =
        ArrayList()
    /**
     * Every access goes through synchronized(backButtonObservers).
     */
    private val backButtonObservers: MutableList<BackButtonPressedObserver> = ArrayList()

    val keyboardShown: Boolean
        get() = _keyboardShown

    @get:LayoutRes
    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before any restored
        // fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The enter animation is chosen before the layout is inflated.
        onCreateTransition()
        // The navigator is set before the view model is bound, so actions triggered from the
        // overlay can reach this activity.
        overlayModel.navigator = this
        // 17: overlay model, 14: message bundle
        binding.setVariable(BR.overlayViewModel, overlayModel)
        binding.setVariable(BR.messages, PaysendApplication.instance.messageBundle)
        binding.lifecycleOwner = this
        initViews(binding)
        // An empty listener makes the overlay root clickable, so taps on it are consumed and do
        // not reach the views underneath.
        overlay()?.root?.setOnClickListener {}
        // Applies the pending variable bindings now rather than on the next frame, so the first
        // frame shows bound values.
        binding.executePendingBindings()
        // Created last because it looks up the content view by id, which exists only after the
        // binding has inflated the layout.
        screenHeightFixer = ScreenHeightFixer(this, R.id.activity_content)
    }

    override fun onStart() {
        super.onStart()
        _keyboardShown = false
    }

    override fun onResume() {
        super.onResume()
        // Keyboard callbacks are received only between onResume and onPause.
        screenHeightFixer.addListener(this)
    }

    override fun onPause() {
        screenHeightFixer.removeListener()
        super.onPause()
    }

    override fun onStop() {
        // Drops any pending debounced keyboard event so listeners are not called after the screen
        // is stopped.
        handler.removeMessages(SOFT_KEYBOARD)
        _keyboardShown = false
        super.onStop()
    }

    override fun onDestroy() {
        // A null token removes every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // The exit animation is applied after finish, which is where Android expects
        // overridePendingTransition for closing.
        onDestroyTransition()
    }

    protected open fun onCreateTransition() {
        overridePendingTransition(R.anim.ios_from_bottom_in, R.anim.ios_hold)
    }

    protected open fun onDestroyTransition() {
        overridePendingTransition(R.anim.ios_hold, R.anim.ios_from_bottom_out)
    }

    /**
     * Debounces by 150 ms: a show at 0 ms followed by a hide at 100 ms removes the pending show
     * and schedules a hide for 250 ms, so listeners only hear the hide. Returns true only when the
     * state actually changed.
     */
    override fun onKeyboardShown(keyboardHeight: Int): Boolean {
        if (!_keyboardShown) {
            _keyboardShown = true
            handler.removeMessages(SOFT_KEYBOARD)
            handler.sendMessageDelayed(handler.obtainMessage(SOFT_KEYBOARD, keyboardHeight, 0), 150)
            return true
        } else {
            return false
        }
    }

    /**
     * Mirror of onKeyboardShown; the message carries 0 as arg1 so handleMessage dispatches a hide.
     */
    override fun onKeyboardHide(): Boolean {
        if (_keyboardShown) {
            _keyboardShown = false
            handler.removeMessages(SOFT_KEYBOARD)
            handler.sendMessageDelayed(handler.obtainMessage(SOFT_KEYBOARD, 0, 0), 150)
            return true
        } else {
            return false
        }
    }

    fun registerKeyboardVisibilityListener(listener: OnSoftKeyboardVisibilityChanged) {
        // Duplicates are ignored, so a listener is notified once per event even if it registers
        // twice.
        if (!keyboardVisibilityListeners.contains(listener)) {
            keyboardVisibilityListeners.add(listener)
        }
    }

    fun unregisterKeyboardVisibilityListener(listener: OnSoftKeyboardVisibilityChanged) {
        if (keyboardVisibilityListeners.contains(listener)) {
            keyboardVisibilityListeners.remove(listener)
        }
    }

    override fun handleError(th: Throwable, errContext: ErrorScreenContext?) {
        if (th.isNetworkError()) {
            // Picks a screen-specific subtitle key from navigationAction; a missing context or an
            // unlisted value falls back to the generic continue key.
            val subtitleKey = when (errContext?.navigationAction) {
                3 -> "no.internet.connection.login.bottom.sheet.subtitle"
                1 -> "no.internet.connection.send.activity.bottom.sheet.subtitle"
                2 -> "no.internet.connection.request.activity.bottom.sheet.subtitle"
                4 -> "no.internet.connection.update.activity.bottom.sheet.subtitle"
                5 -> "no.internet.connection.transfer.details.bottom.sheet.subtitle"
                6 -> "no.internet.connection.documents.bottom.sheet.subtitle"
                7 -> "no.internet.connection.support.bottom.sheet.subtitle"
                else -> "error.no.internet.continue"
            }
            val subtitle = getTranslated(subtitleKey)

            showNotification(
                title = getTranslated("no.internet.connection.bottom.sheet.title"),
                // An untranslated key is not shown as subtitle
                subtitle = subtitle.takeIf { it != subtitleKey },
                action0 = getTranslated("button.ok"),
                action0Icon = R.drawable.ic_check_violet,
                callback = object : InfoBottomSheetCallback {
                    override fun onInfoBottomSheetResult(result: Single<InfoBottomSheetCallback.Status>) {
                        // Only ACTION0, the OK button, runs the context's buttonAction; other
                        // results and dismissals do nothing.
                        overlayModel.subscribe(result, {
                            if (it == InfoBottomSheetCallback.Status.ACTION0) {
                                errContext?.buttonAction?.invoke()
                            }
                        })
                    }
                }
            )
        } else if (th is IllegalResponseCodeException) {
            when (th.code) {
                // Server code 150 logs the user out and replaces the task with the account-locked
                // screen.
                150 -> {
                    openAccountFrozenActivity()
                }
                // Codes 591 and 592 show a logout bottom sheet, which reports back through
                // onLogoutCallback.
                591, 592 -> {
                    navigateToNextFragment(
                        LogoutBottomSheetFragment.newInstance(
                            getTranslated("signup.failed.title"),
                            getTranslated("button.ok"),
                            R.drawable.ic_check_violet,
                            false
                        )
                    )
                }
                else -> {
                    // Any other code shows the overlay error with the exception message and the
                    // context's button, if given.
                    showError(
                        errorMessage = th.message,
                        buttonText = errContext?.buttonText,
                        buttonAction = errContext?.buttonAction
                    )
                }
            }
        } else {
            // Unrecognised throwables get the generic error overlay and are logged, wrapped in an
            // IllegalArgumentException that keeps the original as cause.
            showError()
            CrashlyticsUtils.log(IllegalArgumentException("BindableActivity.handleError >> Unknown error", th))
        }
    }

    override fun handleErrorWithRetry(
        th: Throwable,
        errContext: ErrorScreenContext?
    ) {
        // A retry overlay is only offered for network errors with a buttonAction; everything else
        // goes to handleError without a context.
        if (th.isNetworkError() && errContext?.buttonAction != null) {
            // If the translation is blank or comes back as the key itself, e.g.
            // "spinner.error.no.connection", the bundled R.string.error_connection_lost is used
            // instead.
            val errorMessage = getTranslated("spinner.error.no.connection")
                .takeIf { it.isNotBlank() && it != "spinner.error.no.connection" }
                ?: getString(R.string.error_connection_lost)
            // A caller's buttonText takes precedence over the translated retry label but goes
            // through the same blank or key check.
            val buttonText = (errContext.buttonText ?: getTranslated("button.retry"))
                .takeIf { it.isNotBlank() && it != "button.retry" }
                ?: getString(R.string.button_retry)
            showError(
                errorMessage = errorMessage,
                buttonText = buttonText,
                buttonAction = errContext.buttonAction
            )
        } else {
            handleError(th)
        }
    }

    private fun logout() {
        // Logout is handled by the application's authManager; this activity only navigates
        // afterwards.
        PaysendApplication.instance.authManager.logout()
    }

    fun openAccountFrozenActivity() {
        logout()
        val intent = AccountLockedActivity.newIntent(this)
        // NEW_TASK with CLEAR_TASK makes the locked screen the root of a fresh task, and
        // finishAndRemoveTask then drops this task from recents.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        openActivity(intent, false)
        finishAndRemoveTask()
        onDestroyTransition()
    }

    protected fun closeBottomSheetFragment(fragmentClass: Class<out Fragment>): Completable {
        // The bottom sheet is looked up by the tag FragmentExtension derives from its class.
        val fragment = supportFragmentManager.findFragmentByTag(FragmentExtension.getFragmentId(fragmentClass))
        return if (fragment is BaseBottomSheetFragment<*, *, *>) {
            // Runs when this method is called, not when the returned Completable is subscribed.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            (animateHideKeyboard() ?: Completable.complete())
                .andThen(RxUtils.completable { if (!fragment.dismissed) fragment.dismiss() })
                .andThen(RxUtils.completableTimer(getBottomSheetSlideAnimationDelay()))
        } else {
            // Any other fragment or no match completes immediately, so callers can always chain on
            // the result.
            Completable.complete()
        }
    }

    protected abstract fun overlay(): ContentOverlayBinding?

    override fun isOverlayVisible(mustBeInLoadingState: Boolean): Boolean {
        // True only when the overlay root is VISIBLE and, if mustBeInLoadingState is set, the
        // loading icon is visible too; no overlay yields false.
        return overlay()?.let {
            it.root.visibility == View.VISIBLE &&
                    (!mustBeInLoadingState || overlayModel.loadingIconVisibility.get() == View.VISIBLE)
        } ?: false
    }

    override fun showLoading(loadingMessage: String?): Completable {

        // Nothing happens until the returned Completable is subscribed; a null message falls back
        // to the translated "hang on" text.
        return showOverlay { binding ->
            overlayModel.showLoading(loadingMessage ?: getTranslated("spinner.notification.hangon"))
            ViewUtils.startAnimation(binding.loadingIcon, ViewUtils.createLoaderAnimation())
            ViewUtils.cancelAnimation(binding.successIcon, binding.errorIcon)
        }
    }

    override fun showSuccess(successMessage: String, doNext: () -> Unit) {
        // Unlike showLoading, this subscribes itself through overlayModel, so callers get no
        // Completable.
        overlayModel.subscribe(
            showOverlay { binding ->
                overlayModel.showSuccess(successMessage, doNext)
                ViewUtils.changeLottieVisibility(binding.successIcon, View.VISIBLE, overlayModel)
                ViewUtils.cancelAnimation(binding.loadingIcon, binding.errorIcon)
            }
        )
    }

    override fun showError(
        errorMessage: String?,
        buttonText: String?,
        buttonAction: Function0<Unit>?,
        hideOverlayBeforeAction: Boolean
    ) {
        overlayModel.subscribe(
            showOverlay { binding ->
                // Blank or untranslated texts fall back to the bundled string resources
                val message = (errorMessage ?: getTranslated("error.general"))
                    .takeIf { it.isNotBlank() && it != "error.general" }
                    ?: getString(R.string.error_general)
                val button = (buttonText ?: getTranslated("button.back"))
                    .takeIf { it.isNotBlank() && it != "button.back" }
                    ?: getString(R.string.button_back)
                // hideOverlayBeforeAction is passed to the view model, which decides when
                // buttonAction runs relative to hiding.
                overlayModel.showError(
                    message,
                    button,
                    buttonAction,
                    hideOverlayBeforeAction
                )
                ViewUtils.changeLottieVisibility(binding.errorIcon, View.VISIBLE)
                ViewUtils.cancelAnimation(binding.loadingIcon, binding.successIcon)
            }
        )
    }

    private fun showOverlay(callback: (ContentOverlayBinding) -> Unit): Completable {

        // The callback runs at subscription time and before the visibility check, so content is
        // swapped even when the overlay is already showing and only the fade is skipped.
        val showAnimation = overlay()?.let { binding ->
            Completable.create { emitter ->
                callback(binding)
                if (!isOverlayVisible()) {
                    // Alpha is set to 0 before making the root visible so it does not flash fully
                    // opaque for a frame.
                    binding.root.alpha = 0f
                    binding.root.visibility = View.VISIBLE
                    binding.root.animate()
                        .alpha(1f)
                        .setDuration(getFadeAnimationDelay())
                        .withEndAction { emitter.onComplete() }
                } else {
                    emitter.onComplete()
                }
            }
        } ?: Completable.complete()

        // The keyboard is hidden first when animateHideKeyboard returns a Completable; otherwise
        // the fade runs directly.
        return (animateHideKeyboard()?.andThen(showAnimation) ?: showAnimation)
    }

    override fun hideOverlay(): Completable {
        // Two steps: fade the alpha to 0 while the root stays VISIBLE, then reset icons, cancel
        // loading in the view model and set the root to GONE.
        return overlay()?.let { binding ->
            Completable.create { emitter ->
                if (isOverlayVisible()) {
                    binding.root.alpha = 1f
                    binding.root.visibility = View.VISIBLE
                    binding.root.animate()
                        .alpha(0f)
                        .setDuration(getFadeAnimationDelay())
                        .withEndAction { emitter.onComplete() }
                } else {
                    emitter.onComplete()
                }
            }.andThen(RxUtils.completable {
                // The root is still VISIBLE after the fade, so this check passes and the cleanup
                // runs; if the overlay was already hidden, nothing is reset.
                if (isOverlayVisible()) {
                    ViewUtils.cancelAnimation(binding.successIcon, binding.loadingIcon, binding.errorIcon)
                    overlayModel.cancelLoading()
                    binding.root.visibility = View.GONE
                }
            })
        } ?: Completable.complete()
    }

    override fun showNotification(
        title: CharSequence?,
        subtitle: CharSequence?,
        subtitle2: CharSequence?,
        action0: String?,
        @DrawableRes action0Icon: Int?,
        action1: String?,
        @DrawableRes action1Icon: Int?,
        action2: String?,
        @DrawableRes action2Icon: Int?,
        cancellable: Boolean,
        callback: InfoBottomSheetCallback?
    ) {
        // Goes through navigateToNextFragment, so any visible overlay is faded out before the
        // bottom sheet appears.
        navigateToNextFragment(
            InfoBottomSheetFragment.newInstance(
                title, subtitle, subtitle2, action0, action0Icon, action1,
                action1Icon, action2, action2Icon, cancellable
            ).apply { setCallback(callback) }
        )
    }

    override fun onBackPressed() {
        // Observers are asked in registration order and any stops at the first one that returns
        // true.
        val consumed = synchronized(backButtonObservers) {
            backButtonObservers.any { it.handleBackButtonPressed() }
        }
        if (!consumed) {
            doOnBackPressed()
        }
    }

    protected open fun doOnBackPressed() {
        // Order matters: an open keyboard is closed first; while the overlay is visible the press
        // is swallowed; otherwise back pops a fragment when more than one is counted, or finishes
        // with a cancel result.
        if (_keyboardShown) {
            hideKeyboard()
        } else if (!isOverlayVisible()) {
            if (getFragmentCount() > 1) {
                super.onBackPressed()
            } else {
                finishWithCancel()
            }
        }
    }

    override fun registerObserver(observer: BackButtonPressedObserver?) {
        // Null observers are ignored and duplicates are not added.
        if (observer != null) {
            synchronized(backButtonObservers) {
                if (!backButtonObservers.contains(observer)) {
                    backButtonObservers.add(observer)
                }
            }
        }
    }

    override fun unregisterObserver(observer: BackButtonPressedObserver?) {
        if (observer != null) {
            synchronized(backButtonObservers) {
                backButtonObservers.remove(observer)
            }
        }
    }

    protected fun navigateToNextFragment(next: Fragment) {
        // The fragment transaction is only subscribed after hideOverlay completes, so the overlay
        // is not left over the next screen.
        val navigateNext = animateNavigateNext(next)
        overlayModel.subscribe(
            hideOverlay().andThen(navigateNext) ?: navigateNext
        )
    }

    fun navigateToApplicationSettings() {
        // Opens this app's system details page, using a package: URI built from packageName;
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep it out of the back stack and recents.
        ActivityCompat.startActivity(
            this,
            Intent(
                ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
                .setFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_NO_HISTORY or FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS),
            null
        )
    }

    fun navigateToExternalDocument(link: Uri, checkInternetConnection: Boolean = true) {
        // When offline, a NoNetworkException with navigationAction 6 produces the documents
        // subtitle in handleError instead of opening the link.
        if (checkInternetConnection && !overlayModel.connectivityMonitor.isConnected()) {
            handleError(NoNetworkException(), ErrorScreenContext().apply { navigationAction = 6 })
        } else {
            ContextCompat.startActivity(this, Intent(ACTION_VIEW, link), null)
        }
    }

    protected fun navigateToSupportActivity(
        phoneNumber: String?,
        firstName: String?,
        email: String?,
        category: Int? = null,
        checkInternetConnection: Boolean = true
    ) {
        // Shows the loader, fetches the support categories, then fades the overlay out before
        // passing the list on, so SupportActivity opens with no overlay left behind.
        overlayModel.subscribe(
            showLoading()
                .andThen(PaysendApplication.instance.feedbackMessageManager.getCategoryList())
                .flatMap { hideOverlay().toSingleDefault(it) },
            {
                openActivity(
                    SupportActivity.newIntent(this, phoneNumber, firstName, email, it, category),
                    false
                )
            },
            {
                // navigationAction 7 selects the support subtitle for network errors; without the
                // flag the error is handled with no context.
                if (checkInternetConnection) {
                    handleError(it, ErrorScreenContext().apply { navigationAction = 7 })
                } else {
                    handleError(it)
                }
            }
        )
    }

    override fun onLogoutCallback(result: Single<OnLogoutCallback.Status>) {
        // Only a SUCCESS result logs out; other results leave the user on this screen.
        overlayModel.subscribe(result, {
            if (it == OnLogoutCallback.Status.SUCCESS) {
                doLogout()
            }
        })
    }

    protected open fun doLogout() {
        logout()
        // Same task-replacing pattern as openAccountFrozenActivity, ending on the signup screen.
        val intent = SignupActivity.newIntent(this)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        openActivity(intent, false)
        finishAndRemoveTask()
        onDestroyTransition()
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == SOFT_KEYBOARD) {
            // A non-zero arg1 is the keyboard height from onKeyboardShown; zero marks a hide.
            if (msg.arg1 != 0) {
                for (listener in keyboardVisibilityListeners) {
                    listener.onKeyboardShown(msg.arg1)
                }
            } else {
                for (listener in keyboardVisibilityListeners) {
                    listener.onKeyboardHide()
                }
            }
        }
        // Every message is reported as handled, including ones with another "what".
        return true
    }

    /**
     * Called once from onCreate after the overlay model and messages are bound and before
     * executePendingBindings.
     */
    protected open fun initViews(binding: DB) {}
}
