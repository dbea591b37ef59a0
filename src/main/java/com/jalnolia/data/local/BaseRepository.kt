/*
 * Runs one-time setup and version upgrades for a typed SharedPreferences store from the
 * constructor. The first run applies defaults, may migrate legacy default-preference data, and
 * then stores an init flag and the app version. Later runs upgrade only when the app version is
 * newer than the stored one.
 */
package com.jalnolia.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.jalnolia.extensions.get
import com.jalnolia.extensions.set
import com.jalnolia.utils.ContextUtils

abstract class BaseRepository(private val type: String, private val prefs: SharedPreferences, context: Context) {

    companion object {
        /**
         * Both keys get the type appended, e.g. "pref_init_message", so stores that share one file
         * keep separate flags.
         */
        private val INIT = "pref_init_"
        private val VERSION = "pref_version_"
    }

    init {
        init(context)
    }

    protected fun init(context: Context) {
        if (prefs[INIT + type, false] != true) {
            setDefaults()

            // migrate from the old default preferences if they were initialized
            val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            if (defaultPrefs.contains("pref_init") && defaultPrefs["pref_init", false] == true) {
                upgradeFrom1_5(defaultPrefs, ContextUtils.appVersion)
            }

            prefs[INIT + type] = true
            prefs[VERSION + type] = ContextUtils.appVersion
        } else {
            // A missing stored version counts as "1.6"; e.g. with app version "1.7", upgrade runs
            // from "1.6" and then "1.7" is recorded.
            val last = prefs[VERSION + type, "1.6"] ?: "1.6"
            if (ContextUtils.compareVersions(ContextUtils.appVersion, last) > 0) {
                upgrade(prefs, last, ContextUtils.appVersion)
                prefs[VERSION + type] = ContextUtils.appVersion
            }
        }
    }

    fun reset() {
        setDefaults()
    }

    protected abstract fun setDefaults()

    protected abstract fun upgradeFrom1_5(oldPrefs: SharedPreferences, to: String)

    protected abstract fun upgrade(prefs: SharedPreferences, from: String, to: String)

    /**
     * Blank values such as "  " come back as null, the same as the "" default.
     */
    fun getString(key: String): String? = prefs[key, ""]?.let { if (it.isNotBlank()) it else null }

    fun setString(key: String, value: String?) = prefs.set(key, value)

    fun getBoolean(key: String): Boolean = prefs[key, false] ?: false

    fun setBoolean(key: String, value: Boolean) = prefs.set(key, value)
}
