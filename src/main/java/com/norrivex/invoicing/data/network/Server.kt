package com.norrivex.invoicing.data.network

/**
 * This base URL, or, when the Java system property norrivex.server is set (e.g.
 * "http://127.0.0.1:8089/"), the same path on that server: "https://api.invoicing.example/api/"
 * becomes "http://127.0.0.1:8089/api/".
 */
fun String.onServer(): String {
    val server = System.getProperty("norrivex.server") ?: return this
    return server.removeSuffix("/") + "/" + substringAfter("://").substringAfter('/', "")
}
