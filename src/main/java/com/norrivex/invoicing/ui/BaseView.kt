/*
 * Contract base screens fulfil for text-keyed snackbars and for hiding the keyboard.
 */
package com.norrivex.invoicing.ui

interface BaseView {

    fun showSuccessToaster(textKey: String)

    fun showApiErrorToaster(textKey: String)

    fun showApiNetworkErrorToaster()

    fun showApiUnknownErrorToaster()

    fun hideKeyboard()
}
