/*
 * Asks the numbers repository for the next estimate number. get passes null because the call needs
 * no parameters, and createObservable ignores whatever data it is given.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.EstimateNumber
import com.norrivex.domain.numbers.NumbersRepository
import io.reactivex.Observable

class GetNextEstimateNumberNumber(transformer: Transformer<EstimateNumber>,
                                  private val repository: NumbersRepository)
    : UseCase<EstimateNumber>(transformer) {

    fun get(): Observable<EstimateNumber> {
        return observable(null)
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<EstimateNumber> {
        return repository.getNextEstimateNumber()
    }
}
