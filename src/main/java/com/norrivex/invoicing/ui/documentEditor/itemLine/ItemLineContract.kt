/*
 * Defines what passes between the item-line screen and its presenter: the display and result
 * commands the presenter sends to the view, the user events the activity forwards to the
 * presenter, the three kinds of line, and the two outcomes that are reported back.
 */
package com.norrivex.invoicing.ui.documentEditor.itemLine

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface ItemLineContract {

    interface View : BaseSessionView {

        fun callOnBackPressed()

        fun setToolbarBackIcon()

        fun setToolbarCloseIcon()

        /**
         * Called with a null value when the action is DELETE, and with the submitted text when it
         * is SUBMIT.
         */
        fun setResultOK(index: Int?, value: String?, type: ItemLineType, action: ItemLineAction)

        fun close()

        fun setTextSizeLarge()

        fun setTextSizeMedium()

        fun setHintHeadline()

        fun setHintTextField()

        fun setTitleNewHeadline()

        fun setTitleEditHeadline()

        fun setTitleNewTextField()

        fun setTitleEditTextField()

        fun setTitleSubtotal()

        fun hideSubmitMenu()

        fun hideDeleteMenu()

        fun hideEditText()

        fun setEditTextValue(value: String)

        fun hideSubtotal()

        fun setSubTotal(value: String?)

    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onCreateOptionsMenu()

        abstract fun onSupportNavigateUp()

        abstract fun onSubmitClicked(value: String)

        abstract fun onDeleteClicked()

    }

    /**
     * Decides which title, hint, text size and menu items the screen shows.
     */
    enum class ItemLineType {
        HEADLINE,
        TEXT_FIELD,
        SUB_TOTAL
    }

    enum class ItemLineAction {
        SUBMIT,
        DELETE
    }

}
