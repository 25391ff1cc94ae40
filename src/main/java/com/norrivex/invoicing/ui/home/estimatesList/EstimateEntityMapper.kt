/*
 * Turns estimate entities into rows for the shared documents list, and supplies the filters and
 * sorts the estimates screen applies before display. Each filter keeps estimates by one status,
 * except drafts, which are picked by resolved type. The sort picks a comparator from the chosen
 * field and direction. The mapping step keeps the original entity as the row's data.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance
import com.norrivex.invoicing.ui.home.DocumentsAdapter
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingOrder
import com.norrivex.invoicing.ui.utils.extensions.formatAsMediumDateString

/**
 * Passes the entity itself as data, so the row can hand back the full estimate. The issue date is
 * shown formatted and labelled as the created date, and the number gets no label.
 */
internal fun EstimateEntity.toDocumentAdapterEntity() = DocumentsAdapter.DocumentEntity(
    id = id,
    name = customer.customerName,
    status = StatusAppearance.forEstimate(this),
    number = displayNumber,
    numberLabel = DocumentsAdapter.DocumentEntity.NumberLabel.EMPTY,
    amount = summary.amountString,
    dateType = DocumentsAdapter.DocumentEntity.DateType.CREATED,
    date = issueDate.formatAsMediumDateString(),
    data = this
)

internal fun List<EstimateEntity>.toDocumentAdapterEntityList() = this.map { it.toDocumentAdapterEntity() }

// Everything except deleted estimates
fun List<EstimateEntity>.filterAll() =
    this.filter { it.getDocumentStatus() != EstimateEntity.DocumentStatus.DELETED }

/**
 * Drafts are selected by resolved document type, not by status like the other filters in this
 * file.
 */
fun List<EstimateEntity>.filterDrafts() =
    this.filter { it.getResolvedDocumentType() == EstimateEntity.DocumentType.ESTIMATE_DRAFT }

fun List<EstimateEntity>.filterAccepted() =
    this.filter { it.getDocumentStatus() == EstimateEntity.DocumentStatus.ACCEPTED }

fun List<EstimateEntity>.filterInvoiced() =
    this.filter { it.getDocumentStatus() == EstimateEntity.DocumentStatus.INVOICED }

fun List<EstimateEntity>.filterDeclined() =
    this.filter { it.getDocumentStatus() == EstimateEntity.DocumentStatus.DECLINED }

fun List<EstimateEntity>.filterDeleted() =
    this.filter { it.getDocumentStatus() == EstimateEntity.DocumentStatus.DELETED }

/**
 * Returns a new sorted list, and sortedWith is stable, so estimates with equal keys keep their
 * input order. The descending branch swaps the comparator arguments rather than reversing the
 * result, so ties keep input order there too.
 */
fun List<EstimateEntity>.sort(sorting: Sorting, order: SortingOrder) = when (order) {
    SortingOrder.ASC -> when (sorting) {
        // Estimate numbers are compared as integers, and a missing or non-numeric number counts as
        // 0. For example, "10", "9" and "A1" sort ascending as "A1", "9", "10", where a plain
        // string compare would give "10", "9", "A1".
        Sorting.INVOICE_NUMBER -> this.sortedWith { o1, o2 ->
            compareValues(
                o1.estimateNumber?.toIntOrNull() ?: 0,
                o2.estimateNumber?.toIntOrNull() ?: 0
            )
        }
        Sorting.CUSTOMER_NAME -> this.sortedWith { o1, o2 ->
            compareValues(o1.customer.customerName, o2.customer.customerName)
        }
        Sorting.ISSUE_DATE -> this.sortedWith { o1, o2 ->
            compareValues(o1.issueDate, o2.issueDate)
        }
        // If a due date is null, compareValues ranks it before any set date here, and after them
        // in the descending branch.
        Sorting.DUE_DATE -> this.sortedWith { o1, o2 ->
            compareValues(o1.dueDate, o2.dueDate)
        }
        Sorting.TOTAL -> this.sortedWith { o1, o2 ->
            compareValues(o1.summary.localGrossTotal, o2.summary.localGrossTotal)
        }
        // Paid-date sorting is rejected for estimates with IllegalArgumentException, so callers
        // must not offer that option on this list.
        Sorting.PAID_DATE -> throw IllegalArgumentException("cannot sort by paid date")
    }
    SortingOrder.DESC -> when (sorting) {
        Sorting.INVOICE_NUMBER -> this.sortedWith { o1, o2 ->
            compareValues(
                o2.estimateNumber?.toIntOrNull() ?: 0,
                o1.estimateNumber?.toIntOrNull() ?: 0
            )
        }
        Sorting.CUSTOMER_NAME -> this.sortedWith { o1, o2 ->
            compareValues(o2.customer.customerName, o1.customer.customerName)
        }
        Sorting.ISSUE_DATE -> this.sortedWith { o1, o2 ->
            compareValues(o2.issueDate, o1.issueDate)
        }
        Sorting.DUE_DATE -> this.sortedWith { o1, o2 ->
            compareValues(o2.dueDate, o1.dueDate)
        }
        Sorting.TOTAL -> this.sortedWith { o1, o2 ->
            compareValues(o2.summary.localGrossTotal, o1.summary.localGrossTotal)
        }
        Sorting.PAID_DATE -> throw IllegalArgumentException("cannot sort by paid date")
    }
}
