/*
 * Carries an optional error-screen button label and action, plus a settable navigation value.
 */
package com.jalnolia.ui.base.error

class ErrorScreenContext(
        val buttonText: String? = null,
        val buttonAction: (() -> Unit)? = null
) {
    var navigationAction: Int? = null
}
