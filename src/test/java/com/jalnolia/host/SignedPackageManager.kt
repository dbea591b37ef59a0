package com.jalnolia.host

import android.content.pm.PackageInfo
import android.content.pm.Signature
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * Host stand-in (registered in robolectric.properties): an installed app always carries its APK
 * signature, which Robolectric's package manager leaves out. SecureRepository's encryption key is
 * bound to it (Armadillo's encryptionFingerprint), so the package gets a fixed local signature.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class SignedPackageManager : ShadowApplicationPackageManager() {
    @Implementation
    override fun getPackageInfo(packageName: String?, flags: Int): PackageInfo? =
        super.getPackageInfo(packageName, flags)?.apply {
            if (signatures == null) signatures = arrayOf(Signature("3082010a0282010100"))
        }
}
