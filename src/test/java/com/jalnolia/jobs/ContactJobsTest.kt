package com.jalnolia.jobs

import android.widget.EditText
import com.jalnolia.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: picking, searching, adding and fixing a recipient, on the phone book of the device. */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {

    @Before
    fun phoneBook() {
        PhoneBook.install()
        PhoneBook.add("Dora", "Mills", "+44 7911 200950")
        PhoneBook.add("Bob", "Cole", "07911 200951", "07911 200955")
    }

    /** Signs up [phone] and presses Send on the feed: the recipient list. */
    private fun sendFrom(phone: String) = AppHost().launch().signUp(phone).press("Send")

    private fun AppHost.amountScreen() = assertEquals("calculator: ${fragments()} ${allTexts()}", "CalculatorFragment", fragments().last())

    /** Job 15: a recipient is found by searching the phone book and picked. */
    @Test
    fun searchAndPickFromPhoneBook() {
        val h = sendFrom("447911200111").expect("Bob Cole").press("Search") // Dora is further down the list
        h.views<EditText>().first().setText("dor")
        h.settle().expectNo("Bob Cole").press("Dora Mills").amountScreen()
    }

    /** Job 15: a new recipient is added to the phone book and picked. */
    @Test
    fun addNewContactToPhoneBook() {
        val h = sendFrom("447911200112").press("Add new contact")
        h.type("Phone number", "+447911200952").type("First name", "Cy").type("Last name", "Dale").press("Add contact")
        assertEquals("+447911200952", PhoneBook.numberOf("Cy Dale")?.filter { it == '+' || it.isDigit() })
        h.amountScreen()
    }

    /** Job 15: a phone-book number without a country code is fixed when its contact is picked; the contact's other number stays. */
    @Test
    fun fixNumberWithoutCountryCode() {
        val h = sendFrom("447911200113").press("Bob Cole").expect("Bob's number has no country code.")
        h.typeInSheet("+44 7911 200951").press("Update number")
        assertEquals(listOf("+447911200951", "07911200955"),
            PhoneBook.entries().filter { it.startsWith("Bob Cole: ") }.map { it.substringAfter(": ").filter { c -> c == '+' || c.isDigit() } })
        h.amountScreen()
    }

    /** Job 15 check: a number already in the phone book is pointed out instead of being added twice. */
    @Test
    fun numberAlreadyInPhoneBookIsPointedOut() {
        val h = sendFrom("447911200114").press("Add new contact")
        h.type("Phone number", "+44 7911 200950").expect("Dora Mills is already in your contacts")
        assertFalse(h.isEnabled("Add contact"))
    }
}
