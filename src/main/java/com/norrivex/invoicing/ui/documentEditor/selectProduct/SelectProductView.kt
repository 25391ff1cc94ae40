/*
 * Inflates the picker layout and sets up its toolbar and search menu item. The activity calls
 * initToolbar in onCreate, calls initMenu when the options menu is built, and assigns
 * onSearchTextChanged. Each change to the search query goes to that callback. Opening the search
 * hides the title label, and closing it shows the label again.
 */
package com.norrivex.invoicing.ui.documentEditor.selectProduct

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.SelectProductViewBinding
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class SelectProductView(context: Context) : FrameLayout(context) {

    private val binding = SelectProductViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op, so query changes that arrive before the activity assigns a handler are
     * ignored.
     */
    var onSearchTextChanged : (String) -> Unit = {}

    fun initToolbar(activity: SelectProductActivity) {
        activity.run {
            // The toolbar becomes the activity's action bar, so the menu inflated in initMenu
            // appears on it and the home arrow triggers onSupportNavigateUp.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            }
        }
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_select_product, menu)
        initMenuSearchItem(menu)
    }

    private fun initMenuSearchItem(menu: Menu) {
        (menu.findItem(R.id.menu_search)?.actionView as? SearchView).apply {
            this?.setOnSearchClickListener { binding.labelTitle.setGone() }
            this?.setOnCloseListener {
                binding.labelTitle.setVisible()
                // Returning false lets the SearchView run its default close handling after the
                // title is shown again.
                false
            }
            this?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    onSearchTextChanged(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    // Submit is reported as handled, since filtering already happens on every text
                    // change.
                    return true
                }
            })
        }
    }

    fun hideKeyboard() {
        hideSoftInputFromWindow()
    }
}
