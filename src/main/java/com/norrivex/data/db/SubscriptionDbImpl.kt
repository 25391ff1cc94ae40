/*
 * Stores and reads quota records, mapping domain QuotaEntity objects to Room QuotaData rows and
 * back through the two injected mappers.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.QuotaData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.subscription.SubscriptionDb
import io.reactivex.Observable

/**
 * Implementation of [SubscriptionDb] interface
 */
class SubscriptionDbImpl(
        database: NorrivexDatabase,
        private val entityToDataMapper: Mapper<QuotaEntity, QuotaData>,
        private val dataToEntityMapper: Mapper<QuotaData, QuotaEntity>
) : SubscriptionDb {

    private val dao: QuotaDao = database.quotaDao()

    override fun saveAllQuota(quotaList: List<QuotaEntity>) {
        // Runs at once on the caller's thread, unlike the read and delete below.
        dao.insertAll(quotaList.map { entityToDataMapper.mapFrom(it) })
    }

    override fun getAllQuota(): Observable<List<QuotaEntity>> {
        // fromCallable defers the query until subscription, and each new subscription queries
        // again.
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
