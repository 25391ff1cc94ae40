/*
 * Builds the editor screen for one item line from an inflated layout with a title, an edit text
 * and a subtotal area. The host activity calls initToolbar first, then initMenu from its
 * options-menu callback, and passes menu selections to onOptionsItemSelected. That method reports
 * submit (with the trimmed text) or delete to the Listener. The menu item references are stored
 * only in initMenu, so calling hideSubmitMenu or hideDeleteMenu before then does nothing. The
 * remaining setters choose a title key, a hint key, a text style and subtotal visibility for the
 * current mode.
 */
package com.norrivex.invoicing.ui.documentEditor.itemLine.ui

import android.content.Context
import android.os.Build
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineActivity
import com.norrivex.invoicing.ui.utils.extensions.setGone

import kotlinx.android.synthetic.main.item_line_view.view.*

class ItemLineView(
        context: Context,
        private val listener: Listener
) : FrameLayout(context) {

    // Stays null until initMenu runs, so the hide methods use safe calls and do nothing before
    // that.
    private var submitMenu: MenuItem? = null
    private var deleteMenu: MenuItem? = null


    init {
        inflate(context, R.layout.item_line_view, this)
    }

    interface Listener {
        fun onSubmitClicked(value: String)
        fun onDeleteClicked()
    }

    fun initToolbar(activity: ItemLineActivity) {
        activity.setSupportActionBar(item_line_toolbar as Toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_editable, menu)
        // Found after inflating, so these ids must exist in menu_editable, or the fields stay
        // null.
        submitMenu = menu.findItem(R.id.menu_editable_submit)
        deleteMenu = menu.findItem(R.id.menu_editable_delete)
    }

    // Returns true only for submit or delete and otherwise returns defaultResult, so the activity
    // keeps its own handling for other items. A null item matches no branch and returns
    // defaultResult.
    fun onOptionsItemSelected(item: MenuItem?, defaultResult: Boolean): Boolean {
        var action = defaultResult
        when (item?.itemId) {
            R.id.menu_editable_submit -> {
                // Surrounding whitespace is stripped before the listener sees the value, so "  Fee
                // " arrives as "Fee".
                listener.onSubmitClicked(item_line_edit_text.text?.trim().toString())
                action = true
            }
            R.id.menu_editable_delete -> {
                listener.onDeleteClicked()
                action = true
            }
        }

        return action
    }

    fun setToolbarBackIcon(activity: ItemLineActivity) {
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
    }

    fun setToolbarCloseIcon(activity: ItemLineActivity) {
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    fun hideSubmitMenu() {
        submitMenu?.isVisible = false
    }

    fun hideDeleteMenu() {
        deleteMenu?.isVisible = false
    }

    fun setTextSizeLarge() {
        // The single-argument setTextAppearance exists only from API 23 (M), so older devices use
        // the overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            item_line_edit_text.setTextAppearance(R.style.Text_M500_Large_Black)
        } else {
            item_line_edit_text.setTextAppearance(context, R.style.Text_M500_Large_Black)
        }
    }

    fun setTextSizeMedium() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            item_line_edit_text.setTextAppearance(R.style.Text_M500_Small_Black)
        } else {
            item_line_edit_text.setTextAppearance(context, R.style.Text_M500_Small_Black)
        }
    }

    fun setHintHeadline() {
        // Hint key for headline mode; setHintTextField below picks the text-field key.
        item_line_edit_text.setHintKey("mobile.editor.titleView.helpText")
    }

    fun setHintTextField() {
        item_line_edit_text.setHintKey("mobile.editor.textFieldView.helpText")
    }

    fun setTitleNewHeadline() {
        // New and edit variants differ only in the key's "Edit" suffix.
        item_line_view_title.setTextKey("mobile.editor.titleView.header")
    }

    fun setTitleEditHeadline() {
        item_line_view_title.setTextKey("mobile.editor.titleView.headerEdit")
    }

    fun setTitleNewTextField() {
        item_line_view_title.setTextKey("mobile.editor.textFieldView.header")
    }

    fun setTitleEditTextField() {
        item_line_view_title.setTextKey("mobile.editor.textFieldView.headerEdit")
    }

    fun setTitleSubtotal() {
        item_line_view_title.setTextKey("mobile.editor.subTotalView.header")
    }

    fun hideEditText() {
        item_line_edit_text.setGone()
    }

    fun setEditTextValue(value: String) {
        item_line_edit_text.setText(value)
        // The cursor goes to the length of the trimmed text. For "abc  " the text has 5
        // characters, but the cursor lands at index 3.
        item_line_edit_text.setSelection(item_line_edit_text.text.toString().trim().length)
    }

    fun hideSubtotal() {
        item_line_sub_total_view.setGone()
    }

    // A nullable value is passed straight to setText.
    fun setSubTotal(value: String?) {
        item_line_sub_total.setText(value)
    }
}
