package com.jalnolia.ui.main

/**
 * Stateless no-op, so one shared instance serves every caller.
 */
internal object FinishPaymentCallback : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
