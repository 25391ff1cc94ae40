/*
 * Contract for session screens. It fixes where a restart lands and which message loading shows,
 * and restartAppAndOpenLoading defaults to LOGIN with NONE.
 */
package com.norrivex.invoicing.ui

import java.io.Serializable

interface BaseSessionView : BaseView {

    enum class TargetScreen {
        WELCOME,
        LOGIN
    }

    enum class ErrorMessage : Serializable {
        NONE,
        PREMIUM_ACCESS_REQUIRED,
        ACCOUNT_DELETED
    }

    fun showOfflineErrorToaster()

    fun restartAppAndOpenLoading(
            targetScreen: TargetScreen = TargetScreen.LOGIN,
            errorMessage: ErrorMessage = ErrorMessage.NONE
    )
}
