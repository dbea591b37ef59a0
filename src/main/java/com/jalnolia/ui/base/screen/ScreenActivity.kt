/*
 * Base activity for screens that mirrors scroll offset, keyboard visibility and back navigation
 * into its ScreenViewModel. In initViews, a scroll view supplied by a subclass is wrapped in a
 * FragmentScrollBehavior that reports offsets to onScrollChanged. The behavior is enabled on
 * resume and disabled on pause, so offsets reach the model only while the activity is in the
 * foreground. Keyboard events reach the model only when the base class returns true for them.
 */
package com.jalnolia.ui.base.screen

import android.os.Bundle
import androidx.core.view.ScrollingView
import androidx.databinding.ViewDataBinding
import com.jalnolia.R
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.base.FragmentScrollBehavior
import kotlin.reflect.KClass

abstract class ScreenActivity<DB : ViewDataBinding, VM : ScreenViewModel<N>, N : ScreenNavigator>(vmCls: KClass<VM>) :
	BaseActivity<DB, VM, N>(vmCls), ScreenNavigator, FragmentScrollBehavior.OnScrollChangedListener {
	/** Auxiliary object, tracking scroll change of [activityScroll] */
	protected var scrollBehavior: FragmentScrollBehavior? = null

	/** Lifecycle */

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Replaces the view model's default back-arrow icon with a cross for activity screens.
		model.navigateBackIcon.set(R.drawable.ic_icon_cross)
	}

	override fun initViews(binding: DB, model: VM) {
		super.initViews(binding, model)
		val scroll = activityScroll()
		scrollBehavior = if (scroll == null) null else FragmentScrollBehavior(scroll, this)
	}

	override fun onResume() {
		super.onResume()
		if (scrollBehavior != null) {
			// Enabling is posted to the handler, so it runs in a later message after onResume
			// returns; the ?. covers scrollBehavior being cleared before that message runs.
			handler.post { scrollBehavior?.enable() }
		}
	}

	override fun onPause() {
		// Disabled before super.onPause so that no offsets are written while pausing.
		scrollBehavior?.disable()
		super.onPause()
	}

	override fun onDestroy() {
		scrollBehavior = null
		super.onDestroy()
	}

	/** OnScrollChangedListener */

	@Suppress("RedundantOverride")
	override fun onScrollChanged(offset: Int) {
		model.scrollPosition.set(offset)
	}

	/** OnSoftKeyboardVisibilityChanged */

	override fun onKeyboardShown(keyboardHeight: Int): Boolean {
		val result = super.onKeyboardShown(keyboardHeight)
		if (result) {
			// (intercepted) send SHOWN event through ViewModel
			model.keyboardShown.set(true)
		}
		return result
	}

	override fun onKeyboardHide(): Boolean {
		val result = super.onKeyboardHide()
		if (result) {
			// (intercepted) send HIDDEN event through ViewModel
			model.keyboardShown.set(false)
		}
		return result
	}

	/** ScreenNavigator */

	override fun navigateBack() {
		onBackPressed()
	}

	/** ScreenActivity properties  */

	protected open fun activityScroll(): ScrollingView? {
		// The default null leaves scrollBehavior null and skips scroll tracking; subclasses
		// override this to supply their scrolling view.
		return null
	}
}
