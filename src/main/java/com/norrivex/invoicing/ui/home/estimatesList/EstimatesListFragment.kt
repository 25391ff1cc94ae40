/*
 * Hosts the estimates list on the home screen, wiring an EstimatesListView and an
 * EstimatesListPresenter together. User actions from the view and the sorting dialog go to the
 * presenter, and the presenter's calls come back here to update the view or start activities.
 * Activity result launchers are registered in onCreate, before any launch, and their outputs
 * return to the presenter. An optional result code given at creation reaches the presenter as a
 * nullable Int.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.usecase.GetAllEstimatesAndEstimateDrafts
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingDialog
import com.norrivex.invoicing.ui.home.SortingOrder
import com.norrivex.invoicing.ui.utils.HomeMenuListener
import javax.inject.Inject

class EstimatesListFragment :
    BaseSessionFragment<EstimatesListContract.Presenter, EstimatesListView>(),
    EstimatesListContract.View,
    EstimatesListView.Listener,
    HomeMenuListener,
    SortingDialog.Listener {

    companion object {
        private const val EXTRA_RESULT_CODE = "extra:resultCode"
        val TAG: String = EstimatesListFragment::class.java.simpleName

        /**
         * Stores the result code only when one is given, so a null leaves the key absent and
         * setupPresenter can tell that apart from a stored 0.
         */
        fun createInstance(initialResultCode: Int?) = EstimatesListFragment().apply {
            arguments = Bundle().apply {
                initialResultCode?.let { putInt(EXTRA_RESULT_CODE, it) }
            }
        }
    }

    /**
     * Must be injected before setupPresenter runs, since it is handed straight to the presenter
     * and lateinit access would otherwise throw.
     */
    @Inject
    lateinit var getAllEstimatesAndEstimateDrafts: GetAllEstimatesAndEstimateDrafts

    private lateinit var documentEditorActivityLauncher: ActivityResultLauncher<Unit>
    private lateinit var documentInfoActivityLauncher: ActivityResultLauncher<EstimateEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to be called before the fragment is started. That is why
        // both launchers are created here, not at the moment a screen is opened.
        documentEditorActivityLauncher = registerForActivityResult(
            DocumentEditorActivityContract()
        ) { output ->
            presenter.onDocumentEditorActivityResult(output)
        }
        documentInfoActivityLauncher = registerForActivityResult(
            DocumentInfoActivityContract()
        ) { output ->
            presenter.onDocumentInfoActivityResult(output)
        }
    }

    /**
     * Bundle.getInt returns 0 when the key is missing. So the key is checked first, and the
     * presenter gets null when no code was stored or there are no arguments.
     */
    override fun setupPresenter() = EstimatesListPresenter(
        this,
        arguments?.takeIf { it.containsKey(EXTRA_RESULT_CODE) }?.getInt(EXTRA_RESULT_CODE),
        getAllEstimatesAndEstimateDrafts
    )

    override fun setupView(context: Context) = EstimatesListView(context, this)

    override fun showMessage(messageKey: String) =
        mainView.showMessage(requireActivity(), messageKey)

    override fun showEstimates(documents: List<EstimateEntity>) = mainView.showEstimates(documents)

    override fun onItemClick(item: EstimateEntity) = presenter.onItemClick(item)

    override fun onSortByClicked() = presenter.onSortByClicked()

    override fun setRefreshing(refreshing: Boolean) = mainView.setRefreshing(refreshing)

    override fun onSwipedToRefresh() = presenter.onSwipedToRefresh()

    override fun onSearchQueryChanged(query: String) = presenter.applySearchQuery(query)

    override fun onTabSelected(tab: Tab) = presenter.onTabSelected(tab)

    override fun setEmptyStateViewVisibility(visible: Boolean) {
        mainView.setEmptyStateViewVisibility(visible)
    }

    override fun onAddEstimateClicked() = presenter.onAddEstimateClicked()

    override fun openNewEstimateActivity() {
        documentEditorActivityLauncher.launch(Unit)
    }

    override fun openEstimateInfoActivity(estimate: EstimateEntity) {
        documentInfoActivityLauncher.launch(estimate)
    }

    /**
     * Acts only when the host activity implements NavigationController; otherwise the call is
     * dropped without error.
     */
    override fun showInvoicesList(initialResultCode: Int?) {
        (activity as? NavigationController)?.showInvoicesList(initialResultCode)
    }

    /**
     * Shown in the child fragment manager. As a SortingDialog.Listener, this fragment forwards a
     * chosen sort through onSortingSelected to the presenter.
     */
    override fun openSortingDialog(sorting: Sorting, order: SortingOrder) =
        SortingDialog.newInstance(
            SortingDialog.DocumentType.ESTIMATE,
            sorting,
            order
        ).show(childFragmentManager, "SortingDialog")

    override fun onSortingSelected(sorting: Sorting, order: SortingOrder) =
        presenter.onSortingSelected(sorting, order)

    override fun updateSortingItem(title: String, sortBy: String) =
        mainView.updateSortingItem(title, sortBy)

    /**
     * The host activity implements this so the fragment can switch the home screen to the invoices
     * list.
     */
    interface NavigationController {
        fun showInvoicesList(initialResultCode: Int?)
    }
}
