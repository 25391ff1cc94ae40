/*
 * Screen for sending a document by post: it builds a SendByPostPresenter from the document and
 * customer ids in its launch intent plus injected use cases, and hands every user event from
 * SendByPostView to that presenter. The presenter drives the screen back through the View
 * interface; most of those calls are forwarded to the view, while the activity itself shows and
 * hides the loading dialog, finishes, and runs the country picker. A country pick leaves through
 * startActivityForResult with a fixed request code and returns through onActivityResult, which
 * gives the result to the presenter.
 */
package com.norrivex.invoicing.ui.sendByPost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.SendDocumentAsPost
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract
import javax.inject.Inject

class SendByPostActivity : BaseSessionActivity<SendByPostView, SendByPostContract.Presenter>(),
    SendByPostContract.View, SendByPostView.Listener {

    companion object {
        /**
         * Pairs the country picker launch with its result in onActivityResult; any other request
         * code reaching this screen is passed to super and otherwise ignored.
         */
        private const val REQUEST_CODE_SINGLE_LIST_COUNTRIES = 1013

        private const val EXTRA_DOCUMENT_ID = "extra:document_id"
        private const val EXTRA_CUSTOMER_ID = "extra:customer_id"

        /**
         * Callers must use this builder, since setupPresenter refuses to start without both
         * extras.
         */
        fun getIntent(context: Context, documentId: Int, customerId: Int): Intent {
            val intent = Intent(context, SendByPostActivity::class.java)
            intent.putExtra(EXTRA_DOCUMENT_ID, documentId)
            intent.putExtra(EXTRA_CUSTOMER_ID, customerId)
            return intent
        }
    }

    @Inject
    lateinit var fetchQuotas: FetchQuotas

    @Inject
    lateinit var getCountries: GetCountries

    @Inject
    lateinit var getCountry: GetCountry

    @Inject
    lateinit var getCustomer: GetCustomer

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var sendDocumentAsPost: SendDocumentAsPost

    @Inject
    lateinit var updateCustomer: UpdateCustomer

    override fun getView() = SendByPostView(this, this)

    override fun setupPresenter(): SendByPostContract.Presenter {
        // -1 is the fallback when an extra is absent, so a real id of -1 is also treated as
        // missing.
        val documentId = intent.getIntExtra(EXTRA_DOCUMENT_ID, -1)
        val customerId = intent.getIntExtra(EXTRA_CUSTOMER_ID, -1)

        // Fails fast before a presenter is built with an unusable id.
        if (documentId == -1) {
            throw NullPointerException("documentId not present")
        }
        if (customerId == -1) {
            throw NullPointerException("customerId not present")
        }

        return SendByPostPresenter(
            this,
            documentId,
            customerId,
            fetchQuotas,
            getCustomer,
            getCountries,
            getCountry,
            updateCustomer,
            sendDocumentAsPost
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base class setup comes first.
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_send_by_post, menu)
        with(mainView) {
            // getTranslation is used only here to label the menu; the presenter never receives it.
            initMenu(menu, getTranslation)
        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class result is passed in, so the view decides whether its own handling
        // overrides it.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter gets both the success flag and the selected id, so a cancelled pick still
        // reaches it with whatever getSelectedId returns for that intent.
        if (requestCode == REQUEST_CODE_SINGLE_LIST_COUNTRIES) {
            presenter.onSingleListCountriesResult(
                resultCode == Activity.RESULT_OK,
                SingleListActivity.getSelectedId(data)
            )
        }
    }

    override fun onSendClicked(formData: FormData) = presenter.onSendClicked(formData)

    override fun onCountryClicked() = presenter.onCountryClicked()

    override fun close() {
        finish()
    }

    override fun showLoading() {
        // Shown under a fixed tag so that hideLoading can find it again.
        LoadingDialog.newInstance()
            .show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // The lookup returns null when no dialog is showing, and then nothing happens.
        val fragment = supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)
        if (fragment != null) {
            (fragment as LoadingDialog).dismiss()
        }
    }

    override fun setSubTitle(key: String?, param: String?) = mainView.setSubTitle(key, param)

    override fun setCompanyDetails(
        name: String?,
        firstName: String?,
        lastName: String?
    ) = mainView.setCompanyDetails(name, firstName, lastName)

    override fun setInvoiceAddressDetails(
        addressLine1: String?,
        addressLine2: String?,
        postCode: String?,
        city: String?
    ) = mainView.setInvoiceAddressDetails(addressLine1, addressLine2, postCode, city)

    override fun setCountry(countryName: String) = mainView.setCountry(countryName)

    override fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>) {
        // The header is a translation key, not display text.
        startActivityForResult(
            SingleListActivity.getIntent(
                this,
                "mobile.general.countries.header",
                countries
            ),
            REQUEST_CODE_SINGLE_LIST_COUNTRIES
        )
    }

    override fun setCompanyNameEmptyErrorVisibility(visible: Boolean) =
        mainView.setCompanyNameEmptyErrorVisibility(visible)

    override fun setAddressLine1EmptyErrorVisibility(visible: Boolean) =
        mainView.setAddressLine1EmptyErrorVisibility(visible)

    override fun setPostCodeEmptyErrorVisibility(visible: Boolean) =
        mainView.setPostCodeEmptyErrorVisibility(visible)

    override fun setCityEmptyErrorVisibility(visible: Boolean) =
        mainView.setCityEmptyErrorVisibility(visible)

}
