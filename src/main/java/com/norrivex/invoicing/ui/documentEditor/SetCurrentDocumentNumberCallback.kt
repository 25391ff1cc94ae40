/*
 * Ignores the Disposable it receives and sets the presenter's document number from the document
 * captured at construction, wrapped in the type that matches the document's kind.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity

import io.reactivex.disposables.Disposable

class SetCurrentDocumentNumberCallback(private val document: Document, private val presenter: DocumentEditorPresenter) : Function1<Disposable, Unit> {
  public override fun invoke(disposable: Disposable): Unit {
    val isEstimate = document is EstimateEntity
    // Estimates use their own estimateNumber, and every other document reads config.invoiceNumber.
    // A null at any step passes null to setDocumentNumber.
    if (isEstimate) {
      presenter.setDocumentNumber((document as EstimateEntity).estimateNumber?.let { it ->
          DocumentEditorPresenter.EstimateNumber(it) })
    }
    else {
      presenter.setDocumentNumber(document.config?.invoiceNumber?.let { it ->
          DocumentEditorPresenter.InvoiceNumber(it) })
    }
  }

}
