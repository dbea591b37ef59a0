/*
 * Receives the promocode sheet's outcome: a submitted code or a cancellation.
 */
package com.jalnolia.ui.send.promocode

interface PromocodeCallback {
    fun onPromocodeSubmit(promocode: String)
    fun onPromocodeCancel()
}
