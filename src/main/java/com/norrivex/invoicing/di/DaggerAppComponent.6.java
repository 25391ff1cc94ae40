package com.norrivex.invoicing.di;

import com.norrivex.domain.firebase.tracker.SendDocumentTracker;
import com.norrivex.domain.usecase.DeleteAttachment;
import com.norrivex.domain.usecase.DeleteTransaction;
import com.norrivex.domain.usecase.GetAllEstimatesAndEstimateDrafts;
import com.norrivex.domain.usecase.GetAllTransactions;
import com.norrivex.domain.usecase.GetEmailTemplate;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.GetPayNow;
import com.norrivex.domain.usecase.SendDocumentAsEmail;
import com.norrivex.domain.usecase.SendReminderAsEmail;
import com.norrivex.domain.usecase.UpdateInvoice;
import com.norrivex.domain.usecase.UpdateTransaction;
import com.norrivex.domain.usecase.UploadAttachment;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeEmail;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeExpenseActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeGoogleLoginActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeHome;
import com.norrivex.invoicing.di.builders.EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment;
import com.norrivex.invoicing.di.builders.ExpensesFragmentBuildersModule_ContributeEstimatesListFragment;
import com.norrivex.invoicing.di.builders.HelpFragmentBuildersModule_ContributeHelpFragment;
import com.norrivex.invoicing.di.email.EmailModule;
import com.norrivex.invoicing.di.email.EmailModule_ProvideGetEmailTemplateUseCaseFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideGetInvoiceUseCaseFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideGetPayNowFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideSendDocumentTrackerFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideSendInvoiceAsEmailUseCaseFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideSendReminderAsEmailFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideUpdateInvoiceFactory;
import com.norrivex.invoicing.di.estimates.EstimatesModule;
import com.norrivex.invoicing.di.estimates.EstimatesModule_ProvideGetAllEstimatesAndEstimateDraftsUseCaseFactory;
import com.norrivex.invoicing.di.home.HomeModule;
import com.norrivex.invoicing.ui.email.EmailActivity;
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivity;
import com.norrivex.invoicing.ui.home.HomeActivity;
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListFragment;
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.expenses.ExpensesFragment;
import com.norrivex.invoicing.ui.home.expenses.ExpensesFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule_ProvideDeleteTransactionFactory;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule_ProvideGetAllTransactionsFactory;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule_ProvideUploadAttachmentFactory;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity_MembersInjector;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule_ProvideDeleteAttachmentFactory;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule_ProvideDeleteTransactionFactory;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule_ProvideUpdateTransactionFactory;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule_ProvideUploadAttachmentFactory;
import com.norrivex.invoicing.ui.home.help.HelpFragment;
import com.norrivex.invoicing.ui.home.help.HelpFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Each screen gets its own subcomponent, built by a matching factory.
 * The factory holds the parent graph, so the subcomponent can reach app-level bindings.
 */
public final class DaggerAppComponent {
  /**
   * Builds the HomeActivity graph. The three fragment factories below need an instance of it, so
   * the help, expenses and estimates fragments can only be injected beneath a HomeActivity graph.
   */
  private static final class HomeActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent create(
        HomeActivity activity) {
      // A null activity fails here with a NullPointerException, before any graph object exists.
      // The activity is not kept afterwards; it only has to be non-null.
      Preconditions.checkNotNull(activity);
      // A fresh HomeModule is made per create call, so two HomeActivity graphs never share module
      // state.
      return new HomeActivitySubcomponentImpl(appComponentImpl, new HomeModule(), activity);
    }
  }

  /**
   * Graph for HelpFragment. Translation comes from the app graph, while company and email come
   * from the enclosing HomeActivity graph.
   */
  private static final class HelpFragmentSubcomponentImpl
      implements HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HelpFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HelpFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    /**
     * The androidInjector field is set before the fragment's own fields. This follows the class
     * hierarchy, parent type first.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      // Fragments take their dispatching injector from the HomeActivity graph, not the app graph.
      // That way, anything they inject in turn resolves against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectGetTranslation(
          instance, appComponentImpl.getTranslation());
      HelpFragment_MembersInjector.injectGetCompany(
          instance, homeActivitySubcomponentImpl.getCompany());
      HelpFragment_MembersInjector.injectGetEmail(
          instance, homeActivitySubcomponentImpl.getEmail());
      return instance;
    }
  }

  private static final class HelpFragmentSubcomponentFactory
      implements HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HelpFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent create(
        HelpFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for GoogleLoginActivity. It only sets the dispatching injector and has no
   * screen-specific bindings.
   */
  private static final class GoogleLoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeGoogleLoginActivity
          .GoogleLoginActivitySubcomponent {
    private final GoogleLoginActivitySubcomponentImpl googleLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GoogleLoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, GoogleLoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoogleLoginActivity activity) {
      injectGoogleLoginActivity(activity);
    }

    private GoogleLoginActivity injectGoogleLoginActivity(GoogleLoginActivity instance) {
      // Activities sit directly under the app graph, so they get the app-level dispatching
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class GoogleLoginActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeGoogleLoginActivity
          .GoogleLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoogleLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeGoogleLoginActivity.GoogleLoginActivitySubcomponent
        create(GoogleLoginActivity activity) {
      // Null check before building, as in the other factories.
      Preconditions.checkNotNull(activity);
      return new GoogleLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Graph for ExpensesFragment. Every use case here is built from this subcomponent's own
   * ExpensesModule plus the app-level session and expense repository.
   */
  private static final class ExpensesFragmentSubcomponentImpl
      implements ExpensesFragmentBuildersModule_ContributeEstimatesListFragment
          .ExpensesFragmentSubcomponent {
    private final ExpensesFragmentSubcomponentImpl expensesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ExpensesModule expensesModule;

    private ExpensesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ExpensesModule expensesModuleParam,
        ExpensesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.expensesModule = expensesModuleParam;
    }

    /**
     * Unscoped: every call builds a new use case and calls refreshSession() again. Each injection
     * therefore gets its own instance.
     */
    private GetAllTransactions getAllTransactions() {
      return ExpensesModule_ProvideGetAllTransactionsFactory.provideGetAllTransactions(
          expensesModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private DeleteTransaction deleteTransaction() {
      return ExpensesModule_ProvideDeleteTransactionFactory.provideDeleteTransaction(
          expensesModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private UploadAttachment uploadAttachment() {
      return ExpensesModule_ProvideUploadAttachmentFactory.provideUploadAttachment(
          expensesModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    @Override
    public void inject(ExpensesFragment expensesFragment) {
      injectExpensesFragment(expensesFragment);
    }

    /**
     * Each of the three use cases gets its own refreshSession() call and its own provider get(),
     * so a single injection makes three session calls.
     */
    private ExpensesFragment injectExpensesFragment(ExpensesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ExpensesFragment_MembersInjector.injectGetAllTransactions(instance, getAllTransactions());
      ExpensesFragment_MembersInjector.injectDeleteTransaction(instance, deleteTransaction());
      ExpensesFragment_MembersInjector.injectUploadAttachment(instance, uploadAttachment());
      return instance;
    }
  }

  private static final class ExpensesFragmentSubcomponentFactory
      implements ExpensesFragmentBuildersModule_ContributeEstimatesListFragment
          .ExpensesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ExpensesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ExpensesFragmentBuildersModule_ContributeEstimatesListFragment
            .ExpensesFragmentSubcomponent
        create(ExpensesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ExpensesModule per fragment graph, so module state is never shared between fragment
      // instances.
      return new ExpensesFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, new ExpensesModule(), fragment);
    }
  }

  /**
   * Graph for ExpenseActivity. It uses ExpenseModule, which is separate from the ExpensesModule
   * used by the expenses list. Both still draw on the same app-level expense repository provider.
   */
  private static final class ExpenseActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent {
    private final ExpenseActivitySubcomponentImpl expenseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ExpenseModule expenseModule;

    private ExpenseActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ExpenseModule expenseModuleParam,
        ExpenseActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.expenseModule = expenseModuleParam;
    }

    /**
     * Same shape as the list screen's deleteTransaction, but built from ExpenseModule. A change to
     * one module's provider does not reach the other screen.
     */
    private DeleteTransaction deleteTransaction() {
      return ExpenseModule_ProvideDeleteTransactionFactory.provideDeleteTransaction(
          expenseModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private UpdateTransaction updateTransaction() {
      return ExpenseModule_ProvideUpdateTransactionFactory.provideUpdateTransaction(
          expenseModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private DeleteAttachment deleteAttachment() {
      return ExpenseModule_ProvideDeleteAttachmentFactory.provideDeleteAttachment(
          expenseModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private UploadAttachment uploadAttachment() {
      return ExpenseModule_ProvideUploadAttachmentFactory.provideUploadAttachment(
          expenseModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    @Override
    public void inject(ExpenseActivity expenseActivity) {
      injectExpenseActivity(expenseActivity);
    }

    /**
     * Sets the dispatching injector first, then translation and the four transaction and
     * attachment use cases. Each use case is freshly built for this activity instance.
     */
    private ExpenseActivity injectExpenseActivity(ExpenseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ExpenseActivity_MembersInjector.injectGetTranslation(
          instance, appComponentImpl.getTranslation());
      ExpenseActivity_MembersInjector.injectDeleteTransaction(instance, deleteTransaction());
      ExpenseActivity_MembersInjector.injectUpdateTransaction(instance, updateTransaction());
      ExpenseActivity_MembersInjector.injectDeleteAttachment(instance, deleteAttachment());
      ExpenseActivity_MembersInjector.injectUploadAttachment(instance, uploadAttachment());
      return instance;
    }
  }

  private static final class ExpenseActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent create(
        ExpenseActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null check first, then a new ExpenseModule for each activity graph.
      return new ExpenseActivitySubcomponentImpl(appComponentImpl, new ExpenseModule(), activity);
    }
  }

  /**
   * Graph for EstimatesListFragment. Its one use case reads from the estimates repository and the
   * session.
   */
  private static final class EstimatesListFragmentSubcomponentImpl
      implements EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment
          .EstimatesListFragmentSubcomponent {
    private final EstimatesListFragmentSubcomponentImpl estimatesListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final EstimatesModule estimatesModule;

    private EstimatesListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        EstimatesModule estimatesModuleParam,
        EstimatesListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.estimatesModule = estimatesModuleParam;
    }

    /**
     * Built again on every call; nothing here caches the result.
     */
    private GetAllEstimatesAndEstimateDrafts getAllEstimatesAndEstimateDrafts() {
      return EstimatesModule_ProvideGetAllEstimatesAndEstimateDraftsUseCaseFactory
          .provideGetAllEstimatesAndEstimateDraftsUseCase(
              estimatesModule,
              appComponentImpl.refreshSession(),
              appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    @Override
    public void inject(EstimatesListFragment estimatesListFragment) {
      injectEstimatesListFragment(estimatesListFragment);
    }

    /**
     * Like the other fragments, the dispatching injector comes from the HomeActivity graph.
     */
    private EstimatesListFragment injectEstimatesListFragment(EstimatesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EstimatesListFragment_MembersInjector.injectGetAllEstimatesAndEstimateDrafts(
          instance, getAllEstimatesAndEstimateDrafts());
      return instance;
    }
  }

  private static final class EstimatesListFragmentSubcomponentFactory
      implements EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment
          .EstimatesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private EstimatesListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment
            .EstimatesListFragmentSubcomponent
        create(EstimatesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new EstimatesModule per create call, after the null check.
      return new EstimatesListFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, new EstimatesModule(), fragment);
    }
  }

  /**
   * Graph for EmailActivity. Almost every binding combines the session with one or more app-level
   * repositories. The analytics tracker is the exception: it needs only the analytics instance.
   */
  private static final class EmailActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent {
    private final EmailActivitySubcomponentImpl emailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EmailModule emailModule;

    private EmailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EmailModule emailModuleParam, EmailActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.emailModule = emailModuleParam;
    }

    /**
     * Arguments are positional and must match the provider's parameter order: email, companies,
     * identity, invoice, estimates. Swapping two of the same type would still compile but pass the
     * wrong repository.
     */
    private SendDocumentAsEmail sendDocumentAsEmail() {
      return EmailModule_ProvideSendInvoiceAsEmailUseCaseFactory.provideSendInvoiceAsEmailUseCase(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideEmailRepositoryProvider.get(),
          appComponentImpl.provideCompaniesRepositoryProvider.get(),
          appComponentImpl.provideCognitoIdpRepositoryProvider.get(),
          appComponentImpl.provideInvoiceRepositoryProvider.get(),
          appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    /**
     * The order here is email, identity, companies, which is not the same as in
     * sendDocumentAsEmail above. Check it against this provider's own signature rather than
     * copying the other call.
     */
    private SendReminderAsEmail sendReminderAsEmail() {
      return EmailModule_ProvideSendReminderAsEmailFactory.provideSendReminderAsEmail(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideEmailRepositoryProvider.get(),
          appComponentImpl.provideCognitoIdpRepositoryProvider.get(),
          appComponentImpl.provideCompaniesRepositoryProvider.get());
    }

    private GetEmailTemplate getEmailTemplate() {
      return EmailModule_ProvideGetEmailTemplateUseCaseFactory.provideGetEmailTemplateUseCase(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideEmailRepositoryProvider.get());
    }

    private GetInvoice getInvoice() {
      return EmailModule_ProvideGetInvoiceUseCaseFactory.provideGetInvoiceUseCase(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private UpdateInvoice updateInvoice() {
      return EmailModule_ProvideUpdateInvoiceFactory.provideUpdateInvoice(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private GetPayNow getPayNow() {
      return EmailModule_ProvideGetPayNowFactory.provideGetPayNow(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.providePayNowRepositoryProvider.get());
    }

    /**
     * No refreshSession() call here. The tracker depends only on the analytics instance, so
     * building it does not touch the session.
     */
    private SendDocumentTracker sendDocumentTracker() {
      return EmailModule_ProvideSendDocumentTrackerFactory.provideSendDocumentTracker(
          emailModule, appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(EmailActivity emailActivity) {
      injectEmailActivity(emailActivity);
    }
  }
}
