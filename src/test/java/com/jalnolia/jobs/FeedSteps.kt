package com.jalnolia.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dinuscxj.refresh.RecyclerRefreshLayout
import com.jalnolia.AppHost
import com.jalnolia.ui.main.report.ReportDetailsFragment
import com.jalnolia.utils.view.FlatIconView
import com.jalnolia.utils.view.OutlinedBox
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** User steps on the activity feed and a report's details. */

/** Pulls the feed down past the refresh distance and lets go. */
fun AppHost.pullToRefresh(): AppHost {
    val layout = views<RecyclerRefreshLayout>().single()
    val x = layout.width / 2f
    val t = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0).also {
        layout.dispatchTouchEvent(it); it.recycle()
    }
    touch(MotionEvent.ACTION_DOWN, 50f)
    for (y in listOf(80f, 200f, 350f, 500f)) touch(MotionEvent.ACTION_MOVE, y)
    touch(MotionEvent.ACTION_UP, 500f)
    return settle()
}

/** Scrolls the feed down to its end (a scroll may load the next page, which lengthens the list). */
fun AppHost.scrollFeedToEnd(): AppHost {
    val list = views<RecyclerView>().first()
    repeat(10) { list.scrollBy(0, 5000); settle() }
    return this
}

/** Opens the report whose row shows [text]. */
fun AppHost.openReport(text: String): AppHost = press(text)

/** Presses the report details' "more" button (the screen's last icon button) and returns the menu. */
fun AppHost.reportMenu(): AppHost {
    val details = (top as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is ReportDetailsFragment }
        ?: fail("no report details: ${fragments()} ${allTexts()}") as Nothing
    visibleViews(details.requireView()).filterIsInstance<FlatIconView>().last().performClick()
    return settle()
}

/** Types [value] into the one field of the bottom sheet on top. */
fun AppHost.typeInSheet(value: String): AppHost {
    (views<OutlinedBox>().firstOrNull() ?: fail("no field: ${allTexts()}") as Nothing).inputView.setText(value)
    return settle()
}

/** Presses [text] and watches the screen until [message] shows (a message that shows only for a moment). */
fun AppHost.pressAndSee(text: String, message: String): AppHost {
    (viewWithText(text) ?: fail("no \"$text\" in ${allTexts()}") as Nothing).performClick()
    val end = System.currentTimeMillis() + 15000
    while (!shows(message)) {
        if (System.currentTimeMillis() > end) fail("\"$message\" never shown: ${allTexts()}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    return settle()
}

/** Presses the device back key. */
fun AppHost.back(): AppHost { top.onBackPressed(); return settle() }

fun AppHost.shows(text: String): Boolean = allTexts().any { it.contains(text) }

/** Waits up to 10 s for each of [texts] to show (a list may fill in after a slow background call). */
fun AppHost.expect(vararg texts: String): AppHost {
    val end = System.currentTimeMillis() + 10000
    for (t in texts) while (!shows(t)) {
        if (System.currentTimeMillis() > end) fail("\"$t\" not shown on ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}")
        settle()
    }
    return this
}

fun AppHost.expectNo(vararg texts: String): AppHost {
    for (t in texts) if (shows(t)) fail("\"$t\" shown on ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}")
    return this
}
