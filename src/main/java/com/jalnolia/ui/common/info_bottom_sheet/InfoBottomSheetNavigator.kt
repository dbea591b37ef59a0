/*
 * The contract the view model uses to pass a tapped action's index to the fragment.
 */
package com.jalnolia.ui.common.info_bottom_sheet

import com.jalnolia.ui.base.Navigator

interface InfoBottomSheetNavigator: Navigator {
    fun executeAction(index: Int)
}
