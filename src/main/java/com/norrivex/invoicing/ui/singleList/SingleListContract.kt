package com.norrivex.invoicing.ui.singleList

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.commons.AdapterItem
import java.io.Serializable

interface SingleListContract {

    /**
     * One entry of the list; it travels to SingleListActivity in the intent. name is shown as a
     * translation key and returned with id when picked.
     */
    data class Item(
        val id: String,
        val name: String
    ) : Serializable

    interface View : BaseSessionView {

        fun setTitle(title: String)

        fun setItems(items: List<AdapterItem<Item>>)

        fun setResultOK(id: String, name: String)

        fun close()

        fun callOnBackPressed()

        fun showLoading()

        fun hideLoading()
    }

    abstract class Presenter(view: View) : BaseSessionPresenter(view) {

        abstract fun onSupportNavigateUp()

        abstract fun onSearchTextChanged(query: String?)

        abstract fun onItemClicked(item: AdapterItem<Item>)
    }
}
