/*
 * Drives the expenses list screen: it loads transactions page by page, keeps its own copy in
 * `transactions` beside the view's list, and sends each change to the view. Tab, search and
 * refresh events all go through fetchTransactions, which starts over from page zero, while
 * scrolling to the end appends the next page instead. Delete, attachment upload and results from
 * the info screen edit the local list and the view's rows at the same index. The receipt flow runs
 * in order: a receipt click stores the transaction id, a photo or gallery pick opens cropping, and
 * the cropped file path starts the upload for that stored id.
 */
package com.norrivex.invoicing.ui.home.expenses

import android.net.Uri
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.TransactionEntity
import com.norrivex.domain.entities.responses.GetAllTransactionsResponse
import com.norrivex.domain.usecase.DeleteTransaction
import com.norrivex.domain.usecase.GetAllTransactions
import com.norrivex.domain.usecase.UploadAttachment
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.home.expenses.contracts.ExpenseInfoContract
import io.reactivex.disposables.CompositeDisposable

class ExpensesPresenter(
    private val view: ExpensesContract.View,
    private val getAllTransactions: GetAllTransactions,
    private val deleteTransaction: DeleteTransaction,
    private val uploadAttachment: UploadAttachment
) : ExpensesContract.Presenter(view) {

    /**
     * Collects every request started here so that onDetach can drop them all at once.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Local mirror of the rows on screen; clicks look up full entities here by id, and its indices
     * are used as the view's row positions.
     */
    private val transactions = ArrayList<TransactionEntity>()

    private var currentTab = Tab.ALL

    private var searchQuery = ""

    /**
     * Zero-based page number sent with each request; onScroll increments it and replacing loads
     * set it back to 0.
     */
    private var page = 0

    /**
     * Goes false once a page comes back empty, which stops onScroll from asking for more pages
     * until a later response is non-empty.
     */
    private var canFetch = true

    /**
     * True from subscribe until terminate of a fetch, so onScroll cannot start a second page load
     * while one is still running.
     */
    private var fetching = false

    /**
     * Set by a receipt click and read later by uploadAttachment, once cropping returns a file
     * path.
     */
    private var selectedTransactionId: String? = null

    override fun onAttach() {
        fetchTransactions(showLoader = true)
    }

    override fun onSearchQuerySubmit(query: String) {
        // The query is kept for every later fetch, including paging and tab changes, until another
        // submit replaces it.
        searchQuery = query
        page = 0
        fetchTransactions()
    }

    override fun onRefreshExpensesMenuClicked() {
        // This is the only caller that passes retrieveNew as true.
        fetchTransactions(
            retrieveNew = true,
            showLoader = true
        )
    }

    override fun onTabSelected(tab: Tab) {
        // The tab only changes the missingReceiptFlag sent with the request.
        currentTab = tab
        fetchTransactions(showLoader = true)
    }

    override fun onSwipedToRefresh() {
        fetchTransactions(showRefreshLoader = true)
    }

    override fun onScroll(visibleItemCount: Int, totalItemCount: Int, firstVisibleItem: Int) {
        // Example: 10 visible rows starting at index 40 of 50 loaded gives 10 + 40 == 50, so page
        // goes up by one and that page is appended rather than replacing the list.
        if (canFetch && !fetching && (visibleItemCount + firstVisibleItem == totalItemCount)) {
            page++
            fetchTransactions(showRefreshLoader = true, replaceItems = false)
        }
    }

    override fun onExpenseClicked(transactionItem: TransactionAdapter.Item) {
        // If the id is no longer in the local list, the click does nothing.
        transactions.find { it.id == transactionItem.id }?.let { view.openExpenseInfoActivity(it) }
    }

    override fun onExpenseReceiptClicked(transaction: TransactionAdapter.Item) {
        // Rows that already have an attachment ignore the receipt click.
        if(!transaction.hasAttachment) {
            selectedTransactionId = transaction.id
            view.showAddReceiptDialog()
        }
    }

    override fun onDeleteClicked(transaction: TransactionAdapter.Item) {
        deleteTransaction.execute(
            DeleteTransaction.Request(
                transactionId = transaction.id
            )
        ).doOnSubscribe { view.setLoading(true) }
            .doOnTerminate { view.setLoading(false) }
            .subscribeWith(object : CallbackWrapper<Unit>() {
                override fun onSuccess(response: Unit) {
                    // The row is removed from the local mirror as well as from the view, so
                    // positions in both lists stay in step.
                    transactions.removeIf { it.id == transaction.id }
                    view.removeTransactionFromList(transaction.id)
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
            }
            ).addTo(subscriptions)
    }

    override fun onTakeAPhotoClicked() {
        view.takePhoto()
    }

    override fun onSelectFromGalleryClicked() {
        view.selectFromGallery()
    }

    override fun onAddExpenseClicked() {
        view.openCreateExpenseActivity()
    }

    override fun onExpenseInfoActivityResult(output: ExpenseInfoContract.Output) {
        // A removal and an update are handled independently, so one result can apply both.
        output.removedTransaction?.let {
            transactions.removeIf { removedTransaction ->
                removedTransaction.id == it.id
            }
            view.removeTransactionFromList(it.id)
        }
        output.updatedTransaction?.let {
            // The position comes from indexOf, which compares entries with equals; the entry there
            // is swapped for the returned one and the view row at that index is redrawn.
            transactions.indexOf(it).let { index ->
                transactions.removeAt(index)
                transactions.add(index, it)
                view.updateTransactionInList(index, it.toTransactionAdapterEntity())
            }
        }
    }

    override fun onCreateExpenseActivityResult() {
    }

    override fun onTakePhotoResult(uri: Uri) {
        view.openImageCropping(uri)
    }

    override fun onSelectFromGallery(uri: Uri) {
        view.openImageCropping(uri)
    }

    override fun onImageCroppingResult(filePath: String) {
        uploadAttachment(filePath)
    }

    override fun onDetach() {
        // clear disposes pending requests but leaves the container usable if the presenter is
        // attached again.
        subscriptions.clear()
    }

    private fun fetchTransactions(
        retrieveNew: Boolean = false,
        showLoader: Boolean = false,
        showRefreshLoader: Boolean = false,
        replaceItems: Boolean = true
    ) {
        // A replacing load (tab, refresh, search) is a new list from its first page.
        if (replaceItems) page = 0
        // On the missing tab, the server is asked only for transactions flagged as lacking a
        // receipt.
        val showMissing = currentTab == Tab.MISSING
        getAllTransactions.execute(
            GetAllTransactions.Request(
                retrieveNew = retrieveNew,
                page = page,
                orderBy = "transactiondate",
                orderByType = "desc",
                searchText = searchQuery,
                missingReceiptFlag = showMissing
            )
        ).doOnSubscribe {
            fetching = true
            if (showRefreshLoader) {
                view.setRefreshing(true)
            }
            if (showLoader) {
                view.setLoading(true)
            }
        }
            .doOnTerminate {
                fetching = false
                // Both loaders are switched off on terminate, whichever of them was switched on.
                view.setRefreshing(false)
                view.setLoading(false)
            }.subscribeWith(object : CallbackWrapper<GetAllTransactionsResponse>(this) {
                override fun onSuccess(response: GetAllTransactionsResponse) {
                    // An empty page marks the end of the list for paging.
                    canFetch = response.transactions.isNotEmpty()
                    // When bank consent is needed, the no-connection view is shown and the local
                    // list is left untouched.
                    if (response.bankRequestStatus == "FAILED_NEED_CONSENT") {
                        view.setAddExpenseVisibility(false)
                        view.setNoBankConnectionViewVisibility(true)
                    } else {
                        view.setAddExpenseVisibility(false)
                        view.setNoBankConnectionViewVisibility(false)
                        // The empty state appears only for a replacing load with no rows; an empty
                        // appended page keeps the rows already shown.
                        view.setEmptyStateViewVisibility(replaceItems && response.transactions.isEmpty())
                        val transactionEntities = response.transactions
                        if (replaceItems) {
                            // A replacing load drops the old local rows so that indices match the
                            // new list sent to the view.
                            transactions.clearAddAll(transactionEntities)
                            view.showExpenses(transactionEntities.toTransactionAdapterEntityList())
                        } else {
                            transactions.addAll(transactionEntities)
                            view.addExpenses(transactionEntities.toTransactionAdapterEntityList())
                        }
                    }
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
            }).addTo(subscriptions)
    }

    private fun uploadAttachment(filePath: String) {
        // Without a stored transaction id, no upload is started.
        val transactionId = selectedTransactionId ?: return
        uploadAttachment.execute(
            UploadAttachment.Request(
                transactionId,
                filePath
            )
        ).doOnSubscribe { view.setLoading(true) }
            .doOnTerminate { view.setLoading(false) }
            .subscribeWith(object : CallbackWrapper<TransactionEntity.Attachment>() {
                override fun onSuccess(response: TransactionEntity.Attachment) {
                    // On success, the matching entity is copied with the returned attachment as
                    // its only attachment, then put back at its position so its row updates.
                    transactions.firstOrNull { it.id == transactionId }?.let { transaction ->
                        transaction.copy(
                            attachments = listOf(response)
                        )?.let { newTransaction ->
                            transactions.indexOf(newTransaction).let { index ->
                                transactions.removeAt(index)
                                transactions.add(index, newTransaction)
                                view.updateTransactionInList(index, newTransaction.toTransactionAdapterEntity())
                            }
                        }
                    }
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
            }).addTo(subscriptions)
    }

}
