/*
 * State for the fingerprint sheet: error text the layout can observe, and a passcode action
 * forwarded to the navigator through doHandleClick.
 */
package com.jalnolia.ui.common.fingerprint

import androidx.databinding.ObservableField

import com.jalnolia.ui.base.BaseViewModel

import javax.inject.Inject

class FingerprintViewModel @Inject constructor() : BaseViewModel<FingerprintNavigator>() {
    val errorMessage = ObservableField<CharSequence>()

    fun doUsePasscode() {
        doHandleClick { navigator.usePasscode() }
    }
}
