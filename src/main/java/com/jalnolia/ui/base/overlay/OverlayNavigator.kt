package com.jalnolia.ui.base.overlay

import io.reactivex.Completable

/**
 * Navigator for overlay view models
 */
interface OverlayNavigator {

    /**
     * Show an overlay screen with loading animation
     *
     * @param loadingMessage message to display
     */
    fun showLoading(loadingMessage: String? = null) : Completable

    /**
     * Show an overlay screen with success animation
     *
     * @param successMessage message to display
     * @param doNext what should be redirected next
     */
    fun showSuccess(successMessage: String, doNext: () -> Unit)

    /**
     * Show an overlay screen with error state
     *
     * @param errorMessage message to display
     * @param buttonText text on action button
     * @param buttonAction action, that should be performed on button click
     * @param hideOverlayBeforeAction should overlay screen be hidden or not
     *
     */
    fun showError(errorMessage: String? = null,
                  buttonText: String? = null,
                  buttonAction: (() -> Unit)? = null,
                  hideOverlayBeforeAction: Boolean = true)

    /**
     * Hide an overlay screen
     *
    */
    fun hideOverlay() : Completable

    /**
     * Is any overlay view shown to the user
     *
     * @param mustBeInLoadingState is overlay must be in loading state
     * @return if overlay is visible for the user
     */
    fun isOverlayVisible(mustBeInLoadingState: Boolean = false): Boolean
}
