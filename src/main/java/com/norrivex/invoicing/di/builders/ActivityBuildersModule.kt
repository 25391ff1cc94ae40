/*
 * Registers one injector factory per activity, plus one for UploadLogoService, through
 * @ContributesAndroidInjector. Dagger turns each method into a subcomponent that is a child of
 * AppComponent and binds its factory into a map keyed by the returned class. When that class is
 * injected, a new subcomponent instance is created from the factory and fills its fields. Modules
 * listed on a method are installed only in that subcomponent, so their bindings reach that screen
 * and any fragment subcomponents nested under it, but no other screen. Together with the other
 * modules of AppComponent, this is what lets the injection maps resolve each screen class.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule
import com.norrivex.invoicing.di.customer.CustomerModule
import com.norrivex.invoicing.di.email.EmailModule
import com.norrivex.invoicing.di.home.HomeModule
import com.norrivex.invoicing.di.invoice.DocumentInfoModule
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule
import com.norrivex.invoicing.di.loading.LoadingModule
import com.norrivex.invoicing.di.login.LoginModule
import com.norrivex.invoicing.di.preview.PreviewModule
import com.norrivex.invoicing.di.product.ProductModule
import com.norrivex.invoicing.di.resetPassword.ResetPasswordModule
import com.norrivex.invoicing.di.signup.SignUpModule
import com.norrivex.invoicing.service.UploadLogoService
import com.norrivex.invoicing.service.UploadServiceModule
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailModule
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentModule
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivity
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountModule
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineActivity
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Module
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module
import com.norrivex.invoicing.ui.email.EmailActivity
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivity
import com.norrivex.invoicing.ui.google_login.GoogleLoginModule
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule
import com.norrivex.invoicing.ui.loading.LoadingActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberModule
import com.norrivex.invoicing.ui.post.PostActivity
import com.norrivex.invoicing.ui.post.PostModule
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceModule
import com.norrivex.invoicing.ui.preview.PreviewActivity
import com.norrivex.invoicing.ui.product.ProductActivity
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity
import com.norrivex.invoicing.ui.sequenceList.SequenceListActivity
import com.norrivex.invoicing.ui.sequenceList.SequenceListModule
import com.norrivex.invoicing.ui.signUp.SignUpActivity
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.userAccount.UserAccountActivity
import com.norrivex.invoicing.ui.userAccount.UserAccountModule
import com.norrivex.invoicing.ui.visible_references.VisibleReferencesActivity
import com.norrivex.invoicing.ui.visible_references.VisibleReferencesModule
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import com.norrivex.invoicing.ui.welcome.WelcomeModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Listed in AppComponent's modules, so every subcomponent declared here can depend on the
 * Application instance and on all app-level bindings.
 */
@Module
abstract class ActivityBuildersModule {

    /**
     * No scope annotation is given on these methods, so the modules installed here can only
     * contribute unscoped bindings; each injected WelcomeActivity gets a fresh subcomponent built
     * with WelcomeModule.
     */
    @ContributesAndroidInjector(modules = [WelcomeModule::class])
    abstract fun contributeWelcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun contributeLogin(): LoginActivity

    @ContributesAndroidInjector(modules = [SignUpModule::class])
    abstract fun contributeSignUp(): SignUpActivity

    @ContributesAndroidInjector(modules = [CountrySelectionModule::class])
    abstract fun contributeCountrySelectionActivity(): CountrySelectionActivity

    /**
     * GoogleLoginModule's bindings are visible only inside the GoogleLoginActivity subcomponent
     * created for each injection.
     */
    @ContributesAndroidInjector(modules = [GoogleLoginModule::class])
    abstract fun contributeGoogleLoginActivity(): GoogleLoginActivity

    @ContributesAndroidInjector(modules = [ConfirmEmailModule::class])
    abstract fun contributeConfirmEmailActivity(): ConfirmEmailActivity

    @ContributesAndroidInjector(modules = [ConfirmationEmailSentModule::class])
    abstract fun contributeConfirmationEmailSentActivity(): ConfirmationEmailSentActivity

    /**
     * This method and the next three list no modules, so those activities can be injected only
     * with bindings already available from AppComponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectProduct(): SelectProductActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectCustomer(): SelectCustomerActivity

    @ContributesAndroidInjector
    abstract fun contributeItemLine(): ItemLineActivity

    @ContributesAndroidInjector
    abstract fun contributeSingleList():  SingleListActivity

    @ContributesAndroidInjector(modules = [UploadServiceModule::class])
    abstract fun contributeUploadService():  UploadLogoService

    @ContributesAndroidInjector(modules = [ResetPasswordModule::class])
    abstract fun contributeResetPassword():  ResetPasswordActivity

    /**
     * Besides HomeModule, this installs seven fragment builder modules in HomeActivity's
     * subcomponent. The dashboard, invoices, help, estimates, expenses, settings and about
     * fragments therefore become children of that subcomponent and can use HomeModule bindings
     * together with the app-level ones. Moving a fragment module out of this list removes that
     * access.
     */
    @ContributesAndroidInjector(modules = [HomeModule::class,
        DashboardFragmentBuildersModule::class,
        InvoicesListFragmentBuildersModule::class,
        HelpFragmentBuildersModule::class,
        EstimatesListFragmentBuildersModule::class,
        ExpensesFragmentBuildersModule::class,
        SettingsFragmentBuildersModule::class,
        AboutFragmentBuildersModule::class])
    abstract fun contributeHome(): HomeActivity

    /**
     * LoadingModule is scoped to the loading screen's subcomponent alone.
     */
    @ContributesAndroidInjector(modules = [LoadingModule::class])
    abstract fun contributeLoading(): LoadingActivity

    @ContributesAndroidInjector(modules = [UserAccountModule::class])
    abstract fun contributeUserAccountActivity() : UserAccountActivity

    /**
     * ExpenseModule serves the single-expense screen; the ExpensesModule used by ExpensesFragment
     * is installed separately, under HomeActivity.
     */
    @ContributesAndroidInjector(modules = [ExpenseModule::class])
    abstract fun contributeExpenseActivity() : ExpenseActivity

    @ContributesAndroidInjector(modules = [DeleteAccountModule::class])
    abstract fun contributeDeleteAccountActivity() : DeleteAccountActivity

    @ContributesAndroidInjector(modules = [PremiumServiceModule::class])
    abstract fun contributePremiumService() : PremiumServiceActivity

    /**
     * The method name refers to invoice settings, but the factory is keyed by
     * DocumentSettingsActivity, and that is the class InvoiceSettingsModule is installed for.
     */
    @ContributesAndroidInjector(modules = [InvoiceSettingsModule::class])
    abstract fun contributeInvoiceSettings():  DocumentSettingsActivity

    /**
     * No modules are listed, so AboutThisAppActivity relies only on app-level bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeAbout(): AboutThisAppActivity

    @ContributesAndroidInjector(modules = [CompanyInfoModule::class])
    abstract fun contributeCompanyInformation(): CompanyInfoActivity

    @ContributesAndroidInjector(modules = [VisibleReferencesModule::class])
    abstract fun contributeVisibleReferences(): VisibleReferencesActivity

    @ContributesAndroidInjector(modules = [SequenceListModule::class])
    abstract fun contributeSequenceList(): SequenceListActivity

    @ContributesAndroidInjector(modules = [PaymentMethodsModule::class])
    abstract fun contributePaymentMethods(): PaymentMethodsActivity

    /**
     * DocumentEditorModule is installed here; the select-product, select-customer and item-line
     * screens are separate subcomponents without it.
     */
    @ContributesAndroidInjector(modules = [DocumentEditorModule::class])
    abstract fun contributeDocumentEditor(): DocumentEditorActivity

    @ContributesAndroidInjector(modules = [PostModule::class])
    abstract fun contributeSendByPostActivity(): PostActivity

    /**
     * DraftPreviewFragmentBuildersModule nests the DraftPreviewFragment subcomponent under
     * PreviewActivity's, so that fragment can use PreviewModule bindings.
     */
    @ContributesAndroidInjector(modules = [PreviewModule::class, DraftPreviewFragmentBuildersModule::class])
    abstract fun contributePreview(): PreviewActivity

    @ContributesAndroidInjector(modules = [EInvoiceStep1Module::class])
    abstract fun contributeSendAsEInvoiceStep1(): EInvoiceStep1Activity

    @ContributesAndroidInjector(modules = [EInvoiceStep2Module::class])
    abstract fun contributeSendAsEInvoiceStep2(): EInvoiceStep2Activity

    @ContributesAndroidInjector(modules = [EmailModule::class])
    abstract fun contributeEmail(): EmailActivity

    /**
     * ProductModule applies to this single-product screen, whereas ProductsListFragment gets
     * ProductsModule through FragmentBuildersModule.
     */
    @ContributesAndroidInjector(modules = [ProductModule::class])
    abstract fun contributeProduct(): ProductActivity


    @ContributesAndroidInjector(modules = [NewInvoiceNumberModule::class])
    abstract fun contributeNewInvoiceNumber(): NewInvoiceNumberActivity

    /**
     * CustomerModule's bindings reach only CustomerActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [CustomerModule::class])
    abstract fun contributeCustomer(): CustomerActivity

    /**
     * InvoiceInfoFragmentBuildersModule makes DocumentDetailsFragment a child of this
     * subcomponent, so the fragment shares the DocumentInfoModule bindings of its activity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [DocumentInfoModule::class, InvoiceInfoFragmentBuildersModule::class])
    abstract fun contributeDocumentInfo(): DocumentInfoActivity

}
