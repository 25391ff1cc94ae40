/*
 * Use case that appends one payment interest rate to the managed settings lists. It reads the
 * settings, builds new ManagedFields in which only PAYMENT_INTEREST is extended and the other
 * three lists are passed through, then updates and saves them through SettingsRepository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable
import java.math.BigDecimal

class AddPaymentInterest(
    transformer: Transformer<Unit>,
    private val repo: SettingsRepository
) : UseCase2<AddPaymentInterest.Request, Unit>(transformer) {

    data class Request(val paymentInterest: BigDecimal) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request yields an error Observable instead of throwing, and forceRemote is never
        // read because settings are always fetched with get(false).
        if (request == null) return Observable.error(NullPointerException("request is null"))

        return repo.get(false).flatMap { settings ->
            val updatedPaymentInterestList = settings.managedFields.PAYMENT_INTEREST.toMutableList()
                .apply {
                    add(request.paymentInterest)
                }

            val updatedManagedFields = SettingsEntity.ManagedFields(
                settings.managedFields.VAT,
                settings.managedFields.UNITS,
                settings.managedFields.PAYMENT_TERMS,
                updatedPaymentInterestList
            )

            // repo.save runs inside map, once for each settings value that updateManagedFields
            // emits.
            repo.updateManagedFields(updatedManagedFields)
                .map { newSettings -> repo.save(newSettings) }
        }
    }
}
