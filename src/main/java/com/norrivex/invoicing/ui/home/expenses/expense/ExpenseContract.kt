/*
 * Defines how the expense detail screen and its presenter talk to each other. The presenter
 * receives user events such as submit, delete and the receipt steps, and it changes the screen
 * only through the setters and commands declared in View. The receipt steps run as a chain: a
 * dialog or menu choice leads to a photo or a gallery pick, then to cropping, and the cropped file
 * path is passed back to the presenter.
 */
package com.norrivex.invoicing.ui.home.expenses.expense

import android.net.Uri
import com.norrivex.domain.entities.TransactionEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface ExpenseContract {

    /**
     * This is an abstract class rather than an interface so that it can extend
     * BaseSessionPresenter, which receives the same view.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onSubmitButtonClicked(description: String)
        abstract fun onDeleteButtonClicked()
        abstract fun onAddReceiptClicked()
        abstract fun onReceiptMenuClicked()
        abstract fun onReceiptAddedAddClicked()
        abstract fun onReceiptAddedRemoveClicked()
        abstract fun onTakeAPhotoClicked()
        abstract fun onSelectFromGalleryClicked()
        abstract fun onTakePhotoResult(uri: Uri)
        abstract fun onSelectFromGallery(uri: Uri)
        abstract fun onImageCroppingResult(filePath: String)
    }

    interface View : BaseSessionView {
        fun close()
        fun setVendor(vendor: String)
        fun setDescription(description: String)
        fun setTotalWithoutTax(total: String)
        fun setTax(tax: String)
        fun setTaxVisibility(visible: Boolean)
        fun setAddVatVisibility(visible: Boolean)
        fun setTotalExpenseIncludingTax(amount: String)
        fun addTaxItem(priceIncludingVat: String, vat: String)
        fun removeAllTaxItems()

        fun showAddReceiptDialog()
        fun showReceiptMenu()
        fun takePhoto()
        fun selectFromGallery()
        fun openImageCropping(uri: Uri)
        fun setLoading(loading: Boolean)
        /**
         * Both arguments default to null, so a caller names only the one it reports: the removed
         * transaction after a delete, or the updated one after an edit or an attachment change.
         */
        fun setResult(removedTransaction: TransactionEntity? = null, updatedTransaction: TransactionEntity? = null)
        fun setHasAttachment(hasAttachment: Boolean)
    }

}
