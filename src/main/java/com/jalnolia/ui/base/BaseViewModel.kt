/*
 * Base view model that keeps its navigator behind a weak reference, gathers Rx subscriptions in
 * one CompositeDisposable cleared with the model, and suppresses rapid repeat clicks. The
 * navigator has to be set before it is read.
 */
package com.jalnolia.ui.base

import androidx.lifecycle.ViewModel
import com.jalnolia.PaysendApplication
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetCallback
import com.jalnolia.utils.RxUtils
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseViewModel<N : Navigator> : ViewModel() {

    // Навигатор экрана хранится слабой ссылкой
    private lateinit var _navigator: WeakReference<N>

    /**
     * Throws UninitializedPropertyAccessException before the first assignment, and
     * NullPointerException once the referent has been collected.
     */
    var navigator: N
        get() = _navigator.get()!!
        set(value) {
            _navigator = WeakReference(value)
        }

    val compositeDisposable = CompositeDisposable()

    // Флаг того что находимся в процессе обработки клика
    private val isClickProcessing = AtomicBoolean(false)

    val screenSize: Int = PaysendApplication.instance.screenSize

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
        // The guard prevents an exception when no navigator was ever assigned.
        if (::_navigator.isInitialized) _navigator.clear()
    }

    fun doHandleClick(action: () -> Unit) {
        // Only one click gets through; later ones are dropped until the completable passed to
        // subscribe with timerMillis = 500 resets the flag, so clicks at 0 and 300 ms run the
        // action once.
        if (isClickProcessing.compareAndSet(false, true)) {
            action.invoke()
            // Таймер экшена на 500ms
            subscribe(RxUtils.completable { isClickProcessing.compareAndSet(true, false) }, timerMillis = 500)
        }
    }

    fun createNotificationCallback(
        action0: (() -> Unit)? = null,
        action1: (() -> Unit)? = null,
        action2: (() -> Unit)? = null,
        cancel: (() -> Unit)? = null
    ) = object : InfoBottomSheetCallback {
        // Each status calls its matching optional lambda, and a null lambda makes that result a
        // no-op.
        override fun onInfoBottomSheetResult(result: Single<InfoBottomSheetCallback.Status>) {
            subscribe(result,
                {
                    when (it) {
                        InfoBottomSheetCallback.Status.ACTION0 -> action0?.invoke()
                        InfoBottomSheetCallback.Status.ACTION1 -> action1?.invoke()
                        InfoBottomSheetCallback.Status.ACTION2 -> action2?.invoke()
                        InfoBottomSheetCallback.Status.CANCEL -> cancel?.invoke()
                    }
                }
            )
        }
    }

}
