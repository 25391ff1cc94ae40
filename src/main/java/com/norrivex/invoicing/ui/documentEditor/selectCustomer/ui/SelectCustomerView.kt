/*
 * Shows a customer picker with a toolbar title, an optional subtitle and a search action. The host
 * activity calls initToolbar, then initMenu from its options-menu callback, which wires up the
 * search view. Opening the search hides the title, and closing it shows the title again. Each
 * query change is passed to the Listener, which does the filtering.
 */
package com.norrivex.invoicing.ui.documentEditor.selectCustomer.ui

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.SearchView

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

import kotlinx.android.synthetic.main.select_customer_view.view.*

class SelectCustomerView(
        context: Context,
        private val listener: Listener
) : FrameLayout(context) {

    interface Listener {
        fun onSearchQueryTextChanged(query: String)
    }

    init {
        inflate(context, R.layout.select_customer_view, this)
    }

    fun initToolbar(activity: SelectCustomerActivity) {
        activity.setSupportActionBar(select_customer_toolbar)
        activity.supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
        }
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_select_customer, menu)
        initMenuSearchItem(menu)
    }

    fun setSubTitle(subTitleKey: String?, subTitleValue: String? = null) {
        // Visibility follows whether a key is given: a null key hides the subtitle and sets no
        // text.
        select_customer_sub_title.setVisible(subTitleKey != null)
        if (subTitleKey != null) {
            // With no value the key alone is used; otherwise the value is passed along with the
            // key.
            if (subTitleValue == null) {
                select_customer_sub_title.setTextKey(subTitleKey)
            } else {
                select_customer_sub_title.setTextKey(subTitleKey, subTitleValue)
            }
        }
    }

    private fun initMenuSearchItem(menu: Menu) {
        // If the menu item or its action view is missing, searchView is null and none of the
        // listeners are attached.
        val searchView = menu.findItem(R.id.menu_search)?.actionView as SearchView?
        searchView?.setOnSearchClickListener {
            select_customer_title.setGone()
        }
        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                select_customer_title.setVisible()
                // Returning false leaves SearchView's default close handling in place.
                return false
            }
        })

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit is consumed and does nothing, because results come only from text-change
                // events.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is sent as an empty string, so the listener always gets a non-null
                // value.
                listener.onSearchQueryTextChanged(newText ?: "")
                return true
            }
        })
    }

    /***
     * Helper methods
     ***/
    fun hideKeyboard() {
        // Delegates to the extension function called on this view.
        hideSoftInputFromWindow()
    }
}
