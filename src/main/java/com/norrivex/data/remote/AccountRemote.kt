/*
 * Retrofit interface that fetches the account list with a single GET and emits it as an RxJava
 * Observable.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.AccountEntity
import io.reactivex.Observable
import retrofit2.http.GET

interface AccountRemote {

    @GET(ENDPOINT)
    fun getAccounts(): Observable<List<AccountEntity>>

    companion object {
        private const val ENDPOINT = "v1/accounts"
    }
}
