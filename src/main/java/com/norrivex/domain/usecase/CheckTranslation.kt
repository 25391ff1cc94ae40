/*
 * Checks whether a translation exists for a key by a direct synchronous lookup, outside the
 * Observable path.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.translation.TranslationRepository
import io.reactivex.Observable

class CheckTranslation(transformer: Transformer<String>,
                       private val repository: TranslationRepository) : UseCase<String>(transformer) {

    fun hasTranslationForKey(key: String) : Boolean {
        // Any non-null value from the repository counts as an existing translation.
        return repository.get(key) != null
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<String> {
        // Running this as an Observable always fails with IllegalAccessException.
        return Observable.error<String> {
            IllegalAccessException("Use CheckTranslation.hasTranslationForKey(...)")
        }
    }
}
