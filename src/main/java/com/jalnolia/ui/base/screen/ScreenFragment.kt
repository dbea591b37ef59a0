/*
 * Base fragment for screens that writes scroll offsets and soft keyboard visibility into its
 * ScreenViewModel and routes navigateBack to the host activity. While resumed, it registers with
 * the host as a keyboard visibility listener. If it also implements BackButtonPressedObserver, it
 * registers as a back button observer too. onPause undoes both before calling super, and hosts
 * lacking those interfaces are skipped through as? casts.
 */
package com.jalnolia.ui.base.screen

import androidx.databinding.ViewDataBinding
import com.jalnolia.ui.base.BaseFragment
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.base.ScreenHeightFixer
import com.jalnolia.ui.base.back_button.BackButtonObservable
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import kotlin.reflect.KClass

abstract class ScreenFragment<DB : ViewDataBinding, VM : ScreenViewModel<N>, N : ScreenNavigator>(vmCls: KClass<VM>) :
	BaseFragment<DB, VM, N>(vmCls), ScreenNavigator,
	ScreenHeightFixer.OnSoftKeyboardVisibilityChanged {

	/** OnScrollChangedListener */

	@Suppress("RedundantOverride")
	override fun onScrollChanged(offset: Int) {
		model.scrollPosition.set(offset)
	}

	/** OnSoftKeyboardVisibilityChanged */

	override fun onKeyboardShown(keyboardHeight: Int): Boolean {
		// Returns true only when the state changes, for example false to true; a repeated shown
		// event returns false and leaves the model untouched.
		return if (model.keyboardShown.get() != true) {
			model.keyboardShown.set(true)
			true
		} else false
	}

	override fun onKeyboardHide(): Boolean {
		// The != false check also treats a null value as a change to hidden.
		return if (model.keyboardShown.get() != false) {
			model.keyboardShown.set(false)
			true
		} else false
	}

	/** ScreenNavigator */

	override fun navigateBack() {
		activity?.onBackPressed()
	}

	/** ScreenFragment stuff */

	override fun onResume() {
		super.onResume()
		if (this is BackButtonPressedObserver) {
			(activity as? BackButtonObservable)?.registerObserver(this)
		}
		(activity as? BindableActivity<*>)?.registerKeyboardVisibilityListener(this)
	}

	override fun onPause() {
		(activity as? BindableActivity<*>)?.unregisterKeyboardVisibilityListener(this)
		if (this is BackButtonPressedObserver) {
			(activity as? BackButtonObservable)?.unregisterObserver(this)
		}
		super.onPause()
	}
}
