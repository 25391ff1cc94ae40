/*
 * Use case that appends one unit name to the managed settings fields. It fetches the settings,
 * copies UNITS with the new name at the end, and keeps VAT, PAYMENT_TERMS and PAYMENT_INTEREST as
 * they are. It then updates the managed fields and saves the result through SettingsRepository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable

class AddUnit(
    transformer: Transformer<Unit>,
    private val repo: SettingsRepository
) : UseCase2<AddUnit.Request, Unit>(transformer) {

    data class Request(val unit: String) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request is emitted as an error Observable, and forceRemote is unused.
        if (request == null) return Observable.error(NullPointerException("request is null"))

        return repo.get(false).flatMap { settings ->
            val updatedUnits = settings.managedFields.UNITS.toMutableList().apply {
                add(request.unit)
            }

            val updatedManagedFields = SettingsEntity.ManagedFields(
                settings.managedFields.VAT,
                updatedUnits,
                settings.managedFields.PAYMENT_TERMS,
                settings.managedFields.PAYMENT_INTEREST
            )

            // Saving happens in map after each settings emission from updateManagedFields.
            repo.updateManagedFields(updatedManagedFields)
                .map { newSettings -> repo.save(newSettings) }
        }
    }
}
