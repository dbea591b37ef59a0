/*
 * Enumerates the two actions of the send flow: sending, or verifying a card.
 */
package com.jalnolia.ui.send

enum class SendAction {
    SEND,
    VERIFY_CARD
}
