/*
 * Configures Glide's disk cache, executors and logging, and lets a Contact be passed straight to
 * Glide as an image model. registerComponents appends ContactItemLoader. For each request, that
 * loader picks either the contact's remote avatar URL or the device contacts provider. The actual
 * fetch is delegated to Glide's own GlideUrl and Uri loaders, which the factory obtains from the
 * MultiModelLoaderFactory.
 */
package com.jalnolia.service

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.module.AppGlideModule
import com.jalnolia.service.contact.model.Contact
import java.io.InputStream

@GlideModule
class PaysendGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 20 * 1024 * 1024 = 20,971,520 bytes, a 20 MiB cap; the factory puts the cache on
        // external storage when it is available and otherwise on internal storage.
        val diskCacheSizeBytes = (20 * 1024 * 1024).toLong()
        builder.setDiskCache(ExternalPreferredCacheDiskCacheFactory(context, diskCacheSizeBytes))
        // Both executors use the IGNORE strategy, so a throwable escaping a disk-cache or source
        // task is not rethrown.
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor(GlideExecutor.UncaughtThrowableStrategy.IGNORE))
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor(GlideExecutor.UncaughtThrowableStrategy.IGNORE))

        // global Glide options
        builder.setLogLevel(Log.ERROR)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // append places this loader after any already registered for Contact, mapping a Contact
        // model to an InputStream.
        registry.append(Contact::class.java, InputStream::class.java, ContactItemLoader.Factory())
    }

    override fun isManifestParsingEnabled(): Boolean {
        // modules declared in the manifest are not loaded
        return false
    }

    class ContactItemLoader private constructor(
        val urlLoader: BaseGlideUrlLoader<Contact>,
        val contentLoader: ModelLoader<Uri, InputStream>
    ) : ModelLoader<Contact, InputStream> {

        /**
         * A null or blank avatar falls back to the device contact photo, so id 42 becomes the
         * contacts provider URI ending in /42. Any other value is treated as a remote URL and
         * resolved through urlLoader.
         */
        override fun buildLoadData(model: Contact, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
            val contactPhoto = model.avatar
            return if (contactPhoto.isNullOrBlank()) {
                // local avatar
                contentLoader.buildLoadData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, model.id), width, height, options)
            } else {
                // remote avatar
                urlLoader.buildLoadData(model, width, height, options)
            }
        }

        /**
         * Accepts every Contact; the choice of source is made in buildLoadData.
         */
        override fun handles(model: Contact): Boolean = true

        class Factory : ModelLoaderFactory<Contact, InputStream> {

            /**
             * Holds up to 50 Contact-to-GlideUrl mappings, shared by every loader this factory
             * builds, so repeated loads of one contact reuse its GlideUrl.
             */
            private val modelCache = ModelCache<Contact, GlideUrl>(50)

            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Contact, InputStream> {
                val loader = multiFactory.build(GlideUrl::class.java, InputStream::class.java)
                val urlLoader = object : BaseGlideUrlLoader<Contact>(loader, modelCache) {
                    // The avatar string itself is the URL; width, height and options play no part.
                    override fun getUrl(model: Contact?, width: Int, height: Int, options: Options?): String? = model?.avatar

                    override fun handles(model: Contact): Boolean = true
                }

                val baseLoader = multiFactory.build(Uri::class.java, InputStream::class.java)
                return ContactItemLoader(urlLoader, baseLoader)
            }

            override fun teardown() {
            }
        }
    }
}
