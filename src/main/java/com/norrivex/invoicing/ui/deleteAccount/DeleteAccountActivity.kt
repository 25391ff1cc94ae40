/*
 * Hosts the delete-account screen. It hands the injected use cases to a DeleteAccountPresenter and
 * builds a DeleteAccountView with itself as listener. It then relays presenter calls into that
 * view and view clicks back to the presenter. setupPresenter reads the lateinit fields, so it must
 * run only after injection has set them, or it throws.
 */
package com.norrivex.invoicing.ui.deleteAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrivex.domain.usecase.DeleteAccount
import com.norrivex.domain.usecase.GetEmail
import com.norrivex.invoicing.ui.BaseSessionActivity
import javax.inject.Inject

class DeleteAccountActivity : BaseSessionActivity<DeleteAccountView, DeleteAccountContract.Presenter>(),
        DeleteAccountContract.View, DeleteAccountView.Listener {

    @Inject
    lateinit var deleteAccount: DeleteAccount

    @Inject
    lateinit var getEmail: GetEmail

    override fun setupPresenter() = DeleteAccountPresenter(this, deleteAccount, getEmail)

    override fun getView() = DeleteAccountView(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initToolbar also wires the delete button's click, so without this call the button does
        // nothing.
        mainView.initToolbar(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closing is left to the presenter, and returning true marks the up action as handled.
        presenter.onSupportNavigateUp()
        return true
    }

    override fun setEmail(email: String) {
        mainView.setEmail(email)
    }

    override fun close() = finish()

    override fun onDeleteAccountClicked() = presenter.onDeleteAccountClicked()

    override fun setDeleteAccountButtonLoading(loading: Boolean) {
        mainView.setDeleteAccountButtonLoading(loading)
    }

    override fun setLoadingLayerVisibility(visible: Boolean) {
        mainView.setLoadingLayerVisibility(visible)
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, DeleteAccountActivity::class.java)
    }

}
