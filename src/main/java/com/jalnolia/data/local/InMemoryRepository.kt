/*
 * Backs a repository of type "memory" with a map-based SharedPreferences that is also its own
 * editor. Every put changes the map at once, so apply and commit add nothing. The map lives only
 * in one instance, so each new repository starts empty and takes the first-run path again, with no
 * defaults, migration or upgrade work.
 */
package com.jalnolia.data.local

import android.content.Context
import android.content.SharedPreferences

class InMemoryRepository(context: Context) : BaseRepository("memory", InMemorySharedPreferences(), context) {

    companion object {}

    override fun setDefaults() {
    }

    override fun upgradeFrom1_5(oldPrefs: SharedPreferences, to: String) {
        // ничего не делаем
    }
    override fun upgrade(prefs: SharedPreferences, from: String, to: String) {
        // ничего не делаем
    }

    class InMemorySharedPreferences : SharedPreferences, SharedPreferences.Editor {

        private val prefs = mutableMapOf<String, Any?>()

        override fun getAll(): Map<String, *> = prefs.toMap()

        /**
         * The as? casts make a value stored under another type, or a stored null, return defValue;
         * e.g. after putInt("a", 1), getString("a", "x") returns "x".
         */
        override fun getString(key: String, defValue: String?): String? = prefs[key] as? String ?: defValue

        /**
         * This returns the same set object that was passed to putStringSet, so mutating it changes
         * the stored value.
         */
        override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? = prefs[key] as? MutableSet<String> ?: defValues

        override fun getInt(key: String, defValue: Int): Int = prefs[key] as? Int ?: defValue

        override fun getLong(key: String, defValue: Long): Long  = prefs[key] as? Long ?: defValue

        override fun getFloat(key: String, defValue: Float): Float = prefs[key] as? Float ?: defValue

        override fun getBoolean(key: String, defValue: Boolean): Boolean = prefs[key] as? Boolean ?: defValue

        /**
         * This is true even for a key stored with a null value, though the getters then return
         * defValue.
         */
        override fun contains(key: String): Boolean = prefs.containsKey(key)

        override fun edit(): SharedPreferences.Editor = this

        /**
         * Listeners are dropped, so no change callbacks ever fire.
         */
        override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {

        }

        override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {

        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            prefs[key] = value
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            prefs[key] = value
            return this
        }

        override fun remove(key: String): SharedPreferences.Editor {
            prefs.remove(key)
            return this
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            prefs[key] = value
            return this
        }

        /**
         * This also wipes the base class init and version keys.
         */
        override fun clear(): SharedPreferences.Editor {
            prefs.clear()
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            prefs[key] = value
            return this
        }

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            prefs[key] = value
            return this
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor {
            prefs[key] = values
            return this
        }

        override fun apply() {}

        /**
         * Reports success without doing any work, because each put has already written to the map.
         */
        override fun commit(): Boolean = true
    }

}
