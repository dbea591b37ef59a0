/*
 * Pairs a Firebase token string with a balId string as one value.
 */
package com.jalnolia.service.firebase

data class PushSubscription(
        val firebaseToken: String,
        val balId: String
)
