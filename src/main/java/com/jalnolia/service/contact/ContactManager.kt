/*
 * Reads phone and name rows from the Android contacts provider, keeps an in-memory list of numbers
 * from recent payments, and marks which numbers belong to friends returned by the remote service.
 * getContacts runs two lazy provider queries, joins their results by contact id, and then either
 * asks the server about the numbers in batches or reads only the local cache before it sets each
 * contact's avatar and friend flag. recentContacts and friendsCache are shared state for the life
 * of the instance. addRecentContactsFromPay and loadFriends fill them, getRecentContacts and
 * setFriendForContact read them, and reset empties both. The remaining methods look up, insert or
 * change one contact directly in the provider on the calling thread.
 */
package com.jalnolia.service.contact

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.GetFriends
import com.jalnolia.data.remote.transport.Friend
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.contact.model.RecentContact
import com.jalnolia.utils.ContextUtils
import com.jalnolia.utils.PhoneNumberUtils
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.TreeSet

/**
 * Keeps the recent set and the friend cache between calls until reset is called, so results depend
 * on which pay reports and friend lookups came before.
 */
class ContactManager(val context: Context, val remoteRepository: RemoteRepository) {

  /**
   * Readers copy this into a TreeSet, so they use RecentContact's natural ordering rather than
   * insertion order, and entries that compare equal collapse into one.
   */
  private val recentContacts: MutableSet<RecentContact> = LinkedHashSet()

  /**
   * Keyed by the digits of a friend's phone. loadFriends overwrites entries with newer responses,
   * and only reset removes them.
   */
  private val friendsCache: MutableMap<String, Friend> = LinkedHashMap()

  /**
   * Holds one structured-name row. When a contact has several name rows, fetchContactNames keeps
   * the last one it reads.
   */
  private data class ContactName(
      val id: Long,
      val firstName: String? = null,
      val lastName: String? = null,
      val displayName: String? = null
  )

  /**
   * Takes up to 10 recent numbers in TreeSet order and skips skipPhoneNumber and repeats. It then
   * replaces any entry whose digits match a phone contact with that contact's names and avatar.
   * The result keeps the order in which the numbers were first added, and every id is 0.
   */
  fun getRecentContacts(
      skipPhoneNumber: String?,
      phoneContacts: Collection<Contact>
  ): Collection<Contact> {
    val contacts = mutableMapOf<String, Contact>()
    // Seeding this set with the skipped digits makes the later add return false for that number,
    // so it is never listed.
    val addedPhone = mutableSetOf<String>()
    if (skipPhoneNumber != null) {
      val digits = skipPhoneNumber.onlyDigits()
      if (digits != null) {
        addedPhone.add(digits)
      }
    }
    TreeSet(recentContacts).forEach {
      val phoneNumberDigits = it.phone
      // The digits are recorded before the size check, so a number that fails to format still uses
      // up its digits. For example, with 12 distinct recent numbers that all format, the first 10
      // become entries.
      if (addedPhone.add(phoneNumberDigits) && contacts.size < 10) {
        val phoneNumber = PhoneNumberUtils.formatPhoneNumber(it.phone)
        if (phoneNumber != null) {
          // The avatar and the friend flag come only from whatever loadFriends has already cached.
          val friend = friendsCache[phoneNumberDigits]
          contacts[phoneNumberDigits] =
              Contact(
                  id = 0,
                  firstName = null,
                  lastName = null,
                  displayName = null,
                  phoneNumber = phoneNumber,
                  avatar = friend?.avatar,
                  isFriend = friendsCache.containsKey(phoneNumberDigits)
              )
        }
      }
    }
    // Phone contacts only enrich numbers already chosen and never add new ones. If two phone
    // contacts share digits, the later one wins.
    phoneContacts.forEach {
      if (contacts.containsKey(it.phoneNumberDigits)) {
        val formattedNumber = PhoneNumberUtils.formatPhoneNumber(it.phoneNumber)
        if (formattedNumber != null) {
          contacts[it.phoneNumberDigits] =
              Contact(
                  id = 0,
                  firstName = it.firstName,
                  lastName = it.lastName,
                  displayName = it.displayName,
                  phoneNumber = formattedNumber,
                  avatar = it.avatar,
                  isFriend = it.isFriend
              )
        }
      }
    }
    return contacts.values
  }

  /**
   * Records the report's digits and its creation time in milliseconds, only when the number passes
   * isPhoneNumber. The set is not capped here; trimRecentContacts does that.
   */
  fun addRecentContactsFromPay(payReport: ReportItem) {
    val date = payReport.created
    val phoneNumber = payReport.contact?.phoneNumberDigits
    if (phoneNumber != null && PhoneNumberUtils.isPhoneNumber(phoneNumber)) {
      recentContacts.add(RecentContact(phone = phoneNumber).apply { this.date = date.time })
    }
  }

  /**
   * Keeps the first 25 entries in TreeSet order. For example, 30 entries become the first 25, and
   * they are stored back in that order.
   */
  fun trimRecentContacts() {
    if (recentContacts.size > RECENT_CONTACT_SIZE) {
      val sets = TreeSet(recentContacts).take(RECENT_CONTACT_SIZE)
      recentContacts.clear()
      recentContacts.addAll(sets)
    }
  }

  /**
   * Without the read-contacts permission this emits an empty list and never queries the provider
   * or the server.
   */
  fun getContacts(skipPhoneNumber: String? = null, loadAvatars: Boolean = true): Single<List<Contact>> =
      if (!ContextUtils.isReadContactsGranted(context)) {
        Single.just(emptyList<Contact>())
      } else {
        // Both Singles are lazy: the provider queries run only when the zipped Single is
        // subscribed, on whatever scheduler the subscriber applies.
        val phonesLoader = fetchPhoneNumbers(skipPhoneNumber)
        val namesLoader = fetchContactNames()
        Single.zip(
                phonesLoader,
                namesLoader,
                BiFunction { phoneContacts: LinkedHashMap<Long, MutableMap<String, String>>,
                             names: LinkedHashMap<Long, ContactName> ->
                  val contacts = mutableListOf<Contact>()
                  // Contacts that have a name row come first, in the name query's order. Removing
                  // their phones here leaves phoneContacts holding only ids that have no name row.
                  names.forEach {
                    val contactId = it.key
                    val name = it.value
                    val phones = phoneContacts.remove(contactId)
                    // A contact with a name row but no usable phone produces no entry. A contact
                    // with two numbers produces two entries with the same id.
                    if (phones != null && phones.isNotEmpty()) {
                      phones.forEach {
                        val phoneNumber = it.value
                        val contact =
                            if (name.displayName != null && name.displayName.isNotBlank()) {
                              // A display name that is just the number is treated as no name. For
                              // example, a display name "555-0100" with the number "(555) 0100"
                              // gives the digits 5550100 on both sides, so the entry has no names.
                              if (name.displayName.onlyDigits() != phoneNumber.onlyDigits()) {
                                Contact(
                                    id = contactId,
                                    firstName = name.firstName,
                                    lastName = name.lastName,
                                    displayName = name.displayName,
                                    phoneNumber = phoneNumber
                                )
                              } else {
                                Contact(
                                    id = contactId,
                                    firstName = null,
                                    lastName = null,
                                    displayName = null,
                                    phoneNumber = phoneNumber
                                )
                              }
                            } else {
                              Contact(
                                  id = contactId,
                                  firstName = null,
                                  lastName = null,
                                  displayName = null,
                                  phoneNumber = phoneNumber
                              )
                            }
                        contacts.add(contact)
                      }
                    }
                  }
                  // These ids had phones but no structured-name row, so their entries carry only
                  // the number.
                  phoneContacts.forEach {
                    val id = it.key
                    it.value.forEach {
                      val phoneNumber = it.value
                      if (phoneNumber.isNotBlank()) {
                        contacts.add(
                            Contact(
                                id = id,
                                firstName = null,
                                lastName = null,
                                displayName = null,
                                phoneNumber = phoneNumber
                            )
                        )
                      }
                    }
                  }
                  return@BiFunction contacts
                }
            )
            .flatMap { contacts ->
              if (loadAvatars) {
                // Distinct digits are sent in batches of 50. For example, 120 numbers make three
                // requests of 50, 50 and 20.
                val phoneNumbers = contacts.map { it.phoneNumberDigits }.toSet().chunked(50)
                val singleList = phoneNumbers.map { loadFriends(it) }
                // The zipped results are ignored, because loadFriends has already stored the
                // friends in friendsCache by the time every batch has succeeded. If any batch
                // fails, the fallback returns the contacts without running setFriendForContact.
                Single.zip(singleList) { true }
                    .map {
                      contacts.forEach { setFriendForContact(it) }
                      contacts
                    }
                    .onErrorResumeNext { Single.just(contacts) }
              } else {
                // No network call is made here, so friend flags reflect only what earlier lookups
                // cached.
                Single.fromCallable {
                  contacts.forEach { setFriendForContact(it) }
                  contacts
                }
              }
            }
      }

  /**
   * Builds a map from contact id to a map of phone digits to the first raw number seen, in the
   * provider's alternative sort-key order. A number whose digits match skipPhoneNumber is left out
   * even when it is formatted differently.
   */
  private fun fetchPhoneNumbers(skipPhoneNumber: String? =
                                    null): Single<LinkedHashMap<Long, MutableMap<String, String>>> {
    return Single.fromCallable {
      val contactIdJoinPhoneNumbers = LinkedHashMap<Long, MutableMap<String, String>>()
      val skipPhoneDigits = mutableSetOf<String>()
      if (skipPhoneNumber != null) {
        val digits = skipPhoneNumber.onlyDigits()
        if (digits != null) {
          skipPhoneDigits.add(digits)
        }
      }
      val phoneCursor =
          context.contentResolver.query(
              ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
              arrayOf(
                  ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                  ContactsContract.CommonDataKinds.Phone.NUMBER),
              null,
              null,
              ContactsContract.Contacts.SORT_KEY_ALTERNATIVE + " ASC"
          )
      phoneCursor?.use {
        while (it.moveToNext()) {
          val contactIdIndex =
              it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
          val contactId = it.getLong(contactIdIndex)
          val phoneNumIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
          val rawPhone = it.getString(phoneNumIndex)?.trim()
          if (rawPhone != null && rawPhone.isNotBlank()) {
            // A number with no digits gets the key "", so each contact keeps at most one such
            // number.
            val digits = rawPhone.onlyDigits() ?: ""
            if (!skipPhoneDigits.contains(digits)) {
              val phoneNumbers =
                  contactIdJoinPhoneNumbers[contactId] ?: mutableMapOf<String, String>().apply {
                    contactIdJoinPhoneNumbers[contactId] = this
                  }
              val digits2 = rawPhone.onlyDigits() ?: ""
              // The first raw form of each number wins. For example, "555-0100" followed by
              // "5550100" on the same contact keeps only "555-0100".
              if (!phoneNumbers.containsKey(digits2)) {
                phoneNumbers[digits2] = rawPhone
              }
            }
          }
        }
      }
      skipPhoneDigits.clear()
      return@fromCallable contactIdJoinPhoneNumbers
    }
  }

  /**
   * Queries only structured-name data rows. Names are trimmed but may be null, and a later row for
   * the same id replaces the earlier one.
   */
  private fun fetchContactNames(): Single<LinkedHashMap<Long, ContactName>> {
    return Single.fromCallable {
      val contactIdJoinNames = LinkedHashMap<Long, ContactName>()
      val namesCursor =
          context.contentResolver.query(
              ContactsContract.Data.CONTENT_URI,
              arrayOf(
                  ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                  ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                  ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                  ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME
              ),
              ContactsContract.Data.MIMETYPE + " = ?",
              arrayOf(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE),
              ContactsContract.Contacts.SORT_KEY_ALTERNATIVE + " ASC"
          )
      namesCursor?.use {
        while (it.moveToNext()) {
          val contactIdIndex =
              it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID)
          val contactId = it.getLong(contactIdIndex)
          val firstNameIndex =
              it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
          val firstName = it.getString(firstNameIndex)?.trim()
          val lastNameIndex =
              it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)
          val lastName = it.getString(lastNameIndex)?.trim()
          val displayNameIndex =
              it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME)
          val displayName = it.getString(displayNameIndex)?.trim()
          contactIdJoinNames[contactId] =
              ContactName(
                  id = contactId,
                  firstName = firstName,
                  lastName = lastName,
                  displayName = displayName
              )
        }
      }
      return@fromCallable contactIdJoinNames
    }
  }

  /**
   * Empty input returns GetFriends(0, null) without a request. The cache is filled as a side
   * effect of mapping the response, so nothing is cached unless the returned Single is subscribed
   * and succeeds.
   */
  fun loadFriends(phones: Collection<String>): Single<GetFriends> {
    return if (phones.isEmpty()) {
      Single.just(GetFriends(0, null))
    } else {
      remoteRepository.getFriends(phones.toSet()).map { response ->
        val friendsByPhone =
            response
                .friends
                .map { friend -> Pair(friend.phone?.onlyDigits().orEmpty(), friend) }
                .toMap()
        friendsCache.putAll(friendsByPhone)
        response
      }
    }
  }

  /**
   * This is an exact key lookup, so callers must pass digits only. A null number gives null.
   */
  fun getFriend(phoneNumber: String?) = phoneNumber?.let { friendsCache[it] }

  /**
   * Changes the given contact in place and returns it. A number that is not cached clears any
   * avatar and sets isFriend to false.
   */
  fun setFriendForContact(contact: Contact?) =
      contact?.apply {
        val friend = getFriend(phoneNumberDigits)
        avatar = friend?.avatar
        isFriend = friend != null
      }

  /**
   * The provider matches the stored number string exactly, so the same number written in another
   * format does not match. Only the first matching row's contact and that contact's first name row
   * are used. The result is null if either lookup finds nothing.
   */
  fun findContact(rawPhoneNumber: String): Contact? {
    val contactsCursor =
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID),
            ContactsContract.CommonDataKinds.Phone.NUMBER + "=?",
            arrayOf(rawPhoneNumber),
            null
        )
    val contactId =
        contactsCursor?.use {
          if (it.moveToNext()) {
            val contactIdIndex =
                it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            return@use it.getLong(contactIdIndex)
          }
          return@use null
        }
    return contactId?.let {
      val namesCursor =
          context.contentResolver.query(
              ContactsContract.Data.CONTENT_URI,
              arrayOf(
                  ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                  ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                  ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME
              ),
              ContactsContract.Data.MIMETYPE +
                  " = ? AND " +
                  ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID +
                  " = ?",
              arrayOf(
                  ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                  contactId.toString()
              ),
              null
          )
      return@let namesCursor?.use {
        if (it.moveToNext()) {
          val firstNameIndex =
              it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
          val firstName = it.getString(firstNameIndex)
          val lastNameIndex =
              it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)
          val lastName = it.getString(lastNameIndex)
          val displayNameIndex =
              it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME)
          val displayName = it.getString(displayNameIndex)
          // This follows the same rule as getContacts: a display name whose digits equal the
          // number's digits is dropped along with the first and last names.
          if (displayName != null && displayName.isNotBlank() &&
              displayName.onlyDigits() != rawPhoneNumber.onlyDigits()) {
            return@use Contact(
                id = contactId,
                firstName = firstName,
                lastName = lastName,
                displayName = displayName,
                phoneNumber = rawPhoneNumber
            )
          }
          return@use Contact(
              id = contactId,
              firstName = null,
              lastName = null,
              displayName = null,
              phoneNumber = rawPhoneNumber
          )
        }
        return@use null
      }
    }
  }

  /**
   * Each call creates a new raw contact with no data and returns its id. It throws if the provider
   * returns no URI.
   */
  private fun getRawContactId(): Long {
    val contentResolver = context.contentResolver
    // Creating an empty raw contact
    val rawContactValues = ContentValues()
    val rawContactUri =
        contentResolver.insert(ContactsContract.RawContacts.CONTENT_URI, rawContactValues)
            ?: throw RuntimeException("Couldn't create contact rawID")
    return ContentUris.parseId(rawContactUri)
  }

  /**
   * The results of the two data inserts are not checked. The returned contact comes from
   * findContact on the exact phoneNumber string, so it may be null or may be another contact that
   * stores the same string first.
   */
  fun insertContact(phoneNumber: String, firstName: String, lastName: String): Contact? {
    // Insert a new raw contact in the table ContactsContract.RawContacts
    val contentResolver = context.contentResolver
    val rawContactId = getRawContactId()

    // Insert the mobile number in the table ContactsContract.Data
    val phoneValues = ContentValues()
    phoneValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
    phoneValues.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
    )
    phoneValues.put(
        ContactsContract.CommonDataKinds.Phone.TYPE,
        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
    )
    phoneValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
    contentResolver.insert(ContactsContract.Data.CONTENT_URI, phoneValues)

    // Insert the names in the table ContactsContract.Data
    val namesValues = ContentValues()
    namesValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
    namesValues.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
    )
    namesValues.put(
        ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
        firstName
    )
    namesValues.put(
        ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
        lastName
    )
    contentResolver.insert(ContactsContract.Data.CONTENT_URI, namesValues)
    return findContact(phoneNumber)
  }

  fun updateContactPhoneNumber(contact: Contact, rawPhoneNumber: String): Boolean {
    val contentResolver = context.contentResolver
    // Only the number column is set, so the row's type and any other columns keep their values.
    val values = ContentValues()
    values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, rawPhoneNumber)
    // This matches only the contact's phone row that holds the contact's current number, and that
    // row gets the new number.
    val updatedRowsCount =
        contentResolver.update(
            ContactsContract.Data.CONTENT_URI,
            values,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=? AND " +
                ContactsContract.CommonDataKinds.Phone.MIMETYPE + "=? AND " +
                ContactsContract.CommonDataKinds.Phone.NUMBER + "=?",
            arrayOf(
                contact.id.toString(),
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                contact.phoneNumber
            )
        )
    // Returns true only when exactly one row changed.
    return updatedRowsCount == 1
  }

  /**
   * After this, friend flags stay false until loadFriends runs again, and recent contacts stay
   * empty until new pay reports are added.
   */
  fun reset() {
    recentContacts.clear()
    friendsCache.clear()
  }

  companion object {
    /**
     * This is the cap that trimRecentContacts applies to recentContacts.
     */
    private const val RECENT_CONTACT_SIZE = 25
  }
}
