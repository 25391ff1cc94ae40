/*
 * Hosts the expense detail screen: it wires ExpenseView callbacks to ExpensePresenter and carries
 * out the presenter's View calls on the UI. Photo capture, gallery picking and cropping form one
 * path: each manager hands an image Uri to the presenter, openImageCropping sends it through UCrop
 * into a new file, and the crop path returns to the presenter. Callers start it with getIntent and
 * read the outcome through getRemovedTransaction and getUpdatedTransaction, which share the extra
 * keys with setResult.
 */
package com.norrivex.invoicing.ui.home.expenses.expense

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import com.norrivex.domain.entities.TransactionEntity
import com.norrivex.domain.usecase.DeleteAttachment
import com.norrivex.domain.usecase.DeleteTransaction
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.UpdateTransaction
import com.norrivex.domain.usecase.UploadAttachment
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.home.expenses.AddReceiptDialogFragment
import com.norrivex.invoicing.ui.home.expenses.TakePhotoManager
import com.norrivex.invoicing.ui.home.expenses.contracts.UCropContract
import com.norrivex.invoicing.ui.home.expenses.managers.FileHelper
import com.norrivex.invoicing.ui.home.expenses.managers.PhotoLibraryManager
import com.norrivex.invoicing.ui.utils.extensions.getParam
import javax.inject.Inject

class ExpenseActivity :
    BaseSessionActivity<ExpenseView, ExpenseContract.Presenter>(),
    ExpenseContract.View,
    AddReceiptDialogFragment.Listener {

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var deleteTransaction: DeleteTransaction

    @Inject
    lateinit var updateTransaction: UpdateTransaction

    @Inject
    lateinit var deleteAttachment: DeleteAttachment

    @Inject
    lateinit var uploadAttachment: UploadAttachment

    /**
     * Both managers are built and initialised when the activity object is constructed, with this
     * activity passed to initialise; each delivers its image Uri straight to the presenter.
     */
    private val takePhotoManager = TakePhotoManager().also { it.initialise(this) { uri -> presenter.onTakePhotoResult(uri) } }

    private val photoLibraryManager = PhotoLibraryManager().also { it.initialise(this) { uri -> presenter.onSelectFromGallery(uri) } }

    /**
     * Set in onCreate; openImageCropping before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var uCropLauncher: ActivityResultLauncher<UCropContract.Input>

    /**
     * The same keys write and read each extra, so renaming one on only one side makes the matching
     * getter return null.
     */
    companion object {
        private const val EXTRA_TRANSACTION = "extra.transaction_item"
        private const val EXTRA_REMOVED_TRANSACTION = "extra.removed_transaction_item"
        private const val EXTRA_UPDATED_TRANSACTION = "extra.updated_transaction_item"

        // transaction defaults to null, in which case the extra is stored with a null value.
        fun getIntent(context: Context, transaction: TransactionEntity? = null): Intent {
            return Intent(context, ExpenseActivity::class.java).apply {
                putExtra(EXTRA_TRANSACTION, transaction)
            }
        }

        // The safe cast returns null both when the extra is absent and when it holds some other
        // type.
        fun getRemovedTransaction(intent: Intent?): TransactionEntity? {
            return intent?.getSerializableExtra(EXTRA_REMOVED_TRANSACTION) as? TransactionEntity
        }

        fun getUpdatedTransaction(intent: Intent?): TransactionEntity? {
            return intent?.getSerializableExtra(EXTRA_UPDATED_TRANSACTION) as? TransactionEntity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)

        // Registering in onCreate happens before the activity is started, as the Activity Result
        // API requires; a null path from a cancelled or failed crop is dropped without calling the
        // presenter.
        uCropLauncher = registerForActivityResult(UCropContract()) { path ->
            path?.let { presenter.onImageCroppingResult(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_expense, menu)
        mainView.initMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is handed to mainView, which decides the returned value.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    /**
     * Returns true so the presenter alone decides what leaving the screen does.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    /**
     * The transaction from getIntent's extra is read here through getParam and passed to the
     * presenter.
     */
    override fun setupPresenter(): ExpensePresenter {
        return ExpensePresenter(
            this,
            intent.getParam(EXTRA_TRANSACTION),
            deleteTransaction,
            updateTransaction,
            deleteAttachment,
            uploadAttachment
        )
    }

    override fun getView(): ExpenseView {
        return ExpenseView(this).apply {
            onSubmitButtonClicked = { category -> presenter.onSubmitButtonClicked(category) }
            onDeleteButtonClicked = { presenter.onDeleteButtonClicked() }
            onAddReceiptClicked = { presenter.onAddReceiptClicked() }
            onReceiptMenuClicked = { presenter.onReceiptMenuClicked() }
            onReceiptAddedAddClicked = { presenter.onReceiptAddedAddClicked() }
            onReceiptAddedRemoveClicked = { presenter.onReceiptAddedRemoveClicked() }
        }
    }

    override fun close() {
        finish()
    }

    /**
     * Only fills the result; the screen stays open until close finishes it. Either transaction may
     * be null, and the contract reads both regardless of the code.
     */
    override fun setResult(removedTransaction: TransactionEntity?, updatedTransaction: TransactionEntity?) {
        val intent = Intent()
        intent.putExtra(EXTRA_REMOVED_TRANSACTION, removedTransaction)
        intent.putExtra(EXTRA_UPDATED_TRANSACTION, updatedTransaction)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun setLoading(loading: Boolean) {
        // Each true call shows a new dialog under the same tag, while false dismisses only the one
        // found by that tag, if any.
        if (loading) {
            LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
        } else {
            (supportFragmentManager.findFragmentByTag(LoadingDialog.TAG) as LoadingDialog?)?.dismiss()
        }
    }

    override fun setVendor(vendor: String) {
        mainView.setVendor(vendor)
    }

    override fun setDescription(description: String) {
        mainView.setDescription(description)
    }

    override fun setHasAttachment(hasAttachment: Boolean) {
        mainView.setHasAttachment(hasAttachment)
    }

    /**
     * The total without tax is shown through mainView.setTotal.
     */
    override fun setTotalWithoutTax(total: String) {
        mainView.setTotal(total)
    }

    override fun setTax(tax: String) {
        mainView.setTax(tax)
    }

    override fun setTaxVisibility(visible: Boolean) {
        mainView.setTaxVisibility(visible)
    }

    override fun removeAllTaxItems() {
        mainView.removeAllTaxItems()
    }

    override fun addTaxItem(priceIncludingVat: String, vat: String) {
        mainView.addTaxItem(priceIncludingVat, vat)
    }

    override fun setAddVatVisibility(visible: Boolean) {
        mainView.setAddVatVisibility(visible)
    }

    override fun setTotalExpenseIncludingTax(amount: String) {
        mainView.setTotalExpenseIncludingTax(amount)
    }

    override fun showAddReceiptDialog() {
        AddReceiptDialogFragment
            .createInstance()
            .show(supportFragmentManager, AddReceiptDialogFragment.TAG)
    }

    override fun showReceiptMenu() {
        mainView.showReceiptMenu(getTranslation)
    }

    override fun takePhoto() {
        takePhotoManager.start()
    }

    override fun selectFromGallery() {
        photoLibraryManager.start()
    }

    override fun openImageCropping(uri: Uri) {
        // A fresh file from FileHelper receives the crop, so its path is what the presenter gets
        // back.
        val outputUri = Uri.fromFile(FileHelper.createImageFile(this))
        uCropLauncher.launch(UCropContract.Input(uri, outputUri))
    }

    /**
     * Options picked in AddReceiptDialogFragment are forwarded to the presenter, which then calls
     * takePhoto or selectFromGallery.
     */
    override fun onTakeAPhotoClicked() {
        presenter.onTakeAPhotoClicked()
    }

    override fun onSelectFromGalleryClicked() {
        presenter.onSelectFromGalleryClicked()
    }
}
