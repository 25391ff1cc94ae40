/*
 * Provides the UploadLogo and GetSettings use cases that UploadLogoService injects. Each provider
 * wraps the RefreshSession in a new RefreshableAsyncTransformer and passes it to the use case
 * along with the repositories. No scope annotation is present, so each injection builds a new
 * instance.
 */
package com.norrivex.invoicing.service

import com.norrivex.domain.logos.LogoRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.UploadLogo
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class UploadServiceModule {

    /**
     * Despite its name, this provider returns UploadLogo.
     */
    @Provides
    fun provideGetSessionUseCase(session: RefreshSession,
                                 logoRepository: LogoRepository,
                                 settingsRepository: SettingsRepository): UploadLogo {
        return UploadLogo(RefreshableAsyncTransformer(session), logoRepository, settingsRepository)
    }

    @Provides
    fun provideGetSettings(session: RefreshSession, repository: SettingsRepository): GetSettings {
        return GetSettings(RefreshableAsyncTransformer(session), repository)
    }
}
