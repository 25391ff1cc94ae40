/*
 * Answers whether the device has a connected active network, read from the system
 * ConnectivityManager.
 */
package com.norrivex.invoicing.data.network

import android.content.Context
import android.net.ConnectivityManager

class NetworkManagerImpl(private val context: Context) : NetworkManager {

    @Suppress("DEPRECATION")
    override fun isConnectedToNetwork(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, which counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
