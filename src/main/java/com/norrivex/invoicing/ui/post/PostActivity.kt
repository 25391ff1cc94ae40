/*
 * Hosts the screen for posting a document or a reminder. It builds the presenter from the launch
 * extras and the injected use cases. It forwards menu, navigation, back and country-picker events
 * to the presenter. It carries out the presenter's UI commands through PostView, a loading dialog
 * or the activity itself. Callers start it with getIntent. When it finishes with
 * RESULT_SENT_BY_POST, they read the sent type and document back with getResultType and
 * getResultDocument.
 */
package com.norrivex.invoicing.ui.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.SendDocumentAsPost
import com.norrivex.domain.usecase.SendReminderAsPost
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.utils.extensions.getParam
import java.io.Serializable
import javax.inject.Inject

class PostActivity : BaseSessionActivity<PostView, PostContract.Presenter>(), PostContract.View,
    PostView.Listener {

    companion object {
        private const val EXTRA_PLACEMENT = "extra:placement"
        private const val EXTRA_TYPE = "extra:type"
        /**
         * The same key carries the incoming InvoiceEntity and the outgoing result Document, so
         * getResultDocument reads what setResultSentByPost wrote.
         */
        private const val EXTRA_DOCUMENT = "extra:invoice"
        private const val REQUEST_CODE_SINGLE_LIST_COUNTRIES = 1013
        /**
         * This custom result code is distinct from RESULT_OK, so callers must compare against this
         * value to know that the document was posted.
         */
        const val RESULT_SENT_BY_POST = 3033

        fun getIntent(
            context: Context?,
            placement: Placement,
            type: PostContract.Type,
            invoice: InvoiceEntity
        ): Intent {
            return Intent(context, PostActivity::class.java).apply {
                // The casts select the Serializable overload of putExtra; an argument whose
                // runtime class is not Serializable would throw ClassCastException here.
                putExtra(EXTRA_PLACEMENT, placement as Serializable)
                putExtra(EXTRA_TYPE, type as Serializable)
                putExtra(EXTRA_DOCUMENT, invoice as Serializable)
            }
        }

        fun getResultType(result: Intent?): PostContract.Type? {
            return result.getParam<PostContract.Type>(EXTRA_TYPE)
        }

        fun getResultDocument(result: Intent?): Document? {
            return result.getParam<Document>(EXTRA_DOCUMENT)
        }
    }

    /**
     * These lateinit fields must be injected before setupPresenter runs, because it passes them to
     * the presenter. Reading one earlier throws UninitializedPropertyAccessException.
     * getTranslation is not passed to the presenter and is used only for the options menu.
     */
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
    lateinit var sendDocumentTracker: SendDocumentTracker

    @Inject
    lateinit var sendReminderAsPost: SendReminderAsPost

    @Inject
    lateinit var updateCustomer: UpdateCustomer

    override fun getView(): PostView {
        return PostView(this, this)
    }

    /**
     * Needs the three extras that getIntent writes. The argument order must match the
     * PostPresenter constructor.
     */
    override fun setupPresenter(): PostPresenter {
        return PostPresenter(
            this,
            intent.getMandatoryParam(EXTRA_PLACEMENT),
            intent.getMandatoryParam(EXTRA_TYPE),
            intent.getMandatoryParam(EXTRA_DOCUMENT),
            fetchQuotas,
            getCustomer,
            getCountries,
            getCountry,
            updateCustomer,
            sendDocumentAsPost,
            sendReminderAsPost,
            sendDocumentTracker
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated before initMenu so that the view can find and label its items.
        // Returning true makes the menu show.
        menuInflater.inflate(R.menu.menu_send_by_post, menu)
        mainView.initMenu(menu, getTranslation)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // super.onOptionsItemSelected runs first because it is evaluated as an argument. The view
        // receives its result and decides the final return value.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the country-picker request is handled, and other request codes do nothing. A
        // cancelled pick is reported as false, and the selected id may be null.
        when (requestCode) {
            REQUEST_CODE_SINGLE_LIST_COUNTRIES -> {
                presenter.onSingleListCountriesResult(
                    resultCode == Activity.RESULT_OK,
                    SingleListActivity.getSelectedId(data)
                )
            }
        }
    }

    /**
     * super is not called, so a back press closes the screen only if the presenter calls close.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onSendClicked(formData: FormData) {
        presenter.onSendClicked(formData)
    }

    override fun onCountryClicked() {
        presenter.onCountryClicked()
    }

    /**
     * This must run before close, because setResult reaches the caller only if it is set before
     * finish.
     */
    override fun setResultSentByPost(type: PostContract.Type, document: Document) {
        val result = Intent().apply {
            putExtra(EXTRA_TYPE, type as Serializable)
            putExtra(EXTRA_DOCUMENT, document as Serializable)
        }
        setResult(RESULT_SENT_BY_POST, result)
    }

    override fun close() {
        finish()
    }

    override fun showLoading() {
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    /**
     * Does nothing when no fragment has the tag. The cast assumes that the tagged fragment is a
     * LoadingDialog.
     */
    override fun hideLoading() {
        supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.let { fragment ->
            (fragment as LoadingDialog).dismiss()
        }
    }

    override fun setTitle(key: String) {
        mainView.setTitle(key)
    }

    override fun setSubTitle(key: String, param: String) {
        mainView.setSubTitle(key, param)
    }

    override fun setSubTitleVisibility(visible: Boolean) {
        mainView.setSubTitleVisibility(visible)
    }

    override fun setCompanyNameFieldVisibility(visible: Boolean) {
        mainView.setCompanyNameFieldVisibility(visible)
    }

    override fun setFirstNameMandatoryVisibility(visible: Boolean) {
        mainView.setFirstNameMandatoryVisibility(visible)
    }

    override fun setLastNameMandatoryVisibility(visible: Boolean) {
        mainView.setLastNameMandatoryVisibility(visible)
    }

    override fun setCompanyDetails(name: String?, firstName: String?, lastName: String?) {
        mainView.setCompanyDetails(name, firstName, lastName)
    }

    override fun setInvoiceAddressDetails(
        addressLine1: String?,
        addressLine2: String?,
        postCode: String?,
        city: String?
    ) {
        mainView.setInvoiceAddressDetails(addressLine1, addressLine2, postCode, city)
    }

    override fun setCountry(countryName: String) {
        mainView.setCountry(countryName)
    }

    override fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>) {
        // The header is passed as a key string. The request code ties the picker's result back to
        // onActivityResult.
        startActivityForResult(
            SingleListActivity.getIntent(this, "mobile.general.countries.header", countries),
            REQUEST_CODE_SINGLE_LIST_COUNTRIES
        )
    }

    /**
     * These error setters only forward to the view; the presenter decides which errors to show or
     * hide.
     */
    override fun setCompanyNameEmptyErrorVisibility(visible: Boolean) {
        mainView.setCompanyNameEmptyErrorVisibility(visible)
    }

    override fun setFirstNameEmptyErrorVisibility(visible: Boolean) {
        mainView.setFirstNameEmptyErrorVisibility(visible)
    }

    override fun setLastNameEmptyErrorVisibility(visible: Boolean) {
        mainView.setLastNameEmptyErrorVisibility(visible)
    }

    override fun setAddressLine1EmptyErrorVisibility(visible: Boolean) {
        mainView.setAddressLine1EmptyErrorVisibility(visible)
    }

    override fun setPostCodeEmptyErrorVisibility(visible: Boolean) {
        mainView.setPostCodeEmptyErrorVisibility(visible)
    }

    override fun setCityEmptyErrorVisibility(visible: Boolean) {
        mainView.setCityEmptyErrorVisibility(visible)
    }
}
