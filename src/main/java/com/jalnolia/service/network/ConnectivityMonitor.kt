/*
 * Reports whether the device has a usable network connection. Below Android M it reads the active
 * network info, where connecting also counts. From M on it checks the active network's
 * capabilities for one of four transports.
 */
package com.jalnolia.service.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class ConnectivityMonitor(private val connectivityManager: ConnectivityManager) {
    /**
     * Resolves the service through the application context, not the context that was passed in.
     */
    constructor(context: Context) : this(context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    companion object {
        private val supportedTransport = arrayOf(
                NetworkCapabilities.TRANSPORT_WIFI,
                NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.TRANSPORT_VPN,
                NetworkCapabilities.TRANSPORT_ETHERNET
        )
    }

    fun isConnected(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        } else {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null) {
                    // Wi-Fi, cellular, VPN or Ethernet counts as connected. Any other transport,
                    // or missing network or capabilities, falls through to false.
                    return supportedTransport.any {
                        networkCapabilities.hasTransport(it)
                    }
                }
            }
        }
        return false
    }
}
