package com.norrivex.invoicing.ui.accountSettings.payment_methods

/**
 * Orders the payment-method keys of the settings schema (e.g. "bankTransfer", "cash", "paypal")
 * for PaymentMethodsPresenter, so the sections appear in the same order whatever order the server
 * sends them in. Keys are compared as plain strings; distinct keys never compare equal, so
 * toSortedMap keeps every method.
 */
class PaymentMethodsComparator : Comparator<String> {
    override fun compare(first: String, second: String): Int = first.compareTo(second)
}
