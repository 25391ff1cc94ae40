/*
 * Runs the document settings screen as a thin bridge between a DocumentSettingsView and a
 * DocumentSettingsPresenter. The presenter is built from the launching intent's extras and the
 * injected use cases. User events from the view and dialogs are forwarded to the presenter, and
 * the presenter's display instructions are forwarded back to the view. Sub-screens for currency,
 * language, numbering, sequences and visible references are started with request codes, and
 * onActivityResult routes their results to the matching presenter callback. On submit, the
 * presenter's DocumentSettingsData is handed back to the caller under the same extra key it was
 * sent in.
 */
package com.norrivex.invoicing.ui.documentSettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.usecase.GetCurrencies
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.GetLanguages
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity
import com.norrivex.invoicing.ui.selection.SelectionDialog
import com.norrivex.invoicing.ui.sequenceList.SequenceListActivity
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract
import com.norrivex.invoicing.ui.visible_references.VisibleReferenceData
import com.norrivex.invoicing.ui.visible_references.VisibleReferencesActivity
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Implements the presenter-facing View contract, the view's Listener and the
 * DiscountDialog.Listener, so every screen event and every display update passes through this one
 * class.
 */
class DocumentSettingsActivity :
        BaseSessionActivity<DocumentSettingsView, DocumentSettingsContract.Presenter>(),
        DocumentSettingsContract.View,
        DocumentSettingsView.Listener,
        DiscountDialog.Listener {

    /**
     * The injected use cases are only read in setupPresenter; being lateinit, reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getCurrencies: GetCurrencies

    @Inject
    lateinit var getInvoiceNumbers: GetInvoiceNumbers

    @Inject
    lateinit var getLanguages: GetLanguages

    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var getTranslation: GetTranslation

    /**
     * Assigned in onCreate, so openCompanyInfoActivity must not run before onCreate or the
     * lateinit access throws; AndroidX also requires registration before the activity is started.
     */
    private lateinit var launcherCompanyInfo: ActivityResultLauncher<CompanyInfoActivityContract.Input>

    companion object {

        // The same key carries the input data in getIntent and the edited data in the result
        // intent, which is why getDataFromResult can read both with it.
        private const val EXTRA_DATA = "extra.data"
        private const val EXTRA_TYPE = "extra.type"
        // The key says "document" while getIntent's parameter says "invoice"; both refer to this
        // one boolean.
        private const val EXTRA_IS_DOCUMENT_NUMBER_EDITING_ENABLED = "extra.isDocumentNumberEditingEnabled"

        // onActivityResult tells results apart only by these codes, so each must stay distinct
        // from the others this activity starts with.
        private const val REQUEST_CODE_SINGLE_LIST_CURRENCIES = 1011
        private const val REQUEST_CODE_SINGLE_LIST_LANGUAGES = 1012
        private const val REQUEST_CODE_NEW_INVOICE_NUMBER = 1013
        private const val REQUEST_CODE_SEQUENCE_LIST = 1014
        private const val REQUEST_CODE_VISIBLE_REFERENCES = 1017

        // The data and type are stored as Serializable extras, and setupPresenter reads them back
        // with getSerializableExtra under the same keys.
        fun getIntent(
                context: Context,
                data: DocumentSettingsData,
                isInvoiceNumberEditingEnabled: Boolean,
                type: DocumentSettingsContract.Type
        ): Intent {
            return Intent(context, DocumentSettingsActivity::class.java)
                    .putExtra(EXTRA_DATA, data)
                    .putExtra(EXTRA_IS_DOCUMENT_NUMBER_EDITING_ENABLED, isInvoiceNumberEditingEnabled)
                    .putExtra(EXTRA_TYPE, type)
        }

        // The safe cast yields null when the result intent is null, lacks the extra, or holds a
        // value of another type, so callers must handle null, for example after a cancel.
        fun getDataFromResult(result: Intent?): DocumentSettingsData? = result?.getSerializableExtra(EXTRA_DATA) as? DocumentSettingsData
    }

    override fun getView(): DocumentSettingsView {
        return DocumentSettingsView(this, this)
    }

    /**
     * The type and data casts are non-null casts, so launching without those extras throws here.
     * The editing flag falls back to false when it is absent.
     */
    override fun setupPresenter(): DocumentSettingsContract.Presenter {
        return DocumentSettingsPresenter(
                view = this,
                type = intent.getSerializableExtra(EXTRA_TYPE) as DocumentSettingsContract.Type,
                inputData = intent.getSerializableExtra(EXTRA_DATA) as DocumentSettingsData,
                isInvoiceNumberEditingEnabled = intent.getBooleanExtra(EXTRA_IS_DOCUMENT_NUMBER_EDITING_ENABLED, false),
                getSettings = getSettings,
                getCurrencies = getCurrencies,
                getLanguages = getLanguages,
                getTranslation = getTranslation
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
        // The contract's output carries the OK flag and the trade name id, which are passed
        // unchanged to the presenter.
        launcherCompanyInfo = registerForActivityResult(CompanyInfoActivityContract()) {
            presenter.onCompanyInfoActivityResult(it.resultOK, it.tradeNameId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invoice_settings, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is computed first and passed to the view, which decides the final
        // return value for the item.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    override fun onSubmitMenuClicked(formData: FormData) {
        presenter.onSubmitMenuClicked(formData)
    }

    /**
     * Always reports the up navigation as handled. Whether the screen closes is left to the
     * presenter, for example through setResultOkAndClose.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun setTradeNamesVisibility(visible: Boolean) {
        mainView.setTradeNamesVisibility(visible)
    }

    override fun setTradeNames(tradeNames: List<AdapterItem<SettingsEntity.Values.Company.TradeName>>) {
        mainView.setTradeNames(tradeNames)
    }

    override fun showLoading() {
        // Each call adds a new dialog instance under the same tag, so calls should pair with
        // hideLoading.
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // Does nothing when no fragment holds the tag. Otherwise it dismisses the first fragment
        // found under it, and the cast assumes only LoadingDialog uses that tag.
        supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.also {
            (it as LoadingDialog).dismiss()
        }
    }

    override fun setTradeName(tradeName: AdapterItem<SettingsEntity.Values.Company.TradeName>) {
        mainView.setTradeName(tradeName)
    }

    override fun setInvoiceNumber(invoiceNumber: String) {
        mainView.setInvoiceNumber(invoiceNumber)
    }

    override fun setSelectedPaymentInterest(amount: BigDecimal) {
        mainView.setSelectedPaymentInterest(amount)
    }

    override fun setDocumentTitle(title: String) {
        mainView.setDocumentTitle(title)
    }

    override fun onInvoiceNumberClicked() {
        presenter.onInvoiceNumberClicked()
    }

    override fun onDiscountClicked() {
        presenter.onDiscountClicked()
    }

    override fun onChooseUnitButtonClicked() {
        presenter.onChooseUnitButtonClicked()
    }

    override fun onCurrencyClicked() {
        presenter.onCurrencyClicked()
    }

    override fun onLanguageClicked() {
        presenter.onLanguageClicked()
    }

    override fun onVisibleReferencesClicked() {
        presenter.onVisibleReferencesClicked()
    }

    override fun clearVisibleReferences() {
        mainView.clearVisibleReferences()
    }

    override fun addVisibleReference(reference: String, translationKey: String, value: String) {
        mainView.addVisibleReference(reference, translationKey, value)
    }

    override fun setVisibleReferenceEnabled(reference: String, enabled: Boolean) {
        mainView.setVisibleReferenceEnabled(reference, enabled)
    }

    override fun setVisibleReferenceInputType(reference: String, inputType: Int) {
        mainView.setVisibleReferenceInputType(reference, inputType)
    }

    override fun setVisibleReferenceValue(reference: String, displayValue: String) {
        mainView.setVisibleReferenceValue(reference, displayValue)
    }

    override fun setVisibleReferenceError(reference: String, errorKey: String?) {
        mainView.setVisibleReferenceError(reference, errorKey)
    }

    override fun setCurrency(currency: String?) {
        mainView.setCurrency(currency)
    }

    override fun setLanguage(language: String?) {
        mainView.setLanguage(language)
    }

    override fun setVisibleReference(visibleReference: String) {
        mainView.setVisibleReference(visibleReference)
    }

    override fun openSingleListActivityCurrencies(currencies: ArrayList<SingleListContract.Item>) {
        // The chosen item comes back under REQUEST_CODE_SINGLE_LIST_CURRENCIES and reaches the
        // presenter through SingleListActivity.getSelectedId.
        startActivityForResult(
                SingleListActivity.getIntent(
                        context = this,
                        titleKey = "mobile.general.currencies.header",
                        list = currencies
                ),
                REQUEST_CODE_SINGLE_LIST_CURRENCIES
        )
    }

    override fun openSingleListActivityLanguages(languages: ArrayList<SingleListContract.Item>) {
        startActivityForResult(
                SingleListActivity.getIntent(
                        context = this,
                        titleKey = "mobile.general.invoicingLanguages.header",
                        list = languages
                ),
                REQUEST_CODE_SINGLE_LIST_LANGUAGES
        )
    }

    /**
     * The choice returns through onDiscountSelected or onDiscountDialogCanceled on this class
     * rather than through a lambda.
     */
    override fun showDiscountSelectionDialog(type: Document.Discount.Type, amount: BigDecimal?, calculation: Document.Discount.Vat, currency: String) {
        DiscountDialog.newInstance(type, amount, calculation, currency).show(supportFragmentManager, DiscountDialog.TAG)
    }

    override fun showPaymentInterestSelectionDialog(selected: BigDecimal) {
        // Unlike the discount dialog, this one reports back through a lambda set on the instance,
        // which forwards the chosen amount to the presenter.
        SelectionDialog.getPaymentInterestSelectionDialog(selected).apply {
            onPaymentInterestSelected = { presenter.onPaymentInterestSelected(it) }
        }.show(supportFragmentManager, SelectionDialog.TAG)
    }

    /**
     * A cancelled discount dialog leaves the current discount and the presenter state untouched.
     */
    override fun onDiscountDialogCanceled() {
        /* no op */
    }

    override fun onDiscountSelected(type: Document.Discount.Type, amount: BigDecimal?, calculation: Document.Discount.Vat) {
        presenter.onDiscountSelected(type, amount, calculation)
    }

    override fun setDiscountPercentage(discountPercentage: BigDecimal) {
        mainView.setDiscountPercentage(discountPercentage)
    }

    override fun setDiscountAmount(amount: BigDecimal, currencyCode: String) {
        mainView.setDiscountAmount(amount, currencyCode)
    }

    override fun clearDiscountField() {
        mainView.clearDiscountField()
    }

    override fun openCompanyInfoActivity(tradeNameId: String) {
        // The result arrives in the callback registered in onCreate, not in onActivityResult.
        launcherCompanyInfo.launch(CompanyInfoActivityContract.Input(tradeNameId, ""))
    }

    override fun openPaymentMethodsActivity() {
        // Started without a result, so the presenter gets no callback when this screen returns.
        startActivity(PaymentMethodsActivity.getIntent(this, EditSettingsTracker.Placement.EDITOR_SETTINGS))
    }

    override fun onCompanyInformationClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName) {
        presenter.onCompanyInformationClicked(selectedTradeName)
    }

    override fun onPaymentMethodsClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName) {
        presenter.onPaymentMethodsClicked(selectedTradeName)
    }

    /**
     * super is not called, so the system's default finish does not happen here; the presenter
     * decides whether to close.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun setDocumentNumberMode(mode: DocumentSettingsContract.DocumentNumberMode) {
        mainView.setDocumentNumberMode(mode)
    }

    override fun setLatePaymentInterestVisibility(isVisible: Boolean) {
        mainView.setLatePaymentInterestVisibility(isVisible)
    }

    override fun setPaymentMethodVisibility(isVisible: Boolean) {
        mainView.setPaymentMethodVisibility(isVisible)
    }

    override fun setDocumentNumberLabel(textKey: String) {
        mainView.setDocumentNumberLabel(textKey)
    }

    override fun setLanguageLabel(textKey: String) {
        mainView.setLanguageLabel(textKey)
    }

    override fun setDocumentTitleLabel(textKey: String) {
        mainView.setDocumentTitleLabel(textKey)
    }

    /**
     * For each known code, the OK flag is derived from resultCode and the payload is extracted
     * from a possibly null data intent; unknown codes fall through to the superclass. For example,
     * backing out of the currency list gives resultOk = false with whatever getSelectedId returns
     * for that intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SINGLE_LIST_CURRENCIES ->
                presenter.onSingleListActivityCurrenciesResult(
                        resultOk = (resultCode == Activity.RESULT_OK),
                        selectedId = SingleListActivity.getSelectedId(data)
                )

            REQUEST_CODE_SINGLE_LIST_LANGUAGES ->
                presenter.onSingleListActivityLanguagesResult(
                        resultOk = (resultCode == Activity.RESULT_OK),
                        selectedId = SingleListActivity.getSelectedId(data)
                )

            REQUEST_CODE_NEW_INVOICE_NUMBER ->
                presenter.onNewInvoiceNumberActivityResult(
                        resultOk = (resultCode == Activity.RESULT_OK),
                        invoiceNumber = NewInvoiceNumberActivity.getDocumentInvoiceNumber(data)
                )

            // Uses the same presenter input shape as the new-number branch but a different
            // extractor, since each screen packs its result differently.
            REQUEST_CODE_SEQUENCE_LIST ->
                presenter.onSequenceListActivityResult(
                        resultOk = (resultCode == Activity.RESULT_OK),
                        invoiceNumber = SequenceListActivity.getDocumentInvoiceNumber(data)
                )

            // The reference list and the payment reference type are both read from the same
            // returned intent.
            REQUEST_CODE_VISIBLE_REFERENCES ->
                presenter.onVisibleReferencesActivityResult(
                        resultOK = (resultCode == Activity.RESULT_OK),
                        visibleReferenceList = VisibleReferencesActivity.getVisibleReferenceListFromIntent(data),
                        paymentReferenceType = VisibleReferencesActivity.getPaymentReferenceTypeFromIntent(data)
                )

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setResultOkAndClose(data: DocumentSettingsData) {
        // Putting the data under EXTRA_DATA pairs with getDataFromResult on the caller's side.
        Intent().apply {
            putExtra(EXTRA_DATA, data)
        }.also {
            // setResult must run before finish, or the caller would not receive this data.
            setResult(RESULT_OK, it)
        }
        finish()
    }

    override fun setDocumentNumberErrorVisibility(visible: Boolean) {
        mainView.setDocumentNumberErrorVisibility(visible)
    }

    override fun onDocumentNumberChanged(value: String) {
        presenter.onDocumentNumberChanged(value)
    }

    override fun openNewInvoiceNumberScreen() {
        startActivityForResult(NewInvoiceNumberActivity.getIntent(this), REQUEST_CODE_NEW_INVOICE_NUMBER)
    }

    override fun openSequenceListScreen() {
        startActivityForResult(SequenceListActivity.getIntent(this), REQUEST_CODE_SEQUENCE_LIST)
    }

    override fun openVisibleReferencesScreen(visibleReferenceList: List<VisibleReferenceData>, paymentReferenceType: InvoiceEntity.PaymentReferenceType) {
        startActivityForResult(VisibleReferencesActivity.getIntent(this, visibleReferenceList, paymentReferenceType), REQUEST_CODE_VISIBLE_REFERENCES)
    }

    /**
     * Lets the presenter read the current text of a visible reference field from the view by its
     * tag, returning null when the view has no value for it.
     */
    override fun getVisibleReferenceValueByTag(tag: String): String? {
        return mainView.getVisibleReferenceValueByTag(tag)
    }
}
