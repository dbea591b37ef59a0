/*
 * Bottom sheet that runs fingerprint authentication while it is resumed and reports the outcome to
 * its activity. onResume starts the sensor with a fresh cancellation signal, and onPause or
 * dismissal cancels it. The inner callback counts unmatched fingers and shows error text through
 * the view model. On success, too many failures or a passcode request, it calls sendResult.
 * sendResult dismisses the sheet and hands the activity a Single that emits SUCCESS or CANCEL
 * after the slide animation delay.
 */
package com.jalnolia.ui.common.fingerprint

import android.content.DialogInterface
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.databinding.FragmentFingerprintBinding
import com.jalnolia.extensions.bottomSheetSlideAnimationDelay
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.base.bottomsheet.BaseBottomSheetFragment

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class FingerprintFragment : BaseBottomSheetFragment<FragmentFingerprintBinding, FingerprintViewModel, FingerprintNavigator>(FingerprintViewModel::class),
                            FingerprintNavigator {
    companion object {
        private const val defaultAttemptsValue = 5
        const val ARG_attempts = "ARG_attempts"
        /**
         * The attempt limit travels in the fragment arguments, so it survives recreation; the
         * default allows five unmatched tries.
         */
        fun newInstance(attempts: Int = defaultAttemptsValue): FingerprintFragment {
            val fragment = FingerprintFragment()
            val args = BaseBottomSheetFragment.createArguments()
            args.putInt(ARG_attempts, attempts)
            fragment.arguments = args
            return fragment
        }
    }

    private val fingerprintManagerCompat by lazy { FingerprintManagerCompat.from(PaysendApplication.instance) }
    private var cancellationSignal: CancellationSignal? = null
    private lateinit var authenticationCallback: FingerprintManagerAuthenticationCallback

    private var failedAttempts = 0
    private var maxFailedAttempts = 0

    override val layoutId: Int = R.layout.fragment_fingerprint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        failedAttempts = 0
        // getInt returns 0 when arguments exist but lack the key, so the default applies only when
        // arguments are null; a limit of 0 cancels on the first unmatched finger.
        maxFailedAttempts = arguments?.getInt(ARG_attempts) ?: defaultAttemptsValue
        authenticationCallback = FingerprintManagerAuthenticationCallback()
        cancellationSignal = CancellationSignal()
    }

    override fun beforeInitViews(binding: FragmentFingerprintBinding, model: FingerprintViewModel) {
        model.errorMessage.set(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cancelSensor()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The dialog is already closing, so CANCEL is sent without calling dismiss again.
        sendResult(OnFingerprintAuthCallback.Status.CANCEL, false)
    }

    override fun onResume() {
        super.onResume()
        prepareSensor()
    }

    override fun onPause() {
        cancelSensor()
        super.onPause()
    }

    override fun usePasscode() {
        sendResult(OnFingerprintAuthCallback.Status.CANCEL)
    }

    private fun prepareSensor() {
        // A canceled signal stays canceled, so each resume needs a new one before authenticate.
        cancellationSignal = CancellationSignal()
        fingerprintManagerCompat.authenticate(null, 0, cancellationSignal, authenticationCallback, null)
    }

    private fun cancelSensor() {
        // Skips cancel on a signal that is already canceled; clearing the field makes later calls
        // no-ops.
        cancellationSignal?.takeIf { !it.isCanceled }?.cancel()
        cancellationSignal = null
    }

    inner class FingerprintManagerAuthenticationCallback : FingerprintManagerCompat.AuthenticationCallback() {

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
            sendResult(OnFingerprintAuthCallback.Status.SUCCESS)
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        }

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            // Cancelling our own signal reports this code, so a pause or dismiss does not show an
            // error.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) return // no error to show
            cancelSensor()
            // The sensor stays off after an error until the next onResume starts it again.
            errorState(errString)
        }

        override fun onAuthenticationFailed() {
            // An unmatched finger keeps the sensor listening and shows the default message, until
            // the attempt limit is reached and the sheet reports CANCEL.
            failedAttempts++
            if (failedAttempts >= maxFailedAttempts) {
                // With the default of 5, the fifth unmatched finger lands here.
                sendResult(OnFingerprintAuthCallback.Status.CANCEL)
                return
            }
            errorState()
        }
    }

    private fun errorState(errString: CharSequence? = null) {
        model.errorMessage.set(errString ?: getTranslated("fingerprint.android.error.default"))
    }

    private fun sendResult(status: OnFingerprintAuthCallback.Status, dismiss: Boolean = true) {
        // The sheet is dismissed first; if the activity does not implement
        // OnFingerprintAuthCallback, nothing is reported.
        if (dismiss) dismiss()
        (activity as? OnFingerprintAuthCallback)?.run {
            // Single.timer is cold: the delay starts when the activity subscribes, then the status
            // is emitted.
            val source = Single.timer(bottomSheetSlideAnimationDelay, TimeUnit.MILLISECONDS).map { status }
            onAuthenticationCallback(source)
        }
    }
}
