/*
 * Hosts the settings screen: it wires the view's click callbacks to the presenter and carries out
 * the presenter's navigation requests. Company information is opened through a result launcher
 * registered in onCreate. The trade-name list uses startActivityForResult with a fixed request
 * code. Both results go back to the presenter, which may then reopen company information for the
 * chosen trade name.
 */
package com.norrivex.invoicing.ui.home.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract
import com.norrivex.invoicing.ui.userAccount.UserAccountActivity
import javax.inject.Inject

class SettingsFragment : BaseSessionFragment<SettingsContract.Presenter, SettingsView>(), SettingsContract.View {

    /**
     * setupPresenter reads this field, so it must be injected before that call.
     */
    @Inject
    lateinit var getSettings: GetSettings

    /**
     * Assigned in onCreate, so calling openCompanyInformationActivity before then throws, because
     * the lateinit field is unset.
     */
    private lateinit var launcherCompanyInfo: ActivityResultLauncher<CompanyInfoActivityContract.Input?>

    companion object {
        val TAG: String = SettingsFragment::class.java.simpleName
        // onActivityResult matches this code to pick out the trade-name list result and ignores
        // every other code.
        private const val REQUEST_CODE_SINGLE_LIST_TRADE_NAMES = 1199

        fun createInstance() = SettingsFragment()
    }

    override fun setupPresenter() = SettingsPresenter(view = this, getSettings = getSettings)

    /**
     * The lambdas read presenter only when a click happens, so the presenter need not exist yet
     * while the view is being built.
     */
    override fun setupView(context: Context) = SettingsView(context).apply {
        onCompanyInfoClicked = { presenter.onCompanyInfoClicked() }
        onAdditionalTradeNamesClicked = { presenter.onAdditionalTradeNamesClicked() }
        onPaymentMethodClicked = { presenter.onPaymentMethodClicked() }
        onUserAccountClicked = { presenter.onUserAccountClicked() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because result launchers must be registered before the fragment
        // is started.
        launcherCompanyInfo = registerForActivityResult(CompanyInfoActivityContract()) { result ->
            presenter.onCompanyInfoResult(result)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SINGLE_LIST_TRADE_NAMES -> {
                // A cancelled list still reaches the presenter, with resultOK false. The id and
                // name are read from data anyway, and the presenter ignores them unless the result
                // is OK.
                presenter.onSingleListActivityTradeNamesResult(
                    resultOK = resultCode == Activity.RESULT_OK,
                    selectedId = SingleListActivity.getSelectedId(data),
                    name = SingleListActivity.getSelectedName(data)
                )
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun setAdditionalTradeNamesVisibility(visible: Boolean) {
        mainView.setAdditionalTradeNamesVisibility(visible)
    }

    override fun openCompanyInformationActivity(tradeNameId: String?, name: String?) {
        // A partial pair, such as an id with a null name, becomes null. The screen then opens with
        // no trade name.
        val data = if (tradeNameId != null && name != null) {
            CompanyInfoActivityContract.Input(tradeNameId, name)
        } else {
            null
        }
        launcherCompanyInfo.launch(data)
    }

    override fun openSingleListActivityTradeNames(tradeNames: ArrayList<SingleListContract.Item>) {
        // The header is given as a key string, in the same form as the untitled-company key the
        // presenter uses.
        startActivityForResult(
            SingleListActivity.getIntent(
                context,
                "mobile.myAccount.additionalTradenames.header",
                tradeNames
            ),
            REQUEST_CODE_SINGLE_LIST_TRADE_NAMES
        )
    }

    /**
     * Tags the screen with the same account placement that the company info contract uses.
     */
    override fun openPaymentMethodActivity() {
        startActivity(
            PaymentMethodsActivity.getIntent(
                requireContext(),
                EditSettingsTracker.Placement.MY_ACCOUNT
            )
        )
    }

    override fun openUserAccountActivity() {
        startActivity(UserAccountActivity.getIntent(requireContext()))
    }

}
