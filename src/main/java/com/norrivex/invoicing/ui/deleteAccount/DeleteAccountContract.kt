/*
 * Pairs the delete-account presenter, which takes the up and delete actions, with a view that adds
 * email, closing and loading display on top of BaseSessionView.
 */
package com.norrivex.invoicing.ui.deleteAccount

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface DeleteAccountContract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onDeleteAccountClicked()
    }

    interface View : BaseSessionView {
        fun setEmail(email: String)
        fun close()
        fun setDeleteAccountButtonLoading(loading: Boolean)
        fun setLoadingLayerVisibility(visible: Boolean)
    }

}
