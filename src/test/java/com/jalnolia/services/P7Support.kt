/*
 * Helpers that drive the running app's managers synchronously from tests. P7App takes the
 * Robolectric application and asks AppHost to have a backend at the app's own backend_url. It then
 * reaches the managers either through the application's getters or by reading private fields of
 * AuthManager and a MainViewModel with the reflective field helper. Rx calls are made blocking by
 * await: each one subscribes a TestObserver, pump idles the main looper until the observer
 * terminates, and value rethrows the first error or returns the last value. awaitError and code go
 * the other way, returning the failure and its server result code.
 */
package com.jalnolia.services

import android.os.Looper
import backend.BackendServer
import com.jalnolia.AppHost
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.Registration
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment.PaymentManager
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.ui.main.MainViewModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Phone numbers of the p7 tests (+44 7700 9007xx), one per use, so no other test class collides. */
fun p7Phone(n: Int) = "+4477009007%02d".format(n)

/** The managers of the running app, as its own Dagger graph built them, against the backend replacement. */
class P7App {
    // The cast to PaysendApplication throws ClassCastException if Robolectric runs with another
    // Application class.
    val app = RuntimeEnvironment.getApplication() as PaysendApplication

    // Runs when P7App is constructed, before any manager getter below can be used.
    init {
        AppHost.ensureBackend(app.getString(R.string.backend_url))
    }

    // These are get() properties, not stored values, so each access reads the current object from
    // the app again.
    val auth: AuthManager get() = app.authManager
    // Read by reflection from AuthManager's private field of this name. A rename there makes field
    // throw NoSuchFieldException, and a field of another type fails with ClassCastException here.
    val remote: RemoteRepository get() = auth.field("remoteRepository")
    val secure: SecureRepository get() = auth.field("secureRepository")
    val countries: CountryManager get() = auth.field("countryManager")
    val contacts: ContactManager get() = auth.field("contactManager")
    val sources: PaymentSourceManager get() = auth.field("paymentSourceManager")
    val feed: ActivityItemLoader get() = app.activityItemLoader
    // Unlike the getters above, this is lazy, so the view-model factory is called only once per
    // P7App and later uses reuse that PaymentManager.
    val payments: PaymentManager by lazy { app.viewModelFactory.create(MainViewModel::class.java).field<PaymentManager>("paymentManager") }

    /** Signs a new phone up the way the sign-up screens call AuthManager, with the SMS code the backend logged. */
    fun register(phone: String, name: String = "Ada"): Registration {
        // The assertion requires a number that is not yet signed up, which is why each use takes
        // its own p7Phone index.
        val result = auth.signUpOrLogin(phone).await()
        assertTrue("sign-up available for $phone", result.isAvailable && !result.isRegistered)
        // The phone goes into the form as digits only, e.g. "+447700900701" becomes
        // "447700900701". The resident country is the id from the lookup result.
        val fields = mapOf("phone" to phone.filter { it.isDigit() }, "name" to name, "name_f" to "Tester",
            "birthday" to "1990.01.15", "resident_country" to "${result.country.id}", "city" to "London",
            "address" to "1 Test Street", "post_code" to "SW1A 1AA", "email" to "p7@example.com")
        val registration = auth.registration(fields).await()
        // The SMS code is looked up in BackendServer by the phone as passed in. fail throws, so
        // the cast to Nothing only satisfies the elvis type.
        val code = BackendServer.lastSmsCode(phone) ?: fail("no SMS code for $phone") as Nothing
        auth.confirmRegistration(registration, registration.smsConfirm, code).await()
        return registration
    }
}

/**
 * Walks from the runtime class up through its superclasses and returns the first declared field
 * with this name, made accessible, so private and inherited fields are both found; a subclass
 * field hides a parent one with the same name. The cast to T is unchecked, so a wrong type only
 * fails where the caller uses the value. NoSuchFieldException is thrown once the walk passes
 * Object.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String): T {
    var c: Class<*>? = javaClass
    while (c != null) {
        c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(this) as T }
        c = c.superclass
    }
    throw NoSuchFieldException(name)
}

/** Runs the main looper (where results are delivered) until the observer ends. */
fun <T> TestObserver<T>.pump(): TestObserver<T> {
    // Gives the call 20 seconds of wall-clock time. The main looper is idled every 5 ms so results
    // posted there are delivered, and the sleep leaves time to the threads doing the work.
    val deadline = System.currentTimeMillis() + 20000
    while (!isTerminated && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // A last idle runs whatever the final event posted. The assertion turns a timeout into a test
    // failure instead of a null result.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("call did not finish", isTerminated)
    return this
}

private fun <T> TestObserver<T>.value(): T? {
    // An error wins over any values: the first one is rethrown as an AssertionError, with the
    // error as its cause.
    errors().firstOrNull()?.let { throw AssertionError("call failed: $it", it) }
    // This is null when the source completed empty. Single and Observable callers then fail on !!,
    // while the Maybe variant returns the null.
    return values().lastOrNull()
}

fun <T> Single<T>.await(): T = test().pump().value()!!
/**
 * Waits for the Observable to complete and returns its last item, so a stream that never completes
 * fails at pump's deadline.
 */
fun <T> Observable<T>.await(): T = test().pump().value()!!
fun <T> Maybe<T>.await(): T? = test().pump().value()
fun Completable.await() { test().pump().value() }

/**
 * A call that succeeds leaves errors empty, and fail then throws.
 */
fun Single<*>.awaitError(): Throwable = test().pump().errors().firstOrNull() ?: fail("no error") as Nothing
fun Completable.awaitError(): Throwable = test().pump().errors().firstOrNull() ?: fail("no error") as Nothing

/** The server result code a call failed with. */
val Throwable.code: Int get() = (this as? IllegalResponseCodeException)?.code ?: fail("not a server error: $this") as Nothing
