/*
 * Drives the product list screen by zipping the product load with the settings load, caching the
 * products and pushing a filtered, name-sorted list to the view. On attach it loads from cache and
 * then from the server. Search queries re-filter the cached list without reloading. Item and add
 * clicks open the edit screen with options chosen by isProductSelectable. Activity results either
 * reload the list or hand the chosen line back to the view, and onDetach cancels any pending
 * loads.
 */
package com.norrivex.invoicing.ui.home.productsList

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.usecase.GetAllProducts
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.product.ProductContract.SaveMode
import com.norrivex.invoicing.ui.product.ProductContract.Title
import com.norrivex.invoicing.ui.utils.extensions.containsIgnoreCase

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import java.math.BigDecimal
import java.util.Calendar

class ProductsListPresenter(
        private val view: ProductsListContract.View,
        private val getAllProducts: GetAllProducts,
        private val getSettings: GetSettings,
        private val networkManager: NetworkManager,
        private val isProductSelectable: Boolean,
        private val currency: String?,
        private val showDeleteMenu: Boolean
) : ProductsListContract.Presenter(view) {

    /**
     * Collects every load started by getProduct so that onDetach can stop their callbacks from
     * reaching the view.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * currencyCode and currentItems hold the last successful load, and searchQuery survives
     * reloads, so a refreshed list keeps the current filter.
     */
    private var currencyCode = ""
    private var searchQuery = ""
    private var currentItems = arrayListOf<ProductEntity>()

    override fun onAttach() {
        // Show the cached products first, then reload them from the server
        getProduct(forceRemote = false) {
            // The remote reload runs only after the cached load succeeds, so if the first load
            // fails no server refresh is started.
            getProduct(true)
        }

        view.setAddProductButtonVisibility(true)
    }

    private fun getProduct(forceRemote: Boolean, onSuccess: () -> Unit = {}) {
        // The zip emits only once both sources have emitted, pairing them item by item. Settings
        // are never forced remote here, and doOnTerminate hides the spinner on both completion and
        // error.
        Observable.zip(
                getAllProducts.get(forceRemote = forceRemote),
                getSettings.execute(forceRemote = false),
                BiFunction { productsPair: List<ProductEntity>, settings: SettingsEntity ->
                    productsPair to getDefaultCurrency(settings)
                })
                .doOnTerminate { view.setRefreshing(false) }
                .subscribeWith(object : CallbackWrapper<Pair<List<ProductEntity>, String>>(this) {
                    override fun onSuccess(response: Pair<List<ProductEntity>, String>) {
                        onGetAllProductsSuccess(allProductsResponse = response.first, currencyCode = response.second)
                        onSuccess.invoke()
                    }

                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                })
                .addTo(subscriptions)
    }

    /**
     * Takes the default of the CURRENCY field inside the INVOICE model; if the model, its fields
     * or the field is missing, the result is an empty string.
     */
    private fun getDefaultCurrency(settings: SettingsEntity): String {
        return settings.models
                .firstOrNull { it.typeEnum() == SettingsEntity.Model.Type.INVOICE }?.fields
                ?.firstOrNull { it.nameEnum() == SettingsEntity.Model.Field.Name.CURRENCY }?.default.orEmpty()
    }

    private fun onGetAllProductsSuccess(allProductsResponse: List<ProductEntity>, currencyCode: String) {
        this.currencyCode = currencyCode

        // Replaces the cache instead of appending, so the remote result overwrites the cached one
        // rather than duplicating it.
        currentItems.clearAddAll(allProductsResponse)

        updateList()
    }

    private fun updateList() {

        val searchQueryTrim = searchQuery.trim()
        // Matching uses the trimmed query against the untrimmed name, and sorting also uses the
        // untrimmed name, while the displayed name is trimmed. For example, " Pen" sorts before
        // "Apple" because a space orders before letters.
        val products = currentItems.filter { it.name.containsIgnoreCase(searchQueryTrim) }

        view.showProducts(products.asSequence()
                .sortedBy { it.name }
                .map { ProductsListContract.ProductListEntity(it.id, it.name.trim(), it.total, currencyCode) }.toList())
    }

    override fun onSwipedToRefresh() {
        // When offline no load runs, so doOnTerminate never fires and the spinner has to be reset
        // by hand.
        if (networkManager.isConnectedToNetwork()) {
            getProduct(forceRemote = true)
        } else {
            view.showOfflineErrorToaster()
            view.setRefreshing(false)
        }
    }

    override fun onItemClick(item: ProductsListContract.ProductListEntity) {
        // Selectable mode picks an invoice line, showing the quantity field without saving;
        // otherwise the product edit is always saved.
        if (isProductSelectable) {
            view.openEditProductScreen(productId = item.id, showQuantityField = true, saveMode = SaveMode.DO_NOT_SAVE,
                    currency = currency, title = Title.INVOICE_LINE, showDeleteMenu = showDeleteMenu)
        } else {
            view.openEditProductScreen(productId = item.id, showQuantityField = false, saveMode = SaveMode.ALWAYS_SAVE,
                    currency = currency, title = Title.PRODUCT, showDeleteMenu = showDeleteMenu)
        }
    }

    override fun onAddProductClicked() {
        // The network check comes before the animation, so nothing animates when adding is
        // refused.
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
            return
        }
        view.addBottomUpAnimationToActivity()
        if (isProductSelectable) {
            // A new item has nothing to delete, so the delete menu is always hidden on both
            // branches.
            view.openEditProductScreen(productId = null, showQuantityField = true, saveMode = SaveMode.SHOW_SWITCH,
                    currency = currency, title = Title.INVOICE_LINE, showDeleteMenu = false)
        } else {
            view.openEditProductScreen(productId = null, showQuantityField = false, saveMode = SaveMode.ALWAYS_SAVE,
                    currency = currency, title = Title.PRODUCT, showDeleteMenu = false)
        }
    }

    override fun onProductActivityResult(resultOk: Boolean, product: NewProductEntity?, quantity: BigDecimal?, date: Calendar?, productId: Long?) {
        // In plain product mode a successful edit reloads only the cached list. In selectable mode
        // the result is forwarded only when product, quantity and date are all present, while
        // productId may still be null.
        if (resultOk && !isProductSelectable) {
            getProduct(forceRemote = false)
        }
        if (resultOk && isProductSelectable && product != null && quantity != null && date != null) {
            view.onProductSelected(product, quantity, date, productId)
        }
    }

    override fun applySearchQuery(query: String) {
        // Re-filters the cached items only, with no network call.
        searchQuery = query
        updateList()
    }

    override fun onDetach() {
        // clear rather than dispose cancels the current loads but leaves the container usable
        // after a later onAttach.
        subscriptions.clear()
    }
}
