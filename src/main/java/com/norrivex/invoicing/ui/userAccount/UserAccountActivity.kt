/*
 * Hosts the user account screen: getView builds a UserAccountView whose delete button calls the
 * presenter, and the presenter answers through this activity's close and
 * openDeleteAccountActivity. The toolbar is set up in onCreate after the base class has run, and
 * up navigation goes through the presenter, which ends in finish.
 */
package com.norrivex.invoicing.ui.userAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity

class UserAccountActivity : BaseSessionActivity<UserAccountView, UserAccountContract.Presenter>(),
                            UserAccountContract.View {

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, UserAccountActivity::class.java)
        }
    }

    override fun getView(): UserAccountView =
        UserAccountView(this)
                .apply {
                    // The lambda reads presenter only when a click arrives, not when the view is
                    // built.
                    onDeleteAccountClicked = {
                        presenter.onDeleteAccountClicked()
                    }
                }

    override fun setupPresenter(): UserAccountPresenter {
        return UserAccountPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun close() {
        finish()
    }

    override fun openDeleteAccountActivity() {
        startActivity(DeleteAccountActivity.getIntent(this))
    }
}
