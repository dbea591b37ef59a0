/*
 * Wraps callbacks and Glide image loading in RxJava types.
 */
package com.jalnolia.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalnolia.service.GlideApp
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

object RxUtils {

    /**
     * The block runs on each subscription and then completes; if it throws, Completable.create
     * delivers the exception as onError.
     */
    fun completable(unit: () -> Unit): Completable = Completable.create {
        unit.invoke()
        it.onComplete()
    }

    /**
     * Completes after delay milliseconds, with completion emitted on the Android main thread.
     */
    fun completableTimer(delay: Long): Completable = Completable
            .complete()
            .delay(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    fun loadImage(context: Context, url: Uri): Single<Bitmap> = Single.create<Bitmap> {
        // Either listener callback sets this, so disposing after a result does not cancel a
        // request that has already finished.
        var finished = false
        val request = GlideApp.with(context)
                .asBitmap()
                .load(url)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        finished = true
                        it.onError(e ?: IllegalStateException("Couldn't load image, url: " + url))
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, models: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        finished = true
                        it.onSuccess(resource)
                        // Returning true marks the resource as handled, so Glide does not also
                        // pass it to the target; returning false on failure lets normal failure
                        // handling run.
                        return true
                    }
                }).submit()
        it.setCancellable { if (!finished) request.cancel(true) }
    }
}
