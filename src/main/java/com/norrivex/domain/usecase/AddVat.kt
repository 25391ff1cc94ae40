/*
 * Use case that appends one VAT rate to the managed settings fields. It reads the settings,
 * extends a copy of the VAT list, keeps the units, payment terms and payment interest lists, then
 * updates the managed fields and saves the new settings through SettingsRepository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable
import java.math.BigDecimal

class AddVat(
    transformer: Transformer<Unit>,
    private val repo: SettingsRepository
) : UseCase2<AddVat.Request, Unit>(transformer) {

    data class Request(val vat: BigDecimal) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request is turned into an error Observable, and settings are always fetched with
        // get(false), whatever forceRemote says.
        if (request == null) return Observable.error(NullPointerException("request is null"))

        return repo.get(false).flatMap { settings ->
            val updatedVats = settings.managedFields.VAT.toMutableList().apply {
                add(request.vat)
            }

            val updatedManagedFields = SettingsEntity.ManagedFields(
                updatedVats,
                settings.managedFields.UNITS,
                settings.managedFields.PAYMENT_TERMS,
                settings.managedFields.PAYMENT_INTEREST
            )

            // Each settings value emitted by updateManagedFields is passed to repo.save inside
            // map.
            repo.updateManagedFields(updatedManagedFields)
                .map { newSettings -> repo.save(newSettings) }
        }
    }
}
