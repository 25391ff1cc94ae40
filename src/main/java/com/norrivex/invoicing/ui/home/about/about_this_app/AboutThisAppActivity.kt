/*
 * Shows the About-this-app screen. It builds an AboutThisAppView with a toolbar Up arrow and
 * forwards read-more taps and Up presses to AboutThisAppPresenter. It then does what the presenter
 * asks by going back or opening a browser.
 */
package com.norrivex.invoicing.ui.home.about.about_this_app

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseSessionActivity

import javax.inject.Inject

class AboutThisAppActivity :
    BaseSessionActivity<AboutThisAppView, AboutThisAppContract.Presenter>(), AboutThisAppContract.View {

    @Inject
    lateinit var getTranslation: GetTranslation

    override fun setupPresenter(): AboutThisAppContract.Presenter = AboutThisAppPresenter(this, getTranslation)

    override fun getView(): AboutThisAppView =
        AboutThisAppView(this).apply {
            onReadMoreClicked = { presenter.onReadMoreClicked() }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    /**
     * Returning true reports Up as handled; the actual back step comes from the presenter calling
     * callOnBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun callOnBackPressed() {
        // Calls the inherited back handling directly, so Up behaves like a back press.
        super.onBackPressed()
    }

    override fun openBrowser(url: String?) {
        Navigation.openBrowser(this, url)
    }

    companion object {
        fun getIntent(activity: Activity?): Intent {
            return Intent(activity, AboutThisAppActivity::class.java)
        }
    }
}
