/*
 * Builds the home screen's frame: a toolbar with a search action, a navigation drawer whose header
 * holds company details and a group of checkable menu entries, and a logout action. User input
 * from these widgets is passed to the host through the Listener interface, while the host drives
 * what is shown through the public setters. The two menu item fields stay null until initMenu
 * runs, so the search and refresh visibility calls do nothing before the options menu is created.
 */
package com.norrivex.invoicing.ui.home.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.HeaderHomeViewBinding
import com.norrivex.invoicing.databinding.HomeViewBinding
import com.norrivex.invoicing.ui.home.DrawerListener
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class HomeView(context: Context, private val listener: Listener) : FrameLayout(context) {
    private val binding = HomeViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Header views come from the drawer's first header view, not from the main layout, so they
     * need their own binding.
     */
    private val headerBinding = HeaderHomeViewBinding.bind(binding.layoutNav.getHeaderView(0))
    private var menuSearchItem: MenuItem? = null
    private var menuRefreshExpensesItem: MenuItem? = null

    init {
        (0 until headerBinding.layoutMenu.childCount).forEach {
            val v = headerBinding.layoutMenu.getChildAt(it)

            v.setOnClickListener { listener.onMenuItemClicked() }
        }
        // The group reports only the id of the newly checked entry. Dashboard and products also
        // require that entry to be checked. Expenses, settings, help and about notify with no such
        // guard.
        headerBinding.layoutMenu.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.check_dashboard -> {
                    if (headerBinding.checkDashboard.isChecked) listener.onDashboardMenuChecked()
                }
                // Programmatic checks may suppress the listener via triggerListener
                R.id.check_invoices -> {
                    if (headerBinding.checkInvoices.isChecked &&
                        headerBinding.checkInvoices.triggerListener
                    ) listener.onInvoicesMenuChecked()
                }
                R.id.check_estimates -> {
                    if (headerBinding.checkEstimates.isChecked &&
                        headerBinding.checkEstimates.triggerListener
                    ) listener.onEstimatesMenuChecked()
                }
                R.id.check_customers -> {
                    if (headerBinding.checkCustomers.isChecked &&
                        headerBinding.checkCustomers.triggerListener
                    ) listener.onCustomersMenuChecked()
                }
                R.id.check_products -> {
                    if (headerBinding.checkProducts.isChecked) listener.onProductsMenuChecked()
                }
                R.id.check_expenses -> listener.onExpensesMenuChecked()
                R.id.check_settings -> listener.onSettingsMenuChecked()
                R.id.check_help -> listener.onHelpMenuChecked()
                R.id.check_about -> listener.onAboutMenuChecked()
            }
        }
        binding.actionLogout.setOnClickListener { listener.onLogoutClicked() }
        // Only the fact that the drawer moved is passed on; slideOffset is dropped, so the host
        // hears of every step of a slide.
        binding.layoutDrawer.addDrawerListener(object : DrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                listener.onDrawerSlide()
            }
        })
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_home, menu)
        menuSearchItem = menu.findItem(R.id.menu_search)
        menuRefreshExpensesItem = menu.findItem(R.id.menu_refresh_expenses)
        // This needs the menu item just found; if the item has no SearchView action view, the
        // method returns and no search listeners are set.
        initMenuSearchItem()
    }

    private fun initMenuSearchItem() {
        val searchView = menuSearchItem?.actionView as? SearchView ?: return

        // The title is hidden while the search field is expanded and shown again when it closes.
        searchView.setOnSearchClickListener { binding.labelTitle.setGone() }
        searchView.setOnCloseListener {
            binding.labelTitle.setVisible()
            // Returning false leaves SearchView's own close handling in place.
            false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query reaches the listener as an empty string, so the host never receives
                // null.
                listener.onSearchQueryTextSubmit(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                listener.onSearchQueryTextChanged(newText ?: "")
                return true
            }
        })
    }

    fun setSearchMenuVisibility(visible: Boolean) {
        menuSearchItem?.isVisible = visible

        // Hiding the search action also collapses its field, so no stale query or focus is left
        // behind.
        if (!visible) {
            hideSearchField()
        }
    }

    fun setRefreshExpensesMenuVisibility(visible: Boolean) {
        menuRefreshExpensesItem?.isVisible = visible
    }

    fun hideSearchField() {
        val searchView = menuSearchItem?.actionView as? SearchView ?: return

        // Passing false clears the query without submitting it, so onSearchQueryTextSubmit is not
        // called.
        searchView.setQuery("", false)
        searchView.clearFocus()
        searchView.isIconified = true
    }

    fun initToolbar(activity: HomeActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp)
        }
    }

    fun setTitle(textKey: String) {
        binding.labelTitle.setTextKey(textKey)
    }

    /**
     * A null key hides the subtitle and stops there. With key "x" and text null the
     * single-argument form is used; with text "5" the two-argument form is used.
     */
    fun setSubTitle(key: String?, text: String? = null) {
        binding.labelSubTitle.setVisible(key != null)
        if (key == null) return
        if (text == null) {
            binding.labelSubTitle.setTextKey(key)
        } else {
            binding.labelSubTitle.setTextKey(key, text)
        }
    }

    fun setCompanyLogo(logoUrl: String?) {
        // The logo area is shown only when a URL is given; the load is still started when the URL
        // is null.
        headerBinding.layoutLogo.setVisible(logoUrl != null)

        Glide.with(context)
            .asBitmap()
            .load(logoUrl)
            .into(headerBinding.imgLogo)
    }

    fun setCompanyName(name: String) {
        headerBinding.labelName.text = name
    }

    fun setCompanyEmail(email: String) {
        headerBinding.labelEmail.text = email
    }

    fun setDashboardMenuChecked(checked: Boolean) {
        headerBinding.checkDashboard.isChecked = checked
    }

    fun openDrawer() {
        binding.layoutDrawer.openDrawer(Gravity.START)
    }

    fun closeDrawer() {
        binding.layoutDrawer.closeDrawer(Gravity.START)
    }

    fun onBackPressed() {
        // The view does not handle back itself; it reports whether the start drawer is open and
        // leaves the choice to the listener.
        listener.onBackPressed(binding.layoutDrawer.isDrawerOpen(Gravity.START))
    }

    fun setToolbarElevationVisibility(show: Boolean) {
        // getDimension returns pixels, so the toolbar elevation becomes the size_4 dimension when
        // shown and 0 when hidden.
        val elevation = if (show) context.resources.getDimension(R.dimen.size_4) else 0f

        ViewCompat.setElevation(binding.toolbar, elevation)
    }

    fun checkInvoicesMenu(triggerListener: Boolean) {
        // The invoices and estimates entries take triggerListener from the caller, while customers
        // and products are checked through isChecked.
        headerBinding.checkInvoices.setChecked(true, triggerListener)
    }

    fun checkEstimatesMenu(triggerListener: Boolean) {
        headerBinding.checkEstimates.setChecked(true, triggerListener)
    }

    fun checkCustomersMenu() {
        headerBinding.checkCustomers.isChecked = true
    }

    fun checkProductsMenu() {
        headerBinding.checkProducts.isChecked = true
    }

    interface Listener {
        fun onMenuItemClicked()
        fun onDrawerSlide()
        fun onBackPressed(drawerOpen: Boolean)
        fun onSearchQueryTextSubmit(query: String)
        fun onSearchQueryTextChanged(query: String)
        fun onDashboardMenuChecked()
        fun onInvoicesMenuChecked()
        fun onEstimatesMenuChecked()
        fun onCustomersMenuChecked()
        fun onProductsMenuChecked()
        fun onExpensesMenuChecked()
        fun onSettingsMenuChecked()
        fun onHelpMenuChecked()
        fun onAboutMenuChecked()
        fun onLogoutClicked()
    }
}
