package com.jalnolia.data.remote.command

/**
 * Base of every command result: the response's result code (0 is success) and its message.
 */
open class BaseCommand(val code: Int?, val message: String?)
