/*
 * Adapts the translation DAO to the domain TranslationCache, mapping TranslationEntity to
 * TranslationData on save and back on read. Reads come either as a deferred Observable or as a
 * blocking call.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.TranslationData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.translation.TranslationCache
import io.reactivex.Observable

class DbTranslationCache(
    database: NorrivexDatabase,
    entityToDataMapper: Mapper<in TranslationEntity, TranslationData>,
    dataToEntityMapper: Mapper<in TranslationData, TranslationEntity>
) : TranslationCache {
    private val entityToDataMapper = entityToDataMapper
    private val dataToEntityMapper = dataToEntityMapper
    private val dao = database.translationDao()

    override fun get(key: String): String? = null

    override fun saveAll(translationEntities: List<TranslationEntity>) {
        dao.insertAll(translationEntities.map { entityToDataMapper.mapFrom(it) })
    }

    override fun getAll(): Observable<List<TranslationEntity>> =
        Observable.fromCallable {
            dao.getAll().map { dataToEntityMapper.mapFrom(it) }
        }

    // Reads on a separate thread and blocks until that thread has finished.
    override fun getAllSynchronously(): List<TranslationEntity> {
        val result: MutableList<TranslationEntity> = mutableListOf()
        val job = Thread {
            // If the DAO or the mapper throws, the worker thread ends without adding anything,
            // join still returns, and the caller gets an empty list.
            result.addAll(dao.getAll().map { dataToEntityMapper.mapFrom(it) })
        }
        job.start()
        // join also makes the worker's writes to result visible to this thread before the list is
        // returned.
        job.join()
        return result
    }

}
