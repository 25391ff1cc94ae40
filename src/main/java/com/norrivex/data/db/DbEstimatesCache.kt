/*
 * Adapts the estimates DAO to the domain cache, mapping EstimateEntity to EstimateData before each
 * write and back after each read. Reads and deletes are wrapped in Observables that call the DAO
 * only on subscription, while saves and deleteAll reach the DAO at once on the caller's thread.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.EstimateData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.estimates.EstimatesCache
import io.reactivex.Observable

class DbEstimatesCache(
    database: NorrivexDatabase,
    entityToDataMapper: Mapper<in EstimateEntity, EstimateData>,
    dataToEntityMapper: Mapper<in EstimateData, EstimateEntity>
) : EstimatesCache {
    private val entityToDataMapper = entityToDataMapper
    private val dataToEntityMapper = dataToEntityMapper
    private val dao = database.estimatesDao()

    override fun getAll(): Observable<List<EstimateEntity>> = Observable.fromCallable {
        dao.getAll().map(dataToEntityMapper::mapFrom)
    }

    override fun saveAll(estimates: List<EstimateEntity>) {
        dao.insertAll(estimates.map(entityToDataMapper::mapFrom))
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun save(estimate: EstimateEntity): Unit = dao.insert(
        entityToDataMapper.mapFrom(estimate)
    )

    /**
     * The DAO already returns an Observable here, so only the mapping is added, with no
     * fromCallable wrap.
     */
    override fun getEstimate(id: Long): Observable<EstimateEntity> =
        dao.getEstimate(id).map(dataToEntityMapper::mapFrom)

    // Drafts and sent estimates are removed through different DAO calls.
    override fun delete(estimate: EstimateEntity): Observable<Unit> = Observable.fromCallable {
        // A null documentType throws here, and fromCallable emits that as onError. A value that
        // matches neither string deletes nothing but still emits Unit.
        when (estimate.documentType!!) {
            EstimateEntity.DocumentType.ESTIMATE.stringValue -> dao.deleteEstimate(estimate.id)
            EstimateEntity.DocumentType.ESTIMATE_DRAFT.stringValue -> dao.deleteDraft(estimate.id)
            else -> {}
        }
    }
}
