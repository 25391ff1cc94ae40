/*
 * Defines the MVP pair for the expenses screen. The Presenter, built around a BaseSessionView,
 * takes user events, menu actions and results coming back from other screens, the camera, the
 * gallery and cropping. The View only shows state and starts those other screens when the
 * Presenter asks. The state it shows is the list contents, the empty, no-bank and add-expense
 * views, and the loading and refreshing indicators.
 */
package com.norrivex.invoicing.ui.home.expenses

import android.net.Uri

import com.norrivex.domain.entities.TransactionEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.home.expenses.contracts.ExpenseInfoContract

interface ExpensesContract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onExpenseClicked(transactionItem: TransactionAdapter.Item)
        abstract fun onDeleteClicked(transaction: TransactionAdapter.Item)
        abstract fun onSwipedToRefresh()
        /**
         * The three counts come from the view's scroll callback unchanged and in this order, so
         * callers must keep the argument order.
         */
        abstract fun onScroll(visibleItemCount: Int, totalItemCount: Int, firstVisibleItem: Int)
        abstract fun onAddExpenseClicked()
        abstract fun onTabSelected(tab: Tab)
        abstract fun onSearchQuerySubmit(query: String)
        abstract fun onRefreshExpensesMenuClicked()
        abstract fun onTakeAPhotoClicked()
        abstract fun onSelectFromGalleryClicked()
        /**
         * Camera and gallery results arrive as Uris, while cropping reports back a file path.
         */
        abstract fun onTakePhotoResult(uri: Uri)
        abstract fun onCreateExpenseActivityResult()
        abstract fun onExpenseInfoActivityResult(output: ExpenseInfoContract.Output)
        abstract fun onExpenseReceiptClicked(transaction: TransactionAdapter.Item)
        abstract fun onImageCroppingResult(filePath: String)
        abstract fun onSelectFromGallery(uri: Uri)
    }

    interface View : BaseSessionView {

        fun setNoBankConnectionViewVisibility(visible: Boolean)
        fun setEmptyStateViewVisibility(visible: Boolean)
        fun setAddExpenseVisibility(visible: Boolean)
        fun showExpenses(transactions: List<TransactionAdapter.Item>)
        fun addExpenses(transactions: List<TransactionAdapter.Item>)
        fun setLoading(loading: Boolean)
        fun setRefreshing(refreshing: Boolean)
        /**
         * Removals are addressed by transaction id, but updates are addressed by list position, so
         * the caller must know where the item sits.
         */
        fun removeTransactionFromList(id: String)
        fun updateTransactionInList(position: Int, transaction: TransactionAdapter.Item)
        fun openExpenseInfoActivity(transaction: TransactionEntity)
        fun openCreateExpenseActivity()
        fun takePhoto()
        fun selectFromGallery()
        fun openImageCropping(uri: Uri)
        fun showAddReceiptDialog()
    }
}
