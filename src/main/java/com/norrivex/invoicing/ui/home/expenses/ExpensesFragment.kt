/*
 * The Android fragment that acts as the expenses View. It forwards every list event, menu action
 * and receipt-sheet choice to an ExpensesPresenter. Injected use cases are passed to that
 * presenter in setupPresenter, and most View calls go straight to the ExpensesView built in
 * setupView. onCreate registers the result launchers and the photo and gallery managers, so their
 * results flow back into the presenter.
 */
package com.norrivex.invoicing.ui.home.expenses

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.norrivex.domain.entities.TransactionEntity
import com.norrivex.domain.usecase.DeleteTransaction
import com.norrivex.domain.usecase.GetAllTransactions
import com.norrivex.domain.usecase.UploadAttachment
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.home.expenses.contracts.CreateExpenseContract
import com.norrivex.invoicing.ui.home.expenses.contracts.ExpenseInfoContract
import com.norrivex.invoicing.ui.home.expenses.contracts.UCropContract
import com.norrivex.invoicing.ui.home.expenses.managers.FileHelper
import com.norrivex.invoicing.ui.home.expenses.managers.PhotoLibraryManager
import com.norrivex.invoicing.ui.utils.HomeMenuListener

import javax.inject.Inject

/**
 * HomeMenuListener brings search and refresh menu events here. AddReceiptDialogFragment.Listener
 * lets the receipt sheet, shown on this fragment's child manager, find this fragment as its
 * listener.
 */
class ExpensesFragment : BaseSessionFragment<ExpensesContract.Presenter, ExpensesView>(), ExpensesContract.View, HomeMenuListener, AddReceiptDialogFragment.Listener {

    companion object {
        val TAG: String = ExpensesFragment::class.java.simpleName
        fun createInstance() = ExpensesFragment()
    }

    /**
     * These must be injected before setupPresenter reads them, or lateinit access throws.
     */
    @Inject
    lateinit var getAllTransactions: GetAllTransactions

    @Inject
    lateinit var deleteTransaction: DeleteTransaction

    @Inject
    lateinit var uploadAttachment: UploadAttachment

    /**
     * These launchers are assigned only in onCreate, so launching one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expenseInfoLauncher: ActivityResultLauncher<TransactionEntity>
    private lateinit var createExpenseLauncher: ActivityResultLauncher<Unit>
    private lateinit var uCropLauncher: ActivityResultLauncher<UCropContract.Input>

    private val takePhotoManager = TakePhotoManager()
    private val photoLibraryManager = PhotoLibraryManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires it before the
        // fragment starts. Every callback calls the presenter, which must therefore exist when a
        // result is delivered.
        takePhotoManager.initialise(this) { presenter.onTakePhotoResult(it) }
        photoLibraryManager.initialise(this) { presenter.onSelectFromGallery(it) }
        expenseInfoLauncher = registerForActivityResult(ExpenseInfoContract()) { presenter.onExpenseInfoActivityResult(it) }
        createExpenseLauncher = registerForActivityResult(CreateExpenseContract()) { presenter.onCreateExpenseActivityResult() }
        // The cropping contract can return null. That result is dropped, so only a real path
        // reaches the presenter.
        uCropLauncher = registerForActivityResult(UCropContract()) { it?.let { presenter.onImageCroppingResult(it) } }
    }

    override fun setupPresenter() = ExpensesPresenter(
            view = this,
            getAllTransactions = getAllTransactions,
            deleteTransaction = deleteTransaction,
            uploadAttachment = uploadAttachment
    )

    /**
     * The callbacks read presenter only when they fire, not while the view is being built.
     */
    override fun setupView(context: Context) = ExpensesView(context).apply {
        onExpenseClicked = { presenter.onExpenseClicked(it) }
        onExpenseReceiptClicked = { presenter.onExpenseReceiptClicked(it) }
        onDeleteClicked = { presenter.onDeleteClicked(it) }
        onSwipedToRefresh = { presenter.onSwipedToRefresh() }
        onScroll = { visibleItemCount, totalItemCount, firstVisibleItem -> presenter.onScroll(visibleItemCount, totalItemCount, firstVisibleItem) }
        onAddExpenseClicked = { presenter.onAddExpenseClicked() }
        onTabSelected = { presenter.onTabSelected(it) }
    }

    override fun setNoBankConnectionViewVisibility(visible: Boolean) {
        mainView.setNoBankConnectionViewVisibility(visible)
    }

    override fun setEmptyStateViewVisibility(visible: Boolean) {
        mainView.setEmptyStateViewVisibility(visible)
    }

    override fun setAddExpenseVisibility(visible: Boolean) {
        mainView.setAddExpenseVisibility(visible)
    }

    override fun showExpenses(transactions: List<TransactionAdapter.Item>) {
        mainView.showExpenses(transactions)
    }

    override fun addExpenses(transactions: List<TransactionAdapter.Item>) {
        mainView.addExpenses(transactions)
    }

    /**
     * Each true call shows a new LoadingDialog under the shared tag. A false call dismisses the
     * dialog that the tag lookup finds, and does nothing if none is found.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            LoadingDialog.newInstance().show(childFragmentManager, LoadingDialog.TAG)
        } else {
            childFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.let {
                (it as LoadingDialog).dismiss()
            }
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        mainView.setRefreshing(refreshing)
    }

    override fun openExpenseInfoActivity(transaction: TransactionEntity) = expenseInfoLauncher.launch(transaction)

    override fun showAddReceiptDialog() {
        // Because the sheet is shown on childFragmentManager, its parentFragment is this fragment,
        // which its onAttach casts to Listener.
        AddReceiptDialogFragment.createInstance().show(childFragmentManager, AddReceiptDialogFragment.TAG)
    }

    override fun removeTransactionFromList(id: String) {
        mainView.removeTransactionFromList(id)
    }

    override fun updateTransactionInList(position: Int, transaction: TransactionAdapter.Item) {
        mainView.updateTransactionInList(position, transaction)
    }

    override fun takePhoto() {
        takePhotoManager.start()
    }

    override fun selectFromGallery() {
        photoLibraryManager.start()
    }

    override fun openImageCropping(uri: Uri) {
        // The crop output goes to a fresh file made by FileHelper.createImageFile. The cropped
        // result then comes back through uCropLauncher to onImageCroppingResult.
        uCropLauncher.launch(UCropContract.Input(uri, Uri.fromFile(FileHelper.createImageFile(requireContext()))))
    }

    override fun openCreateExpenseActivity() {
        TODO("Not yet implemented")
    }

    override fun onSearchQuerySubmit(query: String) {
        presenter.onSearchQuerySubmit(query)
    }

    override fun onRefreshExpensesMenuClicked() {
        presenter.onRefreshExpensesMenuClicked()
    }

    /**
     * The receipt sheet calls these two methods before it dismisses itself, and each is passed
     * straight to the presenter.
     */
    override fun onTakeAPhotoClicked() {
        presenter.onTakeAPhotoClicked()
    }

    override fun onSelectFromGalleryClicked() {
        presenter.onSelectFromGalleryClicked()
    }
}
