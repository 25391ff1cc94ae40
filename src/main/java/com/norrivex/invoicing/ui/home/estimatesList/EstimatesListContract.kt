/*
 * Defines both sides of the estimates list screen. The view shows estimates, messages, refresh and
 * empty states, and opens other screens or the sort dialog. The presenter takes user actions and
 * finished-activity results and decides what the view shows next.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingOrder

interface EstimatesListContract {
    interface View : BaseSessionView {
        fun showEstimates(documents: List<EstimateEntity>)
        fun showMessage(messageKey: String)
        fun setRefreshing(refreshing: Boolean)
        /**
         * Asks the host to switch to the invoices list, passing along an optional result code.
         */
        fun showInvoicesList(initialResultCode: Int?)
        fun openNewEstimateActivity()
        fun openEstimateInfoActivity(estimate: EstimateEntity)
        fun setEmptyStateViewVisibility(visible: Boolean)
        fun openSortingDialog(sorting: Sorting, order: SortingOrder)
        fun updateSortingItem(title: String, sortBy: String)
    }

    /**
     * Concrete presenters extend this, and the base session presenter receives the view as a
     * BaseSessionView.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onItemClick(item: EstimateEntity)
        /**
         * Called with what the editor and info activities return once they finish, so the
         * presenter can react to created or changed estimates.
         */
        abstract fun onDocumentEditorActivityResult(output: DocumentEditorActivityContract.Output)
        abstract fun onDocumentInfoActivityResult(output: DocumentInfoActivityContract.Output)
        abstract fun applySearchQuery(query: String)
        abstract fun onTabSelected(tab: Tab)
        abstract fun onAddEstimateClicked()
        abstract fun onSortByClicked()
        abstract fun onSwipedToRefresh()
        abstract fun onSortingSelected(sorting: Sorting, order: SortingOrder)
    }
}
