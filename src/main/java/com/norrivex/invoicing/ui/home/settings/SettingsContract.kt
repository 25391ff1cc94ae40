/*
 * Declares the two sides of the settings screen. The presenter receives clicks and activity
 * results, and the view opens whichever screens the presenter asks for and shows or hides the
 * additional trade names row.
 */
package com.norrivex.invoicing.ui.home.settings

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.singleList.SingleListContract

interface SettingsContract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onCompanyInfoClicked()
        abstract fun onAdditionalTradeNamesClicked()
        abstract fun onCompanyInfoResult(resultOK: Boolean)
        /**
         * selectedId and name come from the list screen's result intent, so either one may be
         * null.
         */
        abstract fun onSingleListActivityTradeNamesResult(resultOK: Boolean, selectedId: String?, name: String?)
        abstract fun onPaymentMethodClicked()
        abstract fun onUserAccountClicked()
    }

    interface View : BaseSessionView {
        fun setAdditionalTradeNamesVisibility(visible: Boolean)
        /**
         * Both null means the company's own information. A trade name is passed on only when both
         * are non-null.
         */
        fun openCompanyInformationActivity(tradeNameId: String? = null, name: String? = null)
        fun openSingleListActivityTradeNames(tradeNames: ArrayList<SingleListContract.Item>)
        fun openPaymentMethodActivity()
        fun openUserAccountActivity()
    }

}
