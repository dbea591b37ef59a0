/*
 * Holds the security screen's state as observable fields: whether fingerprint unlock is on,
 * whether it can be offered, and the passcode button label. refreshModel reloads all three from
 * the preferences and the auth manager. The fingerprint setting can be changed by the toggle
 * action or by the switch listener. Both write the preference first and then copy the stored value
 * into the observable field.
 */
package com.jalnolia.ui.profile.security

import androidx.databinding.ObservableField

import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.suke.widget.SwitchButton

import javax.inject.Inject

class ProfileSecurityViewModel @Inject constructor(): ScreenViewModel<ProfileSecurityNavigator>(), SwitchButton.OnCheckedChangeListener {

    @Inject
    internal lateinit var authManager: AuthManager

    @Inject
    internal lateinit var prefsRepository: PrefsRepository

    val isFingerprintEnabled: ObservableField<Boolean> = ObservableField(false)
    val isFingerprintSupported: ObservableField<Boolean> = ObservableField(false)

    val changePasscodeButton: ObservableField<String> = ObservableField("")

    fun refreshModel() {
        isFingerprintEnabled.set(prefsRepository.isFingerprintEnabled)
        // Fingerprint is offered only when the device supports it and a passcode already exists,
        // so without a passcode this stays false even on supported hardware.
        isFingerprintSupported.set(authManager.hasFingerprintSupport() && authManager.hasPasscode())
        // The label reads "change" when a passcode exists and "set" when none does.
        changePasscodeButton.set(getTranslated(if(authManager.hasPasscode()) "button.security.change.passcode" else "button.security.set.passcode"))
    }

    fun doChangePasscode() {
        doHandleClick {
            navigator.changePasscode()
        }
    }

    fun doToggleFingerprintEnabled() {
        // This flips the stored value and then reads it back, so the field shows what was saved.
        prefsRepository.isFingerprintEnabled = !prefsRepository.isFingerprintEnabled
        isFingerprintEnabled.set(prefsRepository.isFingerprintEnabled)
    }

    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        // Unlike the toggle, this takes the switch state as given, so a repeated true or false
        // leaves the setting unchanged.
        prefsRepository.isFingerprintEnabled = isChecked
        isFingerprintEnabled.set(prefsRepository.isFingerprintEnabled)
    }
}
