/*
 * Holds the observable state that the fragment writes, including titles, button text and state,
 * and the keyboard and scroll flags. Save and hide-keyboard clicks go through doHandleClick to the
 * navigator.
 */
package com.jalnolia.ui.common.input_bottom_sheet

import androidx.databinding.ObservableField
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.base.BaseViewModel
import javax.inject.Inject

class InputBottomSheetViewModel @Inject constructor() : BaseViewModel<InputBottomSheetNavigator>() {
	val title = ObservableField("")
	val subtitle = ObservableField("")
	/**
	 * The default is the translated "button.continue", replaced when an argument supplies button
	 * text.
	 */
	val saveChangesButtonText = ObservableField(getTranslated("button.continue"))
	val textEditValueChanged = ObservableField(false)
	val saveChangesButtonEnabled = ObservableField(false)
	val saveChangesButtonVisible = ObservableField(true)
	val keyboardShown = ObservableField(false)
	val scrollPosition = ObservableField(0)
	
	fun doHideKeyboard() {
		doHandleClick {
			navigator.hideKeyboard()
		}
	}
	
	fun doSaveChanges() {
		doHandleClick {
			navigator.saveChanges()
		}
	}
}
