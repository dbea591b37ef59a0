/*
 * Maps a pay response to a Completable that hides the overlay and, via andThen, navigates to the
 * awaiting-verification screen with that response only after hiding completes.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class NavigateToAwaitingVerificationTransfer(private val viewModel: MainViewModel) : Function<PayResponse, CompletableSource> {
    override fun apply(it: PayResponse): Completable = viewModel.navigator.hideOverlay().andThen(RxUtils.completable { viewModel.navigator.navigateToAwaitingVerificationTransfer(it) })
}
