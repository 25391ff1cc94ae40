/*
 * Declares key lookup of one translation and a per-locale Observable fetch with a forceRemote
 * flag.
 */
package com.norrivex.domain.translation

import com.norrivex.domain.entities.TranslationEntity
import io.reactivex.Observable

interface TranslationRepository {
    fun get(key: String): String?
    fun getAll(locale: String, forceRemote: Boolean): Observable<List<TranslationEntity>>
}
