/*
 * Runs the app's country, auth, payment, activity-feed and contact managers end to end against
 * BackendServer, through P7App's blocking await helpers. Each test signs up fresh phones from
 * p7Phone with distinct indexes, because register asserts that the number is not yet signed up.
 * Rejections from the server are checked by their result code through Throwable.code. Where a
 * manager is polled rather than awaited, the test idles the main looper in its own loop.
 */
package com.jalnolia.services

import android.os.Looper
import backend.BackendServer
import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import com.jalnolia.data.remote.transport.FromPay
import com.jalnolia.data.remote.transport.ToPay
import com.jalnolia.service.activity.ActivityItemLoaderState
import com.jalnolia.service.activity.model.Direction
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentType
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** Rules of the app's managers, as its Dagger graph builds them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    /**
     * JUnit creates a new ServicesTest for every test method, so each test gets its own P7App.
     */
    private val p7 = P7App()

    /**
     * Digits-only form, e.g. p7Phone(6) "+447700900706" gives "447700900706", which is the form
     * contacts are compared in below.
     */
    private fun digits(phone: String) = phone.filter { it.isDigit() }

    /**
     * Returns the new source's code from the Maybe. !! fails the test if the manager completes
     * without one.
     */
    private fun addCard(): String = p7.sources.addPaymentSource(PaymentSourceType.CARD,
        mapOf("pan" to "4111111111111111", "exp_date" to "1230")).await()!!

    @Test
    fun countryByPhoneAndSendRequestAvailability() = with(p7.countries) {
        assertEquals(826, findCountryByPhoneNumber(p7Phone(1), true).await()?.id)
        // A number with no known country prefix gives an empty Maybe, so await returns null.
        assertNull(findCountryByPhoneNumber("+0 123 456", true).await())
        // United Kingdom sends and receives; Armenia (51) only receives.
        assertTrue(isSendFromAvailable(826).await())
        assertFalse(isSendFromAvailable(51).await())
        assertTrue(isSendToAvailable(51).await())
        assertTrue(isRequestFromAvailable(51).await())
        // The answer depends on both country ids: 51 with 826 is refused, while 840 with 826 is
        // allowed.
        assertFalse(isRequestToAvailable(51, 826).await())
        assertTrue(isRequestToAvailable(840, 826).await())
    }

    @Test
    fun passcodeLockAndSessionRules() = with(p7.auth) {
        // Index 2 is used by no other test, and the account-lock flag below is set only on this
        // phone.
        val phone = p7Phone(2)
        p7.register(phone)
        assertTrue(isRegistered && isLogon && !isSessionInvalid)
        // sign-up keeps no passcode on the device: the next login asks to set one
        assertFalse(hasPasscode())
        setPasscode("2580").await()
        assertTrue(hasPasscode())

        // lock ends the session only locally. The user is logged off and the access token is
        // cleared, but the session is not marked invalid, so a passcode login can resume it.
        lock()
        assertFalse(isLogon)
        assertNull(sessionStarted)
        assertNull(p7.secure.accessToken)
        assertFalse(isSessionInvalid)

        // A wrong passcode fails with server code 590 and does not log the user on.
        assertEquals(590, verifyPasscode("0000").awaitError().code)
        assertFalse(isLogon)
        loginWithPasscode().await()
        assertTrue(isLogon && !isSessionInvalid)
        assertNotNull(p7.secure.accessToken)

        lock()
        // The finally resets the server-side flag even when an assertion fails, so the phone is
        // not left locked.
        BackendServer.setAccountLocked(phone, true)
        try {
            assertEquals(150, loginWithPasscode().awaitError().code)
            assertFalse(isLogon)
        } finally {
            BackendServer.setAccountLocked(phone, false)
        }
    }

    @Test
    fun paymentCalculationAndValidation() {
        p7.register(p7Phone(3))
        val card = addCard()
        // !! asserts that the lookup by id 826 found a country.
        val gb = p7.countries.findCountryById(826, true).await()!!
        val payment = Payment(PaymentType.SEND).apply {
            setCountries(gb, gb)
            setContact(Contact(0, "Bob", "Jones", "Bob Jones", p7Phone(4)))
        }
        val payments = p7.payments
        payments.initPayment(payment).await()
        // initPayment fills in the methods offered for this route. first throws if
        // card-to-moneylink is not among them.
        val method = payment.methods.first { it.from == PaymentSourceType.CARD && it.to == PaymentSourceType.MONEYLINK }
        assertEquals("no amount typed yet", 0, method.calc.from.current.signum())
        // These descriptors of the chosen method are passed to every getPayCalc below, so all the
        // quotes refer to the same route.
        val (from, to) = method.calc.fromDescr to method.calc.toDescr

        val calc = payments.getPayCalc(true, BigDecimal("50"), from, to).await()
        assertTrue(calc.fee.signum() > 0)
        // the typed amount is what the sender pays, fee included
        assertEquals(0, calc.from.current.compareTo(BigDecimal("50")))
        assertTrue(calc.from.current >= calc.from.min && calc.from.current <= calc.from.max)
        // An amount far over the limit is still quoted, not rejected; the calc reports current
        // above max instead.
        val over = payments.getPayCalc(true, BigDecimal("100000"), from, to).await()
        assertTrue(over.from.current > over.from.max)
        // Promo codes go in the extra field map. One code drops the fee to zero, and the other is
        // rejected with a result code instead of being quoted.
        val promo = payments.getPayCalc(true, BigDecimal("50"), from, to, mapOf("pay_promo_code" to "WELCOME")).await()
        assertEquals(0, promo.fee.signum())
        assertEquals(401, payments.getPayCalc(true, BigDecimal("50"), from, to, mapOf("pay_promo_code" to "EXPIRED")).awaitError().code)

        // The 50 quote is set on the payment before validation, which reads the amount from it.
        payment.setAmount(calc, true, null)
        val source = p7.sources.findByCode(card)!!
        // Missing sender fields come back as a FieldValidationFailedException that lists the field
        // names. If any other error comes back, the cast fails the test.
        val invalid = payments.validatePay(payment, source).awaitError() as FieldValidationFailedException
        assertTrue(invalid.fields.any { it.fieldName == "from_name" })
        // With the sender's name fields added as extras, validation passes and returns pay data.
        payment.addExtra(mapOf("from_name" to "Ada", "from_name_f" to "Tester"))
        assertNotNull(payments.validatePay(payment, source).await().payData)
    }

    @Test
    fun feedItemsComeFromTheReports() {
        p7.register(p7Phone(5))
        val card = addCard()
        val recipient = digits(p7Phone(6))
        // Pays 20 straight through RemoteRepository, bypassing PaymentManager, so the feed can
        // only learn of the pay from the backend's reports.
        p7.remote.createPay(FromPay(source_code = card, ccy = 826), ToPay(provider = "500", account = recipient, amount = "20"),
            mapOf("from_name" to "Ada", "from_name_f" to "Tester", "source_card_cvv" to "123"), "p7 feed", false).await()

        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10000
        // firstPage is retried, with the looper idled between tries, until it returns true or the
        // shared 10 second deadline passes.
        while (!p7.feed.firstPage() && System.currentTimeMillis() < deadline) { looper.idle(); Thread.sleep(10) }
        // The loader is then driven until its state leaves IN_PROGRESS. A timeout shows up as a
        // failure of the state assertion below.
        while (p7.feed.resultState.value?.state == ActivityItemLoaderState.IN_PROGRESS && System.currentTimeMillis() < deadline) {
            looper.idle(); Thread.sleep(10)
        }
        assertEquals(ActivityItemLoaderState.FIRST_PAGE, p7.feed.resultState.value?.state)
        // single requires exactly one report item, the pay made above, since the phone is fresh.
        val item = p7.feed.resultState.value!!.items.filterIsInstance<ReportItem>().single()
        assertEquals(Direction.OUT, item.direction)
        assertEquals(recipient, item.contact?.phoneNumberDigits)
        // The pay's recipient also shows up among the recent contacts.
        assertTrue(p7.contacts.getRecentContacts(null, emptyList()).any { it.phoneNumberDigits == recipient })
    }

    @Test
    fun contactsMatchRegisteredFriends() {
        p7.register(p7Phone(7), "Bob")
        p7.register(p7Phone(8))
        val friend = digits(p7Phone(7))
        // p7Phone(9) is never registered, so it serves as the number that is not a user.
        val stranger = digits(p7Phone(9))
        // Only the digits of the registered number should come back as a friend.
        p7.contacts.loadFriends(listOf(friend, stranger)).await()
        assertNotNull(p7.contacts.getFriend(friend))
        assertNull(p7.contacts.getFriend(stranger))
        // Contacts carry spaced numbers and are matched to friends by their digits: "+44 7700
        // 900707" is p7Phone(7), and "+44 7700 900709" is p7Phone(9).
        assertTrue(p7.contacts.setFriendForContact(Contact(1, "Bob", null, "Bob", "+44 7700 900707"))!!.isFriend)
        assertFalse(p7.contacts.setFriendForContact(Contact(2, "Eve", null, "Eve", "+44 7700 900709"))!!.isFriend)
    }
}
