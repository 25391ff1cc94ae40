/*
 * Checks onServer: with the norrivex.server property unset a URL comes back unchanged; once set,
 * the property's scheme, host and port replace the URL's own and the URL's path stays.
 */
package com.norrivex.invoicing.data.network

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerSettingTest {

    /**
     * The property is JVM-wide, so it is cleared after each test.
     */
    @After
    fun clear() {
        System.clearProperty("norrivex.server")
    }

    @Test
    fun `norrivex_server replaces the host and keeps the path, and without it the URL stays`() {
        assertEquals("https://api.invoicing.example/api/", "https://api.invoicing.example/api/".onServer())
        System.setProperty("norrivex.server", "http://127.0.0.1:8089/")
        assertEquals("http://127.0.0.1:8089/api/", "https://api.invoicing.example/api/".onServer())
        assertEquals("http://127.0.0.1:8089/", "https://cognito-idp.eu-central-1.amazonaws.com/".onServer())
        assertEquals("http://127.0.0.1:8089/oauth2/authorize", "https://auth.login-provider.example/oauth2/authorize".onServer())
    }
}
