/*
 * Declares both sides of the user account screen: the presenter receives delete-account and
 * up-navigation events, and the view closes itself or opens account deletion.
 */
package com.norrivex.invoicing.ui.userAccount

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface UserAccountContract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onDeleteAccountClicked()
        abstract fun onSupportNavigateUp()
    }

    interface View : BaseSessionView {
        fun close()
        fun openDeleteAccountActivity()
    }
}
