/*
 * Loads all translations for one locale from the translation repository, forwarding both the
 * request's locale and the forceRemote flag.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.translation.TranslationRepository
import io.reactivex.Observable

class GetAllTranslations(transformer: Transformer<List<TranslationEntity>>, private val repo: TranslationRepository)
    : UseCase2<GetAllTranslations.Request, List<TranslationEntity>>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<List<TranslationEntity>> {
        // A null request has no locale, so it turns into an error emitted to subscribers instead
        // of a throw.
        return request?.let {
            repo.getAll(request.locale, forceRemote)
        } ?: Observable.error(NullPointerException("request is null"))
    }

    data class Request(val locale: String) : UseCase2.Request
}
