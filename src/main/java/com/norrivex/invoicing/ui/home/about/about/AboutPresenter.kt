/*
 * Turns About screen events into view calls. Up-navigation becomes a back press, and read-more
 * opens a browser at whatever URL GetTranslation returns for the link key.
 */
package com.norrivex.invoicing.ui.home.about.about

import com.norrivex.domain.usecase.GetTranslation

class AboutPresenter(private val view: AboutContract.View, private val getTranslation: GetTranslation) : AboutContract.Presenter(view) {

    override fun onSupportNavigateUp() {
        view.callOnBackPressed()
    }

    override fun onReadMoreClicked() {
        view.openBrowser(getTranslation.get("mobile.aboutUs.aboutNorrivex.readMore.link"))
    }

}
