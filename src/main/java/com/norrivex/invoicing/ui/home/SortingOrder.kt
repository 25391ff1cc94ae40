/*
 * These are the two directions a sort can run: ascending or descending.
 */
package com.norrivex.invoicing.ui.home

enum class SortingOrder {
    ASC,
    DESC
}
