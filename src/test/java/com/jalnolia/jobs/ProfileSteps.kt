package com.jalnolia.jobs

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jalnolia.AppHost
import com.jalnolia.R
import com.jalnolia.ui.profile.ProfileActivity
import com.jalnolia.utils.view.FlatIconView
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps of the profile and payment-source job tests. */

/** Taps the feed's profile icon (its only icon button) and waits for the profile menu. */
fun AppHost.openProfile(): AppHost {
    views<FlatIconView>().single().performClick()
    settle()
    assertTrue("profile not opened: ${top.javaClass.simpleName} ${allTexts()}", top is ProfileActivity)
    return this
}

/** Presses the screen's "more" icon: its last icon button (the first one is back). */
fun AppHost.pressMore(): AppHost {
    views<FlatIconView>().last().performClick()
    return settle()
}

/** The text field showing the hint [hint] (its own or its TextInputLayout's). */
fun AppHost.field(hint: String): EditText =
    views<EditText>().firstOrNull { it.hint?.toString() == hint }
        ?: views<TextInputLayout>().firstOrNull { it.hint?.toString() == hint }?.editText
        ?: fail("no field \"$hint\" in ${allTexts()}") as Nothing

/** Presses the list row showing [text]: the row's view that takes clicks. */
fun AppHost.pressItem(text: String): AppHost {
    var row: View = views<TextView>().firstOrNull { it.text?.toString() == text } ?: fail("no \"$text\" in ${allTexts()}") as Nothing
    while (row.parent !is RecyclerView) row = row.parent as View
    visibleViews(row).first { it.isClickable }.performClick()
    return settle()
}

/** Types [text] key by key into the field showing the hint [hint], once it has the focus. */
fun AppHost.typeInto(hint: String, text: String): AppHost {
    val edit = field(hint)
    edit.requestFocus()
    settle()
    // a key at a time, as a user types: the clock moves on (the BIN lookups are ordered by their start time)
    text.forEach { edit.append(it.toString()); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    return settle()
}

/** Types a card number, then goes on to the expiry date with the arrow shown for a complete number. */
fun AppHost.typeCardNumber(number: String): AppHost {
    typeInto("Card number", number)
    views<View>().first { it.id == R.id.number_next }.performClick()
    return settle()
}


/** Profile → cards and accounts → add → card: types the card and adds it (the job 21 path). */
fun AppHost.addCard(number: String, expiry: String = "1230"): AppHost =
    press("Cards and accounts").press("Add card or account").press("Card")
        .typeCardNumber(number).typeInto("MM / YY", expiry).typeInto("CVV", "123")
        .press("Add card")

/** Checks that the screen in front is a [T]. */
inline fun <reified T : android.app.Activity> AppHost.on(): AppHost {
    assertTrue("not on ${T::class.simpleName} but ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}", top is T)
    return this
}
