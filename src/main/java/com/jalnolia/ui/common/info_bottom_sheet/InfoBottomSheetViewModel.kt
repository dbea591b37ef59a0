/*
 * Holds the texts and icons the sheet layout binds to. The fragment fills them once from its
 * arguments, so after that the icon fields are never null. Action clicks are forwarded by index to
 * the navigator, which is the fragment.
 */
package com.jalnolia.ui.common.info_bottom_sheet

import androidx.databinding.ObservableField
import com.jalnolia.ui.base.BaseViewModel
import javax.inject.Inject

class InfoBottomSheetViewModel @Inject constructor() : BaseViewModel<InfoBottomSheetNavigator>() {

    val title = ObservableField<CharSequence>()
    val description = ObservableField<CharSequence>()
    val description2 = ObservableField<CharSequence>()
    val action0 = ObservableField<String>()
    val action0Icon = ObservableField<Int>()
    val action1 = ObservableField<String>()
    val action1Icon = ObservableField<Int>()
    val action2 = ObservableField<String>()
    val action2Icon = ObservableField<Int>()

    /**
     * The index is passed through unchanged; the fragment decides which status it becomes.
     */
    fun doExecuteAction(index: Int) {
        doHandleClick {
            navigator.executeAction(index)
        }
    }

}
