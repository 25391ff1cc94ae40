package com.norrivex.invoicing.ui.home

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.home.invoicesList.Tab

/**
 * Pairs the home screen presenter with the view it drives. The activity forwards user events to
 * the presenter, and the presenter answers through View.
 */
interface HomeContract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onDrawerSlide()

        abstract fun onMenuItemClicked()

        abstract fun onDashboardMenuChecked()

        abstract fun onInvoicesMenuChecked()

        abstract fun onEstimatesMenuChecked()

        abstract fun onExpensesMenuChecked()

        abstract fun onCustomersMenuChecked()

        abstract fun onProductsMenuChecked()

        abstract fun onSettingsMenuChecked()

        abstract fun onAboutMenuChecked()

        /**
         * Call when the Help Center menu item in the navigation drawer gets clicked.
         */
        abstract fun onHelpMenuChecked()

        /**
         * Called on every company information broadcast. No details of the change are passed.
         */
        abstract fun onCompanyInfoUpdated()

        abstract fun onLogoutClicked()

        /**
         * Call when the back button is pressed. `drawerOpen` indicates whether or not the
         * navigation drawer is currently opened (true) or not (false).
         */
        abstract fun onBackPressed(drawerOpen: Boolean)

        /**
         * Called when the query of the SearchView in the ActionBar is submitted.
         */
        abstract fun onSearchQueryTextSubmit(query: String)

        /**
         * Called when the query of the SearchView in the ActionBar is changed.
         */
        abstract fun onSearchQueryTextChanged(query: String)

        /**
         * Call when the user clicks the option in the ActionBar menu to update the
         * expenses list.
         */
        abstract fun onRefreshExpensesMenuClicked()

        /**
         * Call after the ActionBar menu option has been created.
         */
        abstract fun onOptionMenuCreated()

        /**
         * Called for the toolbar home button, android.R.id.home.
         */
        abstract fun onHomeMenuClicked()

        /**
         * Call to navigate to the invoice list screen.
         *
         * If [initialTab] is null, the default tab will be displayed.
         *
         * The initial result code of the invoice list screen gets set to [initialResultCode].
         */
        abstract fun openInvoiceListScreen(initialTab: Tab? = null, initialResultCode: Int? = null)

        /**
         * Call to navigate to the estimate list screen. The initial result code
         * of the estimates list screen gets set to [initialResultCode].
         */
        abstract fun openEstimateListScreen(initialResultCode: Int? = null)

        /**
         * Call to navigate the customer list screen.
         */
        abstract fun openCustomerListScreen()

        /**
         * Call to navigate the product list screen.
         */
        abstract fun openProductListScreen()
    }

    interface View : BaseSessionView {

        fun setTitle(textKey: String)

        fun showDashboardFragment()

        /**
         * With both arguments null, the list opens on its default tab without an initial result
         * code.
         */
        fun showInvoicesListFragment(initialTab: Tab? = null, initialResultCode: Int? = null)

        fun showEstimatesListFragment(initialResultCode: Int? = null)

        fun showExpensesFragment(initialResultCode: Int? = null)

        fun showCustomersListFragment()

        fun showProductsListFragment()

        fun showAboutFragment()

        fun showSettingsFragment()

        /**
         * Show the Help Center in the home screen.
         */
        fun showHelpFragment()

        /**
         * Text defaults to null, so callers can pass only a key.
         */
        fun setSubtitle(key: String?, text: String? = null)

        fun setCompanyLogo(logoUrl: String?)

        fun setCompanyName(name: String)

        fun setCompanyEmail(email: String)

        fun setDashboardMenuChecked(checked: Boolean)

        fun openDrawer()

        fun closeDrawer()

        /**
         * Call to hide the search field in the ActionBar.
         */
        fun hideSearchField()

        /**
         * This is the only exit to default back handling, because the activity's own onBackPressed
         * is routed through the presenter.
         */
        fun callOnBackPressed()

        fun setToolbarElevationVisibility(show: Boolean)

        fun setSearchMenuVisibility(visible: Boolean)

        fun setRefreshExpensesMenuVisibility(visible: Boolean)

        /**
         * Only reaches the current fragment if it implements HomeMenuListener; otherwise the query
         * is dropped.
         */
        fun sendSearchQuerySubmitToCurrentFragment(query: String)

        /**
         * Same delivery rule as a submitted query, sent on every change of the text.
         */
        fun sendSearchQueryChangedToCurrentFragment(query: String)

        /**
         * Call to forward the user click on the ActionBar menu option to update the
         * expenses list to the current fragment, if it listens to home menu events.
         */
        fun sendRefreshExpensesMenuClickEventToCurrentFragment()

        fun checkInvoicesMenu(triggerListener: Boolean = true)

        fun checkEstimatesMenu(triggerListener: Boolean = true)

        fun checkCustomersMenu()

        fun checkProductsMenu()
    }
}
