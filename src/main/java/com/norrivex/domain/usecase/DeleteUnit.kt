/*
 * Removes a unit name from the managed settings fields: settings are read, a copy of the units
 * list without the name is built into new fields, those are passed to the repository update, and
 * the emitted result is saved.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository

import io.reactivex.Observable

class DeleteUnit(transformer: Transformer<Unit>,
                 private val repo: SettingsRepository) : UseCase2<DeleteUnit.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        return request?.let { req ->
            this.repo.get(false)
                .flatMap { settings ->
                    val units = settings.managedFields.UNITS.toMutableList()
                    // Only the first equal string is removed, matching case exactly; a missing
                    // unit still leads to the unchanged list being updated and saved.
                    units.remove(req.unit)

                    val managedFields = SettingsEntity.ManagedFields(
                        settings.managedFields.VAT,
                        units,
                        settings.managedFields.PAYMENT_TERMS,
                        settings.managedFields.PAYMENT_INTEREST
                    )

                    repo.updateManagedFields(managedFields)
                            .map { changedManagedFields ->
                                repo.save(changedManagedFields)
                            }
                }
        } ?: Observable.error(NullPointerException("request is null"))
    }


    data class Request(val unit: String): UseCase2.Request
}
