/*
 * Drives the home screen. When attached, and again whenever company info changes, it loads the
 * company logo, name and email into the view. When a drawer item is checked, it switches the main
 * area to that section. Each section switch sets the menu property, whose setter recomputes which
 * toolbar actions show, and then tells the view which fragment, title key and toolbar elevation to
 * use. Rx subscriptions collect in one CompositeDisposable that onDetach clears, which disposes
 * them so later results no longer reach the view. Search text and the expenses refresh action are
 * forwarded through the view to the current fragment.
 */
package com.norrivex.invoicing.ui.home

import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetLogo
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.home.invoicesList.Tab
import io.reactivex.disposables.CompositeDisposable

class HomePresenter(
    private val view: HomeContract.View,
    private val getSettings: GetSettings,
    private val getCompany: GetCompany,
    private val getLogo: GetLogo,
    private val eventLogger: EventLogger
) : HomeContract.Presenter(view) {

    /**
     * Current section. It starts as DASHBOARD, so onOptionMenuCreated hides both search and
     * refresh until a list section is chosen.
     */
    private var menu = Menu.DASHBOARD
        set(value) {
            field = value
            // The options menu is built once, so each section change applies its toolbar actions.
            onOptionMenuCreated()
        }

    /**
     * Holds every subscription started by refreshCompanyInformation. clear() disposes them but
     * keeps the container usable, so a later onAttach can add to it again.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        refreshCompanyInformation()
    }

    override fun onCompanyInfoUpdated() {
        refreshCompanyInformation()
    }

    /**
     * Runs two independent loads. Settings are forced from remote and decide whether a logo is
     * fetched at all. Separately, name and email come from getCompany.
     */
    private fun refreshCompanyInformation() {
        getSettings.execute(forceRemote = true).subscribe({ settings ->
            val logoId = settings.values.company.tradeNames.firstOrNull()?.logo?.id
            if (logoId == null) {
                view.setCompanyLogo(null)
            } else {
                // The logo id is only a presence check here, since getLogo is called without
                // arguments.
                getLogo.execute().subscribe({
                    view.setCompanyLogo(it.url)
                }, {
                    view.setCompanyLogo(null)
                }).addTo(subscriptions)
            }
        }, {
            // A failure in loading either the settings or the logo clears the logo rather than
            // leaving an earlier one shown.
            view.setCompanyLogo(null)
        }).addTo(subscriptions)

        // Name and email are set only on success; the false argument goes straight to getCompany.
        getCompany.get(false).subscribe({
            view.setCompanyName(it.name)
            view.setCompanyEmail(it.email)
        }, {
            // Errors while loading the company are ignored
        }).addTo(subscriptions)
    }

    /**
     * Search shows for the five list sections and refresh only for EXPENSES. For example,
     * CUSTOMERS shows search and hides refresh, while DASHBOARD, SETTINGS, ABOUT and HELP hide
     * both.
     */
    override fun onOptionMenuCreated() {
        val menusWithSearch = arrayOf(
            Menu.INVOICE_LIST,
            Menu.ESTIMATE_LIST,
            Menu.EXPENSES,
            Menu.CUSTOMERS,
            Menu.PRODUCTS
        )
        val menusWithRefreshExpenses = arrayOf(Menu.EXPENSES)
        view.setSearchMenuVisibility(menusWithSearch.contains(menu))
        view.setRefreshExpensesMenuVisibility(menusWithRefreshExpenses.contains(menu))
    }

    override fun onDrawerSlide() {
        view.hideKeyboard()
    }

    override fun onHomeMenuClicked() {
        view.openDrawer()
    }

    override fun onRefreshExpensesMenuClicked() {
        view.sendRefreshExpensesMenuClickEventToCurrentFragment()
    }

    /**
     * Any drawer item click closes the drawer and hides the search field, so the next section
     * starts without an open search.
     */
    override fun onMenuItemClicked() {
        view.closeDrawer()
        view.hideSearchField()
    }

    override fun onDashboardMenuChecked() {
        showDashboard()
    }

    override fun onInvoicesMenuChecked() {
        showInvoicesList()
    }

    override fun onEstimatesMenuChecked() {
        showEstimateList()
    }

    override fun onExpensesMenuChecked() {
        showExpenses()
    }

    /**
     * Every show method sets menu before calling the view, so toolbar actions update first. Titles
     * are passed as text keys, and subtitles are always cleared.
     */
    private fun showDashboard() {
        menu = Menu.DASHBOARD
        view.showDashboardFragment()
        view.setTitle("mobile.navigation.dashboard")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(false)
    }

    private fun showInvoicesList(initialTab: Tab? = null, initialResultCode: Int? = null) {
        menu = Menu.INVOICE_LIST
        view.showInvoicesListFragment(initialTab, initialResultCode)
        view.setTitle("mobile.navigation.invoices")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(false)
    }

    private fun showEstimateList(initialResultCode: Int? = null) {
        menu = Menu.ESTIMATE_LIST
        view.showEstimatesListFragment(initialResultCode)
        view.setTitle("mobile.navigation.estimates")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(false)
    }

    private fun showExpenses(initialResultCode: Int? = null) {
        menu = Menu.EXPENSES
        view.showExpensesFragment(initialResultCode)
        view.setTitle("mobile.navigation.expenses")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(false)
    }

    /**
     * Dashboard, invoices, estimates and expenses hide the toolbar elevation, while customers,
     * products, settings, about and help show it.
     */
    override fun onCustomersMenuChecked() {
        menu = Menu.CUSTOMERS
        view.showCustomersListFragment()
        view.setTitle("mobile.navigation.customers")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(true)
    }

    override fun onProductsMenuChecked() {
        menu = Menu.PRODUCTS
        view.showProductsListFragment()
        view.setTitle("mobile.navigation.products")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(true)
    }

    override fun onSettingsMenuChecked() {
        menu = Menu.SETTINGS
        view.showSettingsFragment()
        view.setTitle("mobile.navigation.myAccount")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(true)
    }

    override fun onAboutMenuChecked() {
        menu = Menu.ABOUT
        view.showAboutFragment()
        view.setTitle("mobile.navigation.about")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(true)
    }

    override fun onHelpMenuChecked() {
        menu = Menu.HELP
        view.showHelpFragment()
        view.setTitle("mobile.navigation.support")
        view.setSubtitle(null)
        view.setToolbarElevationVisibility(true)
    }

    override fun onLogoutClicked() {
        eventLogger.logLogout()
        view.closeDrawer()
        view.restartAppAndOpenLoading()
    }

    /**
     * Back first closes an open drawer; only when the drawer is closed does the view run its
     * default back handling.
     */
    override fun onBackPressed(drawerOpen: Boolean) {
        if (drawerOpen) {
            view.closeDrawer()
        } else {
            view.callOnBackPressed()
        }
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    override fun onSearchQueryTextSubmit(query: String) {
        view.sendSearchQuerySubmitToCurrentFragment(query)
    }

    override fun onSearchQueryTextChanged(query: String) {
        view.sendSearchQueryChangedToCurrentFragment(query)
    }

    /**
     * Calls showInvoicesList itself with the given tab and result code, because the menu-checked
     * path passes neither. It then checks the drawer item with false.
     */
    override fun openInvoiceListScreen(initialTab: Tab?, initialResultCode: Int?) {
        showInvoicesList(initialTab, initialResultCode)
        view.checkInvoicesMenu(false)
    }

    override fun openEstimateListScreen(initialResultCode: Int?) {
        showEstimateList(initialResultCode)
        view.checkEstimatesMenu(false)
    }

    /**
     * Customers and products take no start arguments, so this only checks the drawer item and
     * makes no show call.
     */
    override fun openCustomerListScreen() {
        view.checkCustomersMenu()
    }

    override fun openProductListScreen() {
        view.checkProductsMenu()
    }

    /**
     * Sections of the home screen. The current value drives toolbar action visibility in
     * onOptionMenuCreated.
     */
    enum class Menu {
        DASHBOARD,
        INVOICE_LIST,
        ESTIMATE_LIST,
        EXPENSES,
        CUSTOMERS,
        PRODUCTS,
        SETTINGS,
        ABOUT,
        HELP
    }
}
