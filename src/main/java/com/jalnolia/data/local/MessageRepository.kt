/*
 * Keeps the last language, a last-update marker and downloaded message texts in the default shared
 * preferences under type "message". updateMessages writes a batch, and getMessage later reads
 * entries back with a fallback.
 */
package com.jalnolia.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.jalnolia.extensions.replaceNewLines
import com.jalnolia.extensions.replaceUtf8Chars

class MessageRepository(context: Context) : BaseRepository("message", PreferenceManager.getDefaultSharedPreferences(context), context) {

    companion object {
        // stored as preferences
        const val LANGUAGE = "pref_last_language"
        const val LAST_UPDATE = "pref_lang_last_update"

        // prefix for messages
        const val PREFIX = "pref_message_"
        const val PREFIX_MESSAGE = PREFIX + "link."
    }

    fun getLanguage() = getString(LANGUAGE)
    fun setLanguage(lang: String?) = setString(LANGUAGE, lang)

    fun getLastUpdate() = getString(LAST_UPDATE)
    fun setLastUpdate(lastUpdate: String?) = setString(LAST_UPDATE, lastUpdate)

    /**
     * Clears only the language and last update; stored message entries survive first-run setup and
     * reset().
     */
    override fun setDefaults() {
        setLanguage(null)
        setLastUpdate(null)
    }

    override fun upgradeFrom1_5(oldPrefs: SharedPreferences, to: String) {
        // ничего не делаем
    }

    override fun upgrade(prefs: SharedPreferences, from: String, to: String) {
        // ничего не делаем
    }

    /**
     * Blank or missing entries fall back to defValue; e.g. key "home" reads
     * "pref_message_link.home", which updateMessages writes for key "link.home".
     */
    fun getMessage(key: String, defValue: String? = null): String? = getString(PREFIX_MESSAGE + key) ?: defValue

    fun updateMessages(language: String?, lastUpdate: String?, messages: Map<String, String?>?) {
        setLanguage(language)

        // A null or empty map changes only the language and keeps the old last update; keys
        // missing from a new map are not removed.
        if (messages?.isNotEmpty() == true) {
            // непустые сообщения, перезаписать старые последней актуальной версией
            setLastUpdate(lastUpdate)

            for ((key, value) in messages) {
                setString("$PREFIX$key", value?.replaceNewLines()?.replaceUtf8Chars())
            }
        }
    }
}
