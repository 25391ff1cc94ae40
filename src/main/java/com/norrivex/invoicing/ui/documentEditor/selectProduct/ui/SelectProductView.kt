/*
 * Builds the product-picker screen: it inflates its layout into itself, makes the layout's toolbar
 * the activity's action bar with a back arrow, and adds a search item to the options menu. The
 * host calls initToolbar while setting up the activity and initMenu when it builds the options
 * menu. While the search field is open, the screen title is hidden, and it is shown again when the
 * field closes. Every change to the query text goes to the Listener as a non-null string; pressing
 * submit does nothing extra.
 */
package com.norrivex.invoicing.ui.documentEditor.selectProduct.ui

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class SelectProductView(context: Context, private val listener: Listener) :
    FrameLayout(context) {

    interface Listener {
        fun onSearchQueryTextChanged(query: String)
    }

    init {
        // Passing this as the root attaches the layout's children to this FrameLayout, so later
        // findViewById calls here can find the toolbar and the title.
        View.inflate(context, R.layout.select_product_view, this)
    }

    fun initToolbar(activity: SelectProductActivity) {
        val toolbar = findViewById<Toolbar>(R.id.select_product_toolbar)
        activity.setSupportActionBar(toolbar)
        // supportActionBar is only non-null once a toolbar has been set, and the ?. skips the
        // back-arrow setup when it is null.
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
        }
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_select_product, menu)
        initMenuSearchItem(menu)
    }

    private fun initMenuSearchItem(menu: Menu) {
        val searchItem = menu.findItem(R.id.menu_search)
        // If the menu has no search item, searchView is null and every listener setup below is
        // skipped by ?.
        val searchView = searchItem?.actionView as SearchView?

        searchView?.setOnSearchClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                findViewById<NorrivexTextView>(R.id.select_product_title).setGone()
            }
        })

        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                findViewById<NorrivexTextView>(R.id.select_product_title).setVisible()
                // Returning false lets SearchView run its own default close handling after the
                // title is shown again.
                return false
            }
        })

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks submit as handled, so nothing more happens; results already
                // follow each text change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes "", so clearing the field sends the listener "" rather than
                // null.
                listener.onSearchQueryTextChanged(newText.orEmpty())
                return true
            }

        })
    }

    fun hideKeyboard() {
        hideSoftInputFromWindow()
    }
}
