/*
 * Hosts the payment-method settings screen. It builds the view and the presenter, and hands the
 * presenter the injected settings use cases, the tracker and the placement from its launch intent.
 * Presenter calls to add titles and text fields, set or read values, show or hide loading and
 * close go to the view or the fragment manager. Up navigation and the submit click go back to the
 * presenter.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import javax.inject.Inject

class PaymentMethodsActivity :
    BaseSessionActivity<PaymentMethodsView, PaymentMethodsContract.Presenter>(),
    PaymentMethodsContract.View, PaymentMethodsView.Listener {

    companion object {
        private const val EXTRA_PLACEMENT = "extra:placement"

        /**
         * Builds the launch intent. setupPresenter reads the placement back under the same extra
         * key.
         */
        fun getIntent(
            context: Context,
            placement: EditSettingsTracker.Placement
        ): Intent {
            val intent = Intent(context, PaymentMethodsActivity::class.java)
            intent.putExtra(EXTRA_PLACEMENT, placement)
            return intent
        }
    }

    /**
     * These lateinit fields must be injected before setupPresenter reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var editSettingsTracker: EditSettingsTracker
    @Inject
    lateinit var getSettings: GetSettings
    @Inject
    lateinit var updateSettingsValues: UpdateSettingsValues

    override fun getView(): PaymentMethodsView {
        // The activity is passed both as the context and as the listener that receives the submit
        // click.
        return PaymentMethodsView(this, this)
    }

    override fun setupPresenter(): PaymentMethodsPresenter {
        return PaymentMethodsPresenter(
            this,
            intent.getMandatoryParam(EXTRA_PLACEMENT),
            getSettings,
            updateSettingsValues,
            editSettingsTracker
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is set up only after super.onCreate has run.
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_payment_methods, menu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The presenter records the cancel and closes the screen. Returning true marks the up
        // action as handled.
        presenter.onSupportNavigateUp()
        return true
    }

    /**
     * super.onOptionsItemSelected is evaluated before mainView is called, because it is an
     * argument, so it runs for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem):
            Boolean = mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))

    override fun close() = finish()
    override fun showLoading() = LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    /**
     * When no dialog is found under the tag, the elvis turns the null into Unit so the override
     * still returns Unit.
     */
    override fun hideLoading() = (supportFragmentManager
        .findFragmentByTag(LoadingDialog.TAG) as LoadingDialog?)?.dismiss()
        ?: Unit

    /**
     * The form-building and value methods of the contract only forward to mainView.
     */
    override fun addTitle(translationKey: String) = mainView.addTitle(translationKey)
    override fun addTextField(tag: String, translationKey: String, sentenceCaps: Boolean) =
        mainView.addTextField(tag, translationKey, sentenceCaps)

    override fun setTextFieldValue(tag: String, value: String) = mainView.setTextFieldValue(tag, value)
    override fun getTextFieldValue(tag: String) = mainView.getTextFieldValue(tag)

    override fun onSubmitButtonClicked() = presenter.onSubmitButtonClicked()
}
