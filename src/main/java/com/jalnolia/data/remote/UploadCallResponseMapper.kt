/*
 * Adapts a Kotlin response parser to an RxJava Function, returning the parser's result as T for
 * stream operators.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.transport.Response

import io.reactivex.functions.Function

internal class UploadCallResponseMapper<T, R>(private val responseParser: (Response)-> R) : Function<Response, T> {
    override fun apply(response: Response): T {
        return responseParser.invoke(response) as T
    }
}
