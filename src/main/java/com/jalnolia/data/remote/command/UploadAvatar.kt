/*
 * Builds the upload_files request for an avatar by cropping, resizing and Base64-encoding a
 * bitmap, and reads the new avatar URL from the reply. encodeBitmap does the image work and then
 * frees the intermediate bitmaps it created.
 */
package com.jalnolia.data.remote.command

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.util.Base64
import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import java.io.ByteArrayOutputStream

class UploadAvatar(result: Int?,
                   message: String?,
                   var avatarUrl: String? = null) : BaseCommand(result, message) {

    companion object {
        private const val PHOTO_SIZE = 480

        fun request(auth: Auth, fileName: String, bitmap: Bitmap): Request {
            val request = Request(auth, "upload_files")
            request.extras.add(Extra("avatar_name", fileName))
            request.extras.add(Extra("avatar_data", encodeBitmap(bitmap)))
            return request
        }

        // Crops to a centered square, scales to PHOTO_SIZE and returns the PNG as Base64
        private fun encodeBitmap(bitmap: Bitmap): String {
            val os = ByteArrayOutputStream()
            // For a 1200x800 bitmap this is 800, which gives an 800x800 centred crop that is then
            // scaled to 480x480.
            val minDimension = Math.min(bitmap.width, bitmap.height)
            val prepared = ThumbnailUtils.extractThumbnail(bitmap, minDimension, minDimension)
            val resized = Bitmap.createScaledBitmap(prepared, PHOTO_SIZE, PHOTO_SIZE, false)
            // PNG is lossless, so the quality value of 70 is ignored.
            resized.compress(Bitmap.CompressFormat.PNG, 70, os)
            try {
                return Base64.encodeToString(os.toByteArray(), Base64.DEFAULT)
            } finally {
                // The identity checks leave the caller's bitmap, which the caller still owns,
                // unrecycled. They also stop one object from being recycled twice if a step
                // returned its input.
                if (resized !== prepared && resized !== bitmap) resized.recycle()
                if (prepared !== bitmap) prepared.recycle()
            }
        }

        fun parse(response: Response): UploadAvatar {
            val command = UploadAvatar(
                    response.result?.code,
                    response.result?.message
            )
            command.avatarUrl = Extra.value(response.extras, "avatar")
            return command
        }
    }
}
