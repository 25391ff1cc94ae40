/*
 * Shows the loading screen and wires it to a LoadingPresenter, which decides where the app goes
 * next. setupPresenter gathers its inputs from the launch intent's extras, its deep-link data and
 * a stored session flag, plus the device locale and the injected use cases. The activity then
 * serves as the presenter's view. It passes status, error text and retry visibility on to
 * LoadingView, and it starts login, home, welcome or confirm-email, or shows the update dialog,
 * when the presenter asks. Retry taps travel from LoadingView through its Listener to this
 * activity and then to the presenter.
 */
package com.norrivex.invoicing.ui.loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import androidx.preference.PreferenceManager

import com.norrivex.domain.commons.ExceptionLogger
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.Firebase
import com.norrivex.domain.usecase.DeleteUserData
import com.norrivex.domain.usecase.GetAllTranslations
import com.norrivex.domain.usecase.GetCompanyId
import com.norrivex.domain.usecase.HasUserSignedIn
import com.norrivex.domain.usecase.IsSignedIn
import com.norrivex.domain.usecase.IsUpdateRequired
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.SignOut
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseActivity
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.utils.extensions.getParam
import com.norrivex.invoicing.ui.welcome.WelcomeActivity

import java.util.Locale

import javax.inject.Inject

class LoadingActivity :
        BaseActivity<LoadingView, LoadingContract.Presenter>(),
        LoadingContract.View, LoadingView.Listener {

    companion object {

        private const val KEY_ERROR_MESSAGE = "key.error_message"
        private const val KEY_SESSION_EXPIRED = "key.session_expired"
        private const val KEY_TARGET_SCREEN = "key.target_screen"

        /**
         * sessionExpired defaults to false, but targetScreen and errorMessage are required.
         * setupPresenter reads these keys back, and so does openWelcome.
         */
        fun getIntent(activity: Activity,
                      sessionExpired: Boolean = false,
                      targetScreen: BaseSessionView.TargetScreen,
                      errorMessage: BaseSessionView.ErrorMessage): Intent {
            val intent = Intent(activity, LoadingActivity::class.java)
            intent.putExtra(KEY_SESSION_EXPIRED, sessionExpired)
            intent.putExtra(KEY_TARGET_SCREEN, targetScreen)
            intent.putExtra(KEY_ERROR_MESSAGE, errorMessage)
            return intent
        }
    }

    @Inject
    lateinit var deleteUserData: DeleteUserData

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var firebase: Firebase

    @Inject
    lateinit var getAllTranslations: GetAllTranslations

    @Inject
    lateinit var getCompanyId: GetCompanyId

    @Inject
    lateinit var hasUserSignedIn: HasUserSignedIn

    @Inject
    lateinit var isSignedIn: IsSignedIn

    @Inject
    lateinit var isUpdateRequired: IsUpdateRequired

    @Inject
    lateinit var loadCompanyData: LoadCompanyData

    @Inject
    lateinit var signOut: SignOut

    override fun setupPresenter(): LoadingPresenter {

        // A non-null "key.session" entry marks a pending sign-out. The entry is removed at once,
        // so it causes a logout on this launch only.
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        var logoutSync = false
        if (preferences.getString("key.session", null) != null) {
            val editor = preferences.edit()
            editor.remove("key.session")
            editor.apply()
            logoutSync = true
        }

        // A deep link with this scheme also asks for a logout, and either source sets the
        // presenter's logout flag. confirmEmail is false when the intent has no data or no path.
        val logoutAsync = intent?.data?.scheme == "zervapp"
        var confirmEmail = intent?.data?.path?.contains("confirm-signup") ?: false

        // The locale argument joins language and country, for example "en" and "US" give "en_US".
        // A locale without a country gives "en_".
        return LoadingPresenter(this,
                intent.getBooleanExtra(KEY_SESSION_EXPIRED, false),
                intent.getParam(KEY_TARGET_SCREEN),
                Locale.getDefault().language + "_" + Locale.getDefault().country,
                getAllTranslations, deleteUserData, signOut,
                getCompanyId, isSignedIn, loadCompanyData,
                firebase, eventLogger,
                exceptionLogger, hasUserSignedIn, isUpdateRequired,
                logoutAsync || logoutSync, confirmEmail)
    }

    /**
     * The activity is both the context and the listener, so retry taps reach onRetryClicked below.
     */
    override fun getView(): LoadingView {
        return LoadingView(this, this)
    }

    override fun showLoadingMessage() {
        mainView.showLoadingMessage()
    }

    override fun setLoadingVisibility(visible: Boolean) {
        mainView.setLoadingVisibility(visible)
    }

    override fun setErrorMessage(@StringRes messageRes: Int?) {
        mainView.setErrorMessage(messageRes)
    }

    override fun setRetryButtonVisibility(visible: Boolean) {
        mainView.setRetryButtonVisibility(visible)
    }

    override fun onRetryClicked() {
        presenter.onRetryClicked()
    }

    override fun openLogin() {
        startActivity(LoginActivity.getIntent(this, LoginActivity.SourceScreen.LOADING))
    }

    override fun openHome() {
        startActivity(HomeActivity.getIntent(this))
    }

    override fun openWelcome() {
        // The extra may be missing when the activity was not started through getIntent. The safe
        // cast then passes null instead of throwing.
        val errorMessage = intent.getSerializableExtra(KEY_ERROR_MESSAGE)
        startActivity(
                WelcomeActivity.getIntent(this, errorMessage as? BaseSessionView.ErrorMessage)
        )
    }

    override fun close() {
        finish()
    }

    /**
     * Tapping the positive button dismisses the dialog before it opens the store listing.
     */
    override fun showAppUpdateRequiredDialog() {
        ConfirmDialog.newInstance("mobile.loginPage.outdatedApp.title",
                content = "mobile.loginPage.outdatedApp.body",
                positiveButton = "mobile.loginPage.outdatedApp.update")
                .apply {
                    onPositiveButtonClicked = {
                        dismiss()
                        Navigation.openPlayStore(this@LoadingActivity)
                    }
                    show(supportFragmentManager, ConfirmDialog.TAG)
                }
    }

    /**
     * The path needs at least five segments, with the token at index 3 and the code at index 4.
     * For example "/a/b/c/T1/C9" gives the token "T1" and the code "C9". With no data or fewer
     * segments, the method returns without navigating.
     */
    override fun openConfirmEmailScreen() {
        val segments = intent?.data?.pathSegments ?: return
        val token = segments.getOrNull(3) ?: return
        val confirmationCode = segments.getOrNull(4) ?: return

        startActivity(ConfirmEmailActivity.getIntent(this, token, confirmationCode))
    }
}
