/*
 * Dagger module that provides the ForgotPassword use case backed by the CognitoIdpRepository.
 */
package com.norrivex.invoicing.di.resetPassword

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.usecase.ForgotPassword
import com.norrivex.invoicing.data.AsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class ResetPasswordModule {

    @Provides
    fun provideResetPasswordUseCase(repo: CognitoIdpRepository): ForgotPassword {
        // A plain AsyncTransformer is used here, with no RefreshSession.
        return ForgotPassword(AsyncTransformer(), repo)
    }
}
