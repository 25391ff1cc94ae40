/*
 * Adapts the invoice DAO to the domain InvoiceCache, mapping InvoiceEntity to InvoiceData on
 * writes and back on reads. Every read and delete is a fromCallable Observable, so the DAO runs
 * only on subscription and on whatever thread subscribes; save and saveAll run immediately on the
 * caller. Drafts and sent invoices are fetched and deleted through separate DAO calls, both keyed
 * by an Int id.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.InvoiceData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.invoice.InvoiceCache
import io.reactivex.Observable

class DbInvoiceCache(
    database: NorrivexDatabase,
    entityToDataMapper: Mapper<in InvoiceEntity, InvoiceData>,
    dataToEntityMapper: Mapper<in InvoiceData, InvoiceEntity>
) : InvoiceCache {
    private val entityToDataMapper = entityToDataMapper
    private val dataToEntityMapper = dataToEntityMapper
    private val dao = database.invoiceDao()

    override fun getDraft(invoiceId: Int): Observable<InvoiceEntity> =
        Observable.fromCallable {
            // A DAO exception or a mapper failure reaches the subscriber as onError on the
            // returned Observable instead of being thrown to the caller.
            val invoice = dao.getDraft(invoiceId)
            dataToEntityMapper.mapFrom(invoice)
        }

    override fun getInvoice(invoiceId: Int): Observable<InvoiceEntity> =
        Observable.fromCallable {
            val invoice = dao.getInvoice(invoiceId)
            dataToEntityMapper.mapFrom(invoice)
        }

    override fun getAll(): Observable<List<InvoiceEntity>> = Observable.fromCallable {
        dao.getAll().map { dataToEntityMapper.mapFrom(it) }
    }

    override fun save(invoiceEntity: InvoiceEntity) {
        dao.insert(entityToDataMapper.mapFrom(invoiceEntity))
    }

    override fun saveAll(invoiceEntities: List<InvoiceEntity>) {
        dao.insertAll(invoiceEntities.map { entityToDataMapper.mapFrom(it) })
    }

    override fun deleteDraft(id: Int): Observable<Unit> = Observable.fromCallable { dao.deleteDraft(id) }

    override fun deleteInvoice(id: Int): Observable<Unit> = Observable.fromCallable { dao.deleteInvoice(id) }

    override fun deleteAll(): Observable<Unit> = Observable.fromCallable { dao.deleteAll() }
}
