/*
 * Activity base for session screens. It adds an offline snackbar and a restart that sends the user
 * to the loading screen.
 */
package com.norrivex.invoicing.ui

import android.content.Intent
import com.norrivex.invoicing.ui.commons.NorrivexSnackbar
import com.norrivex.invoicing.ui.loading.LoadingActivity
import android.view.View

abstract class BaseSessionActivity<V : View, P : BaseSessionPresenter> : BaseActivity<V, P>(), BaseSessionView {

    override fun showOfflineErrorToaster() = NorrivexSnackbar.error(this, "mobile.general.offlineError")

    override fun restartAppAndOpenLoading(targetScreen: BaseSessionView.TargetScreen, errorMessage: BaseSessionView.ErrorMessage) {
        val intent = LoadingActivity.getIntent(this, true, targetScreen, errorMessage)
        // NEW_TASK together with CLEAR_TASK discards the current back stack, so the loading screen
        // begins a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
