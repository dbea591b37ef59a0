package com.jalnolia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.jalnolia.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.net.URI

/**
 * Plays the host's part for the app under Robolectric: starts the backend replacement on the
 * port of the app's backend_url setting, opens SplashActivity as the launcher would, launches each
 * activity the app starts, and runs the main looper until the app settles.
 */
class AppHost {
    val app: PaysendApplication = RuntimeEnvironment.getApplication() as PaysendApplication
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val callers = mutableMapOf<Activity, Pair<Activity, Intent>>()
    private val stopped = mutableSetOf<Activity>() // covered by a later screen, as the framework stops them

    private fun close(c: ActivityController<out Activity>) { if (stopped.remove(c.get())) c.destroy() else c.pause().stop().destroy() }

    /** Intents for other apps (browser, camera, gallery, e-mail, settings), in the order the app sent them. */
    val outside = mutableListOf<Intent>()

    val top: Activity get() = controllers.last { !it.get().isFinishing && !it.get().isDestroyed }.get()

    fun launch(): AppHost {
        ensureBackend(app.getString(R.string.backend_url))
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        controllers += Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return settle()
    }

    /**
     * Closes every open screen and opens SplashActivity again, as when the user starts the app
     * anew (in-memory state of the process is kept; Splash locks the session itself).
     */
    fun relaunch(): AppHost {
        controllers.filter { !it.get().isDestroyed }.reversed().forEach { it.get().finish(); close(it) }
        controllers.clear()
        while (shadowOf(app).nextStartedActivity != null) { /* drop pending starts */ }
        return launch()
    }

    /** The user leaves the top screen for [duration] (home key) and comes back to it. */
    fun away(duration: java.time.Duration): AppHost {
        val c = controllers.last { !it.get().isFinishing && !it.get().isDestroyed }
        c.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        c.restart().resume()
        return settle()
    }

    /** The top screen is built again from its saved state, as when the user turns the phone. */
    fun rotate(): AppHost {
        controllers.last { !it.get().isFinishing && !it.get().isDestroyed }.recreate()
        return settle()
    }

    /** Opens [intent] as the system would (e.g. from recents or a notification). */
    fun open(intent: Intent): AppHost {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controllers += Robolectric.buildActivity(cls, intent).setup()
        return settle()
    }

    /** Runs the main looper and the background calls, opening every activity the app starts, until nothing changes. */
    fun settle(timeoutMs: Long = 20000): AppHost {
        val deadline = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        while (quiet < 60 && System.currentTimeMillis() < deadline) {
            val looper = shadowOf(Looper.getMainLooper())
            looper.idle()
            var changed = false
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component == null) { outside += next; continue } // another app's screen: the test answers it
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                val below = controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }
                val caller = below?.get()
                if (caller != null && caller !in stopped) below!!.pause()
                controllers += Robolectric.buildActivity(cls, next).setup()
                if (caller != null && stopped.add(caller)) below!!.stop()
                if (caller != null) callers[controllers.last().get()] = caller to next
                changed = true
            }
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                // As the framework does, a finished activity's result goes back to the one that started it for a result.
                val done = it.get()
                callers.remove(done)?.let { (caller, intent) ->
                    try {
                        shadowOf(caller).receiveResult(intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
                    } catch (e: NullPointerException) {
                        if (e.message?.startsWith("No intent matches") != true) throw e // else: started without asking for a result
                    }
                }
                close(it); changed = true
            }
            // the screen uncovered again comes back to the front
            controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }
                ?.takeIf { stopped.remove(it.get()) }?.let { it.restart().resume(); changed = true }
            looper.idleFor(java.time.Duration.ofMillis(100))
            if (changed || !looper.isIdle) quiet = 0 else quiet++
            Thread.sleep(20)
        }
        return this
    }

    /** Texts of the visible text views of the top activity, in layout order. */
    fun texts(root: View = top.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun fragments(): List<String> = (top as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.filter { it.isVisible }?.map { it.javaClass.simpleName } ?: emptyList()

    fun screenshot(file: File) {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private var backend: BackendServer.Handle? = null

        /** One backend per test JVM, on the port of the app's backend_url setting. */
        fun ensureBackend(url: String) {
            if (backend == null) backend = BackendServer.start(URI(url).port)
        }
    }
}
