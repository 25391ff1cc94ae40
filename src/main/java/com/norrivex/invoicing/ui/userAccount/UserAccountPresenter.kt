/*
 * Forwards each user action straight to a view command and holds no state of its own.
 */
package com.norrivex.invoicing.ui.userAccount

class UserAccountPresenter(private val view: UserAccountContract.View) : UserAccountContract.Presenter(view) {

    override fun onSupportNavigateUp() {
        view.close()
    }

    override fun onDeleteAccountClicked() {
        view.openDeleteAccountActivity()
    }
}
