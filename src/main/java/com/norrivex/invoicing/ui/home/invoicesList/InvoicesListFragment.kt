/*
 * Hosts the invoices list screen as a thin fragment. User events from InvoicesListView go to the
 * presenter, and the presenter's View calls are applied to the view, dialogs or activity launches.
 * The presenter is built with injected use cases, plus an optional initial tab and result code
 * taken from the fragment arguments. Results come back on two paths: the document editor through a
 * launcher registered in onCreate, and the invoice details screen through the request-code
 * callback. In-app review takes two steps: initReviewDialog caches a ReviewInfo, and
 * showReviewDialog launches only once that cache is filled.
 */
package com.norrivex.invoicing.ui.home.invoicesList

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.usecase.GetAllDraftsAndInvoices
import com.norrivex.domain.usecase.GetReviewAttemptCount
import com.norrivex.domain.usecase.ShouldAskForReview
import com.norrivex.domain.usecase.UpdateReviewInfo
import com.norrivex.invoicing.R
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingDialog
import com.norrivex.invoicing.ui.home.SortingOrder
import com.norrivex.invoicing.ui.utils.HomeMenuListener

import javax.inject.Inject

class InvoicesListFragment :
    BaseSessionFragment<InvoicesListContract.Presenter, InvoicesListView>(),
    InvoicesListContract.View,
    InvoicesListView.Listener,
    HomeMenuListener,
    SortingDialog.Listener {

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var getAllDraftsAndInvoices: GetAllDraftsAndInvoices

    @Inject
    lateinit var getReviewAttemptCount: GetReviewAttemptCount

    @Inject
    lateinit var shouldAskForReview: ShouldAskForReview

    @Inject
    lateinit var updateReviewInfo: UpdateReviewInfo

    @Inject
    lateinit var eventLogger: EventLogger

    private lateinit var manager: ReviewManager

    /**
     * Holds the result of a successful review-flow request. It stays null until a request made by
     * initReviewDialog completes successfully.
     */
    private var reviewInfo: ReviewInfo? = null

    private lateinit var documentEditorLauncher: ActivityResultLauncher<Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = ReviewManagerFactory.create(requireActivity())
        // Registration happens in onCreate because the AndroidX result API requires launchers to
        // be registered before the fragment reaches the started state.
        documentEditorLauncher = registerForActivityResult(DocumentEditorActivityContract()) { result ->
            presenter.onDocumentEditorActivityResult(result)
        }
    }

    override fun setupPresenter(): InvoicesListContract.Presenter {
        val initialTab =
            arguments?.getSerializable(EXTRA_INITIAL_TAB) as? Tab
        // getInt returns 0 when the key is absent, so arguments without a result code yield 0. The
        // value is null only when arguments itself is null.
        val initialResultCode =
            arguments?.getInt(EXTRA_RESULT_CODE)

        return InvoicesListPresenter(this, initialTab, initialResultCode, getAllDraftsAndInvoices,
                shouldAskForReview, updateReviewInfo, getReviewAttemptCount, networkManager, eventLogger)
    }

    override fun setupView(context: Context) = InvoicesListView(context, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the details screen uses this request code; editor results arrive through
        // documentEditorLauncher instead.
        if (requestCode == INVOICE_INFO_REQUEST_CODE) {
            presenter.onInvoiceActivityResult(resultCode, DocumentInfoActivity.documentEdited(data))
        }
    }

    override fun onTabSelected(tab: Tab) {
        presenter.onTabSelected(tab)
    }

    override fun openInvoiceDetailsScreen(invoiceEntity: InvoiceEntity) {
        startActivityForResult(DocumentInfoActivity.getIntent(activity, invoiceEntity),
            INVOICE_INFO_REQUEST_CODE)
    }

    override fun onItemClick(item: InvoiceEntity) {
        presenter.onItemClick(item)
    }

    override fun onSortByClicked() {
        presenter.onSortByClicked()
    }

    override fun onAddInvoiceClicked() {
        presenter.onAddInvoiceClicked()
    }

    override fun onSwipedToRefresh() {
        presenter.onSwipedToRefresh()
    }

    override fun setRefreshing(refreshing: Boolean) {
        mainView.setRefreshing(refreshing)
    }

    override fun showMessage(messageKey: String) {
        mainView.showMessage(requireActivity(), messageKey)
    }

    override fun initReviewDialog() {
        // No new request is made once a ReviewInfo has been cached.
        reviewInfo?.let { return }
        val requestFlow = manager.requestReviewFlow()
        // The request completes asynchronously; a failed request is ignored, which leaves
        // reviewInfo null.
        requestFlow.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewInfo = request.result
            }
        }
    }

    override fun selectTab(tab: Tab) {
        mainView.selectTab(tab)
    }

    override fun showInvoices(documents: List<InvoiceEntity>) {
        mainView.showInvoices(documents)
    }

    override fun openCreateInvoiceActivity() {
        documentEditorLauncher.launch(Unit)
    }

    override fun addBottomUpAnimationToActivity() {
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.no_slide)
    }

    override fun setEmptyStateViewVisibility(visible: Boolean) {
        mainView.setEmptyStateViewVisibility(visible)
    }

    override fun showReviewDialog() {
        // The review is launched only when a ReviewInfo is cached. Without one, neither
        // onReviewDialogSuccess nor onReviewDialogFailure reaches the presenter.
        reviewInfo?.apply {
            val flow = manager.launchReviewFlow(requireActivity(), this)
            flow.addOnSuccessListener { presenter.onReviewDialogSuccess() }
            flow.addOnFailureListener { presenter.onReviewDialogFailure() }
        }
    }

    override fun onSearchQueryChanged(query: String) {
        presenter.applySearchQuery(query)
    }

    override fun openSortingDialog(sorting: Sorting, sortingOrder: SortingOrder) {
        // The dialog is shown on the child fragment manager, so the selection comes back through
        // this fragment's onSortingSelected.
        SortingDialog.newInstance(SortingDialog.DocumentType.INVOICE, sorting, sortingOrder)
            .show(childFragmentManager, "SortingDialog")
    }

    override fun onSortingSelected(sorting: Sorting, order: SortingOrder) {
        presenter.onSortingSelected(sorting, order)
    }

    override fun updateSortingItem(title: String, sortBy: String) {
        mainView.updateSortingItem(title, sortBy)
    }

    companion object {
        private const val EXTRA_INITIAL_TAB = "extra:initial_tab"
        private const val EXTRA_RESULT_CODE = "extra:resultCode"
        /**
         * Request code for the details screen, checked in onActivityResult.
         */
        private const val INVOICE_INFO_REQUEST_CODE = 1023
        val TAG: String = InvoicesListFragment::class.java.simpleName

        fun createInstance(initialTab: Tab?, initialResultCode: Int?): InvoicesListFragment {
            val fragment = InvoicesListFragment()

            val args = Bundle()
            // Keys are left out for null inputs, so setupPresenter reads the tab back as null.
            initialTab?.let {
                args.putSerializable(EXTRA_INITIAL_TAB, it)
            }
            initialResultCode?.let {
                args.putInt(EXTRA_RESULT_CODE, it)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
