/*
 * A plain runtime exception with no message or cause.
 */
package com.jalnolia.data.remote.exceptions

class NoNetworkException : RuntimeException()
