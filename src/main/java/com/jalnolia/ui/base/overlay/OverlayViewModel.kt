package com.jalnolia.ui.base.overlay

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalnolia.extensions.subscribe
import com.jalnolia.service.network.ConnectivityMonitor
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.base.Navigator
import com.jalnolia.utils.RxUtils

import javax.inject.Inject

/**
 * This also listens to the icon animation so a success state can move on by itself once its
 * animation ends.
 */
class OverlayViewModel @Inject constructor() : BaseViewModel<Navigator>(),
    Animator.AnimatorListener {

    /**
     * Determines visibility of success animation icon
     */
    val successIconVisibility : ObservableInt = ObservableInt(View.GONE)

    /**
     * Determines visibility of error animation icon
     */
    val errorIconVisibility : ObservableInt = ObservableInt(View.GONE)

    /**
     * Determines visibility of loading animation icon
     */
    val loadingIconVisibility : ObservableInt = ObservableInt(View.GONE)

    /**
     * Determines visibility of the action button
     */
    val buttonVisibility = ObservableInt(View.GONE)

    /**
     * Overlay text value
     */
    val textValue  = ObservableField<String>()

    /**
     * Button text value
     */
    val buttonTextValue  = ObservableField<String>()


    @Inject
    internal lateinit var connectivityMonitor: ConnectivityMonitor

    private var buttonUnit: (() -> Unit)? = null

    override fun onCleared() {
        super.onCleared()
        // Drops the pending action so no captured navigation lambda outlives this view model.
        buttonUnit = null
    }

    /**
     * Show loading animation in an overlay screen
     *
     * @param loadingMessage message to display
     */
    fun showLoading(loadingMessage: String) {
        successIconVisibility.set(View.GONE)
        loadingIconVisibility.set(View.VISIBLE)
        errorIconVisibility.set(View.GONE)
        buttonVisibility.set(View.GONE)
        textValue.set(loadingMessage)
        buttonTextValue.set(null)
        // Loading clears the pending action, so a click or an animation end during loading does
        // nothing.
        buttonUnit = null
    }

    /**
     * Show success animation in an overlay screen
     *
     * @param successMessage message shown by the overlay
     * @param doNext what should be redirected next
     */
    fun showSuccess(successMessage: String, doNext : () -> Unit) {
        loadingIconVisibility.set(View.GONE)
        successIconVisibility.set(View.VISIBLE)
        errorIconVisibility.set(View.GONE)
        buttonVisibility.set(View.GONE)
        textValue.set(successMessage)
        buttonTextValue.set(null)
        // Success shows no button; doNext runs from onAnimationEnd, not from a click.
        buttonUnit = doNext
    }

    /**
     * Shows error text in an overlay screen
     *
     * @param errorMessage message shown by the overlay
     * @param buttonText text on action button
     * @param buttonAction action, that should be performed on button click
     * @param hideOverlayBeforeAction should overlay screen be hidden or not
     */
    @SuppressLint("CheckResult")
    fun showError(errorMessage: String,
                  buttonText: String,
                  buttonAction: (() -> Unit)? = null,
                  hideOverlayBeforeAction: Boolean = true) {
        loadingIconVisibility.set(View.GONE)
        successIconVisibility.set(View.GONE)
        errorIconVisibility.set(View.VISIBLE)
        buttonVisibility.set(View.VISIBLE)
        textValue.set(errorMessage)
        buttonTextValue.set(buttonText)
        if( hideOverlayBeforeAction ) {
            // The action runs only after hideOverlay completes; with a null buttonAction the click
            // just hides the overlay.
            buttonUnit = {
                // Run the action once the overlay has been hidden
                subscribe(navigator.hideOverlay(), { buttonAction?.invoke() })
            }
        }
        else {
            // The action runs while the overlay stays shown; a null buttonAction makes the click
            // do nothing.
            buttonUnit = {
                buttonAction?.invoke()
            }
        }
    }

    /**
     * Cancels loading animation from the overlay screen
     */
    fun cancelLoading() {
        successIconVisibility.set(View.GONE)
        loadingIconVisibility.set(View.GONE)
        errorIconVisibility.set(View.GONE)
        buttonVisibility.set(View.GONE)
        textValue.set(null)
        buttonTextValue.set(null)
        buttonUnit = null
    }

    fun doButtonClick() {
        doHandleClick { buttonUnit?.invoke() }
    }

    override fun onAnimationEnd(animation: Animator?) {
        // Only a success state reacts. After 1000 ms, buttonUnit is read at that moment, so a
        // state change during the delay runs the newer action or none at all.
        if( successIconVisibility.get() == View.VISIBLE ) {
            subscribe(RxUtils.completable {
                buttonUnit?.invoke()
            }, delay = 1000L)
        }
    }

    override fun onAnimationStart(animation: Animator?) { /*ignore*/
    }

    override fun onAnimationCancel(animation: Animator?) { /*ignore*/
    }

    override fun onAnimationRepeat(animation: Animator?) { /*ignore*/
    }
}
