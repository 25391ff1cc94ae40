/*
 * Builds a readable title and file name for an estimate and asks the estimates repository to
 * download its PDF. download stores the estimate in a parameter map, and createObservable reads it
 * back once the settings emit.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.settings.SettingsRepository
import io.reactivex.Observable

class DownloadEstimatePdf(
    transformer: Transformer<Unit>,
    private val estimatesRepository: EstimatesRepository,
    private val settingsRepository: SettingsRepository,
    private val getTranslation: GetTranslation
) : UseCase<Unit>(transformer) {

    fun download(estimate: EstimateEntity): Observable<Unit> {
        val params = mutableMapOf<String, Any>()
        params[PARAM_ESTIMATE] = estimate

        return super.observable(params)
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<Unit> {
        // The estimate is read inside map, so a null map or a wrong type becomes an error of the
        // stream.
        return settingsRepository.get(false).map { settings ->
            val estimate = data!![PARAM_ESTIMATE] as EstimateEntity

            // The estimate stores only a trade-name id. The name is looked up in the company
            // settings, and if nothing matches, tradeName is null and an empty string is used.
            val tradeNameId = estimate.company?.tradeName?._id
            val tradeName = settings.values.company.tradeNames.find { it._id == tradeNameId }?.name

            val title = buildString {
                // The title is the translated label, the estimate number, the trade name and the
                // formatted gross total, separated by spaces. For example, estimate 17 with no
                // trade name gives two spaces between the number and the total.
                append("").append(getTranslation.get("mobile.docType.estimate"))
                    .append(" ").append(estimate.estimateNumber)
                    .append(" ").append(tradeName ?: "").append(" ")
                    .append(estimate.summary.localCurrency.formatCurrency(estimate.summary.localGrossTotal))
            }

            val file = title + ".pdf"

            estimatesRepository.downloadPdf(estimate.id, file, title)
        }
    }

    companion object {
        private const val PARAM_ESTIMATE = "param:estimate"
    }
}
