/*
 * Lists the four payment kinds: request, send, receive and pay.
 */
package com.jalnolia.service.payment

enum class PaymentType {
    REQUEST,
    SEND,
    RECEIVE,
    PAY
}
