/*
 * Interface that reports whether a network connection is currently available.
 */
package com.norrivex.invoicing.data.network

interface NetworkManager {

    fun isConnectedToNetwork(): Boolean
}
