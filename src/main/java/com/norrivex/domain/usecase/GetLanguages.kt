/*
 * Fetches the list of languages from the settings repository. The request is ignored, and
 * forceRemote is passed through unchanged, so that flag is the only input a caller controls.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable

class GetLanguages(transformer: Transformer<List<LanguageEntity>>,
                   private val repository: SettingsRepository)
    : UseCase2<UseCase2.Request, List<LanguageEntity>>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<List<LanguageEntity>> {
        return repository.getLanguages(forceRemote)
    }
}
