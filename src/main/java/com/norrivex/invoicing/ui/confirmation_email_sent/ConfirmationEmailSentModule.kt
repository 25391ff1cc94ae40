/*
 * Provides Dagger with a ResendConfirmationEmail built from a new AsyncTransformer and the
 * injected CognitoIdpRepository, creating a new one per request since it is unscoped.
 */
package com.norrivex.invoicing.ui.confirmation_email_sent

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.invoicing.data.AsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class ConfirmationEmailSentModule {

    @Provides
    fun getResendConfirmationEmail(repo: CognitoIdpRepository) =
        ResendConfirmationEmail(AsyncTransformer(), repo)
}
