/*
 * Runs the screen for creating or editing a product or invoice line, acting as the MVP view:
 * ProductView reports user input to this activity, which forwards it to a ProductPresenter, and
 * the presenter calls back into the view methods here to update the screen. Launch parameters
 * travel as intent extras written by getIntent and are read once in setupPresenter, together with
 * the injected use cases, trackers and network manager. Results go back to the caller through
 * setResultOK and are read by the companion's getResult* helpers. Back and up navigation are
 * decided by the presenter, which ends the screen through callOnBackPressed or close.
 */
package com.norrivex.invoicing.ui.product

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.norrivex.domain.commons.getDayOfMonth
import com.norrivex.domain.commons.getMonth
import com.norrivex.domain.commons.getYear
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.AddProductTracker
import com.norrivex.domain.firebase.tracker.EditProductTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.AddNewProduct
import com.norrivex.domain.usecase.DeleteProduct
import com.norrivex.domain.usecase.GetProduct
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UpdateProduct
import com.norrivex.invoicing.R
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.selection.SelectionDialog
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

/**
 * Serves both as the presenter's view contract and as the listener ProductView notifies about
 * clicks and field changes.
 */
class ProductActivity : BaseSessionActivity<ProductView, ProductContract.Presenter>(),
    ProductContract.View,
    ProductView.Listener {

    /**
     * setupPresenter reads every injected field, so all of them must be injected before it runs;
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addNewProduct: AddNewProduct

    @Inject
    lateinit var addProductTracker: AddProductTracker

    @Inject
    lateinit var deleteProduct: DeleteProduct

    @Inject
    lateinit var editProductTracker: EditProductTracker

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var getProduct: GetProduct

    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var updateProduct: UpdateProduct

    /**
     * ProductView gets this activity as its context and also as its listener.
     */
    override fun getView() = ProductView(this, this)

    override fun setupPresenter(): ProductContract.Presenter {
        // Throws IllegalArgumentException when the placement extra is absent; getIntent always
        // writes it, so only intents built some other way fail here.
        require(intent.hasExtra(EXTRA_PLACEMENT)) { "param [placement] is required" }
        // Optional extras are checked with hasExtra first, so the fallback values passed to
        // getLongExtra and getIntExtra are never returned; an absent product id or index reaches
        // the presenter as null. Save mode and title use non-null casts, so an intent missing
        // either throws; getIntent always writes both.
        return ProductPresenter(
            this,
            intent.getSerializableExtra(EXTRA_PLACEMENT) as Placement,
            if (intent.hasExtra(EXTRA_PRODUCT_ID)) intent.getLongExtra(EXTRA_PRODUCT_ID, -1) else null,
            getSettings,
            addNewProduct,
            getProduct,
            updateProduct,
            deleteProduct,
            eventLogger,
            intent.getBooleanExtra(EXTRA_SHOW_QUANTITY_FIELD, false),
            intent.getSerializableExtra(EXTRA_SAVE_MODE) as ProductContract.SaveMode,
            networkManager,
            if (intent.hasExtra(EXTRA_CURRENCY)) {
                intent.getStringExtra(EXTRA_CURRENCY)
            } else {
                null
            },
            intent.getSerializableExtra(EXTRA_TITLE) as ProductContract.Title,
            if (intent.hasExtra(EXTRA_PRODUCT)) {
                intent.getSerializableExtra(EXTRA_PRODUCT) as NewProductEntity
            } else {
                null
            },
            if (intent.hasExtra(EXTRA_INDEX)) {
                intent.getIntExtra(EXTRA_INDEX, 0)
            } else {
                null
            },
            if (intent.hasExtra(EXTRA_QUANTITY)) {
                // A caller that gives no quantity gets one unit.
                intent.getSerializableExtra(EXTRA_QUANTITY) as BigDecimal
            } else {
                BigDecimal.ONE
            },
            if (intent.hasExtra(EXTRA_DATE)) {
                intent.getSerializableExtra(EXTRA_DATE) as Calendar
            } else {
                // With no date extra, the line uses the current date and time in the default time
                // zone.
                Calendar.getInstance()
            },
            intent.getBooleanExtra(EXTRA_SHOW_DELETE_MENU, false),
            addProductTracker,
            editProductTracker
        )
    }

    /**
     * The toolbar is set up and autofill is disabled only after the base class has finished its
     * own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
        disableAutoFill()
    }

    /**
     * Autofill flags exist only from API 26, so older devices skip this step; the
     * NO_EXCLUDE_DESCENDANTS value also keeps every child field of the decor view out of autofill.
     */
    private fun disableAutoFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    /**
     * The inflated menu is first given to mainView, and only then does the presenter decide what
     * to show or hide, so those calls act on items mainView already holds; returning true displays
     * the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_product, menu)
        mainView.initMenu(menu)
        presenter.onCreateOptionsMenu()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class handles the item first, and its result is passed on so mainView can
        // return the final handled flag.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    /**
     * The presenter decides what the up arrow does, and the event is always reported as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun setBackIcon() {
        mainView.setBackIcon(this)
    }

    override fun setCloseIcon() {
        mainView.setCloseIcon(this)
    }

    override fun hideDeleteMenu() {
        mainView.hideDeleteMenu()
    }

    override fun showDeleteMenu() {
        mainView.showDeleteMenu()
    }

    /**
     * Calls the superclass directly because onBackPressed here is overridden to ask the presenter;
     * calling onBackPressed instead would send the event back to the presenter.
     */
    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    override fun onSubmitMenuClicked(
        name: String,
        description: String,
        shouldSaveProduct: Boolean,
        quantity: BigDecimal
    ) {
        presenter.onSubmitMenuClicked(name, description, shouldSaveProduct, quantity)
    }

    override fun onDeleteMenuClicked() {
        presenter.onDeleteMenuClicked()
    }

    /**
     * Both buttons report to the presenter before dismissing the dialog, so the presenter sees the
     * choice even though the dialog then closes.
     */
    override fun showDeleteProductDialog() {
        val dialog = ConfirmDialog.newInstance(
            "mobile.products.deleteModal.header",
            "mobile.products.deleteModal.body",
            null,
            "mobile.products.deleteModal.delete",
            "mobile.products.deleteModal.cancel",
            null
        )
        dialog.onPositiveButtonClicked = {
            presenter.onDialogPositiveButtonClicked()
            dialog.dismiss()
        }
        dialog.onNegativeButtonClicked = {
            presenter.onDialogCancelButtonClicked()
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    /**
     * Writes only the non-null values, so the getResult* helpers return null for anything left
     * out; the action is always written. This sets the result but does not finish the activity.
     */
    override fun setResultOK(
        product: NewProductEntity?,
        quantity: BigDecimal?,
        date: Calendar?,
        index: Int?,
        productId: Long?,
        action: ProductContract.ResultAction
    ) {
        val intent = Intent()
        quantity?.let { intent.putExtra(RESULT_EXTRA_QUANTITY, it) }
        date?.let { intent.putExtra(RESULT_EXTRA_DATE, it) }
        product?.let { intent.putExtra(RESULT_EXTRA_PRODUCT, product) }
        index?.let { intent.putExtra(RESULT_EXTRA_INDEX, it) }
        productId?.let { intent.putExtra(RESULT_EXTRA_ID, it) }
        intent.putExtra(RESULT_EXTRA_ACTION, action)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Each call shows a new dialog under the tag that hideLoading later looks up.
     */
    override fun showLoading() {
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // If no fragment carries the tag, nothing is dismissed.
        val fragment = supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)
        if (fragment != null) (fragment as LoadingDialog).dismiss()
    }

    override fun setQuantityFieldVisibility(visible: Boolean) {
        mainView.setQuantityFieldVisibility(visible)
    }

    override fun setDateFieldVisibility(visible: Boolean) {
        mainView.setDateFieldVisibility(visible)
    }

    override fun setSaveProductSwitchVisibility(visible: Boolean) {
        mainView.setSaveProductSwitchVisibility(visible)
    }

    override fun onChooseVatButtonClicked() {
        presenter.onChooseVatButtonClicked()
    }

    override fun onChooseUnitButtonClicked() {
        presenter.onChooseUnitButtonClicked()
    }

    /**
     * The chosen unit goes straight to the presenter, which decides whether to call
     * setSelectedUnit.
     */
    override fun showUnitSelectionDialog(selected: String) {
        SelectionDialog.getUnitSelectionDialog(selected)
            .also {
                it.onUnitSelected = { unit -> presenter.onUnitSelected(unit) }
                it.show(supportFragmentManager, SelectionDialog.TAG)
            }
    }

    /**
     * Same flow as the unit dialog, with the VAT rate passed to onVatSelected.
     */
    override fun showVatSelectionDialog(selected: BigDecimal) {
        SelectionDialog.getVatSelectionDialog(selected)
            .also {
                it.onVatSelected = { vat -> presenter.onVatSelected(vat) }
                it.show(supportFragmentManager, SelectionDialog.TAG)
            }
    }

    override fun setSelectedUnit(unit: String) {
        mainView.setSelectedUnit(unit)
    }

    override fun setSelectedVatAmount(amount: BigDecimal) {
        mainView.setSelectedVatAmount(amount)
    }

    override fun close() {
        finish()
    }

    override fun setPriceIncludingVat(priceIncludingVat: BigDecimal) {
        mainView.setPriceIncludingVat(priceIncludingVat)
    }

    override fun setPriceExcludingVat(priceExcludingVat: BigDecimal) {
        mainView.setPriceExcludingVat(priceExcludingVat)
    }

    override fun onPriceIncludingVatChanged(priceIncludingVat: BigDecimal) {
        presenter.onPriceIncludingVatChanged(priceIncludingVat)
    }

    override fun onPriceExcludingVatChanged(priceExcludingVat: BigDecimal) {
        presenter.onPriceExcludingVatChanged(priceExcludingVat)
    }

    override fun onQuantityChanged(quantity: BigDecimal) {
        presenter.onQuantityChanged(quantity)
    }

    override fun setTitleNewProduct() {
        mainView.setTitleNewProduct()
    }

    override fun setTitleInvoiceLine() {
        mainView.setTitleInvoiceLine()
    }

    override fun setTitle(title: String) {
        mainView.setTitle(title)
    }

    override fun setDescription(description: String?) {
        mainView.setDescription(description)
    }

    override fun setName(name: String) {
        mainView.setName(name)
    }

    override fun setQuantity(quantity: BigDecimal) {
        mainView.setQuantity(quantity)
    }

    override fun setDate(date: Calendar) {
        mainView.setDate(date)
    }

    override fun showDateDialog(calendar: Calendar) {
        // The picker's listener reports months as 0 to 11, and that value goes unchanged to
        // onDateSelected.
        val dialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                presenter.onDateSelected(year, month, dayOfMonth)
            }, calendar.getYear(), calendar.getMonth(), calendar.getDayOfMonth())
        dialog.show()
    }

    override fun setNameMissingErrorVisibility(visible: Boolean) {
        mainView.setNameMissingErrorVisibility(visible)
    }

    override fun onNameChanged(name: String) {
        presenter.onNameChanged(name)
    }

    override fun onDateClicked() {
        presenter.onDateClicked()
    }

    override fun setTotalLineVisibility(visible: Boolean) {
        mainView.setTotalLineVisibility(visible)
    }

    override fun setTotalAmount(amount: BigDecimal, currency: String) {
        mainView.setTotalAmount(amount, currency)
    }

    override fun hideKeyboard() {
        mainView.hideKeyboard()
    }

    /**
     * The presenter handles back instead of the default behaviour; it can then end the screen
     * through callOnBackPressed.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    companion object {

        /**
         * Keys for the launch extras; only getIntent writes them and only setupPresenter reads
         * them.
         */
        private const val EXTRA_PLACEMENT = "extra.placement"
        /**
         * The entity is stored under this key, while the product id below uses "extra.product", so
         * the two keys must not be swapped.
         */
        private const val EXTRA_PRODUCT = "extra.productEntity"
        private const val EXTRA_PRODUCT_ID = "extra.product"
        private const val EXTRA_SHOW_QUANTITY_FIELD = "extra.showQuantityField"
        private const val EXTRA_SAVE_MODE = "extra.saveMode"
        private const val EXTRA_CURRENCY = "extra.currency"
        private const val EXTRA_TITLE = "extra.title"
        private const val EXTRA_INDEX = "extra.index"
        private const val EXTRA_QUANTITY = "extra.quantity"
        private const val EXTRA_DATE = "extra.date"
        private const val EXTRA_SHOW_DELETE_MENU = "extra.showDeleteMenu"

        /**
         * Keys shared by setResultOK and the getResult* readers.
         */
        private const val RESULT_EXTRA_QUANTITY = "result.extra.quantity"
        private const val RESULT_EXTRA_DATE = "result.extra.date"
        private const val RESULT_EXTRA_PRODUCT = "result.extra.product"
        private const val RESULT_EXTRA_INDEX = "result.extra.index"
        private const val RESULT_EXTRA_ID = "result.extra.id"
        private const val RESULT_EXTRA_ACTION = "result.extra.action"

        /**
         * Placement, the two flags, save mode and title are always written, while other values are
         * added only when non-null. For example, getIntent(ctx, placement, title = t) starts the
         * presenter with no product id, no index, quantity one, the current date, ALWAYS_SAVE and
         * the delete menu hidden.
         */
        fun getIntent(
            context: Context?,
            placement: Placement,
            productId: Long? = null,
            showQuantityField: Boolean = false,
            saveMode: ProductContract.SaveMode = ProductContract.SaveMode.ALWAYS_SAVE,
            currency: String? = null,
            title: ProductContract.Title,
            entity: NewProductEntity? = null,
            index: Int? = null,
            quantity: BigDecimal? = null,
            date: Calendar? = null,
            showDeleteMenu: Boolean = false
        ): Intent = Intent(context, ProductActivity::class.java).apply {
            putExtra(EXTRA_PLACEMENT, placement)
            productId?.let { putExtra(EXTRA_PRODUCT_ID, productId) }
            putExtra(EXTRA_SHOW_QUANTITY_FIELD, showQuantityField)
            putExtra(EXTRA_SAVE_MODE, saveMode)
            currency?.let { putExtra(EXTRA_CURRENCY, currency) }
            putExtra(EXTRA_TITLE, title)
            index?.let { putExtra(EXTRA_INDEX, index) }
            entity?.let { putExtra(EXTRA_PRODUCT, entity) }
            quantity?.let { putExtra(EXTRA_QUANTITY, quantity) }
            date?.let { putExtra(EXTRA_DATE, date) }
            putExtra(EXTRA_SHOW_DELETE_MENU, showDeleteMenu)
        }

        /**
         * The safe cast returns null when the result intent is null, the extra is missing or it
         * holds another type.
         */
        fun getResultQuantity(result: Intent?) = result?.getSerializableExtra(RESULT_EXTRA_QUANTITY) as? BigDecimal

        fun getResultDate(result: Intent?) = result?.getSerializableExtra(RESULT_EXTRA_DATE) as? Calendar

        fun getResultProduct(result: Intent?) = result?.getSerializableExtra(RESULT_EXTRA_PRODUCT) as? NewProductEntity

        /**
         * hasExtra tells a missing id apart from a stored zero, so the caller gets null rather
         * than 0L when no id was returned.
         */
        fun getResultProductId(result: Intent?) = result?.let {
            if (it.hasExtra(RESULT_EXTRA_ID)) {
                it.getLongExtra(RESULT_EXTRA_ID, 0)
            } else {
                null
            }
        }

        /**
         * Returns null, not 0, when setResultOK was given no index.
         */
        fun getResultIndex(result: Intent?) = result?.let {
            if (it.hasExtra(RESULT_EXTRA_INDEX)) {
                it.getIntExtra(RESULT_EXTRA_INDEX, 0)
            } else {
                null
            }
        }

        /**
         * Null only when the result intent is null or holds no action of this type, because
         * setResultOK always writes the action.
         */
        fun getResultAction(result: Intent?) =
            result?.getSerializableExtra(RESULT_EXTRA_ACTION) as? ProductContract.ResultAction
    }
}
