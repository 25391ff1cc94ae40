/*
 * Loads a logo for one trade name. It first reads settings, then takes the trade name id from the
 * request or, failing that, from the company's first trade name, and asks the logo repository for
 * that logo.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.LogoResponseEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.logos.LogoRepository
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable

class GetLogo(transformer: Transformer<LogoResponseEntity>,
              internal val logoRepository: LogoRepository,
              private val settingsRepository: SettingsRepository)
    : UseCase2<GetLogo.Request, LogoResponseEntity>(transformer) {

    override fun create(request: Request?,
                        forceRemote: Boolean): Observable<LogoResponseEntity> {
        // Settings are always read with false here, so forceRemote has no effect on this lookup.
        return settingsRepository
                .get(false)
                .flatMap { settings: SettingsEntity ->
                    val tradeNameId: String = request?.tradeNameId
                            ?: (settings.values.company.tradeNames.firstOrNull()
                                    ?: throw NullPointerException("trade name id is not present"))._id
                    logoRepository.getLogo(tradeNameId)
                }
    }

    /**
     * Leaving tradeNameId null selects the first trade name from settings.
     */
    data class Request(val tradeNameId: String? = null) : UseCase2.Request
}
