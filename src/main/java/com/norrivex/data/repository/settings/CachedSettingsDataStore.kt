/*
 * Adapts a SettingsCache to the SettingsDataStore interface by wrapping synchronous cache reads
 * and deletes in Observables, while saves and language updates run at once and return nothing to
 * subscribe to.
 */
package com.norrivex.data.repository.settings

import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsCache
import com.norrivex.domain.settings.SettingsDataStore

import io.reactivex.Observable

class CachedSettingsDataStore(private val cache: SettingsCache) : SettingsDataStore {

    override fun getSettings(): Observable<SettingsEntity> =
        Observable.just(cache.get())

    override fun saveSettings(settings: SettingsEntity) =
        cache.save(settings)

    override fun delete(): Observable<Unit> {
        // The cache is cleared as soon as delete() is called, before anyone subscribes; the
        // returned Unit only signals that the call finished.
        cache.delete()
        return Observable.just(Unit)
    }

    override fun getLanguages(): Observable<List<LanguageEntity>> =
        Observable.just(cache.getLanguages())

    override fun updateLanguages(languages: List<LanguageEntity>) {
        cache.updateLanguages(languages)
    }

}
