/*
 * Runs the screen that creates, edits or deletes one line of a document, where a line is a
 * headline, a text field or a subtotal. The launch intent carries an optional list index, the line
 * type and an optional value, and these are handed to the presenter. The view's submit and delete
 * callbacks are routed to the presenter. The presenter then calls back into this activity, which
 * passes each display command on to the view. A finished edit goes back to the caller as a result
 * intent that carries the index, value, type and action, and the activity then finishes.
 */
package com.norrivex.invoicing.ui.documentEditor.itemLine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineContract.ItemLineAction
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineContract.ItemLineType
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam

class ItemLineActivity : BaseSessionActivity<ItemLineView, ItemLineContract.Presenter>(), ItemLineContract.View {

    /**
     * Connects the view's menu callbacks to the presenter, so a tap on submit sends the field's
     * trimmed text and a tap on delete sends nothing.
     */
    override fun getView() = ItemLineView(this).also { view ->
        view.onSubmitClicked = { presenter.onSubmitClicked(it) }
        view.onDeleteClicked = { presenter.onDeleteClicked() }
    }

    /**
     * A missing index extra becomes null, and the default of 0 is never used because hasExtra is
     * checked first. The type extra is required. A null value tells the presenter that this is a
     * new line rather than an edit.
     */
    override fun setupPresenter() = ItemLinePresenter(this,
            if (intent.hasExtra(EXTRA_ITEM_INDEX)) intent.getIntExtra(EXTRA_ITEM_INDEX, 0) else null,
            intent.getMandatoryParam(EXTRA_ITEM_LINE_TYPE),
            intent.getStringExtra(EXTRA_ITEM_VALUE))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    /**
     * The menu must be inflated before the presenter runs, because the view's hide calls have no
     * effect while its menu item references are still null.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mainView.initMenu(menu, menuInflater)
        presenter.onCreateOptionsMenu()
        return true
    }

    /**
     * The super result is computed before the view's check, and it is returned only when the item
     * is neither submit nor delete.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
            mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))

    /**
     * Up navigation goes through the presenter, which answers by calling callOnBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    override fun setToolbarBackIcon() {
        mainView.setToolbarBackIcon(this)
    }

    override fun setToolbarCloseIcon() {
        mainView.setToolbarCloseIcon(this)
    }

    /**
     * The index is written only when it is non-null, so the receiver can use hasExtra to tell a
     * new line from an existing one. The value is null for a delete.
     */
    override fun setResultOK(index: Int?, value: String?, type: ItemLineType, action: ItemLineAction) {
        val intent = Intent().apply {
            index?.let { this.putExtra(EXTRA_ITEM_INDEX, index) }
            this.putExtra(EXTRA_ITEM_VALUE, value)
            this.putExtra(EXTRA_ITEM_LINE_TYPE, type)
            this.putExtra(EXTRA_ITEM_ACTION, action)
        }
        setResult(RESULT_OK, intent)
    }

    override fun close() {
        finish()
    }

    override fun setTextSizeLarge() {
        mainView.setTextSizeLarge()
    }

    override fun setTextSizeMedium() {
        mainView.setTextSizeMedium()
    }

    override fun setHintHeadline() {
        mainView.setHintHeadline()
    }

    override fun setHintTextField() {
        mainView.setHintTextField()
    }

    override fun setTitleNewHeadline() {
        mainView.setTitleNewHeadline()
    }

    override fun setTitleEditHeadline() {
        mainView.setTitleEditHeadline()
    }

    override fun setTitleNewTextField() {
        mainView.setTitleNewTextField()
    }

    override fun setTitleEditTextField() {
        mainView.setTitleEditTextField()
    }

    override fun setTitleSubtotal() {
        mainView.setTitleSubtotal()
    }

    override fun hideSubmitMenu() {
        mainView.hideSubmitMenu()
    }

    override fun hideDeleteMenu() {
        mainView.hideDeleteMenu()
    }

    override fun hideEditText() {
        mainView.hideEditText()
    }

    override fun setEditTextValue(value: String) {
        mainView.setEditTextValue(value)
    }

    override fun hideSubtotal() {
        mainView.hideSubtotal()
    }

    override fun setSubTotal(value: String?) {
        mainView.setSubTotal(value)
    }

    companion object {

        /**
         * The same keys are used for the launch intent and for the result intent.
         */
        const val EXTRA_ITEM_INDEX = "extra.item_index"
        const val EXTRA_ITEM_VALUE = "extra.item_value"
        const val EXTRA_ITEM_LINE_TYPE = "extra.item_line_type"
        const val EXTRA_ITEM_ACTION = "extra.item_line_action"

        /**
         * Leaving out a null index makes setupPresenter read it back as null, which marks the line
         * as a new entry.
         */
        fun getIntent(context: Context?, index: Int?, type: ItemLineType, value: String?) =
                Intent(context, ItemLineActivity::class.java).also { intent ->
                    index?.let { intent.putExtra(EXTRA_ITEM_INDEX, index) }
                    intent.putExtra(EXTRA_ITEM_LINE_TYPE, type)
                    intent.putExtra(EXTRA_ITEM_VALUE, value)
                }

    }

}
