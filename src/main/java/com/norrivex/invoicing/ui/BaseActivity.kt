/*
 * Base activity for MVP screens. onCreate locks portrait, gets the root view from the subclass
 * through getView and installs it. The BaseView callbacks then show snackbars by text key or hide
 * the keyboard through that same root view.
 */
package com.norrivex.invoicing.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.norrivex.invoicing.mvp.MVPBaseActivity
import com.norrivex.invoicing.mvp.MVPBasePresenter
import com.norrivex.invoicing.ui.commons.NorrivexSnackbar
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow

abstract class BaseActivity<V : View, P : MVPBasePresenter> : MVPBaseActivity<P>(), BaseView {

    /**
     * Assigned in onCreate. Reading this lateinit field earlier throws, which includes
     * hideKeyboard.
     */
    lateinit var mainView: V
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        mainView = getView()
        setContentView(mainView)
    }

    override fun showSuccessToaster(textKey: String) = NorrivexSnackbar.success(this, textKey)

    override fun showApiErrorToaster(textKey: String) = NorrivexSnackbar.error(this, textKey)

    override fun showApiNetworkErrorToaster() = NorrivexSnackbar.error(this, "mobile.general.networkError")

    override fun showApiUnknownErrorToaster() = NorrivexSnackbar.error(this, "mobile.general.unknownError")

    override fun hideKeyboard() = mainView.hideSoftInputFromWindow()

    /**
     * Called once in onCreate, before setContentView. The returned view becomes mainView.
     */
    abstract fun getView(): V
}
