/*
 * Hosts the home screen: a navigation drawer and toolbar drawn by HomeView, with one content
 * fragment swapped in and out of fragment_container. Drawer, toolbar and options-menu events reach
 * the activity through HomeView.Listener callbacks and onOptionsItemSelected, and are handed to
 * HomePresenter. The presenter decides what to show and calls back through the HomeContract.View
 * methods, which either update HomeView or swap the fragment. Search queries and the
 * refresh-expenses action are relayed back to whichever fragment sits in the container, if it
 * implements HomeMenuListener. A receiver registered in onCreate and removed in onDestroy tells
 * the presenter when company details change.
 */
package com.norrivex.invoicing.ui.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetLogo
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoUpdatedBroadcaster
import com.norrivex.invoicing.ui.home.about.AboutFragment
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment
import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListFragment
import com.norrivex.invoicing.ui.home.expenses.ExpensesFragment
import com.norrivex.invoicing.ui.home.help.HelpFragment
import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment
import com.norrivex.invoicing.ui.home.invoicesList.Tab
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment
import com.norrivex.invoicing.ui.home.settings.SettingsFragment
import com.norrivex.invoicing.ui.home.ui.HomeView
import com.norrivex.invoicing.ui.utils.HomeMenuListener
import javax.inject.Inject

/**
 * The two fragment NavigationController interfaces let the dashboard and estimates list request
 * screens; those requests go through the presenter rather than swapping fragments directly.
 */
class HomeActivity
    : BaseSessionActivity<HomeView, HomeContract.Presenter>(),
    HomeContract.View, HomeView.Listener, EstimatesListFragment.NavigationController,
    DashboardFragment.NavigationController {

    // setupPresenter reads these lateinit fields, so injection must finish before the presenter is
    // built, or Kotlin throws UninitializedPropertyAccessException.
    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var getCompany: GetCompany

    @Inject
    lateinit var getLogo: GetLogo

    @Inject
    lateinit var getSettings: GetSettings

    /**
     * Receiver that gets notified when company has been updated on the organisation - information
     * screen of the account settings.
     */
    private val companyInfoUpdatedReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        // Both the context and the intent are ignored, so any broadcast delivered to this receiver
        // makes the presenter reload company data.
        override fun onReceive(context: Context?, intent: Intent?) {
            presenter.onCompanyInfoUpdated()
        }
    }

    override fun getView(): HomeView = HomeView(this, this)

    override fun setupPresenter() =
        HomePresenter(this, getSettings, getCompany, getLogo, eventLogger)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)

        // Paired with the deregister call in onDestroy, so the receiver stays active for the whole
        // activity lifetime, including while the activity is stopped.
        CompanyInfoUpdatedBroadcaster.register(this, companyInfoUpdatedReceiver)

        // Runs only on a fresh start; after recreation the restored fragment and drawer state are
        // kept instead of being forced back to the dashboard.
        if (savedInstanceState == null) {
            setDashboardMenuChecked(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mainView.initMenu(menu, menuInflater)
        // The presenter is told only after initMenu has inflated the menu, so the search and
        // refresh items it toggles already exist.
        presenter.onOptionMenuCreated()
        return true
    }

    // android.R.id.home is the toolbar's home button; returning true marks the event as handled,
    // and any other item is left to the default handling.
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            presenter.onHomeMenuClicked()
            true
        }
        R.id.menu_refresh_expenses -> {
            presenter.onRefreshExpensesMenuClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Deregistered before super.onDestroy, mirroring the registration in onCreate.
        CompanyInfoUpdatedBroadcaster.deregister(this, companyInfoUpdatedReceiver)
        super.onDestroy()
    }

    override fun setTitle(textKey: String) {
        mainView.setTitle(textKey)
    }

    override fun showDashboardFragment() {
        // The first screen is added into the empty container; later calls use the replace helper,
        // which does nothing if a dashboard is already shown.
        if (supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.add(DashboardFragment.createInstance(), DashboardFragment.TAG)
        } else {
            supportFragmentManager.replace(DashboardFragment.createInstance(), DashboardFragment.TAG)
        }
    }

    override fun showInvoicesListFragment(initialTab: Tab?, initialResultCode: Int?) {
        supportFragmentManager.replace(
            InvoicesListFragment.createInstance(initialTab, initialResultCode),
            InvoicesListFragment.TAG
        )
    }

    override fun showEstimatesListFragment(initialResultCode: Int?) {
        supportFragmentManager.replace(
            EstimatesListFragment.createInstance(initialResultCode),
            EstimatesListFragment.TAG
        )
    }

    override fun showExpensesFragment(initialResultCode: Int?) {
        supportFragmentManager.replace(
            ExpensesFragment.createInstance(),
            ExpensesFragment.TAG
        )
    }

    override fun showCustomersListFragment() {
        supportFragmentManager.replace(CustomersListFragment.createInstance(), CustomersListFragment.TAG)
    }

    override fun showProductsListFragment() {
        supportFragmentManager.replace(
            ProductsListFragment.createInstance(false, showDeleteMenu = true),
            ProductsListFragment.TAG
        )
    }

    override fun showAboutFragment() {
        supportFragmentManager.replace(AboutFragment.createInstance(), AboutFragment.TAG)
    }

    override fun showSettingsFragment() {
        supportFragmentManager.replace(SettingsFragment.createInstance(), SettingsFragment.TAG)
    }

    override fun showHelpFragment() {
        supportFragmentManager.replace(HelpFragment.createInstance(), HelpFragment.TAG)
    }

    override fun setSubtitle(key: String?, text: String?) {
        mainView.setSubTitle(key, text)
    }

    override fun setCompanyLogo(logoUrl: String?) {
        mainView.setCompanyLogo(logoUrl)
    }

    override fun setCompanyName(name: String) {
        mainView.setCompanyName(name)
    }

    override fun setCompanyEmail(email: String) {
        mainView.setCompanyEmail(email)
    }

    override fun setDashboardMenuChecked(checked: Boolean) {
        mainView.setDashboardMenuChecked(checked)
    }

    override fun openDrawer() = mainView.openDrawer()

    override fun closeDrawer() = mainView.closeDrawer()

    override fun onDrawerSlide() {
        presenter.onDrawerSlide()
    }

    override fun onMenuItemClicked() {
        presenter.onMenuItemClicked()
    }

    override fun onDashboardMenuChecked() {
        presenter.onDashboardMenuChecked()
    }

    override fun onInvoicesMenuChecked() {
        presenter.onInvoicesMenuChecked()
    }

    override fun onEstimatesMenuChecked() {
        presenter.onEstimatesMenuChecked()
    }

    override fun onExpensesMenuChecked() {
        presenter.onExpensesMenuChecked()
    }

    override fun onCustomersMenuChecked() {
        presenter.onCustomersMenuChecked()
    }

    override fun onProductsMenuChecked() {
        presenter.onProductsMenuChecked()
    }

    override fun onSettingsMenuChecked() {
        presenter.onSettingsMenuChecked()
    }

    override fun onAboutMenuChecked() {
        presenter.onAboutMenuChecked()
    }

    override fun onHelpMenuChecked() {
        presenter.onHelpMenuChecked()
    }

    override fun onLogoutClicked() {
        presenter.onLogoutClicked()
    }

    // Back presses go to HomeView first, which reports the drawer state through
    // onBackPressed(drawerOpen); the presenter then decides whether default back handling runs.
    override fun onBackPressed() {
        mainView.onBackPressed()
    }

    override fun onBackPressed(drawerOpen: Boolean) {
        presenter.onBackPressed(drawerOpen)
    }

    // The only path to the platform's default back handling, reached when the presenter chooses
    // it.
    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    override fun hideSearchField() = mainView.hideSearchField()

    override fun setToolbarElevationVisibility(show: Boolean) =
        mainView.setToolbarElevationVisibility(show)

    override fun setSearchMenuVisibility(visible: Boolean) =
        mainView.setSearchMenuVisibility(visible)

    override fun setRefreshExpensesMenuVisibility(visible: Boolean) =
        mainView.setRefreshExpensesMenuVisibility(visible)

    override fun onSearchQueryTextSubmit(query: String) {
        presenter.onSearchQueryTextSubmit(query)
    }

    override fun onSearchQueryTextChanged(query: String) {
        presenter.onSearchQueryTextChanged(query)
    }

    // The safe cast means a fragment that does not implement HomeMenuListener, or an empty
    // container, silently drops the query.
    override fun sendSearchQuerySubmitToCurrentFragment(query: String) {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? HomeMenuListener)?.onSearchQuerySubmit(
            query
        )
    }

    // Same lookup as the submit case; only a HomeMenuListener fragment receives each change of the
    // query text.
    override fun sendSearchQueryChangedToCurrentFragment(query: String) {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? HomeMenuListener)?.onSearchQueryChanged(
            query
        )
    }

    // If the current fragment does not implement HomeMenuListener, the click is ignored.
    override fun sendRefreshExpensesMenuClickEventToCurrentFragment() {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? HomeMenuListener)?.onRefreshExpensesMenuClicked()
    }

    companion object {

        /**
         * NEW_TASK together with CLEAR_TASK clears the existing task, so Home becomes its root and
         * back from here leaves the app instead of returning to the caller.
         */
        fun getIntent(activity: Activity): Intent {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }

    // When triggerListener is true, checking the item can run the drawer's checked callback and so
    // navigate; the contract defaults it to true.
    override fun checkInvoicesMenu(triggerListener: Boolean) {
        mainView.checkInvoicesMenu(triggerListener)
    }

    override fun checkEstimatesMenu(triggerListener: Boolean) {
        mainView.checkEstimatesMenu(triggerListener)
    }

    override fun checkCustomersMenu() {
        mainView.checkCustomersMenu()
    }

    override fun checkProductsMenu() {
        mainView.checkProductsMenu()
    }

    // Forwards only the result code, so the presenter's default null tab selects the invoice
    // list's default tab.
    override fun showInvoicesList(initialResultCode: Int?) {
        presenter.openInvoiceListScreen(initialResultCode = initialResultCode)
    }

    override fun openInvoiceListScreen(initialTab: Tab?, initialResultCode: Int?) {
        presenter.openInvoiceListScreen(initialTab, initialResultCode)
    }

    override fun openEstimateListScreen(initialResultCode: Int?) {
        presenter.openEstimateListScreen(initialResultCode)
    }

    override fun openCustomerListScreen() {
        presenter.openCustomerListScreen()
    }

    override fun openProductListScreen() {
        presenter.openProductListScreen()
    }

    /**
     * Adds the specified fragment to the activity fragment manager under the container View
     * with the specified id.
     */
    private fun FragmentManager.add(fragment: Fragment, tag: String) {
        // commit schedules the transaction asynchronously, so the fragment is not yet in the
        // container when this returns; committing after state is saved throws
        // IllegalStateException.
        beginTransaction()
            .add(R.id.fragment_container, fragment, tag)
            .commit()
    }

    /**
     * Replaces the fragment in the activity fragment manager under the container View
     * with the specified id. If a fragment of type [T] is already in the container
     * it will not be replaced.
     */
    private inline fun <reified T : Fragment> FragmentManager.replace(fragment: T, tag: String) {
        // The reified T makes the type check possible at runtime. For example, calling
        // showInvoicesListFragment(tab, code) while an InvoicesListFragment is shown returns here,
        // so the new instance and its tab and result code are discarded.
        if (findFragmentById(R.id.fragment_container) is T) {
            return
        }

        // The transaction is not added to the back stack, so the back button never returns to the
        // previously shown fragment.
        beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
    }
}
