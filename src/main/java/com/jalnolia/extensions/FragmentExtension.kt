package com.jalnolia.extensions

import androidx.fragment.app.Fragment
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

object FragmentExtension {

    /**
     * Shared process-wide; atomic so reads and writes from any thread are visible.
     */
    @JvmStatic
    val animationEnabled = AtomicBoolean(true)

    /**
     * "LoginFragment" gives "loginfragment"; the English locale keeps the lowercasing
     * locale-independent.
     */
    fun getFragmentId(fragment: Class<out Fragment>) = fragment.simpleName.lowercase(Locale.ENGLISH)

}
