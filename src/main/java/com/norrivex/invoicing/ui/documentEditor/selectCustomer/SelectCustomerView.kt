/*
 * The picker's layout. It inflates its binding into itself, makes its toolbar the activity's
 * action bar with a back arrow, and adds a search menu item that reports each query change through
 * onSearchTextChanged, which does nothing until the activity assigns it. Opening the search hides
 * the title, and closing it shows the title again.
 */
package com.norrivex.invoicing.ui.documentEditor.selectCustomer

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.SelectCustomerViewBinding
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class SelectCustomerView(context: Context) : FrameLayout(context) {

    var onSearchTextChanged: (String?) -> Unit = {}

    private val binding = SelectCustomerViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initToolbar(activity: SelectCustomerActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
        }
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_select_customer, menu)
        initMenuSearchItem(menu)
    }

    /**
     * The label is visible only when subTitleKey is non-null; setSubTitle(null) hides it and
     * leaves its old text, and a non-null text uses the two-argument setTextKey.
     */
    fun setSubTitle(subTitleKey: String?, text: String? = null) {
        binding.labelSubTitle.setVisible(subTitleKey != null)
        subTitleKey?.let {
            if (text == null)
                binding.labelSubTitle.setTextKey(subTitleKey)
            else
                binding.labelSubTitle.setTextKey(subTitleKey, text)
        }
    }

    private fun initMenuSearchItem(menu: Menu) {
        val searchMenuItem = menu.findItem(R.id.menu_search)
        (searchMenuItem?.actionView as SearchView?)?.run {
            setOnSearchClickListener {
                binding.labelTitle.setGone()
            }
            // Returning false keeps SearchView's default close behaviour of clearing and
            // collapsing the field.
            setOnCloseListener {
                binding.labelTitle.setVisible()
                false
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting is consumed and does nothing, because results are already updated on
                // every change.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    onSearchTextChanged(newText)
                    return true
                }
            })
        }
    }

    fun hideKeyboard() {
        hideSoftInputFromWindow()
    }
}
