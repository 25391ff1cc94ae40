/*
 * Uploads a logo for a trade name, taking the request's id or else the company's first trade name
 * from settings, and emits Unit for each upload result.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.logos.LogoRepository
import com.norrivex.domain.settings.SettingsRepository

import io.reactivex.Observable

import java.io.File

class UploadLogo(
        transformer: Transformer<Unit>,
        private val logoRepository: LogoRepository,
        private val settingsRepository: SettingsRepository
) : UseCase2<UploadLogo.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // Thrown synchronously inside create, so execute fails before any Observable exists
        // instead of emitting an error.
        request ?: throw NullPointerException("request cant be null")

        return settingsRepository.get(false).flatMap { settings ->

            // Fall back to the company's first trade name when none is given
            val tradeNameId = request.tradeNameId
                    ?: settings.values.company.tradeNames.firstOrNull()?._id
                    ?: throw NullPointerException("trade name id is not present")

            // Exceptions thrown above inside the flatMap lambda reach subscribers as onError; map
            // { } turns each upload result into Unit.
            logoRepository.uploadLogo(tradeNameId, request.logoFile).map { }
        }
    }

    data class Request(
            val tradeNameId: String?,
            val logoFile: File
    ) : UseCase2.Request
}
