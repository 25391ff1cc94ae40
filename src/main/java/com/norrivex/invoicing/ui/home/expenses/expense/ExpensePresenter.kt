/*
 * Presenter for a single expense. On attach it fills the view from the held TransactionEntity.
 * Each user action either goes straight to a view command or starts a use case call. Every call
 * shows loading while it runs and reports API, network or unknown errors through the view's
 * toasters. On success it swaps the held transaction for an updated copy, reports that copy
 * through setResult, and then either closes the screen or re-renders it by calling onAttach again.
 * All calls are added to one CompositeDisposable, which onDetach clears. When the transaction is
 * null, only the add-VAT control is shown and every server action returns without doing anything.
 */
package com.norrivex.invoicing.ui.home.expenses.expense

import android.net.Uri
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.TransactionEntity
import com.norrivex.domain.usecase.DeleteAttachment
import com.norrivex.domain.usecase.DeleteTransaction
import com.norrivex.domain.usecase.UpdateTransaction
import com.norrivex.domain.usecase.UploadAttachment
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.utils.extensions.formatDecimalFractionAsPercentage
import com.norrivex.invoicing.ui.utils.extensions.formatWithUpTo2DecimalPlaces
import io.reactivex.disposables.CompositeDisposable

class ExpensePresenter(
    private val view: ExpenseContract.View,
    private var transaction: TransactionEntity?,
    private val deleteTransaction: DeleteTransaction,
    private val updateTransaction: UpdateTransaction,
    private val deleteAttachment: DeleteAttachment,
    private val uploadAttachment: UploadAttachment
) : ExpenseContract.Presenter(view) {

    /**
     * Holds every in-flight use case call so that onDetach can dispose of them all at once.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        // With no transaction there is nothing to fill in, so only the add-VAT control is made
        // visible and no other setter is called.
        if (transaction == null) {
            view.setAddVatVisibility(true)
            return
        }
        transaction?.let { transaction ->
            view.setVendor(transaction.debtor.name)
            view.setDescription(transaction.description ?: "")
            view.setHasAttachment(transaction.attachments.isNotEmpty())
            view.setTotalWithoutTax(transaction.defaultNetTotal.formatWithUpTo2DecimalPlaces())
            // With no VAT breakdowns, a single default percentage goes into the tax field. With
            // breakdowns, that field is hidden and one row is added per breakdown, so two
            // breakdowns give two rows, each with a gross total and a percentage.
            if (transaction.vatBreakdowns.isEmpty()) {
                view.setTaxVisibility(true)
                view.setTax(transaction.defaultVatPercentage.formatDecimalFractionAsPercentage())
            } else {
                view.setTaxVisibility(false)
                // The rows are cleared first because onAttach runs again after each attachment
                // change. Without this, every breakdown would be listed a second time.
                view.removeAllTaxItems()
                for (vatBreakdown in transaction.vatBreakdowns) {
                    view.addTaxItem(
                        vatBreakdown.grossTotal.formatWithUpTo2DecimalPlaces(),
                        vatBreakdown.vatPercentage.formatDecimalFractionAsPercentage()
                    )
                }
            }
            view.setTotalExpenseIncludingTax(transaction.transactionAmount.amount.formatWithUpTo2DecimalPlaces())
            view.setAddVatVisibility(false)
        }
    }

    override fun onSupportNavigateUp() {
        view.close()
    }

    override fun onSubmitButtonClicked(description: String) {
        // This is a non-null snapshot taken at click time. The success callback copies this
        // snapshot, not whatever the field holds when the call finishes.
        val transaction = transaction ?: return
        // Every field except the description is sent unchanged from the held transaction, so
        // submitting changes only the description.
        val request = UpdateTransaction.Request(
            transaction.id,
            description,
            transaction.debtor.name,
            transaction.status,
            transaction.transactionDate,
            transaction.referenceNumber,
            transaction.transactionAmount.amount,
            transaction.transactionAmount.currency,
            transaction.defaultVatPercentage,
            transaction.defaultNetTotal
        )
        // doOnSubscribe turns loading on when the call starts. doOnTerminate turns it off just
        // before the success or error callback runs.
        updateTransaction.execute(request)
            .doOnSubscribe { view.setLoading(true) }
            .doOnTerminate { view.setLoading(false) }
            .subscribeWith(object : CallbackWrapper<Unit>() {
                override fun onSuccess(response: Unit) {
                    // The held copy is updated so that the result handed back matches what was
                    // just saved.
                    this@ExpensePresenter.transaction = transaction.copy(description = description)
                    view.setResult(updatedTransaction = this@ExpensePresenter.transaction)
                    view.close()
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

    override fun onDeleteButtonClicked() {
        val transaction = transaction ?: return
        deleteTransaction.execute(DeleteTransaction.Request(transaction.id))
            .doOnSubscribe { view.setLoading(true) }
            .doOnTerminate { view.setLoading(false) }
            .subscribeWith(object : CallbackWrapper<Unit>() {
                override fun onSuccess(response: Unit) {
                    // Reports the snapshot taken before the call, so the receiver of the result
                    // knows which transaction was removed.
                    view.setResult(removedTransaction = transaction)
                    view.close()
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

    override fun onAddReceiptClicked() {
        view.showAddReceiptDialog()
    }

    override fun onReceiptMenuClicked() {
        view.showReceiptMenu()
    }

    override fun onReceiptAddedAddClicked() {
    }

    override fun onReceiptAddedRemoveClicked() {
        val transaction = transaction ?: return
        // Only the first attachment is targeted. If there are no attachments, the method returns
        // without making a call.
        val attachment = transaction.attachments?.firstOrNull() ?: return

        deleteAttachment.execute(DeleteAttachment.Request(attachment.id))
            .doOnSubscribe { view.setLoading(true) }
            .doOnTerminate { view.setLoading(false) }
            .subscribeWith(object : CallbackWrapper<Unit>() {
                override fun onSuccess(response: Unit) {
                    // After the deletion the held copy has no attachments, and calling onAttach
                    // re-renders the screen so that setHasAttachment receives false.
                    this@ExpensePresenter.transaction = transaction.copy(attachments = listOf())
                    view.setResult(updatedTransaction = this@ExpensePresenter.transaction)
                    onAttach()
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

    override fun onTakeAPhotoClicked() {
        view.takePhoto()
    }

    override fun onSelectFromGalleryClicked() {
        view.selectFromGallery()
    }

    /**
     * Both a photo and a gallery pick go through cropping first. Only the cropped file path is
     * uploaded, through onImageCroppingResult.
     */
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
        // Unlike dispose, clear leaves the container usable, so calls started after a later attach
        // are still tracked.
        subscriptions.clear()
    }

    private fun uploadAttachment(filePath: String) {
        val transaction = transaction ?: return
        uploadAttachment.execute(UploadAttachment.Request(transaction.id, filePath))
            .doOnSubscribe { view.setLoading(true) }
            .doOnTerminate { view.setLoading(false) }
            .subscribeWith(object : CallbackWrapper<TransactionEntity.Attachment>() {
                override fun onSuccess(response: TransactionEntity.Attachment) {
                    // The returned attachment becomes the only attachment on the held copy,
                    // replacing the earlier list.
                    this@ExpensePresenter.transaction = transaction.copy(attachments = listOf(response))
                    view.setResult(updatedTransaction = this@ExpensePresenter.transaction)
                    onAttach()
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
}
