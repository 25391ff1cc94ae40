/*
 * Dagger module binding GetAllEstimatesAndEstimateDrafts, built from the estimates repository and
 * a RefreshableAsyncTransformer that wraps the injected RefreshSession; the provider is unscoped,
 * so each injection gets a new instance.
 */
package com.norrivex.invoicing.di.estimates

import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.usecase.GetAllEstimatesAndEstimateDrafts
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class EstimatesModule {

    @Provides
    fun provideGetAllEstimatesAndEstimateDraftsUseCase(
        session: RefreshSession,
        estimatesRepository: EstimatesRepository
    ): GetAllEstimatesAndEstimateDrafts {
        return GetAllEstimatesAndEstimateDrafts(
            RefreshableAsyncTransformer(session), estimatesRepository
        )
    }

}
