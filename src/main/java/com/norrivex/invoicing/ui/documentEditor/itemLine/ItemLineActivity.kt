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

    override fun getView() = ItemLineView(this).also { view ->
        view.onSubmitClicked = { getPresenter().onSubmitClicked(it) }
        view.onDeleteClicked = { getPresenter().onDeleteClicked() }
    }

    override fun setupPresenter() = ItemLinePresenter(this,
            if (intent.hasExtra(EXTRA_ITEM_INDEX)) intent.getIntExtra(EXTRA_ITEM_INDEX, 0) else null,
            intent.getMandatoryParam(EXTRA_ITEM_LINE_TYPE),
            intent.getStringExtra(EXTRA_ITEM_VALUE))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMainView().initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMainView().initMenu(menu, menuInflater)
        getPresenter().onCreateOptionsMenu()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) =
            getMainView().onOptionsItemSelected(item, super.onOptionsItemSelected(item))

    override fun onSupportNavigateUp(): Boolean {
        getPresenter().onSupportNavigateUp()
        return true
    }

    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    override fun setToolbarBackIcon() {
        getMainView().setToolbarBackIcon(this)
    }

    override fun setToolbarCloseIcon() {
        getMainView().setToolbarCloseIcon(this)
    }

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
        getMainView().setTextSizeLarge()
    }

    override fun setTextSizeMedium() {
        getMainView().setTextSizeMedium()
    }

    override fun setHintHeadline() {
        getMainView().setHintHeadline()
    }

    override fun setHintTextField() {
        getMainView().setHintTextField()
    }

    override fun setTitleNewHeadline() {
        getMainView().setTitleNewHeadline()
    }

    override fun setTitleEditHeadline() {
        getMainView().setTitleEditHeadline()
    }

    override fun setTitleNewTextField() {
        getMainView().setTitleNewTextField()
    }

    override fun setTitleEditTextField() {
        getMainView().setTitleEditTextField()
    }

    override fun setTitleSubtotal() {
        getMainView().setTitleSubtotal()
    }

    override fun hideSubmitMenu() {
        getMainView().hideSubmitMenu()
    }

    override fun hideDeleteMenu() {
        getMainView().hideDeleteMenu()
    }

    override fun hideEditText() {
        getMainView().hideEditText()
    }

    override fun setEditTextValue(value: String) {
        getMainView().setEditTextValue(value)
    }

    override fun hideSubtotal() {
        getMainView().hideSubtotal()
    }

    override fun setSubTotal(value: String?) {
        getMainView().setSubTotal(value)
    }

    companion object {

        const val EXTRA_ITEM_INDEX = "extra.item_index"
        const val EXTRA_ITEM_VALUE = "extra.item_value"
        const val EXTRA_ITEM_LINE_TYPE = "extra.item_line_type"
        const val EXTRA_ITEM_ACTION = "extra.item_line_action"

        fun getIntent(context: Context?, index: Int?, type: ItemLineType, value: String?) =
                Intent(context, ItemLineActivity::class.java).also { intent ->
                    index?.let { intent.putExtra(EXTRA_ITEM_INDEX, index) }
                    intent.putExtra(EXTRA_ITEM_LINE_TYPE, type)
                    intent.putExtra(EXTRA_ITEM_VALUE, value)
                }

    }

}
