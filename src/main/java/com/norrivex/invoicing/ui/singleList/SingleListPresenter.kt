/*
 * Keeps the full item list fixed and derives what the view shows from it. onAttach shows every
 * item, and each search change filters the original list again, so clearing the query brings back
 * all items. A click hands the item's id and label to the view, then closes it.
 */
package com.norrivex.invoicing.ui.singleList

import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.utils.extensions.containsIgnoreCase
import io.reactivex.disposables.CompositeDisposable

class SingleListPresenter(
    private val view: SingleListContract.View,
    private val titleKey: String,
    private val list: List<SingleListContract.Item>
) : SingleListContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.setTitle(titleKey)
        view.setItems(list.map { AdapterItem(labelKey = it.name, value = it) })
    }

    override fun onSupportNavigateUp() {
        view.callOnBackPressed()
    }

    override fun onSearchTextChanged(query: String?) {
        // A null query counts as empty and surrounding spaces are trimmed before matching item
        // names.
        val output = list.filter { it.name.containsIgnoreCase(query.orEmpty().trim()) }
        view.setItems(output.map { AdapterItem(labelKey = it.name, value = it) })
    }

    override fun onItemClicked(item: AdapterItem<SingleListContract.Item>) {
        // Items built in this class always set labelKey to the item name, so the name is what goes
        // back.
        view.setResultOK(item.value.id, item.labelKey ?: item.label.orEmpty())
        view.close()
    }

    override fun onDetach() {
        subscriptions.clear()
    }

}
