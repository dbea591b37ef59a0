/*
 * Runs one end-to-end flow through P7App against the backend: it registers a phone, adds a card,
 * pays from that card, and polls the pay status until it reaches PAID or 15 seconds pass.
 */
package com.jalnolia.backend

import com.jalnolia.data.remote.transport.FromPay
import com.jalnolia.data.remote.transport.ToPay
import com.jalnolia.services.P7App
import com.jalnolia.services.await
import com.jalnolia.services.p7Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own RemoteRepository (DataModule's, pointed at backend_url) against the backend
 * replacement: sign-up with the logged SMS code, a new card, and a pay that reaches paid.
 */
@RunWith(RobolectricTestRunner::class)
class BackendFlowTest {
    private val p7 = P7App()

    @Test
    fun registrationCardAndPayReachPaid() {
        // Registration must come first, because the later remote calls depend on the session state
        // it leaves behind, which the next asserts check.
        val registration = p7.register(p7Phone(20))
        assertNotNull(registration.balId)
        assertTrue(p7.auth.isRegistered && p7.auth.isLogon)
        assertNotNull(p7.secure.accessToken)

        val remote = p7.remote
        val added = remote.addPaymentSource("1001", mapOf("pan" to "4111111111111111", "exp_date" to "1230")).await()
        // The code returned by the add call is looked up in the source list and then used as the
        // pay source.
        val card = added.source?.code!!
        assertTrue(remote.getPaymentSources(null).await().fromSources.orEmpty().any { it.code == card })

        val pay = remote.createPay(FromPay(source_code = card, ccy = 826),
            ToPay(provider = "500", account = p7Phone(21).filter { it.isDigit() }, amount = "15"),
            mapOf("from_name" to "Ada", "from_name_f" to "Tester", "source_card_cvv" to "123"), "p7 backend", false).await()
        val payData = pay.payData!!
        // The status moves on over time, so the loop polls every 300ms, about 50 times at most,
        // before the final assert fails.
        val deadline = System.currentTimeMillis() + 15000
        var status = remote.getPayStatus(payData.trm_pay_id, payData.id).await().status
        while (status != PAID && System.currentTimeMillis() < deadline) {
            Thread.sleep(300)
            status = remote.getPayStatus(payData.trm_pay_id, payData.id).await().status
        }
        assertEquals(PAID, status)
    }

    private companion object {
        /**
         * The status value the poll loop waits for.
         */
        const val PAID = 90
    }
}
