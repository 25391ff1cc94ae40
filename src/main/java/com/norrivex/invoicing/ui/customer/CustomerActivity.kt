/*
 * Runs the screen for adding, editing or deleting one customer. It follows a passive-view split:
 * CustomerPresenter holds the logic and calls back through the CustomerContract.View methods. This
 * activity forwards those calls to CustomerView, or turns them into dialogs, started activities
 * and a child fragment. User actions from CustomerView.Listener and from the payment-term dialog
 * go straight to the presenter. Launch options travel as intent extras written by getIntent and
 * read in setupPresenter. The outcome goes back to the caller in a result intent, which
 * getResultAction and getResultCustomerId decode.
 */
package com.norrivex.invoicing.ui.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.AddCustomerTracker
import com.norrivex.domain.firebase.tracker.EditCustomerTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.AddNewCustomer
import com.norrivex.domain.usecase.DeleteCustomer
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetCustomerInfo
import com.norrivex.domain.usecase.GetLanguages
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.R
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressContract
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import javax.inject.Inject

/**
 * Acts as the view for the presenter and as the listener for both CustomerView and the
 * payment-term dialog, so each user event and each display command passes through here in one
 * direction or the other.
 */
class CustomerActivity : BaseSessionActivity<CustomerView, CustomerContract.Presenter>(),
    CustomerContract.View, CustomerView.Listener, ChoosePaymentTermDialog.Listener {

    /**
     * Put into the result intent as a Serializable extra under RESULT_EXTRA_ACTION, and cast back
     * by getResultAction.
     */
    enum class ResultAction {
        NEW_CUSTOMER_SAVED,
        CUSTOMER_UPDATED,
        CUSTOMER_DELETED
    }

    /**
     * Builds a fresh CustomerView on every call, passing this activity both as its context and as
     * its event listener.
     */
    override fun getView(): CustomerView = CustomerView(this, this)

    @Inject
    lateinit var addCustomerTracker: AddCustomerTracker

    @Inject
    lateinit var addNewCustomer: AddNewCustomer

    @Inject
    lateinit var deleteCustomer: DeleteCustomer

    @Inject
    lateinit var editCustomerTracker: EditCustomerTracker

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var getCompany: GetCompany

    @Inject
    lateinit var getCountries: GetCountries

    @Inject
    lateinit var getCountry: GetCountry

    @Inject
    lateinit var getCustomer: GetCustomer

    @Inject
    lateinit var getCustomerInfo: GetCustomerInfo

    @Inject
    lateinit var getLanguages: GetLanguages

    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var updateCustomer: UpdateCustomer

    override fun setupPresenter(): CustomerContract.Presenter {
        // The id is null when the extra is absent, so getIntent(ctx, p) gives null while
        // getIntent(ctx, p, 42) gives 42. The -1 fallback cannot be returned, because hasExtra is
        // checked first.
        val customerId =
            if (intent.hasExtra(EXTRA_CUSTOMER_ID)) intent.getIntExtra(EXTRA_CUSTOMER_ID, -1)
            else null
        // The boolean fallbacks, true for the delete menu and false for quota exceeded, match the
        // defaults of getIntent, so a caller that omits them gets the same behaviour either way.
        return CustomerPresenter(
            this,
            intent.getMandatoryParam(EXTRA_PLACEMENT),
            customerId,
            intent.getBooleanExtra(EXTRA_SHOW_DELETE_MENU, true),
            intent.getBooleanExtra(EXTRA_QUOTA_EXCEEDED, false),
            getCustomer,
            getSettings,
            getCompany,
            getCountries,
            getCountry,
            deleteCustomer,
            addNewCustomer,
            updateCustomer,
            networkManager,
            getTranslation,
            getLanguages,
            getCustomerInfo,
            eventLogger,
            addCustomerTracker,
            editCustomerTracker
        )
    }

    /**
     * The toolbar is set up only after super.onCreate has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
        disableAutoFill()
    }

    private fun disableAutoFill() {
        // The autofill attributes exist only from Android O (API 26) on; older versions skip this
        // step.
        if (VERSION.SDK_INT >= VERSION_CODES.O)
            // Excluding the decor view together with its descendants keeps system autofill from
            // offering suggestions on any field in this window.
            window.decorView.importantForAutofill =
                View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated before mainView receives it, so the items exist when the presenter
        // then calls showDeleteMenu or showDeleteMenuAsEnabled. Returning true makes the menu
        // display.
        menuInflater.inflate(R.menu.menu_customer, menu)
        mainView.initMenu(menu)
        presenter.onCreateOptionsMenu()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class's own handling runs first, and its result is handed to mainView, which
        // decides the final return value.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes to the presenter and is reported as handled; the screen changes only
        // if the presenter later calls close or callOnBackPressed.
        presenter.onSupportNavigateUp()
        return true
    }

    override fun setQuotaExceededViewVisibility(visible: Boolean) {
        mainView.setQuotaExceededViewVisibility(visible)
    }

    override fun setBackIcon() {
        mainView.setBackIcon(this)
    }

    override fun setCloseIcon() {
        mainView.setCloseIcon(this)
    }

    override fun showDeleteMenu(show: Boolean) {
        mainView.showDeleteMenu(show)
    }

    override fun showDeleteMenuAsEnabled(enabled: Boolean) {
        mainView.showDeleteMenuAsEnabled(enabled)
    }

    override fun callOnBackPressed() {
        // Invokes the platform's back behaviour directly. Calling onBackPressed here would loop
        // back into the presenter through the override below.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Back presses are routed to the presenter instead of closing the screen at once.
        presenter.onBackPressed()
    }

    override fun setMoreFieldsVisibility(visible: Boolean) {
        mainView.setMoreFieldsVisibility(visible)
    }

    override fun showBasicCompanyFields() {
        mainView.showBasicCompanyFields()
    }

    override fun showBasicPrivateFields() {
        mainView.showBasicPrivateFields()
    }

    override fun showExpandedCompanyFields() {
        mainView.showExpandedCompanyFields()
    }

    override fun showExpandedPrivateFields() {
        mainView.showExpandedPrivateFields()
    }

    override fun onQuotaExceededViewClicked() {
        presenter.onQuotaExceededViewClicked()
    }

    override fun onCustomerTypeCompanyChecked(expanded: Boolean) {
        presenter.onCustomerTypeCompanyChecked(expanded)
    }

    override fun onCustomerTypePrivateChecked(expanded: Boolean) {
        presenter.onCustomerTypePrivateChecked(expanded)
    }

    override fun onMoreFieldsClicked(
        customerTypeCompanyChecked: Boolean,
        customerTypePrivateChecked: Boolean
    ) {
        presenter.onMoreFieldsClicked(customerTypeCompanyChecked, customerTypePrivateChecked)
    }

    override fun onCountryClicked() {
        presenter.onCountryClicked()
    }

    override fun onInvoicingLanguageClicked() {
        presenter.onInvoicingLanguageClicked()
    }

    override fun onPaymentTermsClicked() {
        presenter.onPaymentTermsClicked()
    }

    override fun onSubmitMenuClicked(newCustomer: CustomerContract.CustomerDetails) {
        presenter.onSubmitMenuClicked(newCustomer)
    }

    override fun onDeleteMenuClicked() {
        presenter.onDeleteMenuClicked()
    }

    override fun showDeleteCustomerDialog() {
        // The strings are translation keys, not display text.
        val dialog: ConfirmDialog = ConfirmDialog.newInstance(
            title = "mobile.customers.deleteModal.header",
            content = "mobile.customers.deleteModal.body",
            positiveButton = "mobile.customers.deleteModal.delete",
            negativeButton = "mobile.customers.deleteModal.cancel"
        )
        // The presenter is told before the dialog is dismissed, so a confirmed delete starts while
        // the dialog is still attached.
        dialog.onPositiveButtonClicked = {
            presenter.onDeleteCustomerDialogPositiveButtonClicked()
            dialog.dismiss()
        }
        dialog.onNegativeButtonClicked = {
            presenter.onDialogCancelButtonClicked()
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    /**
     * Shows an information-only dialog with a single button, which just closes it and sends
     * nothing to the presenter.
     */
    override fun showDeleteCustomerDisabledDialog() {
        val dialog = ConfirmDialog.newInstance(
            title = "mobile.customers.deleteModalDisabled.header",
            content = "mobile.customers.deleteModalDisabled.body",
            positiveButton = "mobile.customers.deleteModalDisabled.ok"
        )
        dialog.onPositiveButtonClicked = {
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun checkCompanyRadioButton() {
        mainView.checkCompanyRadioButton()
    }

    override fun checkPrivateRadioButton() {
        mainView.checkPrivateRadioButton()
    }

    override fun showLoading() {
        // Adds a new LoadingDialog on every call, tagged so that hideLoading can find it.
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        (supportFragmentManager.findFragmentByTag(LoadingDialog.TAG) as LoadingDialog?)?.dismiss()
    }

    override fun close() {
        finish()
    }

    override fun openPremiumServiceScreen(type: PremiumServiceContract.Type) {
        // Reuses the placement from the launch intent. getIntent always stores it, and the
        // non-null cast relies on that.
        val placement = intent.getSerializableExtra(EXTRA_PLACEMENT) as Placement
        startActivity(PremiumServiceActivity.getIntent(this, placement, type))
    }

    override fun setCompanyDetails(companyDetail: CustomerContract.CompanyDetail) {
        mainView.setCompanyDetails(companyDetail)
    }

    override fun setBasicDetails(basicDetail: CustomerContract.BasicDetail) {
        mainView.setBasicDetails(basicDetail)
    }

    override fun setLanguage(language: String) {
        mainView.setLanguage(language)
    }

    override fun setPaymentTime(paymentTerm: String) {
        mainView.setPaymentTime(paymentTerm)
    }

    override fun setCountry(country: String) {
        mainView.setCountry(country)
    }

    override fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>) {
        // The request code lets onActivityResult route the picked country to the matching
        // presenter callback.
        startActivityForResult(
            SingleListActivity.getIntent(
                this,
                "mobile.general.countries.header",
                countries
            ),
            REQUEST_CODE_SINGLE_LIST_COUNTRIES
        )
    }

    override fun openSingleListActivityLanguages(languages: ArrayList<SingleListContract.Item>) {
        startActivityForResult(
            SingleListActivity.getIntent(
                this,
                "mobile.general.invoicingLanguages.header",
                languages
            ),
            REQUEST_CODE_SINGLE_LIST_LANGUAGES
        )
    }

    /**
     * Passes the presenter a success flag and the picked id. data may be null, for example when
     * the picker is cancelled, and it is handed to getSelectedId unchanged. Other request codes
     * are left to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SINGLE_LIST_COUNTRIES ->
                presenter.onSingleListCountriesResult(
                    resultCode == Activity.RESULT_OK,
                    SingleListActivity.getSelectedId(data)
                )
            REQUEST_CODE_SINGLE_LIST_LANGUAGES ->
                presenter.onSingleListLanguagesResult(
                    resultCode == Activity.RESULT_OK,
                    SingleListActivity.getSelectedId(data)
                )
        }
    }

    override fun setFirstNameMissingErrorVisibility(visible: Boolean) {
        mainView.setFirstNameMissingErrorVisibility(visible)
    }

    override fun setLastNameMissingErrorVisibility(visible: Boolean) {
        mainView.setLastNameMissingErrorVisibility(visible)
    }

    override fun setCompanyNameMissingErrorVisibility(visible: Boolean) {
        mainView.setCompanyNameMissingErrorVisibility(visible)
    }

    override fun setInvalidEmailErrorVisibility(visible: Boolean) {
        mainView.setInvalidEmailErrorVisibility(visible)
    }

    override fun onFirstNameChanged(value: String) {
        presenter.onFirstNameChanged(value)
    }

    override fun onLastNameChanged(value: String) {
        presenter.onLastNameChanged(value)
    }

    override fun onCompanyNameChanged(value: String) {
        presenter.onCompanyNameChanged(value)
    }

    override fun onEmailChanged(value: String) {
        presenter.onEmailChanged(value)
    }

    override fun setFirstAndLastNameCompulsory(isCompulsory: Boolean) {
        mainView.setFirstAndLastNameCompulsory(isCompulsory)
    }

    override fun setCompanyNameCompulsory(isCompulsory: Boolean) {
        mainView.setCompanyNameCompulsory(isCompulsory)
    }

    override fun setResultNewCustomerSaved(customerId: Int) {
        setResult(ResultAction.NEW_CUSTOMER_SAVED, customerId)
    }

    override fun setResultCustomerUpdated(customerId: Int) {
        setResult(ResultAction.CUSTOMER_UPDATED, customerId)
    }

    override fun setResultCustomerDeleted(customerId: Int) {
        setResult(ResultAction.CUSTOMER_DELETED, customerId)
    }

    /**
     * Stores the outcome for the caller. Each call replaces the previous result, so the last call
     * before finish wins.
     */
    private fun setResult(action: ResultAction, customerId: Int) {
        val result = Intent()
        result.putExtra(RESULT_EXTRA_ACTION, action)
        // The customer id goes under the same key used as a launch extra, which
        // getResultCustomerId reads back.
        result.putExtra(EXTRA_CUSTOMER_ID, customerId)
        setResult(Activity.RESULT_OK, result)
    }

    override fun setTitleTextKey(key: String) {
        mainView.setTitleTextKey(key)
    }

    override fun setTitleText(text: String) {
        mainView.setTitleText(text)
    }

    override fun showChoosePaymentTermsDialog(terms: List<Int>, selected: Int) {
        // The activity implements ChoosePaymentTermDialog.Listener, and the chosen term comes back
        // through onPaymentTermSelected. getTranslation is handed to the dialog for its labels.
        ChoosePaymentTermDialog.newInstance(terms, selected, getTranslation)
            .show(supportFragmentManager, ChoosePaymentTermDialog.TAG)
    }

    override fun onPaymentTermSelected(paymentTerm: Int) {
        presenter.onPaymentTermsSelected(paymentTerm)
    }

    override fun enableCustomerType(enable: Boolean) {
        mainView.enableCustomerType(enable)
    }

    override fun openBrowser(url: String) {
        Navigation.openBrowser(this, url)
    }

    override fun initEInvoiceAddressView() {
        // Adds the e-invoice fragment under the tag "EInvoiceAddressFragment", which every other
        // e-invoice method looks up. commit is asynchronous, so until the transaction runs those
        // lookups return null, and their safe casts turn the calls into no-ops.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.layout_e_invoice_address,
                EInvoiceAddressFragment(),
                "EInvoiceAddressFragment"
            )
            .commit()
    }

    /**
     * Forwards the address and its flags to the fragment, or does nothing if the fragment is not
     * attached.
     */
    override fun setEInvoiceAddressData(
        eInvoiceAddress: CustomerEInvoiceAddress?,
        isPublicEntity: Boolean,
        isEInvoiceAddressTypeNumberMandatory: Boolean
    ) {
        (supportFragmentManager.findFragmentByTag("EInvoiceAddressFragment") as? EInvoiceAddressFragment)
            ?.setEInvoiceAddressData(
                eInvoiceAddress,
                isPublicEntity,
                isEInvoiceAddressTypeNumberMandatory
            )
    }

    override fun setEInvoiceAddressCountry(countryCode: String) {
        (supportFragmentManager.findFragmentByTag("EInvoiceAddressFragment") as? EInvoiceAddressFragment)
            ?.setEInvoiceAddressCountry(countryCode)
    }

    override fun initEInvoiceAddressType(countryCode: String) {
        (supportFragmentManager.findFragmentByTag("EInvoiceAddressFragment") as? EInvoiceAddressFragment)
            ?.initEInvoiceAddressType(countryCode)
    }

    override fun updateEInvoiceAddressVisibility() {
        (supportFragmentManager.findFragmentByTag("EInvoiceAddressFragment") as? EInvoiceAddressFragment)
            ?.updateEInvoiceAddressVisibility()
    }

    /**
     * Returns null when the fragment is not attached, so the caller must handle a missing
     * e-invoice block.
     */
    override fun getEInvoiceAddressData(): EInvoiceAddressContract.Data? {
        return (supportFragmentManager.findFragmentByTag("EInvoiceAddressFragment") as? EInvoiceAddressFragment)
            ?.getEInvoiceAddressData()
    }

    companion object {
        /**
         * Keys shared between getIntent, setupPresenter and openPremiumServiceScreen.
         * EXTRA_CUSTOMER_ID is used both in the launch intent and in the result intent.
         */
        private const val EXTRA_PLACEMENT = "extra.placement"
        private const val EXTRA_CUSTOMER_ID = "extra.customer"
        private const val EXTRA_SHOW_DELETE_MENU = "extra.showDeleteMenu"
        private const val EXTRA_QUOTA_EXCEEDED = "extra.quota_exceede"
        private const val RESULT_EXTRA_ACTION = "result.extra.action"

        /**
         * These codes need only differ from each other and from any other request code this
         * activity handles, so onActivityResult can tell the two pickers apart.
         */
        private const val REQUEST_CODE_SINGLE_LIST_COUNTRIES = 1013
        private const val REQUEST_CODE_SINGLE_LIST_LANGUAGES = 1014

        /**
         * Leaving customerId null puts no id extra in the intent, so setupPresenter passes null to
         * the presenter. Both boolean extras are always written.
         */
        fun getIntent(
            context: Context?,
            placement: Placement,
            customerId: Int? = null,
            showDeleteMenu: Boolean = true,
            quotaExceeded: Boolean = false
        ): Intent {
            return Intent(context, CustomerActivity::class.java).apply {
                putExtra(EXTRA_PLACEMENT, placement)
                customerId?.let { putExtra(EXTRA_CUSTOMER_ID, customerId) }
                putExtra(EXTRA_SHOW_DELETE_MENU, showDeleteMenu)
                putExtra(EXTRA_QUOTA_EXCEEDED, quotaExceeded)
            }
        }

        /**
         * Returns null when there is no result intent or it lacks the action extra, for example
         * when the screen closed without any setResult call.
         */
        fun getResultAction(result: Intent?): CustomerActivity.ResultAction? {
            return if (result != null && result.hasExtra(RESULT_EXTRA_ACTION))
                result.getSerializableExtra(RESULT_EXTRA_ACTION) as CustomerActivity.ResultAction
            else null
        }

        fun getResultCustomerId(result: Intent?): Int? {
            return if (result != null && result.hasExtra(EXTRA_CUSTOMER_ID))
                // The -1 fallback is unreachable here because hasExtra is checked first. A missing
                // id comes back as null instead.
                result.getIntExtra(EXTRA_CUSTOMER_ID, -1)
            else null
        }
    }
}
