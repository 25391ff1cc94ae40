/*
 * Checks that JwtDecoderImpl reads the email, companyId, custom:country and exp claims out of a
 * base64url id token, and that CognitoIdpRepositoryImpl.refreshIfNeeded calls the remote only when
 * the cached id token is close to expiry. The refresh test uses a real CognitoIdpCacheImpl over
 * Robolectric's SharedPreferences. A java.lang.reflect.Proxy stands in for the remote, counting
 * its calls and answering each one with fresh tokens.
 */
package com.norrivex.data.repository.cognito_idp

import android.app.Application
import android.content.Context
import android.util.Base64
import com.norrivex.data.commons.JwtDecoderImpl
import com.norrivex.data.remote.CognitoIdpRemote
import com.norrivex.domain.cognito_idp.SignInResponse
import com.norrivex.domain.commons.JwtDecoder
import com.norrivex.domain.entities.CognitoConfig
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The id token's claims, and when CognitoIdpRepositoryImpl refreshes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CognitoTokenTest {

    /** A token as Cognito writes it: base64url without padding. */
    private fun token(payload: String) =
        "header." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".signature"

    @Test
    fun `the claims the app reads come out of the id token`() {
        // "Zoë" makes the base64url payload carry a '-' or '_'
        val claims = """{"name":"Zoë","email":"ann@norrivex.example","companyId":"42","custom:country":"FI","exp":1700000000}"""
        // The name claim is dropped from the result. companyId stays the string "42", while exp
        // becomes a Long.
        assertEquals(JwtDecoder.JWT("ann@norrivex.example", "42", "FI", 1700000000L), JwtDecoderImpl().decode(token(claims)))
        // An empty payload gives all four fields as null rather than throwing.
        assertEquals(JwtDecoder.JWT(null, null, null, null), JwtDecoderImpl().decode(token("{}")))
    }

    @Test
    fun `the token is refreshed only when it expires within four minutes`() {
        // The cache is real, so the tokens saved here are the ones the repository reads and
        // overwrites.
        val cache = CognitoIdpCacheImpl(RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE))
        var refreshes = 0
        // Any remote method other than initiateAuth fails the assertion. Each call raises the
        // count and answers with id token "new-id".
        val remote = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CognitoIdpRemote::class.java)) { _, method, _ ->
            assertEquals("initiateAuth", method.name)
            refreshes++
            Observable.just(SignInResponse(authenticationResult = SignInResponse.AuthenticationResult("r", "new-access", "new-id")))
        } as CognitoIdpRemote
        val repository = CognitoIdpRepositoryImpl(remote, cache, JwtDecoderImpl(), CognitoConfig(CognitoConfig.ClientIds("email", "google"), "uri"))
        // A refresh token is cached before either check.
        cache.saveRefreshToken("refresh")
        // Epoch seconds, the same unit as the exp claim.
        val now = System.currentTimeMillis() / 1000

        cache.saveIdToken(token("""{"exp":${now + 300}}"""))
        // blockingFirst waits for the first item, so any refresh has finished before the count is
        // read.
        repository.refreshIfNeeded().blockingFirst()
        // With 300 s left, the remote is not called.
        assertEquals(0, refreshes)

        cache.saveIdToken(token("""{"exp":${now + 200}}"""))
        repository.refreshIfNeeded().blockingFirst()
        // With 200 s left, the remote is called once and the cache then holds the response's id
        // token.
        assertEquals(1, refreshes)
        assertEquals("new-id", cache.getIdToken())
    }
}
