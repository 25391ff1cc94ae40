/*
 * Persists quota entities in the database, using two injected mappers to convert domain entities
 * to storage rows and back, and a DAO taken from the database at construction. Writes run at once
 * on the calling thread. Reads and deletes are wrapped so the DAO work happens only when the
 * returned stream is subscribed.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.QuotaData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.subscription.SubscriptionCache
import io.reactivex.Observable

class DbSubscriptionCache(
    database: NorrivexDatabase,
    entityToDataMapper: Mapper<in QuotaEntity, QuotaData>,
    dataToEntityMapper: Mapper<in QuotaData, QuotaEntity>
) : SubscriptionCache {

    private val dao: QuotaDao = database.quotaDao()

    private val entityToDataMapper: Mapper<QuotaEntity, QuotaData> =
        entityToDataMapper as Mapper<QuotaEntity, QuotaData>

    private val dataToEntityMapper: Mapper<QuotaData, QuotaEntity> =
        dataToEntityMapper as Mapper<QuotaData, QuotaEntity>

    override fun saveAllQuota(quotaList: List<QuotaEntity>) {
        val dataList = quotaList.map { entityToDataMapper.mapFrom(it) }
        dao.insertAll(dataList)
    }

    /**
     * Each subscription reruns the query on the subscribing thread and emits one mapped list.
     */
    override fun getAllQuota(): Observable<List<QuotaEntity>> {
        return Observable.fromCallable {
            dao.getAll().map { dataToEntityMapper.mapFrom(it) }
        }
    }

    override fun deleteAllQuota(): Observable<Unit> {
        return Observable.fromCallable {
            dao.deleteAll()
        }
    }
}
