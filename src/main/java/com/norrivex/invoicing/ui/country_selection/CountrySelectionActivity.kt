/*
 * Runs the country-picking step. The view reports clicks to this activity, which passes them to
 * the presenter, and the presenter drives the screen back through the View methods. Choosing a
 * country opens a list screen for a result, and its outcome returns through onActivityResult to
 * the presenter. The screen ends with finish, using result code 1 or 2, or no result code at all.
 */
package com.norrivex.invoicing.ui.country_selection

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.norrivex.domain.firebase.tracker.SignUpTracker
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SignOut
import com.norrivex.domain.usecase.UpdateUserCountry
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract

import java.util.ArrayList

import javax.inject.Inject

class CountrySelectionActivity : BaseSessionActivity<CountrySelectionView, CountrySelectionContract.Presenter>(),
    CountrySelectionContract.View, CountrySelectionView.Listener {

    companion object {
        /**
         * Lets onActivityResult tell the list screen's reply apart from any other result.
         */
        private const val REQUEST_CODE_SINGLE_LIST_COUNTRIES = 1001
        /**
         * 1 equals Activity.RESULT_FIRST_USER and 2 follows it, so neither clashes with RESULT_OK
         * (-1) or RESULT_CANCELED (0). CountrySelectionActivityContract reads any other code as
         * cancelled.
         */
        const val RESULT_SUCCESS = 1
        const val RESULT_ERROR = 2
        fun getIntent(context: Context) = Intent(context, CountrySelectionActivity::class.java)
    }

    /**
     * These injected fields are read by setupPresenter, so injection must happen first; reading a
     * lateinit field before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getCountry: GetCountry

    @Inject
    lateinit var getCountries: GetCountries

    @Inject
    lateinit var updateUserCountry: UpdateUserCountry

    @Inject
    lateinit var refreshSession: RefreshSession

    @Inject
    lateinit var signOut: SignOut

    @Inject
    lateinit var loginFinalizer: LoginFinalizer

    @Inject
    lateinit var signUpTracker: SignUpTracker

    override fun setupPresenter(): CountrySelectionPresenter = CountrySelectionPresenter(
        this,
        getCountry,
        getCountries,
        updateUserCountry,
        signOut,
        loginFinalizer,
        signUpTracker
    )

    /**
     * The activity implements CountrySelectionView.Listener, so the view's button clicks come back
     * to the overrides below.
     */
    override fun getView() = CountrySelectionView(this, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the list screen's result is forwarded, and other request codes are ignored.
        // resultOK is true only for RESULT_OK, and the selected id is read from data, which may be
        // null.
        when (requestCode) {
            REQUEST_CODE_SINGLE_LIST_COUNTRIES -> presenter.onSingleListCountriesResult(
                resultCode == Activity.RESULT_OK,
                SingleListActivity.getSelectedId(data)
            )
        }
    }

    /**
     * Each listener callback hands the event straight to the presenter, with no logic in the
     * activity.
     */
    override fun onBackButtonClicked() {
        presenter.onBackButtonClicked()
    }

    override fun onCountryClicked() {
        presenter.onCountryClicked()
    }

    override fun onFinishClicked() {
        presenter.onFinishClicked()
    }

    override fun setLoadingVisibility(visible: Boolean) {
        mainView.setLoadingVisibility(visible)
    }

    /**
     * The request code sent here is the one onActivityResult matches to route the picked country
     * back.
     */
    override fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>) {
        startActivityForResult(
            SingleListActivity.getIntent(this, "mobile.general.countries.header", countries),
            REQUEST_CODE_SINGLE_LIST_COUNTRIES
        )
    }

    override fun setCountry(flagUri: String, countryName: String) {
        mainView.setCountry(flagUri, countryName)
    }

    override fun showCancelConfirmationDialog() {
        ConfirmDialog.newInstance(
            "mobile.signupPage.cancelProcessDialog.header",
            "mobile.signupPage.cancelProcessDialog.body",
            positiveButton = "mobile.signupPage.cancelProcessDialog.continue",
            negativeButton = "mobile.signupPage.cancelProcessDialog.cancel").apply {
            // The presenter is told before the dialog is dismissed. The negative button only
            // dismisses it, so the screen stays open.
            onPositiveButtonClicked = {
                presenter.onCancelConfirmationPositiveButtonClicked()
                dismiss()
            }
            onNegativeButtonClicked = {
                dismiss()
            }
        }.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun returnSuccess() {
        // The result must be set before finish, or the caller receives RESULT_CANCELED.
        setResult(RESULT_SUCCESS)
        finish()
    }

    override fun returnError() {
        setResult(RESULT_ERROR)
        finish()
    }

    override fun close() {
        // This finishes without setResult, so the caller gets RESULT_CANCELED, which the result
        // contract reports as cancelled.
        finish()
    }
}
