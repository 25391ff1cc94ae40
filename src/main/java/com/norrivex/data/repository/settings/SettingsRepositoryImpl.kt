/*
 * Serves settings and language lists from the local cache and can fetch them from remote services,
 * writing fetched data back to the cache. Non-forced reads go through CachedSettingsDataStore, and
 * only if that source completes empty does the deferred forced call hit the remote. On forced
 * reads, doOnNext stores each emitted result so later cache reads can serve it. Updates to setting
 * values and managed fields go only to the remote, and this class does not cache their responses.
 */
package com.norrivex.data.repository.settings

import com.norrivex.data.remote.LanguageRemote
import com.norrivex.data.remote.SettingsRemote
import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsCache
import com.norrivex.domain.settings.SettingsDataStore
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.UpdateSettingsValues

import io.reactivex.Observable

class SettingsRepositoryImpl(
    private val settingsRemote: SettingsRemote,
    private val languageRemote: LanguageRemote,
    cache: SettingsCache
) : SettingsRepository {

    /**
     * Built from the injected cache, so every local read and write of this class goes through this
     * one store.
     */
    private val cachedDataStore: SettingsDataStore = CachedSettingsDataStore(cache)

    override fun get(forceRemote: Boolean): Observable<SettingsEntity> =
        if (forceRemote) {
            settingsRemote.getSettings().doOnNext { save(it) }
        }
        else {
            // defer keeps the remote chain from being built until the cached source completes
            // without emitting an item.
            cachedDataStore.getSettings().switchIfEmpty(Observable.defer { get(true) })
        }

    override fun save(settingsEntity: SettingsEntity) =
        cachedDataStore.saveSettings(settingsEntity)

    override fun getLanguages(forceRemote: Boolean): Observable<List<LanguageEntity>> =
        if (forceRemote) {
            // Each raw remote item is wrapped in a LanguageEntity, and the mapped list is stored
            // in the cache before it reaches the subscriber.
            languageRemote.getLanguages()
                .map { list -> list.map { LanguageEntity(it) } }
                .doOnNext { cachedDataStore.updateLanguages(it) }
        }
        else {
            cachedDataStore.getLanguages().switchIfEmpty(Observable.defer { getLanguages(true) })
        }

    override fun delete(): Observable<Unit> =
        cachedDataStore.delete()

    override fun updateSettingsValues(request: UpdateSettingsValues.Request): Observable<SettingsEntity> =
        settingsRemote.updateSettingsValues(request)

    /**
     * The managed fields are wrapped in the remote's request type, and the response is returned
     * without saving it locally.
     */
    override fun updateManagedFields(managedFields: SettingsEntity.ManagedFields): Observable<SettingsEntity> =
        settingsRemote.updateManagedFields(SettingsRemote.UpdateManagedFieldsRequest(managedFields))

}
