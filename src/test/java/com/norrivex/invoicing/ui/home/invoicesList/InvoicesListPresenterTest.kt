/*
 * Checks InvoicesListPresenter's tabs, default and chosen sorting, search, empty state and failed
 * refresh, and the date type each row shows. attached() serves the given list for the local
 * source. For any other source it serves whatever the remote field holds at request time. remote
 * starts as the pending subject, which emits only when a test pushes to it, and can be swapped for
 * an error before a refresh. invoice() derives dates and totals from the id. shownIn() selects a
 * tab and returns the ids of the latest list shown.
 */
package com.norrivex.invoicing.ui.home.invoicesList

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.review.ReviewRepository
import com.norrivex.domain.usecase.GetAllDraftsAndInvoices
import com.norrivex.domain.usecase.GetReviewAttemptCount
import com.norrivex.domain.usecase.ShouldAskForReview
import com.norrivex.domain.usecase.UpdateReviewInfo
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import com.norrivex.invoicing.ui.home.DocumentsAdapter.DocumentEntity.DateType
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingOrder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.util.Date

/** The invoice list's tabs, sorting and search, and the date each row shows. */
class InvoicesListPresenterTest {

    private val calls = Recorder()
    private val pending = PublishSubject.create<List<InvoiceEntity>>()
    /**
     * Read at each remote request, so a test can push a list through pending or swap in an error
     * for the next refresh.
     */
    private var remote: Observable<List<InvoiceEntity>> = pending

    /**
     * The issue date is Date(id), the due date is Date(100 - id), and the total is the id as text
     * unless given. An invoice with a status gets a paid date only when paid is set, as
     * Date(paid).
     */
    private fun invoice(
        id: Int, status: String?, number: String? = "$id", name: String = "Customer $id", total: String = "$id",
        paid: Int? = null, creditNote: String? = null
    ) = InvoiceEntity(
        customer = InvoiceCustomerEntity("c", null, null, null, null, name, null, null, null, null, null, null, null, 1L, null, false, id),
        company = null, dueDate = Date(100L - id), issueDate = Date(id.toLong()), lines = null, locale = "en",
        recipientReference = null, buyerReference = null, contractDocumentReference = null, billingReference = null,
        referenceNumber = null, paymentReferenceType = null, interest = null, language = null, discount = null, title = null,
        summary = BigDecimal(total).let { Document.Summary(BigDecimal.ONE, "EUR", it, null, null, "EUR", it, it, BigDecimal.ZERO) },
        id = id, invoiceNumber = number, config = null, creditNoteNumber = creditNote,
        status = status?.let { InvoiceEntity.Status(it, paid?.let { d -> Date(d.toLong()) }, null) }, approvedEstimateId = null
    )

    private val statuses = listOf(null, "draft", "open", "overdue", "in_collection", "reminded", "paid", "deleted")
    /**
     * Ids 1 to 8 follow the status list: 1 has no status, 7 is paid with paid date 50, and 8 is
     * deleted.
     */
    private val byStatus = statuses.mapIndexed { i, status -> invoice(i + 1, status, paid = if (status == "paid") 50 else null) }

    /** Attached with [local] in the cache; remote loads answer [remote]. */
    private fun attached(local: List<InvoiceEntity>, initialTab: Tab? = null): InvoicesListPresenter {
        // Answers getAll with local for the local source and with the current remote for any other
        // source.
        val repo = fake<InvoiceRepository> { name, args ->
            if (name == "getAll") (if (args[0] == InvoiceRepository.Source.LOCAL) Observable.just(local) else remote) else null
        }
        val reviews = fake<ReviewRepository>()
        return InvoicesListPresenter(
            calls.fake(), initialTab, null, GetAllDraftsAndInvoices(direct(), repo),
            ShouldAskForReview(direct(), reviews), UpdateReviewInfo(direct(), reviews),
            GetReviewAttemptCount(direct(), reviews), fake { _, _ -> true }, fake()
        ).apply { onAttach() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown() = (calls.last("showInvoices")[0] as List<InvoiceEntity>).map { it.id }

    private fun InvoicesListPresenter.shownIn(tab: Tab): List<Int> = onTabSelected(tab).let { shown() }

    @Test
    fun `each tab shows the invoices of its states`() {
        val presenter = attached(byStatus)

        // The all tab leaves out the deleted invoice 8. The rest run from the highest id, which
        // here is also the latest issue date.
        assertEquals(listOf(7, 6, 5, 4, 3, 2, 1), presenter.shownIn(Tab.ALL))
        assertEquals(setOf(3, 4, 5, 6), presenter.shownIn(Tab.OUTSTANDING).toSet())
        // Both the statusless invoice 1 and the draft 2 count as drafts.
        assertEquals(setOf(1, 2), presenter.shownIn(Tab.DRAFTS).toSet())
        // The overdue tab also takes in_collection and reminded, which the outstanding tab
        // includes as well.
        assertEquals(setOf(4, 5, 6), presenter.shownIn(Tab.OVERDUE).toSet())
        assertEquals(listOf(7), presenter.shownIn(Tab.PAID))
        assertEquals(listOf(8), presenter.shownIn(Tab.DELETED))
    }

    @Test
    fun `a tab sorts by its own date, latest first, until a chosen sorting applies to every tab`() {
        val presenter = attached(byStatus)

        // Issue dates and totals rise with the id, due dates fall with it.
        assertEquals(listOf(3, 4, 5, 6), presenter.shownIn(Tab.OUTSTANDING))
        // By default, outstanding sorts by due date, latest first. Invoices 3 to 6 have due dates
        // 97 down to 94, giving 3, 4, 5, 6, and the sorting label names the due date.
        assertEquals(listOf("mobile.invoice.list.sortInfo", "mobile.sortInvoices.option.dueDate"), calls.last("updateSortingItem"))

        presenter.onSortingSelected(Sorting.TOTAL, SortingOrder.DESC)
        // A chosen sorting reorders the current tab at once.
        assertEquals(listOf(6, 5, 4, 3), shown())
        presenter.onSortingSelected(Sorting.TOTAL, SortingOrder.ASC)
        // The ascending total chosen on the outstanding tab also orders the all tab, 1 to 7.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7), presenter.shownIn(Tab.ALL))
        assertEquals(listOf("mobile.invoice.list.sortInfo", "mobile.sortInvoices.option.totalAmount"), calls.last("updateSortingItem"))
    }

    @Test
    fun `invoice numbers sort numerically part by part, text prefixes after, drafts outside the order`() {
        // Invoice 1 has no number and no status, which makes it a draft. Invoice 9 is added with
        // number 1 and credit note number CN-1.
        val numbers = listOf(null, "12", "9", "2023-10", "2023-2", "INV-10", "INV-2", "B")
        val invoices = numbers.mapIndexed { i, number -> invoice(i + 1, if (number == null) null else "open", number) } +
            invoice(9, "open", number = "1", creditNote = "CN-1")
        val presenter = attached(invoices)
        presenter.onTabSelected(Tab.ALL)

        presenter.onSortingSelected(Sorting.INVOICE_NUMBER, SortingOrder.ASC)
        // Ascending puts the draft first. Numbers then compare part by part as integers, so 9
        // comes before 12 and 2023-2 before 2023-10. Text follows by prefix: B, CN-1, INV-2,
        // INV-10. Invoice 9 is placed by its credit note number, not by 1.
        assertEquals(listOf(1, 3, 2, 5, 4, 8, 9, 7, 6), shown())
        presenter.onSortingSelected(Sorting.INVOICE_NUMBER, SortingOrder.DESC)
        // Descending is the exact reverse, which moves the draft to the end.
        assertEquals(listOf(6, 7, 9, 8, 4, 5, 2, 3, 1), shown())
    }

    @Test
    fun `paid date sorting orders the paid invoices, credit notes by issue date, and keeps the unpaid apart`() {
        val invoices = listOf(
            invoice(1, "open"), invoice(2, "paid", paid = 30), invoice(3, "paid", paid = 10),
            invoice(4, "paid", paid = 90, creditNote = "CN-1"), invoice(5, "overdue")
        )
        val presenter = attached(invoices)
        presenter.onTabSelected(Tab.ALL)

        presenter.onSortingSelected(Sorting.PAID_DATE, SortingOrder.ASC)
        // Ascending puts the unpaid 1 and 5 first, in list order, and then orders by date. The
        // credit note 4 is placed by its issue date, 4, before the paid dates 10 and 30, even
        // though its paid date is 90.
        assertEquals(listOf(1, 5, 4, 3, 2), shown())
        presenter.onSortingSelected(Sorting.PAID_DATE, SortingOrder.DESC)
        // Descending gives 30, then 10, then the credit note at 4, with the unpaid invoices last
        // in list order.
        assertEquals(listOf(2, 3, 4, 1, 5), shown())
    }

    @Test
    fun `search matches customer, number or credit note number and amount within the tab, trimmed and in any case`() {
        val invoices = listOf(
            invoice(1, "open", number = "1001", name = "Acme Oy", total = "12.50"),
            invoice(2, "open", number = "1002", name = "Beta AB", total = "99"),
            invoice(3, "open", number = "1003", name = "Acme Ltd", creditNote = "CN-77"),
            invoice(4, "paid", number = "1004", name = "Acme Paid")
        )
        val presenter = attached(invoices)
        // The outstanding tab holds only 1 to 3, so the paid invoice 4 cannot match here.
        presenter.onTabSelected(Tab.OUTSTANDING)

        presenter.applySearchQuery("  aCmE ")
        // The trimmed query, matched without regard to case, finds the customer names of invoices
        // 1 and 3.
        assertEquals(setOf(1, 3), shown().toSet())
        presenter.applySearchQuery("1002")
        assertEquals(listOf(2), shown())
        presenter.applySearchQuery("cn-77")
        assertEquals(listOf(3), shown())
        presenter.applySearchQuery("1003")
        // Invoice 3 is found by its credit note number but not by its own number.
        assertEquals(emptyList<Int>(), shown())
        presenter.applySearchQuery("1250")
        // The query 1250 matches the total 12.50.
        assertEquals(listOf(1), shown())

        presenter.onTabSelected(Tab.PAID) // the query stays on a tab change
        // The paid tab's only invoice, 4, has total 4, so the kept query 1250 matches nothing
        // there.
        assertEquals(emptyList<Int>(), shown())
    }

    @Test
    fun `the empty state waits for the remote list and ignores the search, and a failed refresh keeps the list`() {
        val presenter = attached(emptyList(), initialTab = Tab.DELETED)
        // The initial tab is selected in the view on attach.
        assertEquals(listOf(Tab.DELETED), calls.last("selectTab"))
        presenter.onTabSelected(Tab.DELETED)
        // Before the remote list arrives, the empty tab keeps the empty state hidden.
        assertEquals(listOf(false), calls.last("setEmptyStateViewVisibility"))

        pending.onNext(listOf(invoice(1, "open")))
        assertEquals(listOf(true), calls.last("setEmptyStateViewVisibility"))
        presenter.onTabSelected(Tab.ALL)
        presenter.applySearchQuery("nothing like it")
        assertEquals(emptyList<Int>(), shown())
        // A search with no results leaves the empty state hidden.
        assertEquals(listOf(false), calls.last("setEmptyStateViewVisibility"))

        remote = Observable.error(IllegalStateException())
        presenter.onSwipedToRefresh()
        // The failed refresh shows one error toast and stops the refresh indicator.
        assertEquals(1, calls.count("showApiUnknownErrorToaster"))
        assertEquals(listOf(false), calls.last("setRefreshing"))
        presenter.applySearchQuery("")
        // Clearing the query shows invoice 1 again, from the earlier remote load.
        assertEquals(listOf(1), shown())
    }

    @Test
    fun `a row shows the paid date of a paid invoice, the due date of another closed one, else the issue date`() {
        fun dateOf(invoice: InvoiceEntity) = invoice.toDocumentAdapterEntity().dateType

        assertEquals(DateType.PAID, dateOf(invoice(1, "paid", paid = 5)))
        // A paid invoice without a paid date falls back to the due date, as an overdue one does.
        assertEquals(DateType.DUE, dateOf(invoice(2, "paid")))
        assertEquals(DateType.DUE, dateOf(invoice(3, "overdue")))
        assertEquals(DateType.CREATED, dateOf(invoice(4, "open")))
        assertEquals(DateType.CREATED, dateOf(invoice(5, null)))
        // A credit note shows its issue date even when it is paid and has a paid date.
        assertEquals(DateType.CREATED, dateOf(invoice(6, "paid", paid = 5, creditNote = "CN-6")))
    }
}
