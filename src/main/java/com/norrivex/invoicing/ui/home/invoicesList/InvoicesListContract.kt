/*
 * Defines the view/presenter pair for the invoices list. The View exposes display, dialog and
 * navigation actions that the presenter drives. The Presenter receives tab and item events, search
 * and sorting choices, activity results and the outcomes of the review dialog.
 */
package com.norrivex.invoicing.ui.home.invoicesList

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingOrder

interface InvoicesListContract {

    interface View : BaseSessionView {

        fun setRefreshing(refreshing: Boolean)

        fun showMessage(messageKey: String)

        fun initReviewDialog()

        fun selectTab(tab: Tab)

        fun showInvoices(documents: List<InvoiceEntity>)

        fun openCreateInvoiceActivity()

        fun addBottomUpAnimationToActivity()

        fun setEmptyStateViewVisibility(visible: Boolean)

        fun showReviewDialog()

        fun openSortingDialog(sorting: Sorting, sortingOrder: SortingOrder)

        fun updateSortingItem(title: String, sortBy: String)

        fun openInvoiceDetailsScreen(invoiceEntity: InvoiceEntity)
    }

    abstract class Presenter(
        view: BaseSessionView
    ) : BaseSessionPresenter(view) {

        abstract fun onTabSelected(tab: Tab)

        abstract fun onItemClick(item: InvoiceEntity)

        /**
         * Called after the invoice details screen closes; documentEdited is read from that
         * screen's result data.
         */
        abstract fun onInvoiceActivityResult(resultCode: Int, documentEdited: Boolean)

        abstract fun onSortByClicked()

        abstract fun onSwipedToRefresh()

        /**
         * Receives the editor's result already parsed by DocumentEditorActivityContract, unlike
         * onInvoiceActivityResult, which gets raw values.
         */
        abstract fun onDocumentEditorActivityResult(output: DocumentEditorActivityContract.Output)

        abstract fun onAddInvoiceClicked()

        abstract fun onReviewDialogSuccess()

        abstract fun onReviewDialogFailure()

        /**
         * Called on every change of the search text, not only on submit.
         */
        abstract fun applySearchQuery(query: String)

        abstract fun onSortingSelected(sorting: Sorting, order: SortingOrder)
    }
}
