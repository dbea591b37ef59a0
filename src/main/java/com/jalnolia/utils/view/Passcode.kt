/*
 * Shows passcode entry as four key views, enabled one per entered character, above an error
 * message line. setError and setAnimateError share the animateError flag and the message text: a
 * non-blank error makes the message visible, and a blank one hides it as GONE or INVISIBLE
 * depending on that flag.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.jalnolia.R
import kotlinx.android.synthetic.main.widget_passcode.view.*

class Passcode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val key1: View
    private val key2: View
    private val key3: View
    private val key4: View

    private var animateError: Boolean = false

    init {
        val view = LinearLayout.inflate(context, R.layout.widget_passcode, this)

        // Reads the animate flag from the first Passcode styleable attribute, defaulting to false.
        // setAnimateError also hides the still empty message here, so the layout has to be
        // inflated before this point.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.Passcode)
            setAnimateError(a.getBoolean(0, false))

            a.recycle()
        } else {
            setAnimateError(false)
        }

        key1 = view.findViewById<View>(R.id.Key1)
        key2 = view.findViewById<View>(R.id.Key2)
        key3 = view.findViewById<View>(R.id.Key3)
        key4 = view.findViewById<View>(R.id.Key4)
    }

    fun setText(passcode: CharSequence?) {
        // A null passcode counts as length zero, which disables every key.
        setPasscode(passcode?.length ?: 0)
    }

    fun setPasscode(count: Int) {
        // All four keys are disabled first, so a shorter passcode clears the trailing keys, and
        // then the first count keys are enabled. A count of 3 lights keys 1 to 3, and zero or a
        // negative count lights none.
        val keys = arrayOf(key1, key2, key3, key4)

        (0..3).forEach { keys[it].isEnabled = false }
        (0 until count).forEach { keys[it].isEnabled = true }
    }

    fun setError(error: String?) {
        if (error?.isNotBlank() == true) {
            passcode_error_message.text = error

            // The animation runs only when the message goes from hidden to shown, not when the
            // text of an already visible error is replaced.
            if (passcode_error_message.visibility != View.VISIBLE) {
                passcode_error_message.visibility = View.VISIBLE
                if (animateError) passcode_error_message.startAnimation(AnimationUtils.loadAnimation(context, R.anim.error_show))
            }
        } else {
            passcode_error_message.text = ""
            setAnimateError(animateError) // hide the now blank message
        }
    }

    /**
     * If animateError is true, message will animate in when it is not blank, disappear if message is blank
     *
     * Otherwise, message hides in place of it
     */
    fun setAnimateError(animateError: Boolean) {
        this.animateError = animateError

        val message = passcode_error_message.text

        if (message.isBlank()) {
            if (animateError) {
                passcode_error_message.visibility = View.GONE
            } else {
                passcode_error_message.visibility = View.INVISIBLE
            }
        }
    }
}
