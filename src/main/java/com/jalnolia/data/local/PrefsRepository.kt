/*
 * Keeps app-wide settings in the default shared preferences under the name "common", each exposed
 * as a property that reads and writes through the BaseRepository getters and setters. The country
 * is kept as a string, the rest as booleans.
 */
package com.jalnolia.data.local

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.jalnolia.data.remote.transport.Country
import com.jalnolia.utils.ObjectUtils

class PrefsRepository(
    context: Context
) : BaseRepository("common", PreferenceManager.getDefaultSharedPreferences(context), context) {

    var isFingerprintEnabled
        get() = getBoolean(FINGERPRINT_ENABLED)
        set(value) {
            setBoolean(FINGERPRINT_ENABLED, value)
        }

    /**
     * Serialized with ObjectUtils.toJson on write and parsed back into a Country on each read,
     * rather than kept as an object.
     */
    var countryByPhone: Country?
        get() = ObjectUtils.fromJson(getString(COUNTRY_BY_PHONE), Country::class.java)
        set(value) {
            setString(COUNTRY_BY_PHONE, ObjectUtils.toJson(value))
        }

    var isAccessContactsShown
        get() = getBoolean(ACCESS_CONTACTS_SHOWN)
        set(value) {
            setBoolean(ACCESS_CONTACTS_SHOWN, value)
        }

    var isAccessGalleryShown
        get() = getBoolean(ACCESS_GALLERY_SHOWN)
        set(value) {
            setBoolean(ACCESS_GALLERY_SHOWN, value)
        }

    var isAccessCameraShown
        get() = getBoolean(ACCESS_CAMERA_SHOWN)
        set(value) {
            setBoolean(ACCESS_CAMERA_SHOWN, value)
        }

    override fun setDefaults() {
        // Fingerprint starts enabled while every access-shown flag starts false.
        isFingerprintEnabled = true
        countryByPhone = null
        isAccessContactsShown = false
        isAccessGalleryShown = false
        isAccessCameraShown = false
    }

    // Carries over the flags kept in the old preferences, falling back to the defaults.
    override fun upgradeFrom1_5(oldPrefs: SharedPreferences, to: String) {
        isFingerprintEnabled = oldPrefs.getBoolean(FINGERPRINT_ENABLED, true)
        // Only these two keys are copied; the country and the gallery and camera flags are not set
        // here.
        isAccessContactsShown = oldPrefs.getBoolean(ACCESS_CONTACTS_SHOWN, false)
    }

    override fun upgrade(prefs: SharedPreferences, from: String, to: String) {
    }

    companion object {

        /**
         * upgradeFrom1_5 reads the old preferences with these same strings, so they must match the
         * keys used there.
         */
        const val FINGERPRINT_ENABLED = "pref_fingerprint_enabled"
        const val COUNTRY_BY_PHONE = "pref_country_by_phone"
        const val ACCESS_CONTACTS_SHOWN = "pref_access_contacts_shown"
        const val ACCESS_GALLERY_SHOWN = "pref_access_gallery_shown"
        const val ACCESS_CAMERA_SHOWN = "pref_access_camera_shown"
    }
}
