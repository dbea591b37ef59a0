package com.jalnolia.jobs

import com.jalnolia.AppHost
import com.jalnolia.ui.account.BankAccountActivity
import com.jalnolia.ui.profile.ProfileActivity
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 22, 26: the user's bank accounts and a card's details, from the profile. */
@RunWith(RobolectricTestRunner::class)
class PaymentSourceJobsTest {

    /** Job 22: a bank account added from the profile; a number too short for the field's rule is refused. */
    @Test
    fun addBankAccount() {
        val host = AppHost().launch().signUp(PHONE_ACCOUNT).openProfile()
            .press("Cards and accounts").press("Add card or account").press("Bank account")
        host.on<BankAccountActivity>()
        host.type("IBAN or account number", "GB29")
        assertFalse(host.isEnabled("Add account"))
        host.type("IBAN or account number", "GB29NWBK60161331926819").press("Add account")
        host.on<ProfileActivity>()
        host.expect("Account ··819")
    }

    /** Job 26: a card made the default receiver and back, renamed, and, with an open request to it, removed only with that request. */
    @Test
    fun manageCard() {
        val host = AppHost().launch().signUp(PHONE_CARD)
        val me = Peer.of(PHONE_CARD).addCard()
        val bill = me.request(Peer.signedUp(PHONE_PAYER).phone, "20", "Concert")
        host.openProfile().press("Cards and accounts").press("Visa")
        val switch = host.views<SwitchButton>().single()
        val row = host.allTexts().first { it.startsWith("Receive") }
        host.press(row)
        assertTrue("not the default receiver", switch.isChecked)
        host.press(row)
        assertFalse("still the default receiver", switch.isChecked)

        host.pressMore().press("Rename").typeInSheet("Holiday card").press("Rename").expect("Holiday card")

        host.pressMore().press("Remove card").expect("Remove and cancel").pressAndSee("Remove and cancel", "Card removed")
        host.expect("No cards or accounts yet")
        assertEquals("CANCELED", me.bills().getValue(bill)["status"])
    }

    companion object {
        const val PHONE_ACCOUNT = "447700905502"
        const val PHONE_CARD = "447700905503"
        const val PHONE_PAYER = "447700905508"
    }
}
