/*
 * Supplies the two confirmation use cases to Dagger, each built with a new AsyncTransformer and
 * the injected CognitoIdpRepository. Without a scope annotation, each injection gets a new
 * instance.
 */
package com.norrivex.invoicing.ui.confirm_email

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.usecase.ConfirmSignUp
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.invoicing.data.AsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class ConfirmEmailModule {

    @Provides
    fun resendConfirmationEmail(repo: CognitoIdpRepository): ResendConfirmationEmail =
        ResendConfirmationEmail(AsyncTransformer(), repo)

    @Provides
    fun confirmSignUp(repo: CognitoIdpRepository): ConfirmSignUp =
        ConfirmSignUp(AsyncTransformer(), repo)
}
