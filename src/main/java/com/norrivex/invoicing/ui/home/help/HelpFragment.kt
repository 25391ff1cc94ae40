/*
 * Help screen fragment that connects HelpPresenter and HelpView. The injected use cases are handed
 * to the presenter, the view's two click callbacks are forwarded to the presenter, and the
 * presenter calls openBrowser to show a URL.
 */
package com.norrivex.invoicing.ui.home.help

import android.content.Context
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetEmail
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseSessionFragment
import javax.inject.Inject

class HelpFragment : BaseSessionFragment<HelpContract.Presenter, HelpView>(), HelpContract.View {

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var getCompany: GetCompany

    @Inject
    lateinit var getEmail: GetEmail

    /**
     * Reads the injected lateinit fields, so injection must be complete before this runs.
     */
    override fun setupPresenter(): HelpPresenter {
        return HelpPresenter(this, getTranslation, getCompany, getEmail)
    }

    override fun setupView(context: Context): HelpView {
        return HelpView(context).apply {
            // These lambdas read presenter only when a tap happens, not while the view is being
            // built.
            onHelpCenterClicked = { presenter.onHelpCenterClicked() }
            onContactUsClicked = { presenter.onContactUsClicked() }
        }
    }

    override fun openBrowser(url: String?) {
        Navigation.openBrowser(activity, url)
    }

    companion object {
        val TAG: String = HelpFragment::class.java.simpleName

        fun createInstance(): HelpFragment {
            return HelpFragment()
        }
    }
}
