/*
 * A Dagger module that supplies the delete-account use cases. Each provider builds a new
 * AsyncTransformer and carries no scope annotation. Every injection therefore gets fresh
 * instances, with the repositories coming from elsewhere in the graph.
 */
package com.norrivex.invoicing.ui.deleteAccount

import com.norrivex.domain.cognitoApi.CognitoApiRepository
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.usecase.DeleteAccount
import com.norrivex.domain.usecase.GetEmail
import com.norrivex.invoicing.data.AsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class DeleteAccountModule {

    @Provides
    fun provideDeleteAccount(
            cognitoIdpRepo: CognitoIdpRepository,
            cognitoApiRepo: CognitoApiRepository
    ) = DeleteAccount(AsyncTransformer(), cognitoIdpRepo, cognitoApiRepo)

    @Provides
    fun provideGetEmail(repo: CognitoIdpRepository) = GetEmail(AsyncTransformer(), repo)

}
