/*
 * Feeds the same failure to a CallbackWrapper and to a CallbackWrapper2, and records in one shared
 * list the callbacks each reaches. Every recording override prefixes its entry with 1 or 2, so a
 * single list shows both wrappers' routing in call order. route clears the list first, so each
 * assertion sees only its own call's entries.
 */
package com.norrivex.data.api

import com.norrivex.domain.NeedsSignInException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Which listener call each kind of failure reaches, in CallbackWrapper and CallbackWrapper2. */
class CallbackWrapperTest {

    /**
     * Shared by both wrappers; entries from the first wrapper always precede those of the second,
     * following route's call order.
     */
    private val calls = mutableListOf<String>()

    private val wrapper = object : CallbackWrapper<Unit>(object : CallbackWrapper.ErrorListener {
        override fun onTokenExpired() { calls += "1 expired" }
    }) {
        override fun onSuccess(response: Unit) {}
        override fun onError(code: Int, message: String) { calls += "1 error $code $message" }
        override fun onNetworkError() { calls += "1 network" }
        override fun onAppUpdateRequired() { calls += "1 update" }
        override fun onUnknownError() { calls += "1 unknown" }
    }

    private val wrapper2 = object : CallbackWrapper2<Unit>(object : CallbackWrapper2.ErrorListener {
        override fun onTokenExpired() { calls += "2 expired" }
    }) {
        override fun onSuccess(response: Unit) {}
        override fun onError(code: Int, message: String) { calls += "2 error $code $message" }
        override fun onNetworkError() { calls += "2 network" }
        override fun onAppUpdateRequired() { calls += "2 update" }
        // Unlike CallbackWrapper's, this overload receives the HTTP code and the body text, which
        // the 502 test checks.
        override fun onUnknownError(code: Int?, message: String?) { calls += "2 unknown $code $message" }
    }

    /**
     * Builds a Retrofit HttpException whose error response has the given status code and a
     * JSON-typed body.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Unit>(code, body.toResponseBody("application/json".toMediaType())))

    /** Each wrapper gets its own failure: an error body can be read once. */
    private fun route(failure: () -> Throwable): List<String> {
        calls.clear()
        wrapper.onError(failure())
        wrapper2.onError(failure())
        // Copied, so a later clear does not change a list already returned.
        return calls.toList()
    }

    @Test
    fun `401 and a failed sign-in refresh both end the session`() {
        // A 401 reaches onTokenExpired on the listener, not onError.
        assertEquals(listOf("1 expired", "2 expired"), route { http(401, "{}") })
        // NeedsSignInException is routed like a 401, with no HTTP response at all.
        assertEquals(listOf("1 expired", "2 expired"), route { NeedsSignInException("refresh failed") })
    }

    @Test
    fun `412 asks for an app update`() {
        // An empty body is enough here; 412 goes to onAppUpdateRequired, not onError.
        assertEquals(listOf("1 update", "2 update"), route { http(412, "") })
    }

    @Test
    fun `an error body's translation is shown before its message`() {
        val both = """{"message":"Invalid number","translation":"Virheellinen numero"}"""
        // The code passed on is the HTTP status, 400, and the message is the translation rather
        // than Invalid number.
        assertEquals(listOf("1 error 400 Virheellinen numero", "2 error 400 Virheellinen numero"), route { http(400, both) })
    }

    @Test
    fun `an error body with a message only shows the message`() {
        assertEquals(listOf("1 error 404 Not found", "2 error 404 Not found"), route { http(404, """{"message":"Not found"}""") })
    }

    @Test
    fun `an error body in no known shape is unknown, and CallbackWrapper2 passes its text on`() {
        // A plain-text body fits neither JSON shape, so CallbackWrapper reports a bare unknown
        // while CallbackWrapper2 gets 502 and the raw text.
        assertEquals(listOf("1 unknown", "2 unknown 502 Bad gateway"), route { http(502, "Bad gateway") })
    }

    @Test
    fun `an unreachable or silent host is a network error`() {
        // A failed host lookup and a timeout both reach onNetworkError in each wrapper.
        assertEquals(listOf("1 network", "2 network"), route { UnknownHostException("api.invoicing.example") })
        assertEquals(listOf("1 network", "2 network"), route { SocketTimeoutException() })
    }
}
