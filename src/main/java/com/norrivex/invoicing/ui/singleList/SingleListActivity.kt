/*
 * Shows a searchable single-choice list and returns the picked item's id and name to the caller as
 * an activity result. Callers build the launch intent with getIntent, which carries a title key
 * and a list of items, and setupPresenter reads both back to build SingleListPresenter. The view
 * passes search text and clicks to the presenter, which answers through setTitle, setItems,
 * setResultOK and close. Once the result comes back, getSelectedId and getSelectedName read the
 * two extras that setResultOK wrote.
 */
package com.norrivex.invoicing.ui.singleList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.LoadingDialog

class SingleListActivity : BaseSessionActivity<SingleListView, SingleListContract.Presenter>(), SingleListContract.View {

    companion object {
        private const val EXTRA_TITLE = "extra.title"
        private const val EXTRA_ID = "extra.id"
        private const val EXTRA_NAME = "extra.name"
        private const val EXTRA_LIST = "extra.list"

        /**
         * The list goes in as one Serializable extra, so every item in it must be serializable
         * too; setupPresenter casts each element back to SingleListContract.Item.
         */
        fun getIntent(
            context: Context?,
            titleKey: String,
            list: ArrayList<SingleListContract.Item>
        ): Intent {
            val intent = Intent(context, SingleListActivity::class.java)
            with(intent) {
                putExtra(EXTRA_TITLE, titleKey)
                putExtra(EXTRA_LIST, list)
            }
            return intent
        }

        /**
         * Returns null when the intent is null or the screen finished without setResultOK, as
         * after the back arrow.
         */
        fun getSelectedId(intent: Intent?): String? {
            return intent?.getStringExtra(EXTRA_ID)
        }

        fun getSelectedName(intent: Intent?): String? {
            return intent?.getStringExtra(EXTRA_NAME)
        }
    }

    override fun getView(): SingleListView =
        SingleListView(this).apply {
            onSearchTextChanged = { presenter.onSearchTextChanged(it) }
            onItemClicked = { presenter.onItemClicked(it) }
        }

    override fun setupPresenter(): SingleListContract.Presenter {
        // A missing title key becomes an empty key instead of failing.
        val titleKey = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val list = intent.getSerializableExtra(EXTRA_LIST) as ArrayList<*>
        return SingleListPresenter(this, titleKey, list.map { it as SingleListContract.Item })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mainView.initMenu(menu, menuInflater)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    /**
     * Runs the base back handling directly, so leaving through the up arrow finishes the screen
     * with no result set.
     */
    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    override fun showLoading() =
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)

    override fun hideLoading() {
        (supportFragmentManager.findFragmentByTag(LoadingDialog.TAG) as LoadingDialog?)?.dismiss()
    }

    override fun setTitle(title: String) {
        mainView.setTitle(title)
    }

    override fun setItems(items: List<AdapterItem<SingleListContract.Item>>) {
        mainView.setItems(items)
    }

    /**
     * Only stores the result; the presenter calls close right after to finish the screen.
     */
    override fun setResultOK(id: String, name: String) {
        val data = Intent()
        data.putExtra(EXTRA_ID, id)
        data.putExtra(EXTRA_NAME, name)
        setResult(Activity.RESULT_OK, data)
    }

    override fun close() = finish()

}
