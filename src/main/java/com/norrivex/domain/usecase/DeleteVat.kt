/*
 * Removes one VAT rate from the managed settings fields and saves the result. The request is
 * checked first, then the current settings are read without forcing a remote fetch, then the
 * rebuilt fields are written back.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable
import java.math.BigDecimal

class DeleteVat(
    transformer: Transformer<Unit>,
    private val repo: SettingsRepository
) : UseCase2<DeleteVat.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A missing request comes back as an error observable instead of a thrown exception.
        if (request == null) {
            return Observable.error(NullPointerException("request is null"))
        }
        return repo.get(false)
            .flatMap {
                // remove drops only the first equal entry. BigDecimal.equals also compares scale,
                // so 19.0 does not match 19.00. With no match the list is unchanged but is still
                // saved.
                val newVats = it.managedFields.VAT.toMutableList().apply {
                    remove(request.vat)
                }
                // Only VAT changes; units, payment terms and payment interest are copied as they
                // are.
                val newManagedFields = SettingsEntity.ManagedFields(
                    VAT = newVats,
                    UNITS = it.managedFields.UNITS,
                    PAYMENT_TERMS = it.managedFields.PAYMENT_TERMS,
                    PAYMENT_INTEREST = it.managedFields.PAYMENT_INTEREST
                )

                // The settings emitted by updateManagedFields go to save, and whatever save
                // returns is emitted by the use case.
                repo.updateManagedFields(newManagedFields)
                    .map { newSettings -> repo.save(newSettings)}
            }
    }

    data class Request(val vat: BigDecimal) : UseCase2.Request
}
