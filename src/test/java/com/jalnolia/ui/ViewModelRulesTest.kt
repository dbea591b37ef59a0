/*
 * Checks two UI rule sets without any backend: which screen the ReportDetailsViewModel action
 * leads to for a report item, and what Validations returns for typed form values. actionOf builds
 * a fresh view model from the app's factory and attaches a java.lang.reflect.Proxy navigator that
 * records the name of every method called on it. It then runs prepareReportDetails and doAction,
 * idles the main looper and reports the last navigateTo call. The bill, moneylink and cardPay
 * builders each make a ReportItem with one origin payload and the direction and status under test.
 * The form checks compare whole Result values, with the expected error texts looked up through
 * getTranslated.
 */
package com.jalnolia.ui

import android.os.Looper
import com.jalnolia.PaysendApplication
import com.jalnolia.data.remote.transport.LastWaitConfirm
import com.jalnolia.data.remote.transport.Moneylink
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.data.remote.transport.ReportBill
import com.jalnolia.service.activity.model.Direction
import com.jalnolia.service.activity.model.Direction.IN
import com.jalnolia.service.activity.model.Direction.OUT
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.activity.model.Status
import com.jalnolia.ui.main.report.ReportDetailsNavigator
import com.jalnolia.ui.main.report.ReportDetailsViewModel
import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.utils.Validations
import com.jalnolia.utils.Validations.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {
    /**
     * viewModelFactory supplies view models wired as the app wires them.
     */
    private val app = RuntimeEnvironment.getApplication() as PaysendApplication

    /** The screen the report-details action button leads to, or null when it offers none. */
    private fun actionOf(item: ReportItem, waiting: LastWaitConfirm? = null): String? {
        // Names are kept in call order, so lastOrNull picks the final navigation if doAction made
        // several calls.
        val calls = mutableListOf<String>()
        val vm = app.viewModelFactory.create(ReportDetailsViewModel::class.java)
        // the view model holds its navigator weakly: keep it reachable
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReportDetailsNavigator::class.java)) { _, m, _ ->
            calls += m.name; null
        } as ReportDetailsNavigator
        vm.navigator = navigator
        // waiting is matched against the item's pay. cardPay uses pay_id 13, so
        // LastWaitConfirm(payId = 13) matches it and 99 does not.
        vm.prepareReportDetails(item, waiting)
        vm.doAction()
        // Idling lets any navigation posted to the main looper run before the calls are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Holds the proxy strongly until after the idle. Otherwise the view model's weak reference
        // alone could let it be collected before a posted navigation runs.
        java.lang.ref.Reference.reachabilityFence(navigator)
        // Only navigateTo calls count; null means doAction navigated nowhere.
        return calls.lastOrNull { it.startsWith("navigateTo") }
    }

    /**
     * ReportItem takes its payloads in the order pay, bill, moneylink. Each builder fills only its
     * own slot and leaves the other two null.
     */
    private fun bill(direction: Direction, status: Status) =
        ReportItem(Date(), ReportItem.ORIGIN_TYPE_BILL, null, ReportBill(id = 11, amount = 10.0, ccy_iso = "GBP"), null, direction, status)

    private fun moneylink(direction: Direction, status: Status) =
        ReportItem(Date(), ReportItem.ORIGIN_TYPE_MONEYLINK, null, null, Moneylink(id = 12, amount = 10.0, ccy_iso = "GBP"), direction, status)

    /**
     * A card pay is always built as outgoing. Its pay_id of 13 is the value the LastWaitConfirm
     * cases are compared with.
     */
    private fun cardPay(status: Status) = ReportItem(Date(), ReportItem.ORIGIN_TYPE_PAY,
        PayResponse(pay_id = 13, from_prv_category = -10, to_prv_category = -15, from_amount = "10", to_amount = "10"), null, null, OUT, status)

    @Test
    fun reportActionFollowsStatusAndDirection() {
        // Only an incoming bill that is still CREATED offers sending money; an outgoing bill or a
        // paid one offers nothing.
        assertEquals("navigateToSendMoney", actionOf(bill(IN, Status.CREATED)))
        assertEquals(null, actionOf(bill(OUT, Status.CREATED)))
        assertEquals(null, actionOf(bill(IN, Status.PAYED)))
        // An incoming moneylink in CREATED leads to receiving money, and an outgoing one offers
        // nothing.
        assertEquals("navigateToReceiveMoney", actionOf(moneylink(IN, Status.CREATED)))
        assertEquals(null, actionOf(moneylink(OUT, Status.CREATED)))
        // A waiting card pay leads to verification only when it is the pay that LastWaitConfirm
        // names.
        assertEquals("navigateToVerifyCard", actionOf(cardPay(Status.WAITING), LastWaitConfirm(payId = 13)))
        // another pay awaits verification: this one offers nothing
        assertEquals(null, actionOf(cardPay(Status.WAITING), LastWaitConfirm(payId = 99)))
    }

    /** The checks the sign-up, profile and card forms run on what the user typed. */
    @Test
    fun formFieldRules() {
        // Dates are built from the current year, so the age and expiry cases stay on the same side
        // of today whenever the test runs. Card years are two digits, taken as (year + 2) % 100.
        val year = Calendar.getInstance()[Calendar.YEAR]
        // A failed Result carries the translated text of its message key, so the expected errors
        // are built the same way.
        fun error(key: String) = Result(false, key.getTranslated())
        with(Validations) {
            // Both the slash form and the dotted day.month.year form are read as dates.
            assertEquals(Result(true), validateDateOfBirth(true, null, "15/01/1990"))
            assertEquals(error("validation.error.incorrect.age.future"), validateDateOfBirth(true, null, "01.01.${year + 1}"))
            assertEquals(error("validation.error.incorrect.age.min"), validateDateOfBirth(true, null, "01.01.${year - 10}"))
            // Ten years old fails the minimum age, and 160 years fails the maximum.
            assertEquals(error("validation.error.incorrect.age.max"), validateDateOfBirth(true, null, "01.01.${year - 160}"))
            assertEquals(error("validation.error.general"), validateDateOfBirth(true, null, "32.01.1990"))
            // Empty input fails with no message, whereas a malformed date gets the general error.
            assertEquals(Result(false), validateDateOfBirth(true, null, ""))

            // Space is inside the pattern's character class, so the padded value passes.
            assertEquals(Result(true), validateField(true, "[A-Za-z ]{1,40}", " Ada "))
            assertEquals(error("validation.error.general"), validateField(true, "[A-Za-z ]{1,40}", "Ada1"))
            // With the first argument false, an empty value passes even though the pattern needs
            // at least one letter.
            assertEquals(Result(true), validateField(false, "[A-Za-z]+", ""))

            val visa = PaymentSystem.findByIdOrCode("visa")
            assertEquals(Result(true), validateCardNumber("4111 1111 1111 1111", visa, true))
            // Changing only the last digit turns a pass into the general error, while a number
            // that is too short fails with no message.
            assertEquals(error("validation.error.general"), validateCardNumber("4111 1111 1111 1112", visa, true))
            assertEquals(Result(false), validateCardNumber("4111 1111 1", visa, true))
            assertEquals(Result(true), validateCardExpirationDate(true, "12/${(year + 2) % 100}"))
            // Month 13 is malformed, while a month in last year is reported as expired instead.
            assertEquals(error("validation.error.general"), validateCardExpirationDate(true, "13/${(year + 2) % 100}"))
            assertEquals(error("cards.label.expired"), validateCardExpirationDate(true, "01/${(year - 1) % 100}"))
            assertEquals(Result(true), validateCardCvv(true, "123"))
            // A space inside the CVV makes it fail, with no message.
            assertEquals(Result(false), validateCardCvv(true, "12 3"))
        }
    }
}
