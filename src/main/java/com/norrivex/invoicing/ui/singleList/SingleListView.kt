/*
 * Inflates the list screen's layout and wires its toolbar, search menu and list adapter, reporting
 * user actions through two callback properties. The owner must assign onSearchTextChanged and
 * onItemClicked before the user can type or tap: both are lateinit, and reading one before it is
 * set throws. The activity calls initToolbar from onCreate and initMenu from onCreateOptionsMenu,
 * while the presenter drives setTitle and setItems.
 */
package com.norrivex.invoicing.ui.singleList

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.SingleListViewBinding
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.SingleLineRecyclerAdapter
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class SingleListView(context: Context) : FrameLayout(context) {

    private val binding: SingleListViewBinding =
        SingleListViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The adapter attaches itself to the list as it is built, and its listener reads the
     * onItemClicked property at click time, so the callback assigned later is the one used.
     */
    private var adapter = SingleLineRecyclerAdapter<SingleListContract.Item>(object :
        SingleLineRecyclerAdapter.Listener<SingleListContract.Item> {
        override fun onItemClicked(item: AdapterItem<SingleListContract.Item>) {
            this@SingleListView.onItemClicked(item)
        }
    }).apply { binding.list.adapter = this }

    lateinit var onSearchTextChanged: (String?) -> Unit
    lateinit var onItemClicked: (AdapterItem<SingleListContract.Item>) -> Unit

    fun initToolbar(activity: SingleListActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
        }
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_single_list, menu)
        initMenuSearchItem(menu)
    }

    private fun initMenuSearchItem(menu: Menu) {
        // The search view may be absent, so every listener below is set only when it exists.
        val searchView = menu.findItem(R.id.menu_search)?.actionView as SearchView?

        searchView?.setOnSearchClickListener { binding.title.setGone() }
        // Shows again the title that the search click hid; returning false leaves SearchView's own
        // close handling in place.
        searchView?.setOnCloseListener {
            binding.title.setVisible()
            false
        }
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                onSearchTextChanged(newText)
                return true
            }

            // Submit does nothing more, since filtering already follows every text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })
    }

    fun setTitle(titleKey: String) {
        binding.title.setTextKey(titleKey)
    }

    fun setItems(items: List<AdapterItem<SingleListContract.Item>>) {
        adapter.setItems(items)
    }

}
