/*
 * Translates a key synchronously through the repository and falls back to the key itself when no
 * translation is found. The reactive path always produces an error.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.translation.TranslationRepository
import io.reactivex.Observable

class GetTranslation(transformer: Transformer<String>,
                     private val translationRepository: TranslationRepository) :
        UseCase<String>(transformer) {

    operator fun get(key: String): String {
        return translationRepository.get(key) ?: key
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<String> {
        // The supplier builds a new exception for each subscription.
        return Observable.error { IllegalAccessException("Use GetTranslation.getAll(...)") }
    }
}
