/*
 * Sets up the screen from the line type and from whether an initial value was given. A null value
 * is treated as a new line, which gets a close icon, a "new" title and no delete menu. A non-null
 * value is treated as an edit: the field is pre-filled and a back icon is shown. A subtotal is
 * shown read-only, with no edit field and no submit menu. Both submit and delete hide the
 * keyboard, record the result and close the screen, in that order.
 */
package com.norrivex.invoicing.ui.documentEditor.itemLine

import io.reactivex.disposables.CompositeDisposable

class ItemLinePresenter(private val view: ItemLineContract.View,
                        private val index: Int?,
                        private val itemLineType: ItemLineContract.ItemLineType,
                        private val value: String?) : ItemLineContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        when (itemLineType) {
            ItemLineContract.ItemLineType.HEADLINE -> {
                view.apply {
                    hideSubtotal()
                    setTextSizeLarge()
                    setHintHeadline()
                    // For example, a HEADLINE with the value "Terms" gets the back icon and the
                    // edit title, and its field shows "Terms".
                    if (value == null) {
                        setToolbarCloseIcon()
                        setTitleNewHeadline()
                    } else {
                        setToolbarBackIcon()
                        setTitleEditHeadline()
                        setEditTextValue(value)
                    }
                }
            }
            ItemLineContract.ItemLineType.TEXT_FIELD -> {
                view.apply {
                    hideSubtotal()
                    setTextSizeMedium()
                    setHintTextField()
                    if (value == null) {
                        setToolbarCloseIcon()
                        setTitleNewTextField()
                    } else {
                        setToolbarBackIcon()
                        setTitleEditTextField()
                        setEditTextValue(value)
                    }
                }
            }
            // Does not branch on value, so a null value leaves the subtotal label empty.
            ItemLineContract.ItemLineType.SUB_TOTAL -> {
                view.apply {
                    setTitleSubtotal()
                    hideEditText()
                    setSubTotal(value)
                }
            }
        }
    }

    /**
     * This is kept apart from onAttach because the menu items exist only after inflation. For a
     * subtotal the delete item stays visible.
     */
    override fun onCreateOptionsMenu() {
        when (itemLineType) {
            ItemLineContract.ItemLineType.HEADLINE -> {
                if (value == null) {
                    view.hideDeleteMenu()
                }
            }
            ItemLineContract.ItemLineType.TEXT_FIELD -> {
                if (value == null) {
                    view.hideDeleteMenu()
                }
            }
            ItemLineContract.ItemLineType.SUB_TOTAL -> {
                view.hideSubmitMenu()
            }
        }
    }

    override fun onSupportNavigateUp() {
        view.callOnBackPressed()
    }

    /**
     * This value is the view's trimmed text and shadows the constructor value. The index passes
     * through unchanged, so the caller can tell a new line (null) from an edited one.
     */
    override fun onSubmitClicked(value: String) {
        view.apply {
            hideKeyboard()
            setResultOK(index, value, itemLineType, ItemLineContract.ItemLineAction.SUBMIT)
            close()
        }
    }

    override fun onDeleteClicked() {
        view.apply {
            hideKeyboard()
            // The value is null here because a deletion carries no text.
            setResultOK(index, null, itemLineType, ItemLineContract.ItemLineAction.DELETE)
            close()
        }
    }

    override fun onDetach() {
        subscriptions.clear()
    }

}
