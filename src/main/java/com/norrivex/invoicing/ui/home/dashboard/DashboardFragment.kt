/*
 * Runs the dashboard screen as the view side of a presenter/view pair. Clicks from DashboardView
 * and from CreateNewDialogFragment arrive through listener callbacks and go to the presenter
 * unchanged. The presenter answers through the DashboardContract.View methods below, which either
 * pass data to mainView, show or hide dialogs, or open other screens. Four create flows go through
 * result launchers registered in onCreate, and each result is routed back to the presenter. List
 * screens are opened through the host activity.
 */
package com.norrivex.invoicing.ui.home.dashboard

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.norrivex.domain.commons.CurrencyFormatterImpl
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCustomerQuota
import com.norrivex.domain.usecase.GetDashboardData
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.home.dashboard.contracts.CreateNewCustomerActivityContract
import com.norrivex.invoicing.ui.home.dashboard.contracts.CreateNewEstimateActivityContract
import com.norrivex.invoicing.ui.home.dashboard.contracts.CreateNewInvoiceActivityContract
import com.norrivex.invoicing.ui.home.dashboard.contracts.CreateNewProductActivityContract
import com.norrivex.invoicing.ui.home.invoicesList.Tab
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import java.util.ArrayList
import javax.inject.Inject

class DashboardFragment : BaseSessionFragment<DashboardContract.Presenter, DashboardView>(),
    DashboardContract.View,
    DashboardView.Listener,
    CreateNewDialogFragment.Listener {

    companion object {
        /**
         * Fragment tag built from the class's simple name, so it is the same for every instance.
         */
        val TAG: String = DashboardFragment::class.java.simpleName

        fun createInstance() = DashboardFragment()
    }

    /**
     * The four launchers are lateinit and are assigned only in onCreate, so a launch call made
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var launcherCreateNewCustomer: ActivityResultLauncher<Unit>

    private lateinit var launcherCreateNewEstimate: ActivityResultLauncher<Unit>

    private lateinit var launcherCreateNewInvoice: ActivityResultLauncher<CreateNewInvoiceActivityContract.Input>

    private lateinit var launcherCreateNewProduct: ActivityResultLauncher<Unit>

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var getCompany: GetCompany

    @Inject
    lateinit var getCustomerQuota: GetCustomerQuota

    @Inject
    lateinit var getDashboardData: GetDashboardData

    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var getTranslation: GetTranslation

    /**
     * Builds the presenter from injected fields, so those fields must already be injected when the
     * base class calls this. A new CurrencyFormatterImpl is created for each presenter.
     */
    override fun setupPresenter() = DashboardPresenter(
        this,
        networkManager,
        getCustomerQuota,
        getDashboardData,
        CurrencyFormatterImpl(),
    )

    /**
     * The fragment passes itself as the view's listener, so DashboardView's clicks come back
     * through the on...Clicked overrides below.
     */
    override fun setupView(context: Context) = DashboardView(context, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers have to be registered during creation, before the fragment is started. Each
        // result lambda only hands the contract's output to the matching presenter handler, and
        // the presenter decides what happens next.
        launcherCreateNewInvoice = registerForActivityResult(CreateNewInvoiceActivityContract()) {
            presenter.onCreateNewInvoiceResult(it)
        }
        launcherCreateNewEstimate = registerForActivityResult(CreateNewEstimateActivityContract()) {
            presenter.onCreateNewEstimateResult(it)
        }
        launcherCreateNewCustomer = registerForActivityResult(CreateNewCustomerActivityContract()) {
            presenter.onCreateNewCustomerResult(it)
        }
        launcherCreateNewProduct = registerForActivityResult(CreateNewProductActivityContract()) {
            presenter.onCreateNewProductResult(it)
        }
    }

    /**
     * The DashboardView.Listener callbacks that follow forward to the presenter without doing any
     * work of their own.
     */
    override fun onCreateFirstInvoiceClicked() {
        presenter.onBannerCreateFirstInvoiceClicked()
    }

    override fun onOutstandingDueClicked() {
        presenter.onOutstandingDueClicked()
    }

    override fun onOutstandingOverdueLessClicked() {
        presenter.onOutstandingOverdueLessClicked()
    }

    override fun onOutstandingOverdueMoreClicked() {
        presenter.onOutstandingOverdueMoreClicked()
    }

    override fun onPlusClicked() {
        presenter.onPlusClicked()
    }

    override fun setRefreshLoadingVisibility(isVisible: Boolean) {
        mainView.setLoadingVisibility(isVisible)
    }

    override fun setDashboardVisibility(isVisible: Boolean) {
        mainView.setDashboardVisibility(isVisible)
    }

    override fun setCreateFirstInvoiceBoxVisibility(isVisible: Boolean) {
        mainView.setCreateFirstInvoiceBoxVisibility(isVisible)
    }

    override fun setOutstandingOverlayVisibility(isVisible: Boolean) {
        mainView.setOutstandingOverlayVisibility(isVisible)
    }

    override fun setSalesOverlayVisibility(isVisible: Boolean) {
        mainView.setSalesOverlayVisibility(isVisible)
    }

    /**
     * The loading dialog goes on the parent fragment manager and is found again by
     * LoadingDialog.TAG when it is hidden. If no fragment has that tag, hiding does nothing.
     */
    override fun setLoadingVisibility(isVisible: Boolean) {
        if (isVisible) {
            LoadingDialog.newInstance().show(parentFragmentManager, LoadingDialog.TAG)
        } else {
            (parentFragmentManager.findFragmentByTag(LoadingDialog.TAG) as LoadingDialog?)?.dismiss()
        }
    }

    /**
     * The create-new dialog goes on the child fragment manager, so dismissCreateNewDialog must
     * look it up in that same manager by the same tag.
     */
    override fun showCreateNewDialog() {
        CreateNewDialogFragment.createInstance()
            .show(childFragmentManager, CreateNewDialogFragment.TAG)
    }

    /**
     * The safe cast turns a missing dialog, or another fragment under that tag, into a no-op.
     */
    override fun dismissCreateNewDialog() {
        (childFragmentManager.findFragmentByTag(CreateNewDialogFragment.TAG) as? CreateNewDialogFragment)?.dismiss()
    }

    /**
     * The presenter chooses the button placement, and the placement travels to the invoice
     * creation screen inside the contract input.
     */
    override fun openCreateInvoiceActivity(placementButton: Placement.Button) {
        launcherCreateNewInvoice.launch(
            CreateNewInvoiceActivityContract.Input(placementButton),
        )
    }

    override fun openCreateEstimateActivity() {
        launcherCreateNewEstimate.launch(Unit)
    }

    override fun openCreateCustomerClicked() {
        launcherCreateNewCustomer.launch(Unit)
    }

    override fun openCreateProductClicked() {
        launcherCreateNewProduct.launch(Unit)
    }

    /**
     * Always reports Placement.DASHBOARD as the source. Only the premium service type varies
     * between calls.
     */
    override fun openPremiumServiceScreen(type: PremiumServiceContract.Type) {
        startActivity(
            PremiumServiceActivity.getIntent(
                activity,
                Placement.DASHBOARD,
                type,
            ),
        )
    }

    /**
     * Navigation depends on the host activity. If the activity is null or does not implement
     * NavigationController, this call and the three that follow do nothing.
     */
    override fun openInvoiceListScreen(initialTab: Tab?, initialResultCode: Int?) {
        (activity as? NavigationController)?.openInvoiceListScreen(initialTab, initialResultCode)
    }

    override fun openEstimateListScreen(initialResultCode: Int?) {
        (activity as? NavigationController)?.openEstimateListScreen(initialResultCode)
    }

    override fun openCustomerListScreen() {
        (activity as? NavigationController)?.openCustomerListScreen()
    }

    override fun openProductListScreen() {
        (activity as? NavigationController)?.openProductListScreen()
    }

    /**
     * The setters from here down take values the presenter has already formatted, such as currency
     * strings and counts, and pass them to mainView unchanged.
     */
    override fun setAllPaidVisibility(isVisible: Boolean) {
        mainView.setAllPaidVisibility(isVisible)
    }

    override fun setOutstandingValue(grossTotal: String) {
        mainView.setOutstandingValue(grossTotal)
    }

    override fun setOutstandingCount(count: Int) {
        mainView.setOutstandingCount(count)
    }

    /**
     * The chart entries are passed to the view as the same list object and are not copied.
     */
    override fun setOutstandingGraphData(entries: ArrayList<PieEntry>) {
        mainView.setOutstandingGraphData(entries)
    }

    override fun setOutstandingOverdue(count: Int, grossTotal: String) {
        mainView.setOutstandingOverdue(count, grossTotal)
    }

    override fun setOutstandingOverdueLessThan30Days(count: Int, grossTotal: String) {
        mainView.setOutstandingOverdueLessThan30Days(count, grossTotal)
    }

    override fun setOutstandingOverdueMoreThan30Days(count: Int, grossTotal: String) {
        mainView.setOutstandingOverdueMoreThan30Days(count, grossTotal)
    }

    override fun setSalesLast12MonthsValue(value: String) {
        mainView.setSalesLast12MonthsValue(value)
    }

    override fun setSalesLastMonthValue(value: String) {
        mainView.setSalesLastMonthValue(value)
    }

    /**
     * Besides the bar values and the month list, this setter gives the view the injected
     * GetTranslation use case.
     */
    override fun setSalesGraphData(values: ArrayList<BarEntry>, months: ArrayList<Int>) {
        mainView.setSalesGraphData(values, months, getTranslation)
    }

    /**
     * The CreateNewDialogFragment.Listener callbacks also go straight to the presenter. The
     * presenter then opens a create screen through the open... methods above.
     */
    override fun onPlusCreateNewInvoiceClicked() {
        presenter.onPlusCreateNewInvoiceClicked()
    }

    override fun onPlusCreateNewEstimateClicked() {
        presenter.onPlusCreateNewEstimateClicked()
    }

    override fun onPlusCreateNewCustomerClicked() {
        presenter.onPlusCreateNewCustomerClicked()
    }

    override fun onPlusCreateNewProductClicked() {
        presenter.onPlusCreateNewProductClicked()
    }

    /**
     * Host activities implement this to switch the dashboard to a list screen. The optional tab
     * and result code are passed through exactly as the presenter supplied them.
     */
    interface NavigationController {
        fun openInvoiceListScreen(initialTab: Tab?, initialResultCode: Int?)

        fun openEstimateListScreen(initialResultCode: Int?)

        fun openCustomerListScreen()

        fun openProductListScreen()
    }
}
