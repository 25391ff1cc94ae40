/*
 * Shows the Google sign-in page and returns its outcome to the caller as an activity result. The
 * view passes each visited URL to the presenter through onUrlUpdated, and the presenter answers
 * through initialise, returnSuccess or returnError, each of which sets a result and finishes.
 */
package com.norrivex.invoicing.ui.google_login

import android.content.Context
import android.content.Intent
import com.norrivex.invoicing.ui.BaseActivity

class GoogleLoginActivity : BaseActivity<GoogleLoginView, GoogleLoginContract.Presenter>(), GoogleLoginContract.View, GoogleLoginView.Listener {
    companion object {
        /**
         * Any other result code, such as the cancel code left by pressing back, is parsed as a
         * cancel.
         */
        const val RESULT_SUCCESS = 1
        const val RESULT_ERROR = 2

        private const val EXTRA_CODE = "extra:code"

        fun getIntent(context: Context): Intent {
            return Intent(context, GoogleLoginActivity::class.java)
        }

        fun getCode(intent: Intent?): String? {
            return intent?.getStringExtra(EXTRA_CODE)
        }
    }

    override fun setupPresenter() = GoogleLoginPresenter(this)

    override fun getView() = GoogleLoginView(this, this)

    override fun onUrlUpdated(url: String) {
        presenter.onUrlUpdated(url)
    }

    override fun initialise(url: String) {
        mainView.initialise(url)
    }

    override fun returnSuccess(code: String) {
        setResult(RESULT_SUCCESS, Intent().apply {
            putExtra(EXTRA_CODE, code)
        })
        finish()
    }

    override fun returnError() {
        setResult(RESULT_ERROR)
        finish()
    }
}
