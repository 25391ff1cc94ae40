/*
 * Hosts the About screen. The activity builds AboutView as its content and hands itself to
 * AboutPresenter as the view. Toolbar up-navigation and read-more taps go to the presenter, which
 * calls back into callOnBackPressed or openBrowser. setupPresenter reads the lateinit
 * getTranslation, so it must be injected before the base class asks for the presenter, or the
 * access throws.
 */
package com.norrivex.invoicing.ui.home.about.about

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.home.about.about.ui.AboutView
import javax.inject.Inject

class AboutActivity : BaseSessionActivity<AboutView, AboutContract.Presenter>(), AboutContract.View, AboutView.Listener {


    @Inject
    lateinit var getTranslation: GetTranslation

    companion object {

        fun getIntent(activity: Activity) = Intent(activity, AboutActivity::class.java)
    }

    override fun getView() = AboutView(this, this)

    override fun setupPresenter(): AboutContract.Presenter {
        return AboutPresenter(this, getTranslation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainView.initToolbar(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        // Returning true marks up-navigation as handled here; the actual back action comes only
        // when the presenter calls callOnBackPressed.
        return true
    }

    override fun callOnBackPressed() {
        // Runs the inherited back handling on the presenter's request, so up-navigation and the
        // back key end the same way.
        super.onBackPressed()
    }

    override fun onReadMoreClicked() {
        presenter.onReadMoreClicked()
    }

    override fun openBrowser(url: String) {
        Navigation.openBrowser(this, url)
    }

}
