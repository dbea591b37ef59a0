/*
 * Provides a generic bottom-sheet dialog base that inflates a layout chosen by subclasses, binds a
 * lazily created view model and the app's message bundle, and makes the fragment that model's
 * navigator. onCreate must run first: it injects dependencies, creates the model and reads the
 * cancel flag written by createArguments. Overlay and error calls go to the hosting activity when
 * it implements OverlayNavigator or Navigator; otherwise they return false, complete at once, do
 * nothing or log. A drag listener makes the sheet skip its collapsed state after a pull well below
 * the peek position.
 */
package com.jalnolia.ui.base.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnolia.BR
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.isFullScreen
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.base.Navigator
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.overlay.OverlayNavigator
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetCallback
import com.jalnolia.utils.CrashlyticsUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Completable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

abstract class BaseBottomSheetFragment<DB : ViewDataBinding, VM : BaseViewModel<N>, N : Navigator>(private val vmCls: KClass<VM>) :
    BottomSheetDialogFragment(),
    Navigator {

    lateinit var binding: DB

    /**
     * Becomes true in onCancel; subclasses can also set it.
     */
    var dismissed: Boolean = false
        protected set

    /**
     * First read happens in onCreate, after AndroidSupportInjection.inject has run.
     */
    val model: VM by lazy { getDaggerViewModel(vmCls) }

    var hideable: Boolean = true
        private set

    protected open fun beforeInitViews(binding: DB, model: VM) {
        // Nothing here, but subclasses can override this
    }

    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        model.navigator = this as N

        // This is true only when there are no arguments at all; a Bundle without the key gives
        // false, since Bundle.getBoolean defaults to false.
        hideable = arguments?.getBoolean(ARG_cancelable) ?: true
        isCancelable = hideable

        // A null activity gives null != true as well, so the custom style applies unless the
        // activity reports full screen.
        if (activity?.isFullScreen() != true) {
            setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding variable ids for the view model and the message bundle
        binding.setVariable(BR.viewModel, model)
        binding.setVariable(BR.messages, PaysendApplication.instance.messageBundle)
        binding.lifecycleOwner = this
        // The hook runs after both variables are set but before executePendingBindings, so
        // anything a subclass binds here is applied in the same pass.
        beforeInitViews(binding, model)
        binding.executePendingBindings()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.addBottomSheetCallback(bottomSheetCallback)
        setupDialogBackground()
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        private val isDragging: AtomicBoolean = AtomicBoolean(false)

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any other state, including settling after release, clears the flag.
            isDragging.set(newState == BottomSheetBehavior.STATE_DRAGGING)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Example: dragging to slideOffset -0.5, half way from peek to hidden, sets
            // skipCollapsed, so the sheet no longer stops collapsed; nothing here resets it.
            if (isDragging.get() && !slideOffset.isNaN() && slideOffset < -0.3f) {
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            }
        }
    }

    private fun setupDialogBackground() {
        // Clearing the container's background lets the inflated layout's own background show; this
        // replaces any show listener set earlier.
        dialog?.setOnShowListener { dialog ->
            (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.background = null
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only a cancel such as back press, outside touch or swipe-hide reaches here, not a direct
        // dismiss() call.
        dismissed = true
    }

    override fun isOverlayVisible(mustBeInLoadingState: Boolean): Boolean {
        return (activity as? OverlayNavigator)?.isOverlayVisible(mustBeInLoadingState) ?: false
    }

    override fun showLoading(loadingMessage: String?): Completable {
        return (activity as? OverlayNavigator)?.showLoading(loadingMessage) ?: Completable.complete()
    }

    override fun showSuccess(successMessage: String, doNext: () -> Unit) {
        (activity as? OverlayNavigator)?.showSuccess(successMessage, doNext)
    }

    override fun showError(
        errorMessage: String?,
        buttonText: String?,
        buttonAction: (() -> Unit)?,
        hideOverlayBeforeAction: Boolean,
    ) {
        (activity as? OverlayNavigator)?.showError(
            errorMessage,
            buttonText,
            buttonAction,
            hideOverlayBeforeAction
        )
    }

    override fun hideOverlay(): Completable {
        return (activity as? OverlayNavigator)?.hideOverlay() ?: Completable.complete()
    }

    /**
     * The run block runs only when the activity is not a Navigator, since handleError returns
     * non-null Unit.
     */
    override fun handleError(th: Throwable, errContext: ErrorScreenContext?) {
        (activity as? Navigator)?.handleError(th, errContext) ?: run {
            CrashlyticsUtils.log(IllegalArgumentException("BaseBottomSheetFragment.handleError >> defaultHandler is undefined", th))
        }
    }

    override fun handleErrorWithRetry(th: Throwable, errContext: ErrorScreenContext?) {
        (activity as? Navigator)?.handleErrorWithRetry(th, errContext) ?: run {
            CrashlyticsUtils.log(IllegalArgumentException("BaseBottomSheetFragment.handleErrorWithRetry >> defaultHandler is undefined", th))
        }
    }

    override fun showNotification(title: CharSequence?, subtitle: CharSequence?, subtitle2: CharSequence?, action0: String?,
                                  action0Icon: Int?, action1: String?, action1Icon: Int?, action2: String?,
                                  action2Icon: Int?, cancellable: Boolean, callback: InfoBottomSheetCallback?) {
    }

    companion object {
        const val ARG_cancelable = "ARG_cancelable"

        fun createArguments(cancelable: Boolean = true) = Bundle().apply {
            putBoolean(ARG_cancelable, cancelable)
        }
    }
}
