/*
 * Inflates the item-line layout into this FrameLayout through view binding and controls its
 * toolbar, its options menu, the text field and the subtotal label. The host assigns the
 * onSubmitClicked and onDeleteClicked callbacks, and onOptionsItemSelected triggers them for the
 * two menu ids. The menu item references are stored by initMenu, so the hide methods have an
 * effect only after initMenu has run. Titles and hints are set by key through setTextKey and
 * setHintKey.
 */
package com.norrivex.invoicing.ui.documentEditor.itemLine

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.FrameLayout
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.ItemLineViewBinding
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setGone

class ItemLineView(context: Context) : FrameLayout(context) {

    /**
     * Both callbacks default to no-ops, so a menu tap that comes before the host wires them up
     * does nothing.
     */
    var onSubmitClicked: (String) -> Unit = {}
    var onDeleteClicked: () -> Unit = {}

    private val binding = ItemLineViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These stay null until initMenu runs. The hide methods use safe calls and skip the change
     * until then.
     */
    private var submitMenu: MenuItem? = null
    private var deleteMenu: MenuItem? = null

    fun initToolbar(activity: ItemLineActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun initMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_editable, menu)
        submitMenu = menu.findItem(R.id.menu_editable_submit)
        deleteMenu = menu.findItem(R.id.menu_editable_delete)
    }

    /**
     * The action argument is the fallback result supplied by the caller. A null item or any other
     * id returns that fallback, while submit and delete consume the event and return true.
     */
    fun onOptionsItemSelected(item: MenuItem?, action: Boolean): Boolean {
        when (item?.itemId) {
            R.id.menu_editable_submit -> {
                onSubmitClicked(binding.field.getTrimmedText())
                return true
            }
            R.id.menu_editable_delete -> {
                onDeleteClicked()
                return true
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
        binding.field.setTextAppearance(R.style.Text_M500_Large_Black)
    }

    fun setTextSizeMedium() {
        binding.field.setTextAppearance(R.style.Text_M500_Small_Black)
    }

    fun setHintHeadline() {
        binding.field.setHintKey("mobile.editor.titleView.helpText")
    }

    fun setHintTextField() {
        binding.field.setHintKey("mobile.editor.textFieldView.helpText")
    }

    fun setTitleNewHeadline() {
        binding.labelTitle.setTextKey("mobile.editor.titleView.header")
    }

    fun setTitleEditHeadline() {
        binding.labelTitle.setTextKey("mobile.editor.titleView.headerEdit")
    }

    fun setTitleNewTextField() {
        binding.labelTitle.setTextKey("mobile.editor.textFieldView.header")
    }

    fun setTitleEditTextField() {
        binding.labelTitle.setTextKey("mobile.editor.textFieldView.headerEdit")
    }

    fun setTitleSubtotal() {
        binding.labelTitle.setTextKey("mobile.editor.subTotalView.header")
    }

    fun hideEditText() {
        binding.field.setGone()
    }

    fun setEditTextValue(value: String) {
        binding.field.setText(value)
        // Puts the cursor at the length of the trimmed text. For "ab  ", which is four characters
        // long, the cursor lands at 2, before the trailing spaces.
        binding.field.setSelection(binding.field.text.toString().trim().length)
    }

    fun hideSubtotal() {
        binding.layoutSubTotal.setGone()
    }

    /**
     * A null value clears the label.
     */
    fun setSubTotal(value: String?) {
        binding.labelSubTotal.text = value
    }

}
