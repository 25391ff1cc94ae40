package com.norrivex.invoicing.di;

import com.norrivex.domain.firebase.tracker.LoginTracker;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.LoginFinalizer;
import com.norrivex.domain.usecase.SignInWithGoogle;
import com.norrivex.domain.usecase.UploadLogo;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSignUp;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSingleList;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeUploadService;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeUserAccountActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeVisibleReferences;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeWelcomeActivity;
import com.norrivex.invoicing.di.modules.AppModule_ProvideImageHelperFactory;
import com.norrivex.invoicing.di.signup.SignUpModule;
import com.norrivex.invoicing.di.signup.SignUpModule_ProvideGetCountriesFactory;
import com.norrivex.invoicing.di.signup.SignUpModule_ProvideGetCountryFactory;
import com.norrivex.invoicing.di.text.TextModule;
import com.norrivex.invoicing.di.text.TextModule_ProvideTypefaceLoaderFactory;
import com.norrivex.invoicing.di.text.TextSubComponent;
import com.norrivex.invoicing.service.UploadLogoService;
import com.norrivex.invoicing.service.UploadLogoService_MembersInjector;
import com.norrivex.invoicing.service.UploadServiceModule;
import com.norrivex.invoicing.service.UploadServiceModule_ProvideGetSessionUseCaseFactory;
import com.norrivex.invoicing.service.UploadServiceModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.ui.commons.DecimalNumberEditText;
import com.norrivex.invoicing.ui.commons.DecimalNumberEditText_MembersInjector;
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.LoadingButton_MembersInjector;
import com.norrivex.invoicing.ui.commons.SortingOrder;
import com.norrivex.invoicing.ui.commons.SortingOrder_MembersInjector;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.SpinnerButton_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexButton_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox;
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexEditText_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexNumberEditText;
import com.norrivex.invoicing.ui.commons.NorrivexNumberEditText_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexSearchView;
import com.norrivex.invoicing.ui.commons.NorrivexSearchView_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;
import com.norrivex.invoicing.ui.commons.NorrivexTextView_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexToast;
import com.norrivex.invoicing.ui.commons.NorrivexToast_MembersInjector;
import com.norrivex.invoicing.ui.signUp.SignUpActivity;
import com.norrivex.invoicing.ui.singleList.SingleListActivity;
import com.norrivex.invoicing.ui.userAccount.UserAccountActivity;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;
import com.norrivex.invoicing.ui.visible_references.VisibleReferencesActivity;
import com.norrivex.invoicing.ui.welcome.WelcomeActivity;
import com.norrivex.invoicing.ui.welcome.WelcomeActivity_MembersInjector;
import com.norrivex.invoicing.ui.welcome.WelcomeModule;
import com.norrivex.invoicing.ui.welcome.WelcomeModule_GetGetSignInWithGoogleFactory;
import com.norrivex.invoicing.ui.welcome.WelcomeModule_ProvideLoadCompanyDataUseCaseFactory;
import com.norrivex.invoicing.ui.welcome.WelcomeModule_ProvideLoginFinalizerFactory;
import com.norrivex.invoicing.ui.welcome.WelcomeModule_ProvideLoginTrackerFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Warnings are suppressed for the whole class, including all nested subcomponent and factory types
 * below.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent {
  /**
   * No instances are ever made. The class serves only as the holder for builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Single entry point for building the app component. A new Builder is returned on every call, so
   * separate calls never share configuration.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph for one WelcomeActivity. Each helper below calls its module method on every
   * use and does not cache the result, so a second inject() on the same activity gets fresh
   * use-case objects.
   */
  private static final class WelcomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeModule welcomeModule;

    private final AppComponentImpl appComponentImpl;

    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    /**
     * The activity parameter is taken only to satisfy the factory contract. Nothing here stores or
     * reads it.
     */
    private WelcomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeModule welcomeModuleParam, WelcomeActivity welcomeActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.welcomeModule = welcomeModuleParam;

    }

    /**
     * Both auth repositories come from app-level providers. Whether repeated get() calls return
     * the same instance depends on how those providers are scoped, not on this class.
     */
    private SignInWithGoogle signInWithGoogle() {
      return WelcomeModule_GetGetSignInWithGoogleFactory.getGetSignInWithGoogle(welcomeModule, this.appComponentImpl.provideCognitoAuthRepositoryProvider.get(), this.appComponentImpl.provideCognitoIdpRepositoryProvider.get());
    }

    /**
     * refreshSession() is asked for again on every call. Each LoadCompanyData gets whatever that
     * call returns at the moment, while the repositories come from the app-level providers.
     */
    private LoadCompanyData loadCompanyData() {
      return WelcomeModule_ProvideLoadCompanyDataUseCaseFactory.provideLoadCompanyDataUseCase(welcomeModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideCompaniesRepositoryProvider.get(), this.appComponentImpl.provideAccountsRepositoryProvider.get(), this.appComponentImpl.provideSettingsRepositoryProvider.get(), this.appComponentImpl.provideCountriesRepositoryProvider.get(), this.appComponentImpl.provideCurrenciesRepositoryProvider.get());
    }

    /**
     * The LoadCompanyData passed in comes from its own loadCompanyData() call. It is not shared
     * with any other consumer, and the finalizer holds the only reference to it.
     */
    private LoginFinalizer loginFinalizer() {
      return WelcomeModule_ProvideLoginFinalizerFactory.provideLoginFinalizer(welcomeModule, this.appComponentImpl.firebase(), loadCompanyData());
    }

    private LoginTracker loginTracker() {
      return WelcomeModule_ProvideLoginTrackerFactory.provideLoginTracker(welcomeModule, this.appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // The base activity's AndroidInjector is set before the activity's own fields. Injection
      // order here has no dependency between steps, because every argument is built before its
      // inject call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WelcomeActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      WelcomeActivity_MembersInjector.injectSignInWithGoogle(instance, signInWithGoogle());
      WelcomeActivity_MembersInjector.injectLoginFinalizer(instance, loginFinalizer());
      WelcomeActivity_MembersInjector.injectLoginTracker(instance, loginTracker());
      return instance;
    }
  }

  /**
   * Each factory holds only the app component. Every create() call yields a separate subcomponent
   * bound to that one parent.
   */
  private static final class WelcomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity welcomeActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(welcomeActivity);
      // A new WelcomeModule is made per subcomponent, so no module state carries over between
      // activity instances.
      return new WelcomeActivitySubcomponentImpl(appComponentImpl, new WelcomeModule(), welcomeActivity);
    }
  }

  /**
   * Subcomponent whose activity needs nothing beyond the base AndroidInjector. The same shape
   * repeats for UserAccountActivity and SingleListActivity.
   */
  private static final class VisibleReferencesActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VisibleReferencesActivitySubcomponentImpl visibleReferencesActivitySubcomponentImpl = this;

    private VisibleReferencesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VisibleReferencesActivity visibleReferencesActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VisibleReferencesActivity visibleReferencesActivity) {
      injectVisibleReferencesActivity(visibleReferencesActivity);
    }

    private VisibleReferencesActivity injectVisibleReferencesActivity(
        VisibleReferencesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class VisibleReferencesActivitySubcomponentFactory implements ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VisibleReferencesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent create(
        VisibleReferencesActivity visibleReferencesActivity) {
      Preconditions.checkNotNull(visibleReferencesActivity);
      return new VisibleReferencesActivitySubcomponentImpl(appComponentImpl, visibleReferencesActivity);
    }
  }

  /**
   * Same structure as the visible-references subcomponent. It carries no module, so the factory
   * passes only the parent and the activity.
   */
  private static final class UserAccountActivitySubcomponentImpl implements ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserAccountActivitySubcomponentImpl userAccountActivitySubcomponentImpl = this;

    private UserAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserAccountActivity userAccountActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UserAccountActivity userAccountActivity) {
      injectUserAccountActivity(userAccountActivity);
    }

    private UserAccountActivity injectUserAccountActivity(UserAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UserAccountActivitySubcomponentFactory implements ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent create(
        UserAccountActivity userAccountActivity) {
      Preconditions.checkNotNull(userAccountActivity);
      return new UserAccountActivitySubcomponentImpl(appComponentImpl, userAccountActivity);
    }
  }

  /**
   * Subcomponent for UploadLogoService. Unlike the activity subcomponents, it sets no
   * AndroidInjector field and injects only service-specific members.
   */
  private static final class UploadLogoServiceSubcomponentImpl implements ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent {
    private final UploadServiceModule uploadServiceModule;

    private final AppComponentImpl appComponentImpl;

    private final UploadLogoServiceSubcomponentImpl uploadLogoServiceSubcomponentImpl = this;

    private UploadLogoServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        UploadServiceModule uploadServiceModuleParam,
        UploadLogoService uploadLogoServiceParam) {
      this.appComponentImpl = appComponentImpl;
      this.uploadServiceModule = uploadServiceModuleParam;

    }

    /**
     * uploadLogo() and getSettings() each call refreshSession() separately, so the two use cases
     * injected into one service do not share a session result. Both use the same settings
     * repository provider.
     */
    private UploadLogo uploadLogo() {
      return UploadServiceModule_ProvideGetSessionUseCaseFactory.provideGetSessionUseCase(uploadServiceModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideLogoRepositoryProvider.get(), this.appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private GetSettings getSettings() {
      return UploadServiceModule_ProvideGetSettingsFactory.provideGetSettings(uploadServiceModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    @Override
    public void inject(UploadLogoService uploadLogoService) {
      injectUploadLogoService(uploadLogoService);
    }

    /**
     * The service receives four fields. File and image helpers come from app level, and the two
     * use cases are built fresh from this subcomponent's module.
     */
    private UploadLogoService injectUploadLogoService(UploadLogoService instance) {
      UploadLogoService_MembersInjector.injectFileHelper(instance, appComponentImpl.fileHelper());
      // The ImageHelper comes from a direct call on the app module's method, not from a provider
      // field. It is therefore produced again on every service injection.
      UploadLogoService_MembersInjector.injectImageHelper(instance, AppModule_ProvideImageHelperFactory.provideImageHelper(appComponentImpl.appModule));
      UploadLogoService_MembersInjector.injectUploadLogo(instance, uploadLogo());
      UploadLogoService_MembersInjector.injectGetSettings(instance, getSettings());
      return instance;
    }
  }

  private static final class UploadLogoServiceSubcomponentFactory implements ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UploadLogoServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent create(
        UploadLogoService uploadLogoService) {
      Preconditions.checkNotNull(uploadLogoService);
      // A fresh UploadServiceModule is created for each service instance, mirroring the activity
      // factories.
      return new UploadLogoServiceSubcomponentImpl(appComponentImpl, new UploadServiceModule(), uploadLogoService);
    }
  }

  /**
   * Injects custom views and widgets directly rather than through an activity subcomponent. Its
   * single module supplies the TypefaceLoader, and translations come from the app component.
   */
  private static final class TextSubComponentImpl implements TextSubComponent {
    private final TextModule textModule;

    private final AppComponentImpl appComponentImpl;

    private final TextSubComponentImpl textSubComponentImpl = this;

    private TextSubComponentImpl(AppComponentImpl appComponentImpl, TextModule textModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.textModule = textModuleParam;

    }

    /**
     * A new loader is requested per injected view and is always built on the application object.
     * Views therefore never receive a loader tied to their own context.
     */
    private TypefaceLoader typefaceLoader() {
      return TextModule_ProvideTypefaceLoaderFactory.provideTypefaceLoader(textModule, this.appComponentImpl.application);
    }

    @Override
    public void inject(LoadingButton loadingButton) {
      injectLoadingButton(loadingButton);
    }

    @Override
    public void inject(NorrivexButton norrivexButton) {
      injectNorrivexButton(norrivexButton);
    }

    @Override
    public void inject(NorrivexCheckBox norrivexCheckBox) {
      injectNorrivexCheckBox(norrivexCheckBox);
    }

    @Override
    public void inject(NorrivexEditText norrivexEditText) {
      injectNorrivexEditText(norrivexEditText);
    }

    @Override
    public void inject(NorrivexTextInputLayout norrivexTextInputLayout) {
      injectNorrivexTextInputLayout(norrivexTextInputLayout);
    }

    @Override
    public void inject(NorrivexTextView norrivexTextView) {
      injectNorrivexTextView(norrivexTextView);
    }

    @Override
    public void inject(NorrivexRadioButton norrivexRadioButton) {
      injectNorrivexRadioButton(norrivexRadioButton);
    }

    @Override
    public void inject(NorrivexToast norrivexToast) {
      injectNorrivexToast(norrivexToast);
    }

    @Override
    public void inject(SpinnerButton spinnerButton) {
      injectSpinnerButton(spinnerButton);
    }

    @Override
    public void inject(NorrivexSearchView norrivexSearchView) {
      injectNorrivexSearchView(norrivexSearchView);
    }

    @Override
    public void inject(DecimalNumberEditText decimalNumberEditText) {
      injectDecimalNumberEditText(decimalNumberEditText);
    }

    @Override
    public void inject(NorrivexNumberEditText norrivexNumberEditText) {
      injectNorrivexNumberEditText(norrivexNumberEditText);
    }

    @Override
    public void inject(SortingOrder sortingOrder) {
      injectSortingOrder(sortingOrder);
    }

    /**
     * LoadingButton, NorrivexToast, SpinnerButton, NorrivexSearchView and SortingOrder receive only
     * the translation dependency. Adding a typeface to one of them means adding a typefaceLoader()
     * call in its method.
     */
    private LoadingButton injectLoadingButton(LoadingButton instance) {
      LoadingButton_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }

    private NorrivexButton injectNorrivexButton(NorrivexButton instance) {
      NorrivexButton_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexButton_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexCheckBox injectNorrivexCheckBox(NorrivexCheckBox instance) {
      NorrivexCheckBox_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexCheckBox_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexEditText injectNorrivexEditText(NorrivexEditText instance) {
      NorrivexEditText_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexEditText_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexTextInputLayout injectNorrivexTextInputLayout(NorrivexTextInputLayout instance) {
      NorrivexTextInputLayout_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexTextInputLayout_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexTextView injectNorrivexTextView(NorrivexTextView instance) {
      NorrivexTextView_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexTextView_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexRadioButton injectNorrivexRadioButton(NorrivexRadioButton instance) {
      NorrivexRadioButton_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexRadioButton_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexToast injectNorrivexToast(NorrivexToast instance) {
      NorrivexToast_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }

    private SpinnerButton injectSpinnerButton(SpinnerButton instance) {
      SpinnerButton_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }

    private NorrivexSearchView injectNorrivexSearchView(NorrivexSearchView instance) {
      NorrivexSearchView_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }

    /**
     * DecimalNumberEditText is the only view here that receives a typeface but no translation.
     */
    private DecimalNumberEditText injectDecimalNumberEditText(DecimalNumberEditText instance) {
      DecimalNumberEditText_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexNumberEditText injectNorrivexNumberEditText(NorrivexNumberEditText instance) {
      NorrivexNumberEditText_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexNumberEditText_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private SortingOrder injectSortingOrder(SortingOrder instance) {
      SortingOrder_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }
  }

  /**
   * Single-list subcomponent. It takes no module and injects only the base AndroidInjector.
   */
  private static final class SingleListActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SingleListActivitySubcomponentImpl singleListActivitySubcomponentImpl = this;

    private SingleListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleListActivity singleListActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SingleListActivity singleListActivity) {
      injectSingleListActivity(singleListActivity);
    }

    private SingleListActivity injectSingleListActivity(SingleListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SingleListActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent create(
        SingleListActivity singleListActivity) {
      Preconditions.checkNotNull(singleListActivity);
      return new SingleListActivitySubcomponentImpl(appComponentImpl, singleListActivity);
    }
  }

  /**
   * Sign-up subcomponent. Its module supplies country use cases backed by the app-level countries
   * repository.
   */
  private static final class SignUpActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent {
    private final SignUpModule signUpModule;

    private final AppComponentImpl appComponentImpl;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpModule signUpModuleParam, SignUpActivity signUpActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.signUpModule = signUpModuleParam;

    }

    /**
     * getCountry() and getCountries() each call the module separately. Both read the same
     * countries repository provider.
     */
    private GetCountry getCountry() {
      return SignUpModule_ProvideGetCountryFactory.provideGetCountry(signUpModule, this.appComponentImpl.provideCountriesRepositoryProvider.get());
    }

    private GetCountries getCountries() {
      return SignUpModule_ProvideGetCountriesFactory.provideGetCountries(signUpModule, this.appComponentImpl.provideCountriesRepositoryProvider.get());
    }
  }
}
