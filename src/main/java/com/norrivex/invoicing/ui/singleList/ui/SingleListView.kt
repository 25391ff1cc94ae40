/*
 * Builds a searchable list screen: it inflates a layout holding a toolbar, a title and a recycler
 * list, and passes item taps and search text to the owner's Listener. The owner calls initToolbar
 * with its activity and initMenu when the options menu is created, then fills the screen with
 * setTitle and setItems. Search text flows out through onSearchQueryTextChanged on every change,
 * and any new list goes back in through setItems. While the search field is open, the title is
 * hidden, and it shows again when the field closes.
 */
package com.norrivex.invoicing.ui.singleList.ui

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.SingleLineRecyclerAdapter
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract.Item
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class SingleListView(context: Context, private val listener: Listener): FrameLayout(context) {

    /**
     * Nullable only because it is assigned in init; after construction it is always set.
     */
    private var singleLineRecyclerAdapter: SingleLineRecyclerAdapter<Item>? = null

    init {
        // Inflating attaches the layout's children to this view, so the findViewById calls below
        // and in later methods can find them.
        inflate(context, R.layout.single_list_view, this)

        // Wraps the outer listener so that adapter clicks reach the screen owner unchanged.
        singleLineRecyclerAdapter = SingleLineRecyclerAdapter(object : SingleLineRecyclerAdapter.Listener<Item> {
            override fun onItemClicked(item: AdapterItem<Item>) {
                listener.onItemClicked(item)
            }
        })

        findViewById<RecyclerView>(R.id.single_list_recycler_view).adapter = singleLineRecyclerAdapter
    }

    fun initToolbar(activity: SingleListActivity) {
        // Makes the layout's toolbar the activity's action bar, so supportActionBar below refers
        // to it.
        activity.setSupportActionBar(findViewById(R.id.single_list_toolbar))

        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
        }
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        // The search item must be in the inflated menu before initMenuSearchItem looks it up.
        menuInflater.inflate(R.menu.menu_single_list, menu)
        initMenuSearchItem(menu)
    }

    private fun initMenuSearchItem(menu: Menu) {
        // If the item is missing or its action view is not a SearchView, searchView is null and
        // every listener setup below is skipped.
        val searchView = menu.findItem(R.id.menu_search)?.actionView as? SearchView

        // The title is hidden while the search field is expanded
        searchView?.setOnSearchClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<NorrivexTextView>(R.id.single_list_title).setGone()
            }
        })
        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                findViewById<NorrivexTextView>(R.id.single_list_title).setVisible()
                // Returning false lets SearchView run its default close behaviour after the title
                // is restored.
                return false
            }
        })
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is sent as an empty string, so the listener always gets non-null
                // text; clearing the field also triggers a call.
                listener.onSearchQueryTextChanged(newText ?: "")
                return true
            }

            // Submit is consumed without action, because the query has already gone out on each
            // text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })
    }

    fun setTitle(titleKey: String) {
        findViewById<NorrivexTextView>(R.id.single_list_title).setTextKey(titleKey)
    }

    fun setItems(items: List<AdapterItem<Item>>) {
        // Replaces the adapter's contents with the given list.
        singleLineRecyclerAdapter?.setItems(items)
    }

    /**
     * Implemented by the screen owner to receive taps and search text from this view.
     */
    interface Listener {
        fun onItemClicked(item: AdapterItem<Item>)
        fun onSearchQueryTextChanged(query: String)
    }
}
