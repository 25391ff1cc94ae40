/*
 * Builds the app's network, local and data modules by hand against a freshly started test server,
 * signs in through the Cognito repository and then reads the company with the resulting session.
 * The norrivex.server property points the modules at the server for the length of the test, and
 * the finally block clears it and stops the server even when an assertion fails.
 */
package com.norrivex.invoicing.di.modules

import android.app.Application
import com.norrivex.domain.cognito_idp.exceptions.NotAuthorizedException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer
import java.util.concurrent.TimeUnit

/** The app's own modules, pointed at the stand-in server by the setting, get real answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubServerRemotesTest {

    @Test
    fun `sign in through Cognito, then read the company with the token`() {
        val server = StubServer.start(0)
        // Set before any module is built, so every Retrofit instance made below is created while
        // the property names this server.
        System.setProperty("norrivex.server", server.baseUrl())
        try {
            val network = NetworkModule()
            val sp = LocalModule().provideSharedPreference(RuntimeEnvironment.getApplication())
            val cognito = DataModule().provideCognitoIdpRepository(
                network.provideCognitoIdpRemote(network.provideRetrofitForCognitoIdp()),
                LocalModule().provideCognitoIdpCache(sp), AppModule().provideCognitoConfig())
            // A wrong password must end in NotAuthorizedException within ten seconds before the
            // real sign-in runs.
            cognito.signIn(server.seededUser(), "wrong").test().awaitDone(10, TimeUnit.SECONDS)
                .assertError(NotAuthorizedException)

            cognito.signIn(server.seededUser(), server.seededPassword()).blockingFirst()
            // The companies repository reads through the same preferences sp that the Cognito
            // cache was given, so the sign-in above is what lets this call succeed.
            val companies = DataModule().provideCompaniesRepository(
                network.provideCompanyRemote(network.provideRetrofitCore(sp)), LocalModule().provideCompaniesCache(sp))
            // The name must match the company the server holds for the seeded user.
            assertEquals(server.company(server.seededUser()).get("name").asString, companies.get(true).blockingFirst().name)
            assertEquals(server.seededUser(), cognito.getEmail())
        } finally {
            System.clearProperty("norrivex.server")
            server.stop()
        }
    }
}
