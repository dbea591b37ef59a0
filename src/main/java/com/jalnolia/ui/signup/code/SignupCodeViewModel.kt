/*
 * Drives an SMS code confirmation step of signup. prepareFormFields stores the registration and
 * profile, numpad keys edit the code through the navigator, and the typed code is sent to the auth
 * manager for confirmation. A countdown timer decides when a resend is offered, and
 * refreshTimerAndResendAndTerms works out which of the countdown, terms and resend views show from
 * the timer state, whether a code is typed and alreadyRegistered. An AtomicBoolean lets only one
 * resend or confirm request run at a time and blocks numpad input meanwhile. After confirmation
 * the profile is loaded to build a greeting before moving to the main screen.
 */
package com.jalnolia.ui.signup.code

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.jalnolia.R
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.command.Registration
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.SmsConfirm
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.form.AbstractFormViewModel
import com.jalnolia.utils.view.Numpad
import io.reactivex.Completable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class SignupCodeViewModel @Inject constructor() : AbstractFormViewModel<SignupCodeNavigator>(), Numpad.NumpadKeyListener {

    companion object {

        enum class Fields(var id: Int, var fieldName: String) {
            CODE(1, "code")
        }

        /**
         * Seconds between resends; the timer below runs this long plus 100 ms.
         */
        const val receiveCodeDelayInSeconds = 60

    }

    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var profileManager: ProfileManager
    @Inject
    lateinit var prefsRepository: PrefsRepository

    val resendCodeVisibility: ObservableField<Boolean> = ObservableField()
    val countdownVisibility: ObservableField<Boolean> = ObservableField()
    val termsVisibility: ObservableField<Boolean> = ObservableField()
    val phoneNumber: ObservableField<String> = ObservableField()
    val code: ObservableField<String> = ObservableField()
    val countdown: ObservableField<String> = ObservableField()

    internal var alreadyRegistered: Boolean = false
    private var profile: Map<String, String>? = null
    private var registration: Registration? = null
    private var smsConfirm: SmsConfirm? = null
    private var countDownTimerInProgress: Boolean = false
    /**
     * Runs for 60100 ms and ticks each second, so a first tick near 60100 ms floors to 60 and
     * later ticks count down from there.
     */
    private val sendCodeCountDownTimer = object : CountDownTimer(receiveCodeDelayInSeconds * 1000L + 100L, 1000) {

        override fun onFinish() {
            // -1 is the value updateTick reads as "stopped", which lets refresh show the resend
            // option again.
            updateTick(-1)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Floors the remaining time to whole seconds, e.g. 45900 ms becomes 45.
            updateTick((millisUntilFinished / 1000L).toInt())
        }

    }

    /**
     * Set while a resend or confirm request is in flight; compareAndSet(false, true) lets only one
     * start, and every success and error callback below clears it.
     */
    private val isProcessing: AtomicBoolean =
        AtomicBoolean(false)

    /**
     * The three option views start hidden until the timer or numpad first triggers a refresh.
     */
    init {
        resendCodeVisibility.set(false)
        countdownVisibility.set(false)
        termsVisibility.set(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops ticks from updating observable fields after the view model is cleared.
        sendCodeCountDownTimer.cancel()
    }

    /**
     * Must run before resend or confirm, because both read registration and smsConfirm from here;
     * a null registration leaves smsConfirm null and alreadyRegistered false.
     */
    fun prepareFormFields(profile: Map<String, String>, registration: Registration?, fields: List<Field>) {
        this.profile = profile
        this.registration = registration
        this.smsConfirm = registration?.smsConfirm
        this.alreadyRegistered = registration?.alreadyRegistered ?: false
        super.prepareFormFields(fields)
    }

    /**
     * A null code counts as empty. For example, with the timer running and a digit typed by a new
     * user only terms show, while with the timer stopped and no digits only resend shows.
     */
    fun refreshTimerAndResendAndTerms() {
        val hasCode = code.get()?.isNotEmpty() ?: false
        if (countDownTimerInProgress && hasCode) {
            if (alreadyRegistered) {
                countdownVisibility.set(true)
                termsVisibility.set(false)
            } else {
                countdownVisibility.set(false)
                termsVisibility.set(true)
            }
            resendCodeVisibility.set(false)
        } else if (countDownTimerInProgress && !hasCode) {
            countdownVisibility.set(true)
            termsVisibility.set(false)
            resendCodeVisibility.set(false)
        } else if (!countDownTimerInProgress && hasCode) {
            countdownVisibility.set(false)
            if (alreadyRegistered) {
                termsVisibility.set(false)
                resendCodeVisibility.set(true)
            } else {
                termsVisibility.set(true)
                resendCodeVisibility.set(false)
            }
        } else if (!countDownTimerInProgress && !hasCode) {
            termsVisibility.set(false)
            countdownVisibility.set(false)
            resendCodeVisibility.set(true)
        }
    }

    /**
     * Cancel first so start restarts the full duration; updateTick(60) shows "00:60" and refreshes
     * visibility at once instead of waiting for the first tick.
     */
    fun renewCode() {
        sendCodeCountDownTimer.cancel()
        sendCodeCountDownTimer.start()
        updateTick(60)
    }

    private fun updateTick(tick: Int?) {
        // Null and -1 both mean stopped; the countdown text then keeps its last value but refresh
        // hides it.
        countDownTimerInProgress = tick != null && tick != -1
        if (countDownTimerInProgress) {
            // E.g. tick 7 gives "00:07".
            countdown.set(String.format("00:%02d", tick))
        }
        refreshTimerAndResendAndTerms()
    }

    /**
     * Only acts when idle and resend is visible; the first button resends without a loading
     * screen, and the second opens support.
     */
    fun doShowResendCodeDialog() {
        if (!isProcessing.get() && resendCodeVisibility.get() == true) {
            doHandleClick {
                navigator.showNotification(
                    null, null, null,
                    getTranslated("button.code.resend"), R.drawable.ic_retry,
                    getTranslated("button.code.support"), R.drawable.ic_life_buoy,
                    null, null,
                    false, createNotificationCallback(
                        {
                            resendCode(false)
                        },
                        {
                            navigator.navigateToSupportActivity(18)
                        })
                )
            }
        }
    }

    /**
     * The loading Completable, or an already completed one, runs before the request. With
     * doRegister the stored profile, or an empty map, is registered again and registration,
     * smsConfirm and alreadyRegistered are all replaced; otherwise only smsConfirm is. Both paths
     * then clear the typed code, restart the timer and hide a visible overlay.
     */
    fun resendCode(showLoading: Boolean = true, doRegister: Boolean = false) {
        if (isProcessing.compareAndSet(false, true)) {
            val loading: Completable = if (showLoading) {
                navigator.showLoading()
            } else {
                Completable.complete()
            }
            if (doRegister) {
                val command = loading.andThen(authManager.registration(this.profile ?: emptyMap()))
                subscribe(command, {
                    isProcessing.compareAndSet(true, false)
                    registration = it
                    smsConfirm = it.smsConfirm
                    alreadyRegistered = it.alreadyRegistered
                    navigator.resetCode()
                    renewCode()
                    if (navigator.isOverlayVisible()) {
                        subscribe(navigator.hideOverlay())
                    }
                }, {
                    isProcessing.compareAndSet(true, false)
                    navigator.handleError(it)
                })
            } else {
                val command = loading.andThen(this.authManager.resendCode(this.registration, this.smsConfirm))
                subscribe(command, {
                    isProcessing.compareAndSet(true, false)
                    this.smsConfirm = it.smsConfirm
                    navigator.resetCode()
                    renewCode()
                    if (navigator.isOverlayVisible()) {
                        subscribe(navigator.hideOverlay())
                    }
                }, {
                    // The flag must be cleared before the fallback below, or its compareAndSet
                    // would fail and the new registration would silently not run.
                    isProcessing.compareAndSet(true, false)
                    if (it is IllegalResponseCodeException) {
                        // On these response codes a new registration request is made instead
                        when (it.code) {
                            // The fallback uses doRegister, whose error path only calls
                            // handleError, so a failing registration cannot loop back here.
                            150, 302, 41, 57 -> resendCode(false, true)
                            else -> navigator.handleError(it)
                        }
                    } else {
                        navigator.handleError(it)
                    }
                })
            }
        }
    }

    /**
     * Ignored while another request runs; success clears the flag before loading the profile.
     */
    fun onCodeEntered(code: String) {
        if (isProcessing.compareAndSet(false, true)) {
            val command = navigator.showLoading().andThen(this.authManager.confirmRegistration(this.registration, this.smsConfirm, code))
            subscribe(command, {
                isProcessing.compareAndSet(true, false)
                onCodeVerified()
            }, {
                isProcessing.compareAndSet(true, false)
                navigator.handleError(it)
            })
        }
    }

    /**
     * Not guarded by isProcessing; on failure the retry calls this method again. The greeting key
     * depends on alreadyRegistered and on whether firstName is empty, e.g. a returning user
     * without a first name gets "spinner.notification.greetings.back".
     */
    internal fun onCodeVerified() {
        val command = navigator.showLoading().andThen(profileManager.getProfile())
        subscribe(command, { profile ->
            val greeting = if (alreadyRegistered) {
                if (profile.firstName.isNullOrEmpty()) {
                    getTranslated("spinner.notification.greetings.back")
                } else {
                    getTranslated("spinner.notification.greetings.back.name", profile.firstName)
                }
            } else {
                if (profile.firstName.isNullOrEmpty()) {
                    getTranslated("spinner.notification.greetings")
                } else {
                    getTranslated("spinner.notification.greetings.name", profile.firstName)
                }
            }
            navigator.showSuccess(greeting, {
                navigator.navigateToMainActivity()
            })
        }, {
            navigator.handleErrorWithRetry(it, ErrorScreenContext(null, {
                onCodeVerified()
            }))
        })
    }

    /**
     * Keys are dropped during a request; visibility is recomputed after each key so it can follow
     * the code's new contents.
     */
    override fun onNumpadKeyPressed(number: Int) {
        if (!isProcessing.get()) {
            navigator.appendCodeDigit(number.toString())
            refreshTimerAndResendAndTerms()
        }
    }

    override fun onNumpadBackPressed() {
        if (!isProcessing.get()) {
            navigator.removeCodeDigit()
            refreshTimerAndResendAndTerms()
        }
    }

    /**
     * Extension and touch id keys do nothing on this screen.
     */
    override fun onNumpadExtPressed() {

    }

    override fun onNumpadTouchIdPressed() {

    }

}
