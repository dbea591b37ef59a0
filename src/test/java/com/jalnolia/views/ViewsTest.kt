/*
 * Checks the generated data-binding classes, the Numpad widget and phone formatting under
 * Robolectric, with the app themed by AppTheme. The binding check reads the data-binding mapper's
 * private layout table and inflates each layout it lists. It collects every problem into one list,
 * so a single run reports all broken layouts at once. The numpad check finds keys by their text
 * and clicks them, and the phone check runs PhoneNumberUtils against its bundled dictionary.
 */
package com.jalnolia.views

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalnolia.DataBinderMapperImpl
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.utils.PhoneNumberUtils
import com.jalnolia.utils.view.Numpad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    private val app = RuntimeEnvironment.getApplication() as PaysendApplication
    /**
     * A themed wrapper, so that layouts and Numpad resolve theme attributes as they do in the app.
     */
    private val context = ContextThemeWrapper(app, R.style.AppTheme)

    /** Each layout the binder maps inflates into its own Binding class, with every bound view present. */
    @Test
    fun everyBoundLayoutInflatesIntoItsBinding() {
        // A private static table of the mapper, read by reflection; its keys are the resource ids
        // of the layouts that have bindings.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        // Keeps an empty table from letting the loop pass without checking anything.
        assertTrue(lookup.size() > 0)
        for (i in 0 until lookup.size()) {
            val id = lookup.keyAt(i)
            val name = app.resources.getResourceEntryName(id)
            // The class name comes from the layout name, e.g. "item_contact" gives
            // "ItemContactBinding".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                // Inflated against a throwaway FrameLayout parent without attaching to it, so
                // layout params resolve as they would in a real parent.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                var cls: Class<*> = binding.javaClass
                // The inflated object may be a subclass of the named class. The loop climbs the
                // class chain until it reaches the expected simple name or the direct subclass of
                // ViewDataBinding.
                while (cls.simpleName != expected && cls.superclass != ViewDataBinding::class.java) cls = cls.superclass
                if (cls.simpleName != expected) { failures += "$name -> ${binding.javaClass.simpleName}"; continue }
                if (binding.root == null) failures += "$name: no root"
                // Public instance fields of a View type are the bound views, and each one still
                // null after inflation is reported.
                cls.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }
                    .forEach { failures += "$name: ${it.name} missing" }
            } catch (e: Throwable) {
                // A failure is recorded instead of thrown, so the loop goes on to the next layout.
                failures += "$name: $e"
            }
        }
        // The joined failures are the assertion message, so the report lists every broken layout.
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
    }

    @Test
    fun numpadKeysReachTheListener() {
        val pressed = mutableListOf<String>()
        val pad = Numpad(context).apply {
            setNumpadKeyListener(object : Numpad.NumpadKeyListener {
                override fun onNumpadKeyPressed(number: Int) { pressed += "$number" }
                override fun onNumpadBackPressed() { pressed += "back" }
                override fun onNumpadExtPressed() { pressed += "ext" }
                override fun onNumpadTouchIdPressed() { pressed += "touch" }
            })
        }
        // Flattens the numpad's view tree into its TextViews, so keys are found by label wherever
        // they sit.
        fun keys(v: View): List<TextView> = when (v) {
            is TextView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { keys(v.getChildAt(it)) }
            else -> emptyList()
        }
        for (label in listOf("7", "0", "\u232B")) keys(pad).first { it.text.toString() == label }.performClick()
        assertEquals(listOf("7", "0", "back"), pressed)
    }

    /** The shipped plist gives the number its country's grouping. */
    @Test
    fun phoneNumberIsFormattedFromTheShippedDictionary() {
        // Digits without a plus get one back and are grouped by the pattern of the number's
        // country.
        assertEquals("+44 7700 900701", PhoneNumberUtils.formatPhoneNumber("447700900701"))
        assertEquals("GB", PhoneNumberUtils.getCountryCodeByPhoneNumber("+44 7700 900701"))
        // a number no pattern knows keeps its digits
        assertEquals("+0123", PhoneNumberUtils.formatPhoneNumber("0123"))
    }
}
