/*
 * Returns settings from the settings repository. forceRemote is passed through unchanged and the
 * request is ignored.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable

class GetSettings(transformer: Transformer<SettingsEntity>,
                  private val repo: SettingsRepository)
    : UseCase2<UseCase2.Request, SettingsEntity>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<SettingsEntity> {
        return repo.get(forceRemote)
    }
}
