/*
 * Backs the contacts authority with a content provider over an in-memory SQLite database, so the
 * app's resolver calls on contacts URIs reach these tables. install must run first, because add
 * and entries both go through the application's content resolver. add writes a raw_contacts row
 * for the id, then one structured-name Data row and one phone row per number, all keyed by that
 * id. entries reads the name rows into a map by contact_id, then joins each phone row to its name.
 */
package com.jalnolia.jobs

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device's phone book: a stand-in for the contacts provider (authority com.android.contacts),
 * which Robolectric doesn't have, holding ContactsContract's Data rows (phones, structured names)
 * in an in-memory SQLite table. Raw contacts and contacts are one and the same here.
 */
class PhoneBook : ContentProvider() {
    /**
     * Set in onCreate; every query, insert, update and delete uses it.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // The deleted column lets a row be inserted with empty values, through the null-column
        // hack passed in insert.
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, deleted INTEGER DEFAULT 0)")
        // data1 holds a phone row's number and a name row's display name, following
        // ContactsContract's column mapping; data2 and data3 hold the given and family names.
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, contact_id INTEGER, " +
            "mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT, sort_key_alt TEXT)")
        return true
    }

    /**
     * Only the path is compared, so query parameters on the URI are ignored.
     */
    private fun isPhones(uri: Uri) = uri.path == Phone.CONTENT_URI.path

    /**
     * On the phones URI, only phone rows match; the caller's selection is parenthesised so an OR
     * inside it stays within that filter. Other URIs use the selection unchanged, so the Data URI
     * sees rows of every kind.
     */
    private fun where(uri: Uri, selection: String?): String? =
        if (isPhones(uri)) "mimetype = '${Phone.CONTENT_ITEM_TYPE}'" + (selection?.let { " AND ($it)" } ?: "") else selection

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        db.query("data", projection, where(uri, selection), args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val v = ContentValues(values ?: ContentValues())
        if (uri.path == ContactsContract.RawContacts.CONTENT_URI.path) {
            // The returned URI carries the new raw_contacts id, which add reads back with parseId.
            return ContentUris.withAppendedId(uri, db.insert("raw_contacts", "deleted", v))
        }
        // Contact id is copied from raw contact id, so both ids are the same.
        v.put(ContactsContract.Data.CONTACT_ID, v.getAsLong(ContactsContract.Data.RAW_CONTACT_ID))
        // Fills a missing display name from the given and family names, dropping blank parts: "Cy"
        // and "Dale" give "Cy Dale", "Cy" and "" give "Cy".
        if (v.getAsString(ContactsContract.Data.MIMETYPE) == StructuredName.CONTENT_ITEM_TYPE && v.getAsString(StructuredName.DISPLAY_NAME) == null) {
            v.put(StructuredName.DISPLAY_NAME, listOfNotNull(v.getAsString(StructuredName.GIVEN_NAME), v.getAsString(StructuredName.FAMILY_NAME))
                .filter { it.isNotBlank() }.joinToString(" "))
        }
        // Phone rows have no family name, so their sort key is their number.
        v.put(ContactsContract.Contacts.SORT_KEY_ALTERNATIVE, v.getAsString(StructuredName.FAMILY_NAME) ?: v.getAsString("data1"))
        return ContentUris.withAppendedId(uri, db.insert("data", null, v))
    }

    /**
     * Update and delete touch only data; raw_contacts rows are never removed.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int =
        db.update("data", values, where(uri, selection), args)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = db.delete("data", where(uri, selection), args)

    override fun getType(uri: Uri): String? = null

    companion object {
        private val app: Application get() = RuntimeEnvironment.getApplication()

        /** Installs an empty phone book and lets the app read and write it (the user allowed access). */
        fun install(grant: Boolean = true) {
            Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
            // With grant false, no contacts permission is granted.
            if (grant) shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        }

        /** Adds a contact with one or more numbers as the phone's own contacts app would. */
        fun add(first: String, last: String, vararg numbers: String) {
            val r = app.contentResolver
            val raw = ContentUris.parseId(r.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues())!!)
            r.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.Data.RAW_CONTACT_ID, raw); put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                put(StructuredName.GIVEN_NAME, first); put(StructuredName.FAMILY_NAME, last)
            })
            for (number in numbers) r.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.Data.RAW_CONTACT_ID, raw); put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                put(Phone.NUMBER, number); put(Phone.TYPE, Phone.TYPE_MOBILE)
            })
        }

        /** The number stored for the contact named [name], or null. */
        fun numberOf(name: String): String? = entries().firstOrNull { it.startsWith("$name: ") }?.substringAfter(": ")

        /** Names and numbers in the phone book, e.g. "Ann Lee: +44 7911 200950". */
        fun entries(): List<String> {
            val names = mutableMapOf<Long, String>()
            // Maps contact_id to display name.
            app.contentResolver.query(ContactsContract.Data.CONTENT_URI, arrayOf("contact_id", "data1"), "mimetype = ?",
                arrayOf(StructuredName.CONTENT_ITEM_TYPE), null)!!.use { while (it.moveToNext()) names[it.getLong(0)] = it.getString(1) }
            val out = mutableListOf<String>()
            // Yields one entry per number, so a contact with two numbers gives two entries; a
            // number without a name row prints as "null: ...".
            app.contentResolver.query(Phone.CONTENT_URI, arrayOf("contact_id", "data1"), null, null, null)!!
                .use { while (it.moveToNext()) out += "${names[it.getLong(0)]}: ${it.getString(1)}" }
            return out
        }
    }
}
