/*
 * Checks EstimatesListPresenter's tab filtering, number sorting, search and empty state, using
 * estimates built by estimate() and draft(). attached() serves the given list at once for the
 * local source. The remote source is the remote subject, which emits only when a test pushes to
 * it. This lets a test observe the state between the cached list and the remote one. shownIn()
 * selects a tab and returns the ids of the latest list shown.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.usecase.GetAllEstimatesAndEstimateDrafts
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingOrder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.util.Date

/** The estimate list's tabs, sorting and search. */
class EstimatesListPresenterTest {

    private val calls = Recorder()
    /**
     * Emits nothing on its own, so the remote load stays pending until a test calls onNext.
     */
    private val remote = PublishSubject.create<List<EstimateEntity>>()

    /**
     * Issue dates rise with the id and due dates fall with it, as Date(id) and Date(100 - id). The
     * number and total default to the id as text, so ordering by any of them can be read straight
     * from the ids.
     */
    private fun estimate(
        id: Long, type: String?, status: String?, number: String? = "$id", name: String = "Customer $id", total: String = "$id"
    ) = EstimateEntity(
        estimateNumber = number, config = null, discount = null, company = null, lines = null, issueDate = Date(id), id = id,
        recipientReference = null, title = null, referenceNumber = null, dueDate = Date(100 - id),
        summary = BigDecimal(total).let { Document.Summary(BigDecimal.ONE, "EUR", it, null, null, "EUR", it, it, BigDecimal.ZERO) },
        customer = InvoiceCustomerEntity("c", null, null, null, null, name, null, null, null, null, null, null, null, 1L, null, false, 1),
        language = null, footerText = null, documentType = type, description = null, locale = "en",
        status = status?.let { EstimateEntity.Status(it, null) }
    )

    /**
     * A draft has document type estimateDraft, no status and no number.
     */
    private fun draft(id: Long, name: String = "Customer $id") = estimate(id, "estimateDraft", null, number = null, name = name)

    /** Attached with [local] in the cache; the remote load waits on [remote]. */
    private fun attached(local: List<EstimateEntity>): EstimatesListPresenter {
        // Answers getAll with the local list when the first argument is the local source, and with
        // the remote subject for any other source.
        val repo = fake<EstimatesRepository> { name, args ->
            if (name == "getAll") (if (args[0] == EstimatesRepository.Source.LOCAL) Observable.just(local) else remote) else null
        }
        return EstimatesListPresenter(calls.fake(), null, GetAllEstimatesAndEstimateDrafts(direct(), repo)).apply { onAttach() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown() = (calls.last("showEstimates")[0] as List<EstimateEntity>).map { it.id }

    private fun EstimatesListPresenter.shownIn(tab: Tab): List<Long> = onTabSelected(tab).let { shown() }

    @Test
    fun `each tab shows the estimates of its status, drafts going by document type`() {
        val estimates = listOf(
            draft(1), estimate(2, null, "created"), estimate(3, "estimate", "created"), estimate(4, "estimate", "accepted"),
            estimate(5, "estimate", "invoiced"), estimate(6, "estimate", "rejected"), estimate(7, "estimate", "deleted")
        )
        val presenter = attached(estimates)

        // The deleted estimate 7 is left out of the all tab. The rest run from the highest id,
        // which here is also the latest issue date.
        assertEquals(listOf(6L, 5, 4, 3, 2, 1), presenter.shownIn(Tab.ALL))
        // Estimate 2 has no document type and counts as a draft. Estimate 3, with type estimate
        // and the same created status, does not.
        assertEquals(setOf(1L, 2), presenter.shownIn(Tab.DRAFTS).toSet())
        assertEquals(listOf(4L), presenter.shownIn(Tab.ACCEPTED))
        assertEquals(listOf(5L), presenter.shownIn(Tab.INVOICED))
        assertEquals(listOf(6L), presenter.shownIn(Tab.DECLINED))
        assertEquals(listOf(7L), presenter.shownIn(Tab.DELETED))
        // A draft without a number is shown with a dash.
        assertEquals(listOf("-", "3"), listOf(draft(1), estimates[2]).map { it.toDocumentAdapterEntity().number })
    }

    @Test
    fun `numbers sort as integers in both orders, ties keep their order, and the choice holds for every tab`() {
        val presenter = attached(listOf(estimate(1, "estimate", "sent", "12"), estimate(2, "estimate", "sent", "9"),
            estimate(3, "estimate", "sent", "100"), draft(4), draft(5)))

        presenter.onSortingSelected(Sorting.INVOICE_NUMBER, SortingOrder.ASC)
        // Compared as integers, the order is 9, 12, 100, where text order would give 100, 12, 9.
        // The numberless drafts 4 and 5 come first in ascending order and last in descending
        // order, in their list order both times.
        assertEquals(listOf(4L, 5, 2, 1, 3), shown())
        presenter.onSortingSelected(Sorting.INVOICE_NUMBER, SortingOrder.DESC)
        assertEquals(listOf(3L, 1, 2, 4, 5), shown())
        // The drafts tab keeps the chosen number sorting and lists 4 before 5.
        assertEquals(listOf(4L, 5), presenter.shownIn(Tab.DRAFTS))
        assertEquals(listOf("mobile.estimate.list.sortInfo", "mobile.sortEstimates.option.estimateNumber"), calls.last("updateSortingItem"))
    }

    @Test
    fun `search matches customer, number and amount, trimmed, and the empty state waits for the remote list`() {
        val estimates = listOf(estimate(1, "estimate", "sent", "501", "Acme Oy", "12.50"), draft(2, "Beta AB"))
        val presenter = attached(estimates)
        // Before the remote list arrives, the empty deleted tab keeps the empty state hidden.
        assertEquals(listOf(false), presenter.shownIn(Tab.DELETED).let { calls.last("setEmptyStateViewVisibility") })

        remote.onNext(estimates)
        // Once the remote list is pushed, the same empty tab shows the empty state.
        assertEquals(listOf(true), calls.last("setEmptyStateViewVisibility"))
        presenter.onTabSelected(Tab.ALL)
        presenter.applySearchQuery(" acme ")
        assertEquals(listOf(1L), shown())
        presenter.applySearchQuery("501")
        assertEquals(listOf(1L), shown())
        // The query 1250 matches the total 12.50.
        presenter.applySearchQuery("1250")
        assertEquals(listOf(1L), shown())
        presenter.applySearchQuery("BETA")
        assertEquals(listOf(2L), shown())
        presenter.applySearchQuery("zzz")
        assertEquals(emptyList<Long>(), shown())
        // A search with no matches shows an empty list but keeps the empty state hidden.
        assertEquals(listOf(false), calls.last("setEmptyStateViewVisibility"))
    }
}
