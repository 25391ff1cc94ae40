/*
 * Declares key lookup and bulk saving of translations, with every stored entry readable blocking
 * or as an Observable.
 */
package com.norrivex.domain.translation

import com.norrivex.domain.entities.TranslationEntity
import io.reactivex.Observable

interface TranslationCache {
    fun get(key: String): String?
    fun saveAll(translationEntities: List<TranslationEntity>)
    fun getAllSynchronously(): List<TranslationEntity>
    fun getAll(): Observable<List<TranslationEntity>>
}
