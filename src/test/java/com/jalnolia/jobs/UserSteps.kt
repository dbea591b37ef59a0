package com.jalnolia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.jalnolia.AppHost
import com.jalnolia.utils.view.Numpad
import com.jalnolia.utils.view.OutlinedBox
import org.junit.Assert.fail

/** Shared user steps for the job tests: what a user does on the real screens. */

/** All visible views of type [T] in the top activity (its window and any dialog windows). */
inline fun <reified T : View> AppHost.views(): List<T> = roots().flatMap { visibleViews(it) }.filterIsInstance<T>()

fun AppHost.roots(): List<View> {
    val decor = top.window.decorView
    val dialogs = (top as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
        ?.mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView } ?: emptyList()
    return dialogs.reversed() + decor
}

fun visibleViews(root: View): List<View> {
    val out = mutableListOf<View>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/** All visible texts, dialogs first. */
fun AppHost.allTexts(): List<String> = roots().flatMap { texts(it) }

/** Presses the Numpad keys for each digit in [digits]. */
fun AppHost.numpad(digits: String): AppHost {
    for (d in digits) {
        val pad = views<Numpad>().lastOrNull() ?: fail("no Numpad on ${top.javaClass.simpleName} ${allTexts()}") as Nothing
        val key = visibleViews(pad).filterIsInstance<TextView>().firstOrNull { it.text.toString() == d.toString() }
            ?: fail("no key $d") as Nothing
        key.performClick()
        settle()
    }
    return this
}

/** The clickable view showing [text] (or its clickable parent). */
fun AppHost.viewWithText(text: String): View? {
    val tv = views<TextView>().firstOrNull { it.text?.toString() == text } ?: return null
    var v: View? = tv
    while (v != null && !v.isClickable) v = v.parent as? View
    return v ?: tv
}

fun AppHost.isEnabled(text: String): Boolean = viewWithText(text)?.isEnabled ?: fail("no \"$text\" in ${allTexts()}") as Nothing

/** Presses the button or item labelled [text]. */
fun AppHost.press(text: String): AppHost {
    val v = viewWithText(text) ?: fail("no \"$text\" on ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}") as Nothing
    if (roots().size > 1) System.gc() // while a sheet waits for the user, the collector runs, as on a device
    v.performClick()
    return settle()
}

/** Types [value] into the field labelled [label]. */
fun AppHost.type(label: String, value: String): AppHost {
    val box = views<OutlinedBox>().firstOrNull { visibleViews(it).any { t -> t is TextView && t !is EditText && t.text.toString() == label } }
        ?: fail("no field \"$label\" in ${allTexts()}") as Nothing
    box.inputView.setText(value)
    return settle()
}

fun AppHost.dump(step: String): AppHost {
    println("== $step: ${top.javaClass.simpleName} ${fragments()} ${allTexts()}")
    return this
}

/** Types [digits] (country code first, no "+") into the phone number screen's field after clearing its prefill. */
fun AppHost.enterPhone(digits: String): AppHost {
    val box = views<OutlinedBox>().first()
    repeat(box.getValue().length) { views<Numpad>().last().let { pad -> visibleViews(pad).filterIsInstance<TextView>().first { it.text == "\u232B" }.performClick() } }
    settle()
    return numpad(digits)
}

private val profileValues = listOf(
    "First name" to "Ann", "Last name" to "Lee", "Date of birth" to "01011990",
    "City" to "London", "Address" to "1 High Street", "Postcode" to "N1 1AA", "Email" to "ann@example.com")

/** Fills the profile form steps the backend asks for (any of [profileValues] shown) until the SMS code screen. */
fun AppHost.fillProfileSteps(): AppHost {
    var guard = 0
    while (fragments().none { it == "SignupCodeFragment" } && guard++ < 6) {
        val shown = allTexts()
        profileValues.filter { (label, _) -> label in shown }.forEach { (label, value) -> type(label, value) }
        press("Continue")
    }
    return this
}

/**
 * From launch: signs [phone] (digits with country code) up, or in on a new device: number, Continue,
 * [disclaimer], the profile steps, the SMS code; ends on MainActivity's feed.
 */
fun AppHost.signUp(phone: String): AppHost {
    enterPhone(phone).press("Continue")
    if (fragments().contains("SignupDisclaimerFragment")) press(allTexts().last { it.isNotBlank() })
    fillProfileSteps()
    val code = backend.BackendServer.lastSmsCode(phone) ?: fail("no SMS code for $phone") as Nothing
    numpad(code).settle()
    if (top !is com.jalnolia.ui.main.MainActivity) fail("sign-up of $phone ended on ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}")
    return this
}

/** First log-in after sign-up (or after relaunch with no local passcode): sets [code] on the Set passcode screen, ends on the feed. */
fun AppHost.setPasscode(code: String): AppHost {
    relaunch()
    if (!fragments().contains("SetPasscodeFragment")) fail("no Set passcode screen: ${top.javaClass.simpleName} ${fragments()} ${allTexts()}")
    numpad(code)
    if (top !is com.jalnolia.ui.main.MainActivity) fail("set passcode ended on ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}")
    return this
}

/** Starts the app anew and logs in with [passcode] on the passcode screen; ends on the feed. */
fun AppHost.logIn(passcode: String): AppHost {
    relaunch()
    if (!fragments().contains("VerifyPasscodeFragment")) fail("no passcode screen: ${top.javaClass.simpleName} ${fragments()} ${allTexts()}")
    numpad(passcode)
    if (top !is com.jalnolia.ui.main.MainActivity) fail("log-in ended on ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}")
    return this
}

/** A finger tap (down, up) in the middle of [view], for views that react to touches rather than clicks (switches). */
fun AppHost.touch(view: View): AppHost {
    val t = android.os.SystemClock.uptimeMillis()
    val x = view.width / 2f; val y = view.height / 2f
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    return settle()
}
