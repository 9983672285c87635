/*
 * Reports through a shared instance whether the device has an active network that uses cellular,
 * Wi-Fi or Ethernet transport.
 */
package com.alviria.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

import com.alviria.ui.base.Application

class WifiService {

    private lateinit var wifiManager: WifiManager

    private lateinit var connectivityManager: ConnectivityManager

    /**
     * Must run before connectivityManager is read; isOnline calls it itself on each check.
     */
    fun initializeWithApplicationContext(context: Context) {

        this.wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        this.connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    }



    /**
     * Returns false when the application context is null, when there is no active network, or when
     * the network's capabilities show none of the three transports.
     */
    fun isOnline(): Boolean {

        if (Application.context != null) {
            initializeWithApplicationContext(Application.context!!)

            val nw = connectivityManager.activeNetwork
            val actNw = connectivityManager.getNetworkCapabilities(nw)
            if (actNw != null) {
                if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }

            }
        }
        return false
    }



    companion object {
        val instance = WifiService()



    }

}
