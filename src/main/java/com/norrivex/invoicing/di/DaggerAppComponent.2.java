package com.norrivex.invoicing.di;

import com.norrivex.domain.firebase.tracker.SignUpTracker;
import com.norrivex.domain.usecase.DeletePaymentInterest;
import com.norrivex.domain.usecase.DeleteUnit;
import com.norrivex.domain.usecase.DeleteVat;
import com.norrivex.domain.usecase.ForgotPassword;
import com.norrivex.domain.usecase.GetAllProducts;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.SignUpWithEmail;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeProduct;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeResetPassword;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSelectCustomer;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSelectProduct;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSequenceList;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSignUp;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeProductsListFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeSelectionDialog;
import com.norrivex.invoicing.di.builders.SettingsFragmentBuildersModule_ContributeSettingsFragment;
import com.norrivex.invoicing.di.product.ProductModule;
import com.norrivex.invoicing.di.products.ProductsModule;
import com.norrivex.invoicing.di.products.ProductsModule_ProvideGetAllProductFactory;
import com.norrivex.invoicing.di.products.ProductsModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.di.resetPassword.ResetPasswordModule;
import com.norrivex.invoicing.di.resetPassword.ResetPasswordModule_ProvideResetPasswordUseCaseFactory;
import com.norrivex.invoicing.di.signup.SignUpModule;
import com.norrivex.invoicing.di.signup.SignUpModule_ProvideSignUpTrackerFactory;
import com.norrivex.invoicing.di.signup.SignUpModule_ProvideSignUpWithEmailFactory;
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity;
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity;
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity_MembersInjector;
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment;
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.settings.SettingsFragment;
import com.norrivex.invoicing.ui.home.settings.SettingsFragment_MembersInjector;
import com.norrivex.invoicing.ui.product.ProductActivity;
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity;
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity_MembersInjector;
import com.norrivex.invoicing.ui.selection.SelectionDialog;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule_ProvideDeletePaymentInterestFactory;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule_ProvideDeleteUnitFactory;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule_ProvideDeleteVatFactory;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.ui.selection.SelectionDialog_MembersInjector;
import com.norrivex.invoicing.ui.sequenceList.SequenceListActivity;
import com.norrivex.invoicing.ui.sequenceList.SequenceListActivity_MembersInjector;
import com.norrivex.invoicing.ui.sequenceList.SequenceListModule;
import com.norrivex.invoicing.ui.sequenceList.SequenceListModule_ProvideGetInvoiceNumbersFactory;
import com.norrivex.invoicing.ui.signUp.SignUpActivity;
import com.norrivex.invoicing.ui.signUp.SignUpActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the injector implementations for each activity, fragment and dialog. Every subcomponent
 * keeps a reference to the app-level graph, and any binding not declared in its own module is
 * resolved there.
 */
public final class DaggerAppComponent {
    /**
     * Subcomponent for one SignUpActivity instance. The use cases it builds are created anew on
     * every call to their provision methods, so nothing here is shared between two injected
     * activities.
     */
    private static final class SignUpActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SignUpModule signUpModule;

        /**
         * The activity is taken as a constructor argument, but no binding in this class reads it.
         * Building the subcomponent depends only on the parent graph and the module.
         */
        private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SignUpModule signUpModule, SignUpActivity signUpActivity) {
            this.appComponentImpl = appComponentImpl;
            this.signUpModule = signUpModule;
        }

        /**
         * The use case is new on each call. The Cognito repository comes from the app-level
         * provider, so whether two sign-ups share one repository is decided by that provider's
         * scope, not here.
         */
        private SignUpWithEmail signUpWithEmail() {
            return SignUpModule_ProvideSignUpWithEmailFactory.provideSignUpWithEmail(signUpModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
        }

        /**
         * The tracker is built from the app-level Firebase Analytics instance on each call.
         */
        private SignUpTracker signUpTracker() {
            return SignUpModule_ProvideSignUpTrackerFactory.provideSignUpTracker(signUpModule, appComponentImpl.firebaseAnalytics());
        }

        @Override
        public void inject(SignUpActivity signUpActivity) {
            injectSignUpActivity(signUpActivity);
        }

        /**
         * This returns the same instance it was given, already filled in. inject() discards the
         * return value.
         */
        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            // Superclass members are injected before the activity's own fields. The Android
            // injector is set first, so fragments attached later can resolve their own
            // subcomponents through it.
            DaggerAppCompatActivity_MembersInjector.
                    injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            SignUpActivity_MembersInjector.injectGetCountry(instance, getCountry());
            SignUpActivity_MembersInjector.injectGetCountries(instance, getCountries());
            // The order of these field injections does not matter to each other. Each value is
            // built independently from the module and the parent graph.
            SignUpActivity_MembersInjector.injectSignUpWithEmail(instance, signUpWithEmail());
            SignUpActivity_MembersInjector.injectSignUpTracker(instance, signUpTracker());
                                                                                  return instance;
                                  }
                                  }

                                  /**
                                   * One factory serves every SignUpActivity. Only the app graph is
                                   * stored, so each create() call yields an independent
                                   * subcomponent.
                                   */
                                  private static final class SignUpActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent.Factory {
                                  private final AppComponentImpl appComponentImpl;

                                  private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                  this.appComponentImpl = appComponentImpl;
                                  }

                                  @Override
                                  public ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent create(SignUpActivity signUpActivity) {
                                  // A null activity fails here with NullPointerException, before
                                  // any module or subcomponent is created.
                                  Preconditions.checkNotNull(signUpActivity);
                                  // A fresh SignUpModule is created per subcomponent, so module
                                  // state never carries over from one activity instance to the
                                  // next.
                                  return new SignUpActivitySubcomponentImpl(appComponentImpl, new SignUpModule(), signUpActivity);
                                  }
                                  }

                                  /**
                                   * Subcomponent for a SettingsFragment hosted by a home activity.
                                   * Unlike the other fragments in this file, it is nested under
                                   * the HomeActivity subcomponent rather than directly under the
                                   * app graph.
                                   */
                                  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
                                  private final AppComponentImpl appComponentImpl;
                                  /**
                                   * This self-reference mirrors the other subcomponents and is not
                                   * read anywhere in this class.
                                   */
                                  private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
                                  private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

                                  /**
                                   * The home activity subcomponent must be the one that created
                                   * this fragment's factory. Bindings are drawn from it, so a
                                   * different parent would supply different instances.
                                   */
                                  private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                  HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SettingsFragment settingsFragment) {
                                  this.appComponentImpl = appComponentImpl;
                                  this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
                                  }

                                  @Override
                                  public void inject(SettingsFragment settingsFragment) {
                                  injectSettingsFragment(settingsFragment);
                                  }

                                  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                                  // Fragments attached inside this fragment resolve through the
                                  // home activity's injector, not the app-level one. A child
                                  // registered only in the home activity subcomponent is therefore
                                  // reachable from here.
                                  DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                                  // GetSettings comes from the home activity subcomponent. The
                                  // fragment gets whatever binding that parent declares, not the
                                  // ProductsModule or SelectionDialogModule variant.
                                  SettingsFragment_MembersInjector.injectGetSettings(instance, homeActivitySubcomponentImpl.getSettings());
                                                                                                               return instance;
                                                               }
                                                               }

                                                               /**
                                                                * This factory is created by a HomeActivity
                                                                * subcomponent and is bound to that parent for its
                                                                * lifetime.
                                                                */
                                                               private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

                                                               private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                               HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
                                                               }

                                                               @Override
                                                               public SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
                                                                   // A null fragment throws NullPointerException here,
                                                                   // and no subcomponent is created.
                                                                   Preconditions.checkNotNull(settingsFragment);
                                                               return new SettingsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, settingsFragment);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for one SequenceListActivity, backed
                                                                * by its own SequenceListModule.
                                                                */
                                                               private static final class SequenceListActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final SequenceListModule sequenceListModule;
                                                               private final SequenceListActivitySubcomponentImpl sequenceListActivitySubcomponentImpl = this;

                                                               private SequenceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               SequenceListModule sequenceListModule, SequenceListActivity sequenceListActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.sequenceListModule = sequenceListModule;
                                                               }

                                                               private GetInvoiceNumbers getInvoiceNumbers() {
                                                               // refreshSession() is called again for every
                                                               // GetInvoiceNumbers built. The numbers repository
                                                               // comes from the app graph.
                                                               return SequenceListModule_ProvideGetInvoiceNumbersFactory.provideGetInvoiceNumbers(sequenceListModule, appComponentImpl.refreshSession(), appComponentImpl.provideNumbersRepositoryProvider.get());
                                                               }

                                                               @Override
                                                               public void inject(SequenceListActivity sequenceListActivity) {
                                                                   injectSequenceListActivity(sequenceListActivity);
                                                               }

                                                               /**
                                                                * The Android injector is set before the use case,
                                                                * following the superclass-first order used in every
                                                                * injector here.
                                                                */
                                                               private SequenceListActivity injectSequenceListActivity(SequenceListActivity instance) {
                                                               DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               SequenceListActivity_MembersInjector.injectGetInvoiceNumbers(instance, sequenceListActivitySubcomponentImpl.getInvoiceNumbers());
                                                                                                return instance;
                                                                               }
                                                               }

                                                               /**
                                                                * This factory holds only the app graph. Each
                                                                * create() call pairs a new SequenceListModule with
                                                                * a new subcomponent.
                                                                */
                                                               private static final class SequenceListActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private SequenceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent create(SequenceListActivity sequenceListActivity) {
                                                                   Preconditions.checkNotNull(sequenceListActivity);
                                                               // A module per subcomponent keeps one activity's
                                                               // module separate from another's.
                                                               return new SequenceListActivitySubcomponentImpl(appComponentImpl, new SequenceListModule(), sequenceListActivity);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for one SelectionDialog. It is
                                                                * attached directly to the app graph, so it does not
                                                                * see bindings from any hosting activity's
                                                                * subcomponent.
                                                                */
                                                               private static final class SelectionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final SelectionDialogModule selectionDialogModule;
                                                               private final SelectionDialogSubcomponentImpl selectionDialogSubcomponentImpl = this;

                                                               private SelectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               SelectionDialogModule selectionDialogModule, SelectionDialog selectionDialog) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.selectionDialogModule = selectionDialogModule;
                                                               }

                                                               /**
                                                                * This GetSettings takes only the settings
                                                                * repository. The ProductsModule variant also takes
                                                                * refreshSession(), so the dialog and the products
                                                                * list receive differently built use cases.
                                                                */
                                                               private GetSettings getSettings() {
                                                               return SelectionDialogModule_ProvideGetSettingsFactory.provideGetSettings(selectionDialogModule, appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               /**
                                                                * All three delete use cases take refreshSession()
                                                                * and the settings repository. Each gets its own
                                                                * refreshSession() result, and the repository
                                                                * instance is shared only if the app-level provider
                                                                * scopes it.
                                                                */
                                                               private DeleteUnit deleteUnit() {
                                                               return SelectionDialogModule_ProvideDeleteUnitFactory.provideDeleteUnit(selectionDialogModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               private DeleteVat deleteVat() {
                                                               return SelectionDialogModule_ProvideDeleteVatFactory.provideDeleteVat(selectionDialogModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               private DeletePaymentInterest deletePaymentInterest() {
                                                               return SelectionDialogModule_ProvideDeletePaymentInterestFactory.provideDeletePaymentInterest(selectionDialogModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               @Override
                                                               public void inject(SelectionDialog selectionDialog) {
                                                                   injectSelectionDialog(selectionDialog);
                                                               }

                                                               private SelectionDialog injectSelectionDialog(SelectionDialog instance) {
                                                               // The dialog's Android injector is the app-level
                                                               // one, so children of the dialog resolve against the
                                                               // app graph.
                                                               DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               // Each of the four fields gets a separately built
                                                               // use case. None of them is reused across fields or
                                                               // across dialogs.
                                                               SelectionDialog_MembersInjector.injectGetSettings(instance, selectionDialogSubcomponentImpl.getSettings());
                                                               SelectionDialog_MembersInjector.injectDeleteUnit(instance, selectionDialogSubcomponentImpl.deleteUnit());
                                                               SelectionDialog_MembersInjector.injectDeleteVat(instance, selectionDialogSubcomponentImpl.deleteVat());
                                                               SelectionDialog_MembersInjector.injectDeletePaymentInterest(instance, selectionDialogSubcomponentImpl.deletePaymentInterest());
                                                                                                                               return instance;
                                                               }
                                                               }

                                                               /**
                                                                * This factory holds only the app graph, so a
                                                                * SelectionDialog can be injected from any host.
                                                                */
                                                               private static final class SelectionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private SelectionDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent create(SelectionDialog selectionDialog) {
                                                                   Preconditions.checkNotNull(selectionDialog);
                                                               // A fresh SelectionDialogModule is created for every
                                                               // dialog instance.
                                                               return new SelectionDialogSubcomponentImpl(appComponentImpl, new SelectionDialogModule(), selectionDialog);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for SelectProductActivity. It
                                                                * declares no module, so every binding it injects
                                                                * comes from the app graph.
                                                                */
                                                               private static final class SelectProductActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final SelectProductActivitySubcomponentImpl selectProductActivitySubcomponentImpl = this;

                                                               private SelectProductActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               SelectProductActivity selectProductActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public void inject(SelectProductActivity selectProductActivity) {
                                                               injectSelectProductActivity(selectProductActivity);
                                                               }

                                                               private SelectProductActivity injectSelectProductActivity(SelectProductActivity instance) {
                                                               DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               // The translation use case is obtained from the app
                                                               // graph on each injection.
                                                               SelectProductActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
                                                                                        return instance;
                                                               }
                                                               }

                                                               private static final class SelectProductActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private SelectProductActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent create(SelectProductActivity selectProductActivity) {
                                                                   Preconditions.checkNotNull(selectProductActivity);
                                                               // No module is passed because this subcomponent
                                                               // declares none.
                                                               return new SelectProductActivitySubcomponentImpl(appComponentImpl, selectProductActivity);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for SelectCustomerActivity. It
                                                                * declares no module and injects only the Android
                                                                * injector.
                                                                */
                                                               private static final class SelectCustomerActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final SelectCustomerActivitySubcomponentImpl selectCustomerActivitySubcomponentImpl = this;

                                                               private SelectCustomerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               SelectCustomerActivity selectCustomerActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public void inject(SelectCustomerActivity selectCustomerActivity) {
                                                               injectSelectCustomerActivity(selectCustomerActivity);
                                                               }

                                                               /**
                                                                * Only the superclass Android injector is set here.
                                                                * Any other field the activity declares for
                                                                * injection is left untouched.
                                                                */
                                                               private SelectCustomerActivity injectSelectCustomerActivity(SelectCustomerActivity instance) {
                                                               DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                                                        return instance;
                                                               }
                                                               }

                                                               private static final class SelectCustomerActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private SelectCustomerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent create(SelectCustomerActivity selectCustomerActivity) {
                                                                   Preconditions.checkNotNull(selectCustomerActivity);
                                                               // Construction needs only the app graph because this
                                                               // subcomponent has no module.
                                                               return new SelectCustomerActivitySubcomponentImpl(appComponentImpl, selectCustomerActivity);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for one ResetPasswordActivity, backed
                                                                * by its own ResetPasswordModule.
                                                                */
                                                               private static final class ResetPasswordActivitySubcomponentImpl implements ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final ResetPasswordModule resetPasswordModule;
                                                               private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

                                                               private ResetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               ResetPasswordModule resetPasswordModule, ResetPasswordActivity resetPasswordActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.resetPasswordModule = resetPasswordModule;
                                                               }

                                                               /**
                                                                * Built through the module's reset-password provider
                                                                * and typed as ForgotPassword. It uses the same
                                                                * app-level Cognito repository provider as sign-up.
                                                                */
                                                               private ForgotPassword forgotPassword() {
                                                               return ResetPasswordModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(resetPasswordModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
                                                               }

                                                               @Override
                                                               public void inject(ResetPasswordActivity resetPasswordActivity) {
                                                                   injectResetPasswordActivity(resetPasswordActivity);
                                                               }

                                                               private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
                                                               DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               // The Android injector is set before ForgotPassword,
                                                               // following the same superclass-first order.
                                                               ResetPasswordActivity_MembersInjector.injectForgotPassword(instance, resetPasswordActivitySubcomponentImpl.forgotPassword());
                                                                                        return instance;
                                                               }
                                                               }

                                                               private static final class ResetPasswordActivitySubcomponentFactory implements ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private ResetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent create(ResetPasswordActivity resetPasswordActivity) {
                                                                   Preconditions.checkNotNull(resetPasswordActivity);
                                                               // A null activity throws NullPointerException before
                                                               // the module is created.
                                                               return new ResetPasswordActivitySubcomponentImpl(appComponentImpl, new ResetPasswordModule(), resetPasswordActivity);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for a ProductsListFragment, attached
                                                                * to the app graph rather than to a hosting
                                                                * activity's subcomponent.
                                                                */
                                                               private static final class ProductsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final ProductsModule productsModule;
                                                               private final ProductsListFragmentSubcomponentImpl productsListFragmentSubcomponentImpl = this;

                                                               private ProductsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               ProductsModule productsModule, ProductsListFragment productsListFragment) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.productsModule = productsModule;
                                                               }

                                                               /**
                                                                * refreshSession() and the products repository are
                                                                * fetched anew each time the use case is built.
                                                                */
                                                               private GetAllProducts getAllProducts() {
                                                               return ProductsModule_ProvideGetAllProductFactory.provideGetAllProduct(productsModule, appComponentImpl.refreshSession(), appComponentImpl.provideProductsRepositoryProvider.get());
                                                               }

                                                               /**
                                                                * This variant of GetSettings also takes
                                                                * refreshSession(), unlike the one in
                                                                * SelectionDialogSubcomponentImpl.
                                                                */
                                                               private GetSettings getSettings() {
                                                               return ProductsModule_ProvideGetSettingsFactory.provideGetSettings(productsModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               @Override
                                                               public void inject(ProductsListFragment productsListFragment) {
                                                                   injectProductsListFragment(productsListFragment);
                                                               }

                                                               private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
                                                               // This fragment's Android injector is the app-level
                                                               // one, not a hosting activity's. Children therefore
                                                               // see only app-graph bindings.
                                                               DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               ProductsListFragment_MembersInjector.injectGetAllProducts(instance, productsListFragmentSubcomponentImpl.getAllProducts());
                                                               ProductsListFragment_MembersInjector.injectGetSettings(instance, productsListFragmentSubcomponentImpl.getSettings());
                                                               // The network manager comes straight from the
                                                               // app-level provider. Its sharing across fragments
                                                               // follows that provider's scope.
                                                               ProductsListFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
                                                                                                 return instance;
                                                               }
                                                               }

                                                               /**
                                                                * This factory holds only the app graph. Each
                                                                * create() call builds a new ProductsModule and
                                                                * subcomponent.
                                                                */
                                                               private static final class ProductsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private ProductsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(ProductsListFragment productsListFragment) {
                                                                   Preconditions.checkNotNull(productsListFragment);
                                                               // Each fragment instance gets its own
                                                               // ProductsModule.
                                                               return new ProductsListFragmentSubcomponentImpl(appComponentImpl, new ProductsModule(), productsListFragment);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for one ProductActivity, holding the
                                                                * ProductModule its bindings are drawn from
                                                                * alongside the app graph.
                                                                */
                                                               private static final class ProductActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProduct.ProductActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final ProductModule productModule;
                                                               /**
                                                                * The self-reference follows the same pattern as the
                                                                * other subcomponents.
                                                                */
                                                               private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl = this;

                                                               private ProductActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               ProductModule productModule, ProductActivity productActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.productModule = productModule;
                                                               }

                                           }

                                           }
