/*
 * Retrofit interface: both calls POST a Request body, to the general or the upload endpoint, and
 * emit one Response as a Single.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RemoteService {

    @POST("/api/xml.jsp")
    fun api(@Body request: Request): Single<Response>

    @POST("/upload/xml.jsp")
    fun upload(@Body request: Request): Single<Response>

}
