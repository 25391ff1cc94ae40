/*
 * Holds the API URL, key, version and language as read-only values.
 */
package com.norrivex.data.api

class ApiConfig(
    val apiUrl: String,
    val apiKey: String,
    val version: String,
    val language: String
)
