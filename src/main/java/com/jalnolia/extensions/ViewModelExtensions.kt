/*
 * Extension overloads on BaseViewModel subscribe a Completable, Single, Maybe or Observable with
 * optional callbacks and an optional start delay. Each overload builds the task, fills in missing
 * callbacks, and adds the subscription to the view model's compositeDisposable. Missing error
 * handlers log the throwable, wrapped in an IllegalArgumentException, through CrashlyticsUtils.
 * Results and errors are delivered on the Android main thread.
 */
package com.jalnolia.extensions

import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.utils.CrashlyticsUtils
import com.jalnolia.utils.RxUtils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

fun BaseViewModel<*>.subscribe(
    completable: Completable,
    onSuccess: (() -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    delay: Long? = null,
    onComplete: (() -> Unit)? = null,
    animation: Long? = null,
    timerMillis: Long? = null,
    animationDelay: Long? = null,
    delaySubscribe: Long? = null
) {
    // Callers name the delay delay, animation, timerMillis, animationDelay or delaySubscribe, and
    // the completion callback onSuccess or onComplete; the first one given is used.
    val delayMillis = delay ?: animation ?: timerMillis ?: animationDelay ?: delaySubscribe ?: 0L
    // A zero or negative delay skips the timer. For example, delay = null and animation = 300
    // gives a 300 ms delay.
    val task = if (delayMillis > 0) {
        // andThen subscribes to the completable only after the timer completes, so its work starts
        // late rather than just its result arriving late.
        RxUtils.completableTimer(delayMillis).andThen(completable)
    } else {
        completable
    }

    // The local shadows the parameter, and onComplete wins: if both callbacks are given, only
    // onComplete runs.
    val onSuccess: () -> Unit = onComplete ?: onSuccess ?: {}
    val onFailure: (Throwable) -> Unit = onError ?: { throwable ->
        CrashlyticsUtils.log(IllegalArgumentException("BaseViewModel.subscribe >> Unhandled error", throwable))
    }

    // Adding to compositeDisposable ties the subscription's lifetime to the view model's disposal.
    compositeDisposable.add(
        task
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(Action { onSuccess.invoke() }, Consumer { onFailure.invoke(it) })
    )
}

fun <T> BaseViewModel<*>.subscribe(
    single: Single<T>,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    delay: Long? = null
) {
    val delayMillis = delay ?: 0L
    val task = if (delayMillis > 0) {
        // Single.timer emits after delayMillis on its own default scheduler, and flatMap then
        // subscribes to the source there, not on the main thread.
        Single.timer(delayMillis, TimeUnit.MILLISECONDS)
            .flatMap { single }
    } else {
        single
    }

    // With no onSuccess, results are dropped.
    val onSuccess: (T) -> Unit = onSuccess ?: {}
    val onFailure: (Throwable) -> Unit = onError ?: { throwable ->
        CrashlyticsUtils.log(IllegalArgumentException("BaseViewModel.subscribe >> Unhandled error", throwable))
    }

    compositeDisposable.add(
        task
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { onSuccess.invoke(it) }, Consumer { onFailure.invoke(it) })
    )
}

fun <T> BaseViewModel<*>.subscribe(
    maybe: Maybe<T>,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    delay: Long? = null
) {
    val delayMillis = delay ?: 0L
    val task = if (delayMillis > 0) {
        // flatMapMaybe turns the delayed Single back into a Maybe, so the empty case survives the
        // delay.
        Single.timer(delayMillis, TimeUnit.MILLISECONDS)
            .flatMapMaybe { maybe }
    } else {
        maybe
    }

    // An empty Maybe completes without calling either callback.
    val onSuccess: (T) -> Unit = onSuccess ?: {}
    val onFailure: (Throwable) -> Unit = onError ?: { throwable ->
        CrashlyticsUtils.log(IllegalArgumentException("BaseViewModel.subscribe >> Unhandled error", throwable))
    }

    compositeDisposable.add(
        task
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { onSuccess.invoke(it) }, Consumer { onFailure.invoke(it) })
    )
}

fun <T> BaseViewModel<*>.subscribe(
    observable: Observable<T>,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    delay: Long? = null
) {
    val delayMillis = delay ?: 0L
    val task = if (delayMillis > 0) {
        // Observable.timer emits once, so the source is subscribed a single time after the delay.
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .flatMap { observable }
    } else {
        observable
    }

    // onSuccess runs for every emitted item, and completion triggers no callback.
    val onSuccess: (T) -> Unit = onSuccess ?: {}
    val onFailure: (Throwable) -> Unit = onError ?: { throwable ->
        CrashlyticsUtils.log(IllegalArgumentException("BaseViewModel.subscribe >> Unhandled error", throwable))
    }

    compositeDisposable.add(
        task
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { onSuccess.invoke(it) }, Consumer { onFailure.invoke(it) })
    )
}
