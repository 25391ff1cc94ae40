/*
 * Presents the About screen. On attach it pushes the app's version name to the view, and it turns
 * each row tap into a navigation call on the view.
 */
package com.norrivex.invoicing.ui.home.about

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.helpers.VersionHelper

class AboutPresenter(private val view: AboutContract.View, private val getTranslation: GetTranslation) : AboutContract.Presenter(view) {

    override fun onAttach() {
        val versionName = VersionHelper.getVersionName(false)
        view.setVersion(versionName)
    }

    override fun onAboutThisAppClicked() {
        view.openAboutActivity()
    }

    override fun onTermsOfUseClicked() {
        // The terms URL is looked up by translation key.
        view.openBrowser(getTranslation.get("mobile.about.terms.link"))
    }
}
