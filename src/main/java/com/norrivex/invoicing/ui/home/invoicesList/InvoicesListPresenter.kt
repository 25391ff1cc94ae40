/*
 * Presents the invoice list screen. It loads invoices from the local source first and then from
 * the remote source, and keeps the full result in one list. It filters that list by the current
 * tab and sorts it with that tab's sorting field and the shared order. It then filters again by
 * the search text before the result reaches the view. Activity results and review-dialog callbacks
 * trigger local reloads, messages, analytics events and review prompts. All Rx work is collected
 * in one composite, which is cleared on detach.
 */
package com.norrivex.invoicing.ui.home.invoicesList

import android.app.Activity
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.invoice.InvoiceRepository.Source.LOCAL
import com.norrivex.domain.invoice.InvoiceRepository.Source.REMOTE
import com.norrivex.domain.usecase.GetAllDraftsAndInvoices
import com.norrivex.domain.usecase.GetReviewAttemptCount
import com.norrivex.domain.usecase.ShouldAskForReview
import com.norrivex.domain.usecase.UpdateReviewInfo
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.Sorting.DUE_DATE
import com.norrivex.invoicing.ui.home.Sorting.ISSUE_DATE
import com.norrivex.invoicing.ui.home.Sorting.PAID_DATE
import com.norrivex.invoicing.ui.home.SortingOrder
import com.norrivex.invoicing.ui.home.toInvoiceTextKey
import com.norrivex.invoicing.ui.home.toInvoiceTitleKey
import com.norrivex.invoicing.ui.utils.CurrencyFormatter
import com.norrivex.invoicing.ui.utils.extensions.containsIgnoreCase
import com.norrivex.invoicing.ui.utils.extensions.matchesSearchQuery

import io.reactivex.disposables.CompositeDisposable

class InvoicesListPresenter(
        private val view: InvoicesListContract.View,
        private val initialTab: Tab?,
        private val initialResultCode: Int?,
        private val getAllDraftsAndInvoices: GetAllDraftsAndInvoices,
        private val shouldAskForReview: ShouldAskForReview,
        private val updateReviewInfo: UpdateReviewInfo,
        private val getReviewAttemptCount: GetReviewAttemptCount,
        private val networkManager: NetworkManager,
        private val eventLogger: EventLogger
) : InvoicesListContract.Presenter(view) {

    /**
     * Set only by a successful remote fetch. The empty-state view stays hidden while only cached
     * local data has loaded, so an empty cache does not flash the empty state before the server
     * answers.
     */
    private var loadedFromRemote = false
    /**
     * Every subscription made by this presenter is added here so that onDetach can dispose of them
     * together.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * The unfiltered result of the latest successful fetch, replaced as a whole each time.
     */
    private val invoices = ArrayList<InvoiceEntity>()
    /**
     * The current tab's items after sorting but before the search filter. The empty-state check
     * reads this list, so a search with no matches does not show the empty state.
     */
    private val currentSelectionInvoices = ArrayList<InvoiceEntity>()

    private val currencyFormatter = CurrencyFormatter()

    private var currentTab = Tab.ALL
    private var currentSearchQuery = ""
    /**
     * Holds one sorting field per tab. onSortingSelected overwrites every entry with the same
     * value, so after the first user choice all tabs share one field.
     */
    private val sorting = hashMapOf(
            Tab.ALL to ISSUE_DATE,
            Tab.OUTSTANDING to DUE_DATE,
            Tab.DRAFTS to ISSUE_DATE,
            Tab.OVERDUE to DUE_DATE,
            Tab.PAID to PAID_DATE,
            Tab.DELETED to ISSUE_DATE
    )
    /**
     * A single order shared by all tabs, unlike the per-tab sorting fields.
     */
    private var sortingOrder = SortingOrder.DESC

    override fun onAttach() {
        // The Boolean result is ignored here; only the message side effect matters on attach.
        initialResultCode?.let { showResultCodeMessage(it) }
        initialTab?.let { currentTab = it }
        // A successful local load only selects the tab instead of refreshing the list directly.
        // The remote fetch is chained in onTerminate, so it starts after the local load either
        // succeeds or fails.
        fetchInvoices(LOCAL, proceed = {
            view.selectTab(currentTab)
        }, onTerminate = {
            fetchInvoices(REMOTE)
        })
    }

    private fun fetchInvoices(
            source: InvoiceRepository.Source,
            proceed: () -> Unit = { updateCurrentList() },
            onTerminate: (() -> Unit)? = null
    ) {
        getAllDraftsAndInvoices.execute(GetAllDraftsAndInvoices.Request(source))
                .doOnTerminate {
                    // Only remote fetches come from swipe-to-refresh or the attach chain, so only
                    // they reset the refreshing indicator.
                    if (source == REMOTE) {
                        view.setRefreshing(false)
                    }
                    onTerminate?.invoke()
                }
                .subscribeWith(object : CallbackWrapper<List<InvoiceEntity>>(this) {
                    override fun onSuccess(response: List<InvoiceEntity>) {
                        if (source == REMOTE) {
                            loadedFromRemote = true
                        }
                        invoices.clearAddAll(response)
                        proceed()
                    }
                    override fun onError(code: Int, message: String) = view.showApiErrorToaster(message)
                    override fun onNetworkError() = view.showApiNetworkErrorToaster()
                    override fun onUnknownError() = view.showApiUnknownErrorToaster()
                })
                .addTo(subscriptions)
    }

    override fun onInvoiceActivityResult(resultCode: Int, documentEdited: Boolean) {

        // On RESULT_OK the list always reloads, but the review prompt is considered only when the
        // document was edited.
        if (resultCode == Activity.RESULT_OK) {
            fetchInvoices(LOCAL)
            if (documentEdited) {
                checkReviewAvailability()
            }

        } else {
            // Any other code reloads and checks for a review only if showResultCodeMessage
            // recognises it. Unknown codes do nothing.
            if (showResultCodeMessage(resultCode)) {
                fetchInvoices(LOCAL)
                checkReviewAvailability()
            }
        }
    }

    private fun checkReviewAvailability() {
        shouldAskForReviewLocal {
            if (it) {
                view.showReviewDialog()
            }
        }
    }

    /**
     * Errors are swallowed by the empty handler, and onSuccess is then never called, so a failure
     * simply means no review dialog.
     */
    private fun shouldAskForReviewLocal(onSuccess: (Boolean) -> Unit) {
        val disposable = shouldAskForReview
                .execute()
                .subscribe(
                        onSuccess,
                        { }
                )
        disposable.addTo(subscriptions)
    }

    override fun onTabSelected(tab: Tab) {
        // The event is logged only on a real tab change, but the list is rebuilt even when the
        // same tab is selected again.
        if (currentTab != tab) eventLogger.navigation("${currentTab}", "$tab")
        currentTab = tab
        updateCurrentList()
    }

    override fun onSwipedToRefresh() {
        // When offline no fetch starts, so doOnTerminate will never clear the indicator; it is
        // cleared here instead.
        if (networkManager.isConnectedToNetwork())
            fetchInvoices(REMOTE)
        else {
            view.showOfflineErrorToaster()
            view.setRefreshing(false)
        }
    }

    override fun onAddInvoiceClicked() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
            return
        }

        view.initReviewDialog()
        view.openCreateInvoiceActivity()
        view.addBottomUpAnimationToActivity()
    }

    private fun updateCurrentList() {

        val tabItems = when (currentTab) {
            Tab.ALL -> invoices.filterAll()
            Tab.OUTSTANDING -> invoices.filterOutstanding()
            Tab.DRAFTS -> invoices.filterDraft()
            Tab.OVERDUE -> invoices.filterOverdue()
            Tab.PAID -> invoices.filterPaid()
            Tab.DELETED -> invoices.filterDeleted()
        }

        // The exhaustive when above covers six tabs, and the map holds an entry for each of them.
        // onSortingSelected only replaces values, so this lookup finds a value for every tab.
        val displaySortingField = sorting[currentTab]!!
        val sortedItems = tabItems.sort(displaySortingField, sortingOrder)
        updateCurrentSelection(sortedItems)
        updateSortingItem()
    }

    private fun updateCurrentSelection(invoices: List<InvoiceEntity>) {
        currentSelectionInvoices.clearAddAll(invoices)
        applySearchQueryAndUpdateView()
    }

    override fun onItemClick(item: InvoiceEntity) {
        view.initReviewDialog()
        view.openInvoiceDetailsScreen(item)
    }

    override fun onSortByClicked() {
        val type = sorting[currentTab] ?: return
        view.openSortingDialog(type, sortingOrder)
    }

    /**
     * Example: choosing DUE_DATE with ascending order on the PAID tab makes every tab sort by due
     * date, ascending.
     */
    override fun onSortingSelected(sorting: Sorting, order: SortingOrder) {
        for (tab in this.sorting.keys) {
            this.sorting[tab] = sorting
        }
        this.sortingOrder = order
        updateCurrentList()
    }

    private fun updateSortingItem() {
        val sorting = sorting[currentTab] ?: return
        view.updateSortingItem(sorting.toInvoiceTitleKey(), sorting.toInvoiceTextKey())
    }

    override fun applySearchQuery(query: String) {
        currentSearchQuery = query
        applySearchQueryAndUpdateView()
    }

    override fun onReviewDialogSuccess() {
        val request = UpdateReviewInfo.Request(false, true)
        updateReviewInfo
                .execute(request)
                .subscribe()
                .addTo(subscriptions)
        // The attempt count is read separately and attached to the success event.
        getReviewAttemptCount { eventLogger.rateAppRequestSuccess(it) }
    }

    override fun onReviewDialogFailure() {
        getReviewAttemptCount { eventLogger.rateAppRequestError(it) }
    }

    override fun onDocumentEditorActivityResult(output: DocumentEditorActivityContract.Output) {
        // Results for documents other than invoices are ignored.
        if (output.document is InvoiceEntity) {
            if (showResultCodeMessage(output.resultCode)) {
                fetchInvoices(LOCAL)
                checkReviewAvailability()
            }
        }
    }

    // Returns true for result codes of a completed document action, showing its message where it has one
    private fun showResultCodeMessage(resultCode: Int): Boolean = when (resultCode) {
        2011 -> {
            view.showMessage("mobile.invoice.emailModal.success")
            true
        }
        3033 -> {
            view.showMessage("mobile.invoice.postalModal.success")
            true
        }
        4044 -> {
            view.showMessage("mobile.invoice.eInvoiceModal.success")
            true
        }
        5055 -> {
            view.showMessage("mobile.invoice.downloadPdfModal.success")
            true
        }
        // These codes count as completed actions and trigger a reload, but show no message.
        5056, 8088 -> {
            true
        }
        5057 -> {
            view.showMessage("mobile.invoice.approveModal.success")
            true
        }
        else -> false
    }

    /**
     * As with the review check, errors are ignored and the callback is not invoked, so no
     * analytics event is sent on failure.
     */
    private fun getReviewAttemptCount(onSuccess: (Int) -> Unit) {
        val disposable = getReviewAttemptCount
                .execute()
                .subscribe(
                        onSuccess,
                        { }
                )
        disposable.addTo(subscriptions)
    }

    override fun onDetach() {
        // clear disposes the current subscriptions but keeps the composite usable, so a later
        // onAttach can add new ones.
        subscriptions.clear()
    }

    private fun applySearchQueryAndUpdateView() {
        // The search always starts from the tab selection, so changing or clearing the query needs
        // no refetch.
        val showInvoices = currentSelectionInvoices.filter {
            matchesSearchQuery(it, currentSearchQuery)
        }
        updateInvoicesList(showInvoices)
    }

    private fun updateInvoicesList(showInvoices: List<InvoiceEntity>) {
        view.showInvoices(showInvoices)
        // Example: after a remote load, a tab with zero invoices shows the empty state. The same
        // tab shows nothing extra when only local data has loaded.
        val emptyListState = currentSelectionInvoices.isEmpty() && loadedFromRemote
        view.setEmptyStateViewVisibility(emptyListState)
        updateSortingItem()
    }

    private fun matchesSearchQuery(invoice: InvoiceEntity, query: String): Boolean {
        // Surrounding whitespace in the query is ignored for all three checks.
        val trimmedQuery = query.trim()
        with(invoice) {
            // An invoice matches if its summary, its customer or its number matches. The credit
            // note number is used instead of the invoice number whenever it is non-null.
            if (summary.matchesSearchQuery(currencyFormatter, trimmedQuery)
                    || customer.matchesSearchQuery(trimmedQuery)
                    || (creditNoteNumber ?: invoiceNumber).containsIgnoreCase(trimmedQuery)
            ) {
                return true
            }
            return false
        }
    }
}
