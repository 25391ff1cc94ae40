package com.norrivex.invoicing.di;
import com.norrivex.domain.usecase.AddPaymentInterest;
import com.norrivex.domain.usecase.AddUnit;
import com.norrivex.domain.usecase.AddVat;
import com.norrivex.invoicing.di.builders.AboutFragmentBuildersModule_ContributeAboutFragment;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeAbout;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeAddSelectionDialog;
import com.norrivex.invoicing.ui.home.about.AboutFragment;
import com.norrivex.invoicing.ui.home.about.AboutFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity;
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity_MembersInjector;
import com.norrivex.invoicing.ui.selection.AddSelectionDialog;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule_ProvideAddPaymentInterestFactory;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule_ProvideAddUnitFactory;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule_ProvideAddVatFactory;
import com.norrivex.invoicing.ui.selection.AddSelectionDialog_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponents and their factories. Each factory keeps the parent references
 * its subcomponent needs and passes them on at create time.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for a single selection dialog. It lives as long as the module it owns, and the
   * dialog it was created for is not kept.
   */
  private static final class AddSelectionDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final AddSelectionDialogModule addSelectionDialogModule;

    private AddSelectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddSelectionDialogModule addSelectionDialogModule, AddSelectionDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.addSelectionDialogModule = addSelectionDialogModule;
    }

    /**
     * Each call asks the app component for the session and settings repository anew. This class
     * caches nothing, so every injection gets the use case its own call produces.
     */
    private AddUnit addUnit() {
      return AddSelectionDialogModule_ProvideAddUnitFactory.provideAddUnit(addSelectionDialogModule,
          appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private AddVat addVat() {
      return AddSelectionDialogModule_ProvideAddVatFactory.provideAddVat(addSelectionDialogModule,
          appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private AddPaymentInterest addPaymentInterest() {
      return AddSelectionDialogModule_ProvideAddPaymentInterestFactory.provideAddPaymentInterest(addSelectionDialogModule,
          appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    @Override
    public void inject(AddSelectionDialog dialog) {
      injectAddSelectionDialog(dialog);
    }

    /**
     * The base-class android injector is set first, then the three use cases. Each field is filled
     * from a fresh provider call at injection time.
     */
    private AddSelectionDialog injectAddSelectionDialog(AddSelectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AddSelectionDialog_MembersInjector.injectAddUnit(instance, addUnit());
      AddSelectionDialog_MembersInjector.injectAddVat(instance, addVat());
      AddSelectionDialog_MembersInjector.injectAddPaymentInterest(instance, addPaymentInterest());
      return instance;
    }
  }

  /**
   * Creates one dialog subcomponent per call, with no reuse between dialogs.
   */
  private static final class AddSelectionDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddSelectionDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent create(
        AddSelectionDialog dialog) {
      // A null dialog fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(dialog);
      // A new module is built for every dialog, so no module state is shared between dialogs. The
      // dialog argument is only null-checked and never stored.
      return new AddSelectionDialogSubcomponentImpl(appComponentImpl, new AddSelectionDialogModule(), dialog);
    }
  }

  /**
   * Activity-level subcomponent that draws its injector and translation source straight from the
   * app component.
   */
  private static final class AboutThisAppActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent {
    private final AboutThisAppActivitySubcomponentImpl aboutThisAppActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AboutThisAppActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AboutThisAppActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutThisAppActivity activity) {
      injectAboutThisAppActivity(activity);
    }

    /**
     * The android injector is set before the translation field, matching the dialog and fragment
     * paths.
     */
    private AboutThisAppActivity injectAboutThisAppActivity(AboutThisAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AboutThisAppActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }
  }

  private static final class AboutThisAppActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutThisAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent create(
        AboutThisAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutThisAppActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent nested under the home activity subcomponent. It keeps both parents
   * because it draws translation from the app and child injection from the activity.
   */
  private static final class AboutFragmentSubcomponentImpl
      implements AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AboutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(
        AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // Child injection here goes through the home activity's dispatching injector, not the
      // app-wide one, so fragments hosted by this fragment resolve against the home activity's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AboutFragment_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }
  }

  /**
   * Carries the home activity subcomponent so every fragment created through it shares that
   * activity's scope.
   */
  private static final class AboutFragmentSubcomponentFactory implements AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(
        AboutFragment fragment) {
      // Null fragments are rejected here, and the fragment is not otherwise used to build the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }
}
