/*
 * Manages the signed-in session by combining Amplify Auth calls with a local session cache.
 * Sign-in and refresh go through Amplify, and their results are written to the cache by save,
 * which also sets the created flag. isSignedIn asks Amplify directly, while get and
 * hasSessionBeenCreated read only the cache. Deletion calls the remote first and clears the cache
 * after it responds.
 */
package com.norrivex.data.repository.session

import androidx.annotation.VisibleForTesting
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.rx.RxAmplify
import com.norrivex.data.commons.toV2
import com.norrivex.data.remote.SessionRemote
import com.norrivex.domain.entities.SessionEntity
import com.norrivex.domain.session.SessionCache
import com.norrivex.domain.session.SessionDataStore
import com.norrivex.domain.session.SessionRepository
import io.reactivex.Observable

open class SessionRepositoryImpl(
        private val remote: SessionRemote,
        cache: SessionCache
) : SessionRepository {
    private val cachedDataStore: SessionDataStore = CachedSessionDataStore(cache)


    override fun refresh(): Observable<SessionEntity> {
        val amplifyFetchSession = RxAmplify.Auth.fetchAuthSession().toV2()
        // The cached session is read as soon as refresh is called; only its token is replaced,
        // while the email and company ID carry over from it.
        return Observable.just(cachedDataStore.getSession())
                .flatMap { oldSession ->
                    amplifyFetchSession.map {
                        val session = SessionEntity(
                                oldSession.email,
                                getTokenFromAmplifySession(it),
                                oldSession.companyId
                        )
                        save(session)
                        return@map session
                    }
                }
    }

    override fun delete(): Observable<Unit> {
        return remote.deleteSession()
                .map { }
                .concatMap { cachedDataStore.deleteSession() }
    }

    override fun create(email: String, password: String): Observable<SessionEntity> {
        val amplifySignIn = RxAmplify.Auth.signIn(email, password, AuthSignInOptions.defaults()).toV2()
        val amplifyFetchSession = RxAmplify.Auth.fetchAuthSession().toV2()
        val amplifyUserAttrs = RxAmplify.Auth.fetchUserAttributes().toV2()
        // The three Amplify calls run in sequence, each subscribed only after the previous one
        // emits; companyId is null when the user has no custom:companyId attribute.
        return amplifySignIn.flatMap {
            amplifyFetchSession.flatMap { authSession ->
                amplifyUserAttrs.flatMap { attributes ->
                    val token = (authSession as AWSCognitoAuthSession).userPoolTokens.value?.idToken
                    val companyId = attributes.firstOrNull { it.key.keyString == "custom:companyId" }?.value
                    val session = SessionEntity(email, token, companyId)
                    save(session)
                    return@flatMap Observable.just(session)
                }
            }
        }
    }

    override fun get(): SessionEntity = cachedDataStore.getSession()

    override fun hasSessionBeenCreated(): Boolean {
        return cachedDataStore.hasSessionBeenCreated()
    }

    override fun isSignedIn(): Observable<Boolean> {
        return try {
            RxAmplify.Auth.fetchAuthSession().toV2().map {
                val session = it as AWSCognitoAuthSession
                val token = session.userPoolTokens.value?.idToken
                return@map session.isSignedIn && token != null
            }
        } catch (e: Exception) {
            Observable.just(false)
        }

    }

    @VisibleForTesting
    internal fun save(session: SessionEntity) {
        cachedDataStore.saveSession(session)
        cachedDataStore.saveHasSessionBeenCreated(true)
    }

    @VisibleForTesting
    internal fun getTokenFromAmplifySession(authSession: AuthSession?): String? {
        // A null or non-Cognito session throws on the cast; null comes back only when the pool
        // tokens or their ID token are missing.
        return (authSession as AWSCognitoAuthSession).userPoolTokens.value?.idToken
    }
}
