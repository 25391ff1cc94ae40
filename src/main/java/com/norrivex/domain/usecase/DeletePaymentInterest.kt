/*
 * Removes one payment interest rate from the managed settings fields: settings are read, the
 * fields are rebuilt without that rate, sent to the repository update, and the emitted fields are
 * saved.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository

import io.reactivex.Observable

import java.math.BigDecimal

class DeletePaymentInterest(transformer: Transformer<Unit>,
                            private val repo: SettingsRepository) : UseCase2<DeletePaymentInterest.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        return request?.let { req ->
            this.repo.get(false)
                .flatMap { settings ->
                    val paymentInterests = settings.managedFields.PAYMENT_INTEREST.toMutableList()
                    // remove drops only the first match and compares with BigDecimal.equals, so
                    // 2.5 does not match 2.50; with no match the list is stored unchanged.
                    paymentInterests.remove(req.paymentInterest)

                    // Arguments are positional, so their order must match the constructor.
                    val managedFields = SettingsEntity.ManagedFields(
                        settings.managedFields.VAT,
                        settings.managedFields.UNITS,
                        settings.managedFields.PAYMENT_TERMS,
                        paymentInterests
                    )


                    repo.updateManagedFields(managedFields)
                        .map { changedManagedFields ->
                            repo.save(changedManagedFields)

                        }
                }
        } ?: Observable.error(NullPointerException("request is null"))
    }


    data class Request(val paymentInterest: BigDecimal): UseCase2.Request
}
