package com.jalnolia.jobs

import com.jalnolia.AppHost
import com.jalnolia.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: the user's cards, from the profile. */
@RunWith(RobolectricTestRunner::class)
class PaymentSourceMoreJobsTest {

    /** Job 21: the BIN checks turn away a card of another country, of another network and a prepaid one; an expired date is refused. */
    @Test
    fun addCardAfterTheBinChecks() {
        // Armenia can receive but not send, so a card added there must not be prepaid
        val host = AppHost().launch().signUp(PHONE_AM).openProfile()
            .press("Cards and accounts").press("Add card or account").press("Card")
        for ((number, warning) in listOf(CARD_GB to "This card isn't Armenian", CARD_MIR to "cards aren't supported",
            CARD_AM_PREPAID to "This is a prepaid card")) {
            host.typeInto("Card number", number).expect(warning).press("Add another card")
            assertEquals("", host.field("Card number").text.toString())
        }
        host.typeCardNumber(CARD_AM).typeInto("MM / YY", "0120").typeInto("CVV", "123").expect("Expired")
        assertFalse(host.isEnabled("Add card"))
        host.field("MM / YY").setText("")
        host.typeInto("MM / YY", "1230").press("Add card")
        host.on<ProfileActivity>()
        host.expect("Visa", "7890")
    }

    companion object {
        const val PHONE_AM = "37491550501"
        const val CARD_GB = "4000001234567899"
        const val CARD_MIR = "2200001234567891"
        const val CARD_AM = "4512341234567890"
        const val CARD_AM_PREPAID = "4512351234567899"
    }

}
