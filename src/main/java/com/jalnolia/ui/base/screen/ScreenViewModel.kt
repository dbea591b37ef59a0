package com.jalnolia.ui.base.screen

import androidx.databinding.ObservableField
import com.jalnolia.R
import com.jalnolia.ui.base.BaseViewModel

/**
 * Defaults are scroll offset 0, keyboard hidden and an empty title.
 */
open class ScreenViewModel<N: ScreenNavigator> : BaseViewModel<N>() {
	/** Screen content scroll position */
	val scrollPosition = ObservableField(0)
	/** Icon for the back button */
	val navigateBackIcon = ObservableField(R.drawable.ic_icon_arrow_back)
	/** Icon for the keyboard hide button */
	val hideKeyboardIcon = ObservableField(R.drawable.ic_icon_shevron_down_big)
	/** Is keyboard currently visible */
	val keyboardShown = ObservableField(false)

	var title : ObservableField<CharSequence> = ObservableField("")

	/**
	 * Navigate back
	 */
	open fun doNavigateBack() {
		// The cast throws if no navigator is attached when the block runs.
		doHandleClick {
			(navigator as ScreenNavigator).navigateBack()
		}
	}
}
