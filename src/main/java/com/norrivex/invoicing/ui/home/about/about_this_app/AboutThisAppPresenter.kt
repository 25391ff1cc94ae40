/*
 * Maps the About-this-app screen's events to view actions. Up becomes a back press, and read-more
 * opens the link found under a translation key.
 */
package com.norrivex.invoicing.ui.home.about.about_this_app

import com.norrivex.domain.usecase.GetTranslation

class AboutThisAppPresenter(
    private val view: AboutThisAppContract.View,
    private val getTranslation: GetTranslation
) : AboutThisAppContract.Presenter(view) {

    override fun onSupportNavigateUp() {
        view.callOnBackPressed()
    }

    override fun onReadMoreClicked() {
        view.openBrowser(getTranslation.get("mobile.aboutUs.aboutNorrivex.readMore.link"))
    }
}
