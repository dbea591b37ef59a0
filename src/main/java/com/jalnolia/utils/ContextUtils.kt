package com.jalnolia.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import com.jalnolia.PaysendApplication
import java.io.File
import java.util.UUID

object ContextUtils {

    private const val PRIVACY_POLICY_URL = "https://app.example/legal/privacy-policy"
    private const val TERMS_AND_CONDITIONS_URL = "https://app.example/legal/terms-and-conditions"

    /**
     * The manifest's versionName, e.g. "3.0".
     */
    @get:JvmName("appVersionName")
    val appVersion: String by lazy {
        PaysendApplication.instance.let { app ->
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        }
    }

    fun getAppVersion(): String = appVersion

    /**
     * Compares dotted versions part by part as numbers ("3.10" > "3.9"); missing or non-numeric
     * parts count as 0, so "3" equals "3.0". Negative, zero or positive like compareTo.
     */
    fun compareVersions(version1: String, version2: String): Int {
        val parts1 = version1.split(".")
        val parts2 = version2.split(".")
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            val part1 = parts1.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val part2 = parts2.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (part1 != part2) return part1.compareTo(part2)
        }
        return 0
    }

    fun isReadContactsGranted(context: Context?): Boolean = context != null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    fun isWriteContactsGranted(context: Context?): Boolean = context != null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * The legal documents depend on the user's country; without one the general document opens.
     */
    fun getPrivacyPolicyLink(countryId: Int?): Uri = legalLink(PRIVACY_POLICY_URL, countryId)

    fun getTermsAndConditionsLink(countryId: Int?): Uri = legalLink(TERMS_AND_CONDITIONS_URL, countryId)

    private fun legalLink(url: String, countryId: Int?): Uri = Uri.parse(url).buildUpon()
        .apply { if (countryId != null) appendQueryParameter("country", countryId.toString()) }
        .build()

    /**
     * A random id made on first use and kept in a private file, so it identifies this
     * installation (it changes after reinstalling or clearing data).
     */
    object Installation {
        private const val INSTALLATION = "INSTALLATION"
        private var sID: String? = null

        @Synchronized
        fun id(context: Context): String {
            sID?.let { return it }
            val installation = File(context.filesDir, INSTALLATION)
            val id = installation.takeIf { it.exists() }?.readText()?.trim()?.takeIf { it.isNotEmpty() }
                ?: UUID.randomUUID().toString().also { installation.writeText(it) }
            sID = id
            return id
        }
    }
}
