/*
 * Updates the settings values through the repository and saves each emitted settings entity back
 * into the same repository before passing it on to subscribers.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable

class UpdateSettingsValues constructor(
        transformer: Transformer<SettingsEntity>,
        private val repository: SettingsRepository)
    : UseCase2<UpdateSettingsValues.Request, SettingsEntity>(transformer) {

    data class Request(
        val values: SettingsEntity.Values
    ) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<SettingsEntity> {
        if (request == null) return Observable.error(NullPointerException("request is null"))
        // The whole Request goes to the repository, and save runs only for entities that are
        // actually emitted, so an error from the update skips the save.
        return repository.updateSettingsValues(request)
            .doOnNext { repository.save(it) }
    }
}
