package kotlinx.android.synthetic.main.widget_passcode.view

import android.view.View
import android.widget.TextView
import com.jalnolia.R

/**
 * View accessors for layout widget_passcode, in the form the Kotlin Android Extensions plugin
 * provided them (the plugin does not load with Kotlin 2). Only the ids that code uses.
 */
val View.passcode_error_message: TextView
    get() = findViewById(R.id.passcode_error_message)
