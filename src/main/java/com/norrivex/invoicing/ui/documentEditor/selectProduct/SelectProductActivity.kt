/*
 * Hosts a product list where the user picks a product for a document, and returns the pick to the
 * launching screen as an activity result. Callers build the launch intent with getIntent, which
 * carries the currency passed to the list. They read the result back with the getResult helpers.
 * Toolbar, search and list events go to the presenter, which calls back into this activity to add
 * the list fragment, forward search text, store the result and finish.
 */
package com.norrivex.invoicing.ui.documentEditor.selectProduct

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment
import com.norrivex.invoicing.ui.utils.HomeMenuListener
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

class SelectProductActivity : BaseSessionActivity<SelectProductView, SelectProductContract.Presenter>(),
                                                   SelectProductContract.View,
                                                   ProductsListFragment.Listener {

    override fun getView(): SelectProductView =
            SelectProductView(this).apply {
                // Text typed in the view's SearchView goes to the presenter, which hands it back
                // through sendSearchTextToCurrentFragment.
                onSearchTextChanged = { text -> presenter.onSearchTextChanged(text) }
            }

    @Inject
    lateinit var getTranslation: GetTranslation

    override fun setupPresenter(): SelectProductContract.Presenter = SelectProductPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mainView.initMenu(menu, menuInflater)
        return true
    }

    /**
     * Up navigation goes through the presenter so the keyboard is hidden before callOnBackPressed
     * runs the superclass back handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * The list opens in selectable mode without the delete menu. Using replace with a tag means a
     * second call swaps the fragment instead of stacking another one. The currency comes from the
     * launching intent and is null if the activity was started without getIntent.
     */
    override fun addProductListFragment() {
        ProductsListFragment.createInstance(isProductSelectable = true,
                                            currency = intent.getStringExtra(EXTRA_CURRENCY),
                                            showDeleteMenu = false)
                .let {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.layout_container, it, ProductsListFragment.TAG)
                }.commit()
    }

    override fun onProductSelected(product: NewProductEntity, quantity: BigDecimal, date: Calendar,
                                   productId: Long?) {
        presenter.onProductSelected(product, quantity, date, productId)
    }

    override fun setResultOK(product: NewProductEntity, quantity: BigDecimal, date: Calendar,
                             productId: Long?) {
        // The result must be set before close() finishes the activity, and the presenter calls
        // this method first for that reason.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(RESULT_EXTRA_QUANTITY, quantity)
            putExtra(RESULT_EXTRA_DATE, date)
            putExtra(RESULT_EXTRA_PRODUCT, product)
            // The id extra is written only when present, so getResultProductId can tell a missing
            // id apart from a real one.
            productId?.let { putExtra(RESULT_EXTRA_ID, it) }
        })
    }

    override fun sendSearchTextToCurrentFragment(query: String) {
        // If the container holds no fragment, or one that is not a HomeMenuListener, the safe cast
        // yields null and the query is dropped.
        with(
                supportFragmentManager.findFragmentById(R.id.layout_container) as? HomeMenuListener) {
            this?.onSearchQueryChanged(query)
        }
    }

    override fun close() {
        finish()
    }

    companion object {
        private const val EXTRA_CURRENCY = "extra.currency"

        fun getIntent(context: Context, currency: String): Intent =
                Intent(context, SelectProductActivity::class.java).apply {
                    putExtra(EXTRA_CURRENCY, currency)
                }

        private const val RESULT_EXTRA_QUANTITY = "result.extra.quantity"
        private const val RESULT_EXTRA_DATE = "result.extra.date"
        private const val RESULT_EXTRA_PRODUCT = "result.extra.product"
        private const val RESULT_EXTRA_ID = "result.extra.id"

        /**
         * Each reader uses a safe cast, so a null result, a missing extra or an extra of another
         * type all give null.
         */
        fun getResultQuantity(result: Intent?): BigDecimal? =
                result?.getSerializableExtra(RESULT_EXTRA_QUANTITY) as? BigDecimal

        fun getResultDate(result: Intent?): Calendar? =
                result?.getSerializableExtra(RESULT_EXTRA_DATE) as? Calendar

        fun getResultProduct(result: Intent?): NewProductEntity? =
                result?.getSerializableExtra(RESULT_EXTRA_PRODUCT) as? NewProductEntity

        fun getResultProductId(result: Intent?): Long? {
            // hasExtra is checked first because getLongExtra returns the default 0 for a missing
            // key. Without the check, an absent id would read as 0 instead of null.
            return if (result == null || !result.hasExtra(RESULT_EXTRA_ID)) {
                null
            } else {
                result.getLongExtra(RESULT_EXTRA_ID, 0)
            }
        }
    }
}
