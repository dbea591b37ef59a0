package com.jalnolia.host

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * Host stand-in (registered in robolectric.properties): Android creates the content providers an
 * app declares before its Application.onCreate runs; Robolectric does not. The app relies on that
 * for FirebaseInitProvider, so each declared provider is created here, as the framework does.
 */
@Implements(Application::class)
class ManifestProviders : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.sortedByDescending { it.initOrder }?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(application, it)
        }
    }
}
