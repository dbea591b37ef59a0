/*
 * Base for fragment screens that makes a Dagger-provided view model the backing for a data-binding
 * layout and serves as that model's navigator. onCreate injects dependencies and registers the
 * fragment as navigator. onCreateView inflates layoutId, and onViewCreated binds variables, runs
 * beforeInitViews, flushes bindings and creates a scroll behavior when fragmentScroll supplies a
 * view. Scroll tracking and back-button observation are switched on in onResume and off in
 * onPause. Navigator calls are forwarded to the host activity when it implements OverlayNavigator
 * or Navigator; otherwise they do nothing, return a completed Completable or, for errors, only
 * log.
 */
package com.jalnolia.ui.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalnolia.BR
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.ui.base.back_button.BackButtonObservable
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.overlay.OverlayNavigator
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetCallback
import com.jalnolia.utils.CrashlyticsUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Completable
import kotlin.reflect.KClass

/**
 * Используется если экран Fragment
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel<N>, N : Navigator>(private val vmCls: KClass<VM>) :
    androidx.fragment.app.Fragment(),
    Navigator,
    FragmentScrollBehavior.OnScrollChangedListener {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: DB

    /**
     * Non-null only from onViewCreated, and only when fragmentScroll returns a view, until
     * onDestroyView.
     */
    protected var scrollBehavior: FragmentScrollBehavior? = null

    // Делегируем UI-код вьюмодели
    val model: VM by lazy { getDaggerViewModel(vmCls) }

    /**
     * Bound to the looper of the thread that constructs the fragment; its queued posts are removed
     * in onDestroyView.
     */
    protected val handler = Handler()

    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before model is first read below, which is when
        // the lazy view model gets created.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        model.navigator = this as N
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The variables are set before beforeInitViews so subclasses can rely on them;
        // executePendingBindings then applies everything now rather than on the next frame.
        binding.setVariable(BR.viewModel, model)
        binding.setVariable(BR.messages, PaysendApplication.instance.messageBundle)

        // Uses the view lifecycle, not the fragment's, so LiveData observed by the layout stops
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        beforeInitViews(binding, model)

        binding.executePendingBindings()

        scrollBehavior = fragmentScroll()?.let { FragmentScrollBehavior(it, this) }
    }

    protected open fun beforeInitViews(binding: DB, model: VM) {}

    protected open fun fragmentScroll(): ScrollingView? = null

    override fun onResume() {
        super.onResume()
        // Enabling is posted, so it runs on a later pass of the message loop instead of inside
        // onResume.
        if (scrollBehavior != null) handler.post { scrollBehavior?.enable() }
        // Registration happens only when the subclass implements the observer interface and the
        // host activity is observable; onPause undoes it with the same checks.
        if (this is BackButtonPressedObserver) (activity as? BackButtonObservable)?.registerObserver(this)
    }

    override fun onScrollChanged(offset: Int) {
    }

    override fun onPause() {
        if (this is BackButtonPressedObserver) (activity as? BackButtonObservable)?.unregisterObserver(this)
        scrollBehavior?.disable()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollBehavior = null
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // When animations are globally off, an empty zero-duration Animation stands in so the
        // transition ends at once.
        if (!FragmentExtension.animationEnabled.get()) {
            return object : Animation() {}.apply { duration = 0 }
        }
        // A value of 0 means no animation resource was given for this transition.
        if (nextAnim == 0) return super.onCreateAnimation(transit, enter, nextAnim)
        // Example: R.anim.ios_from_right_in or ios_from_right_out gives z = 16, raising this view
        // above its neighbour during the slide; any other resource gives -1.
        val z = when (nextAnim) {
            R.anim.ios_from_right_in, R.anim.ios_from_right_out -> 16f
            else -> -1f
        }
        view?.let { ViewCompat.setTranslationZ(it, z) }
        return AnimationUtils.loadAnimation(context, nextAnim)
    }

    /** Navigator
    **/
    override fun isOverlayVisible(mustBeInLoadingState: Boolean): Boolean =
        (activity as? OverlayNavigator)?.isOverlayVisible(mustBeInLoadingState) ?: false

    /**
     * Without an overlay host this returns an already completed Completable, so callers' Rx chains
     * still proceed.
     */
    override fun showLoading(loadingMessage: String?): Completable =
        (activity as? OverlayNavigator)?.showLoading(loadingMessage) ?: Completable.complete()

    override fun showSuccess(
        successMessage: String,
        doNext: () -> Unit
    ) {
        (activity as? OverlayNavigator)?.showSuccess(successMessage, doNext)
    }

    override fun showError(
        errorMessage: String?,
        buttonText: String?,
        buttonAction: (() -> Unit)?,
        hideOverlayBeforeAction: Boolean
    ) {
        (activity as? OverlayNavigator)?.showError(errorMessage, buttonText, buttonAction, hideOverlayBeforeAction)
    }

    override fun hideOverlay(): Completable =
        (activity as? OverlayNavigator)?.hideOverlay() ?: Completable.complete()

    override fun handleError(th: Throwable, errContext: ErrorScreenContext?) {
        // If the host is not a Navigator, the error is not shown; it is only logged as an
        // IllegalArgumentException that keeps th as its cause.
        val defaultHandler = activity as? Navigator
        defaultHandler?.handleError(th, errContext)
            ?: CrashlyticsUtils.log(IllegalArgumentException("BaseFragment.handleError >> defaultHandler is undefined", th))
    }

    override fun handleErrorWithRetry(th: Throwable, errContext: ErrorScreenContext?) {
        val defaultHandler = activity as? Navigator
        defaultHandler?.handleErrorWithRetry(th, errContext)
            ?: CrashlyticsUtils.log(IllegalArgumentException("BaseFragment.handleErrorWithRetry >> defaultHandler is undefined", th))
    }

    override fun showNotification(
        title: CharSequence?,
        subtitle: CharSequence?,
        subtitle2: CharSequence?,
        action0: String?,
        action0Icon: Int?,
        action1: String?,
        action1Icon: Int?,
        action2: String?,
        action2Icon: Int?,
        cancellable: Boolean,
        callback: InfoBottomSheetCallback?
    ) {
        (activity as? Navigator)?.showNotification(
            title,
            subtitle,
            subtitle2,
            action0,
            action0Icon,
            action1,
            action1Icon,
            action2,
            action2Icon,
            cancellable,
            callback
        )
    }
}
