/*
 * Drives the estimates list screen by loading estimates through the use case and deriving what is
 * shown from the full result in three steps: tab filter, then sort, then search query. On attach
 * it loads from the local source and then from the remote one, and a swipe refresh loads from the
 * remote source only. Results from the document info and editor screens lead to local reloads,
 * messages or a forward to the invoices list. The current tab, the query, the sort choices and
 * both item lists are shared between these paths, and onDetach clears every pending fetch.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import android.app.Activity
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.usecase.GetAllEstimatesAndEstimateDrafts
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingOrder
import com.norrivex.invoicing.ui.home.toEstimateTextKey
import com.norrivex.invoicing.ui.home.toEstimateTitleKey
import com.norrivex.invoicing.ui.utils.CurrencyFormatter
import com.norrivex.invoicing.ui.utils.extensions.containsIgnoreCase
import com.norrivex.invoicing.ui.utils.extensions.matchesSearchQuery

import io.reactivex.disposables.CompositeDisposable

class EstimatesListPresenter(
        private val view: EstimatesListContract.View,
        private val initialResultCode: Int?,
        private val getAllEstimatesAndEstimateDrafts: GetAllEstimatesAndEstimateDrafts
) : EstimatesListContract.Presenter(view) {

    /**
     * Every fetch is added here so that onDetach can cancel all of them at once.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Holds the latest fetched list unfiltered, so tab and sort changes are re-derived from it
     * without a new fetch.
     */
    private val allItems = arrayListOf<EstimateEntity>()
    /**
     * Holds the list after tab filter and sort but before search, so a query change only
     * re-filters it and does not re-sort.
     */
    private val currentSelectionItems = arrayListOf<EstimateEntity>()

    private var currentTab = Tab.ALL
    private var searchQuery = ""
    private val currencyFormatter = CurrencyFormatter()

    /**
     * The empty state is only allowed after a remote success, so an empty local cache during the
     * first load does not show it.
     */
    private var loadedFromRemote = false

    /**
     * Keeps one sorting per tab, but onSortingSelected overwrites every entry, so all tabs always
     * share the same choice.
     */
    private val sorting = hashMapOf(
            Tab.ALL to Sorting.ISSUE_DATE,
            Tab.DRAFTS to Sorting.ISSUE_DATE,
            Tab.ACCEPTED to Sorting.ISSUE_DATE,
            Tab.INVOICED to Sorting.ISSUE_DATE,
            Tab.DECLINED to Sorting.ISSUE_DATE,
            Tab.DELETED to Sorting.ISSUE_DATE
    )

    private var sortingOrder = SortingOrder.DESC

    override fun onAttach() {
        // Only a non-null code is shown, and this happens before any loading starts.
        initialResultCode?.run { showResultCodeMessage(this) }
        // Show locally stored estimates first, then refresh them from the remote source
        fetchAllEstimates(
            source = EstimatesRepository.Source.LOCAL,
            onTerminate = { fetchAllEstimates(source = EstimatesRepository.Source.REMOTE) }
        )
    }

    /**
     * onTerminate runs after success or error, so the remote fetch chained from onAttach still
     * runs when the local fetch fails.
     */
    private fun fetchAllEstimates(
            source: EstimatesRepository.Source,
            onTerminate: (() -> Unit)? = null
    ) {
        getAllEstimatesAndEstimateDrafts
                .execute(GetAllEstimatesAndEstimateDrafts.Request(source = source))
                .doOnTerminate {
                    // Only remote fetches end the refresh spinner, which belongs to the swipe and
                    // the chained refresh.
                    if (source == EstimatesRepository.Source.REMOTE) {
                        view.setRefreshing(false)
                    }
                    onTerminate?.invoke()
                }
                .subscribeWith(object : CallbackWrapper<List<EstimateEntity>>(this) {
                    override fun onSuccess(response: List<EstimateEntity>) {
                        if (source == EstimatesRepository.Source.REMOTE) {
                            // The flag is set before onEstimatesLoaded so that the empty-state
                            // check in the same pass already sees it.
                            loadedFromRemote = true
                        }
                        onEstimatesLoaded(response)
                    }

                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                })
                .addTo(subscriptions)
    }

    private fun onEstimatesLoaded(estimates: List<EstimateEntity>) {
        // Replaces the list rather than appending to it, so a remote result fully replaces the
        // local one.
        allItems.clearAddAll(estimates)
        updateCurrentList()
    }

    override fun onTabSelected(tab: Tab) {
        currentTab = tab
        updateCurrentList()
    }

    private fun updateCurrentList() {
        // The !! after the map lookup relies on the sorting map holding a key for every Tab, which
        // its initializer provides.
        val filteredEstimates = when (currentTab) {
            Tab.ALL -> allItems.filterAll()
            Tab.DRAFTS -> allItems.filterDrafts()
            Tab.ACCEPTED -> allItems.filterAccepted()
            Tab.INVOICED -> allItems.filterInvoiced()
            Tab.DECLINED -> allItems.filterDeclined()
            Tab.DELETED -> allItems.filterDeleted()
        }.sort(sorting[currentTab]!!, sortingOrder)

        setCurrentSelectionItems(filteredEstimates)
        updateSortingItem()
    }

    private fun setCurrentSelectionItems(filteredEstimates: List<EstimateEntity>) {
        currentSelectionItems.clearAddAll(filteredEstimates)
        applySearchAndUpdateView()
    }

    private fun applySearchAndUpdateView() {
        // Search only narrows what is displayed, and currentSelectionItems keeps the unsearched
        // list.
        view.showEstimates(currentSelectionItems.filter { it.matchesSearchQuery(searchQuery) })
        // Checks the list before search, so a query that matches nothing shows an empty list but
        // not the empty-state view.
        view.setEmptyStateViewVisibility(
            visible = currentSelectionItems.isEmpty() && loadedFromRemote
        )
        updateSortingItem()
    }

    private fun EstimateEntity.matchesSearchQuery(query: String): Boolean {
        // For example, a query of " 42 " is matched as "42", and a null estimateNumber counts as
        // no match.
        val trimmedQuery = query.trim()
        return customer.matchesSearchQuery(trimmedQuery) ||
                summary.matchesSearchQuery(currencyFormatter, trimmedQuery) ||
                estimateNumber?.containsIgnoreCase(trimmedQuery) ?: false
    }

    override fun onItemClick(item: EstimateEntity) {
        view.openEstimateInfoActivity(item)
    }

    override fun onAddEstimateClicked() {
        view.openNewEstimateActivity()
    }

    override fun onSwipedToRefresh() {
        fetchAllEstimates(source = EstimatesRepository.Source.REMOTE)
    }

    override fun applySearchQuery(query: String) {
        searchQuery = query
        applySearchAndUpdateView()
    }

    override fun onDocumentInfoActivityResult(output: DocumentInfoActivityContract.Output) {
        // In COPY mode the list always reloads from local, whatever the result code is.
        if (output.saveMode == DocumentEditorPresenter.SaveMode.COPY) {
            showResultCodeMessage(output.resultCode)
            fetchAllEstimates(EstimatesRepository.Source.LOCAL)
        } else when (output.resultCode) {
            // A plain OK reloads only when the document was actually edited.
            Activity.RESULT_OK -> if (output.documentEdited) {
                fetchAllEstimates(EstimatesRepository.Source.LOCAL)
            }
            // These codes are forwarded to the view, and any other code is ignored.
            2011, 3033, 4044, 8088, 5055, 5056, 5057 -> {
                view.showInvoicesList(output.resultCode)
            }
        }
    }

    override fun onDocumentEditorActivityResult(output: DocumentEditorActivityContract.Output) {
        // The && short-circuits, so for a non-estimate document no message is shown and nothing
        // reloads.
        if (output.document is EstimateEntity && showResultCodeMessage(output.resultCode)) {
            fetchAllEstimates(EstimatesRepository.Source.LOCAL)
        }
    }

    override fun onSortByClicked() {
        // If the tab has no sorting entry, the method returns without opening the dialog.
        view.openSortingDialog(sorting[currentTab] ?: return, sortingOrder)
    }

    override fun onSortingSelected(sorting: Sorting, order: SortingOrder) {
        // Applies the chosen sorting to every tab, not only to the current one.
        this.sorting.keys.forEach { this.sorting[it] = sorting }
        sortingOrder = order
        updateCurrentList()
    }

    private fun updateSortingItem() {
        sorting[currentTab]?.run {
            view.updateSortingItem(title = toEstimateTitleKey(), sortBy = toEstimateTextKey())
        }
    }

    /**
     * Returns whether the code is recognised: 2011, 5055 and 5057 show a message, while 5056 and
     * 8088 return true silently, so 8088 makes the editor result reload without a message.
     */
    private fun showResultCodeMessage(resultCode: Int): Boolean {
        when (resultCode) {
            2011 ->
                view.showMessage(messageKey = "mobile.estimate.emailModal.success")
            5055 ->
                view.showMessage(messageKey = "mobile.estimate.downloadPdfModal.success")
            5057 ->
                view.showMessage(messageKey = "mobile.estimate.approveModal.success")
            5056, 8088 -> Unit
            else -> return false
        }
        return true
    }

    override fun onDetach() {
        // clear() cancels pending fetches so their callbacks do not reach a detached view, and it
        // leaves the container reusable.
        subscriptions.clear()
    }
}
