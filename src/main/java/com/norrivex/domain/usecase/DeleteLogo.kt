/*
 * Deletes a trade name's logo after reading the settings, which supply a fallback trade name id
 * when the request gives none.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.logos.LogoRepository
import com.norrivex.domain.settings.SettingsRepository

import io.reactivex.Observable

class DeleteLogo(transformer: Transformer<Unit>,
                 private val logoRepository: LogoRepository,
                 private val settingsRepository: SettingsRepository) : UseCase2<DeleteLogo.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // Settings are read first; if the request and its id are both missing and the company has
        // no trade names, the exception thrown inside flatMap reaches subscribers as an error.
        return settingsRepository.get(false)
            .flatMap { settings ->
                // Without a requested id, the first trade name's id is used
                val tradeNameId = request?.tradeNameId ?: settings.values.company.tradeNames.firstOrNull()?._id ?: throw NullPointerException("trade name id is not present")
                logoRepository.deleteLogo(tradeNameId)
            }
    }

    data class Request(val tradeNameId: String? = null): UseCase2.Request
}
