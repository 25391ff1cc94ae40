/*
 * Hosts the About screen. It builds an AboutView whose taps are forwarded to an AboutPresenter,
 * then carries out the presenter's requests by updating the version label, starting
 * AboutThisAppActivity or opening a browser.
 */
package com.norrivex.invoicing.ui.home.about

import android.content.Context

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity

import javax.inject.Inject

class AboutFragment :
    BaseSessionFragment<AboutContract.Presenter, AboutView>(), AboutContract.View {

    @Inject
    lateinit var getTranslation: GetTranslation

    /**
     * Reading the lateinit getTranslation here throws unless injection has already set it.
     */
    override fun setupPresenter() = AboutPresenter(this, getTranslation)

    /**
     * The click lambdas read presenter only when a tap happens, not when the view is built.
     */
    override fun setupView(context: Context): AboutView = AboutView(context).apply {
        onAboutThisAppClicked = { presenter.onAboutThisAppClicked() }
        onTermsOfUseClicked = { presenter.onTermsOfUseClicked() }
    }

    override fun setVersion(version: String) {
        mainView.setVersion(version)
    }

    override fun openAboutActivity() {
        startActivity(AboutThisAppActivity.getIntent(activity))
    }

    override fun openBrowser(url: String?) {
        Navigation.openBrowser(activity, url)
    }

    companion object {
        val TAG: String = AboutFragment::class.java.simpleName
        fun createInstance() = AboutFragment()
    }
}
