/*
 * Checks the data layer without any screens. It covers requests serialized to XML by their
 * command, a response parsed by its command, a non-zero result code reaching the caller as an
 * error, and stored values read back through fresh repository instances.
 */
package com.jalnolia.data

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.data.remote.AuthFactory
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.RemoteService
import com.jalnolia.data.remote.command.GetCountrySource
import com.jalnolia.data.remote.command.GetMessages
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.simpleframework.xml.core.Persister
import java.io.StringWriter

/**
 * Robolectric supplies the application context that the preference and secure repositories need.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Persister writes the request's annotated fields into a string, so the asserts can search for
     * element and attribute text.
     */
    private fun write(request: Request) = StringWriter().also { Persister().write(request, it) }.toString()

    @Test
    fun commandsWriteTheWireNames() {
        // Each assert passes the whole XML as its message, so a failure shows exactly what was
        // written.
        val countrySource = write(GetCountrySource.request(Auth(type = "TOKEN"), 826, 840))
        assertTrue(countrySource, countrySource.contains("<request_type>get_country_source</request_type>"))
        assertTrue(countrySource, countrySource.contains("<from cnr_id=\"826\"/>"))
        assertTrue(countrySource, countrySource.contains("<to cnr_id=\"840\"/>"))

        // The null arguments leave one side without a provider; the assert below checks that none
        // of them is written as text.
        val calc = write(PayCalcFromClient.request(Auth(type = "TOKEN"), "100", 7, 826, "card_1", null, null, 840, null))
        assertTrue(calc, calc.contains("<source_code>card_1</source_code>"))
        assertTrue(calc, calc.contains("<provider>7</provider>"))
        assertTrue(calc, calc.contains("<amount>100</amount>"))
        // a side without a provider sends none, not the text "null"
        assertFalse(calc, calc.contains("null"))
    }

    @Test
    fun responseIsParsedByItsCommand() {
        val xml = """<response><result code="0"/><last_update>2026-12-01</last_update>
            <messages><message key="button.next">Next</message><message key="title">Hello</message></messages></response>"""
        // The XML is read into the generic Response first, and the command's parse then maps its
        // result code, update stamp and message entries.
        val parsed = GetMessages.parse(Persister().read(Response::class.java, xml))
        assertEquals(0, parsed.code)
        assertEquals("2026-12-01", parsed.lastUpdate)
        assertEquals(mapOf("button.next" to "Next", "title" to "Hello"), parsed.messages)
    }

    @Test
    fun nonZeroResultCodeReachesTheCaller() {
        // A fake service answers every request, uploads included, with result code 150, so no
        // network is involved.
        val service = object : RemoteService {
            override fun api(request: Request): Single<Response> =
                Single.just(Persister().read(Response::class.java, """<response><result code="150" message="Account locked"/></response>"""))
            override fun upload(request: Request): Single<Response> = api(request)
        }
        val repository = RemoteRepository(AuthFactory(context, SecureRepository(context)), service)
        // The repository may deliver on the main thread, so the loop idles the main looper until
        // an error arrives or 5 seconds pass.
        val observer = repository.getProfile().test()
        val deadline = System.currentTimeMillis() + 5000
        while (observer.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Both the code and the message attribute must carry over from the result element into the
        // exception.
        observer.assertError { it is IllegalResponseCodeException && it.code == 150 && it.message == "Account locked" }
    }

    @Test
    fun storedValuesOutliveTheRepositoryInstance() {
        // A new instance is used for each write and read, so the assert passes only if the value
        // went to storage rather than staying in the object.
        PrefsRepository(context).isAccessContactsShown = true
        assertTrue(PrefsRepository(context).isAccessContactsShown)

        SecureRepository(context).updatePrivateDate("bal-1", "token-1", "tid", "sid")
        assertEquals("token-1", SecureRepository(context).accessToken)
    }
}
