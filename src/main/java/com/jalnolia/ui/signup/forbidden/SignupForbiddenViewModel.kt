/*
 * Copies a SignupForbiddenInitData into observable fields for binding and keeps its button action
 * for the got-it click.
 */
package com.jalnolia.ui.signup.forbidden

import androidx.databinding.ObservableField
import com.jalnolia.ui.base.screen.ScreenViewModel
import javax.inject.Inject

class SignupForbiddenViewModel @Inject constructor() : ScreenViewModel<SignupForbiddenNavigator>() {

    val notNowVisible = ObservableField(true)
    val icon = ObservableField<Int>()
    val text1 = ObservableField("")
    val text2 = ObservableField("")
    val gotItButtonText = ObservableField("")
    private var action: SignupForbiddenInitData.Action? = null

    /**
     * A null initData resets every field: icons to 0, texts to an empty string and action to null.
     */
    fun prepareForm(initData: SignupForbiddenInitData?) {
        navigateBackIcon.set(initData?.navigateBackIcon ?: 0)
        // The option stays visible unless the flag is explicitly false, so null data or a null
        // flag both show it.
        notNowVisible.set(initData?.notNowVisible != false)
        icon.set(initData?.icon ?: 0)
        title.set(initData?.title ?: "")
        text1.set(initData?.subtitle1 ?: "")
        text2.set(initData?.subtitle2 ?: "")
        gotItButtonText.set(initData?.buttonText ?: "")
        action = initData?.buttonAction
    }

    fun doGotIt() = doHandleClick { navigator.gotIt(action) }

    fun doNavigateNotNow() = doHandleClick { navigator.notNow() }

}
