/*
 * Fragment helpers: a lowercase class-name id, ViewModel lookup through the application's factory,
 * and animation durations read from integer resources. The one piece of shared state is a
 * process-wide animation flag.
 */
package com.jalnolia.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.ui.base.BaseViewModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

object FragmentExtension {

    /**
     * Starts true, and AtomicBoolean makes reads and writes from different threads visible to each
     * other.
     */
    @JvmStatic
    val animationEnabled = AtomicBoolean(true)

    /**
     * Uses the same rule as fragmentId, so "HomeFragment" gives "homefragment" in both; fragmentId
     * takes the runtime class, which may be a subclass.
     */
    fun getFragmentId(fragment: Class<out Fragment>) = fragment.simpleName.lowercase(Locale.ENGLISH)

}

val Fragment.fragmentId: String
    get() = this::class.java.simpleName.lowercase(Locale.ENGLISH)

/**
 * The provider is scoped to this fragment, so repeated calls for the same class return the same
 * ViewModel instance.
 */
inline fun <reified VM : BaseViewModel<*>> Fragment.getDaggerViewModel(): VM =
    ViewModelProviders.of(this, PaysendApplication.instance.viewModelFactory)[VM::class.java]

fun <VM : BaseViewModel<*>> Fragment.getDaggerViewModel(viewModelCls: KClass<VM>): VM =
    ViewModelProviders.of(this, PaysendApplication.instance.viewModelFactory)[viewModelCls.java]

/**
 * Each of these durations is read from resources on every access, not cached.
 */
val Fragment.slideAnimationDelay: Long
    get() = resources.getInteger(R.integer.iosSlideTime).toLong()

val Fragment.bottomSheetSlideAnimationDelay: Long
    get() = resources.getInteger(R.integer.iosBottomSheetSlideTime).toLong()

val Fragment.keyboardSlideAnimationDelay: Long
    get() = resources.getInteger(R.integer.iosKeyboardSlideTime).toLong()

val Fragment.fadeAnimationDelay: Long
    get() = resources.getInteger(R.integer.iosFadeTime).toLong()
