/*
 * Stand-in for the phone's contacts provider (Android's ContactsContract, authority
 * com.android.contacts), which Robolectric lacks. Not part of the back end: the tests and the
 * start command register it with Robolectric and give it the contacts the phone holds. It keeps
 * them in an in-memory SQLite table with the columns of ContactsContract.CommonDataKinds.Phone and
 * answers queries (projection, selection, sort order) from that table.
 */
package com.altenix.joshskills.stub

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class PhoneContacts : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE phones (${Phone._ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${Phone.DISPLAY_NAME} TEXT, ${Phone.NUMBER} TEXT)")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        db.query("phones", projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("phones", null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) =
        db.update("phones", values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = db.delete("phones", selection, selectionArgs)

    override fun getType(uri: Uri): String? = null

    companion object {
        /** Registers the provider, holding these contacts (name to number). */
        fun register(contacts: List<Pair<String, String>>) {
            Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            contacts.forEach { (name, number) ->
                resolver.insert(Phone.CONTENT_URI, ContentValues().apply {
                    put(Phone.DISPLAY_NAME, name)
                    put(Phone.NUMBER, number)
                })
            }
        }
    }
}
