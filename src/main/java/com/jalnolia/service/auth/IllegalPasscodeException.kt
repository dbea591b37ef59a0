/*
 * Declares an unchecked exception with no message or cause.
 */
package com.jalnolia.service.auth

class IllegalPasscodeException : RuntimeException()
