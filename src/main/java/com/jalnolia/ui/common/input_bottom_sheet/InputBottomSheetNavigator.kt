/*
 * Actions the view model's click handlers call on the fragment.
 */
package com.jalnolia.ui.common.input_bottom_sheet

import com.jalnolia.ui.base.Navigator

interface InputBottomSheetNavigator : Navigator {
	fun hideKeyboard()
	fun saveChanges()
}
