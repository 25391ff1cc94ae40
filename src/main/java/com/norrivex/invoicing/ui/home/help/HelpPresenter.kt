/*
 * Opens browser links for the help screen's two actions, with each URL read from translations. The
 * help-center link opens unchanged. The contact-form link is filled in from a company lookup and
 * then an email lookup; the email lookup starts only after the company lookup succeeds. Every
 * subscription goes into one CompositeDisposable, which onDetach clears.
 */
package com.norrivex.invoicing.ui.home.help

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetEmail
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.addTo
import io.reactivex.disposables.CompositeDisposable
import java.net.URLEncoder

class HelpPresenter(
    private val view: HelpContract.View,
    private val getTranslation: GetTranslation,
    private val getCompany: GetCompany,
    private val getEmail: GetEmail
) : HelpContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    override fun onHelpCenterClicked() {
        view.openBrowser(getTranslation.get("mobile.help.link.helpCenter.link"))
    }

    override fun onContactUsClicked() {
        // If the company lookup fails, the raw template opens. If only the email lookup fails, %1%
        // is filled and %0% stays in the URL. URLEncoder turns spaces into "+", so "Acme Ltd"
        // becomes "Acme+Ltd".
        val url = getTranslation.get("mobile.help.link.contactForm.link")
        // The contact form link takes the user's email as %0% and the company name as %1%
        getCompany(onSuccess = { company ->
            getEmail(onSuccess = { email ->
                view.openBrowser(
                    url?.replace("%0%", URLEncoder.encode(email, "UTF-8"))
                        ?.replace("%1%", URLEncoder.encode(company.name, "UTF-8"))
                )
            }, onError = {
                view.openBrowser(
                    url?.replace("%1%", URLEncoder.encode(company.name, "UTF-8"))
                )
            })
        }, onError = {
            view.openBrowser(url)
        })
    }

    /**
     * The failure handler drops the throwable, so callers only learn that the lookup failed, not
     * why.
     */
    private fun getCompany(onSuccess: (CompanyEntity) -> Unit, onError: () -> Unit) {
        getCompany.get(false)
            .subscribe({ onSuccess(it) }, { _ -> onError() })
            .addTo(subscriptions)
    }

    private fun getEmail(onSuccess: (String) -> Unit, onError: () -> Unit) {
        getEmail.execute()
            .subscribe({ onSuccess(it) }, { _ -> onError() })
            .addTo(subscriptions)
    }

    override fun onDetach() {
        // clear disposes pending lookups but leaves the container usable, so a later action can
        // subscribe again.
        subscriptions.clear()
    }
}
