package com.norrivex.invoicing.di;

import android.app.Application;
import android.app.DownloadManager;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.EstimateDataEntityMapper;
import com.norrivex.data.mappers.EstimateDataEntityMapper_Factory;
import com.norrivex.data.mappers.EstimateEntityDataMapper;
import com.norrivex.data.mappers.EstimateEntityDataMapper_Factory;
import com.norrivex.data.remote.CognitoApiRemote;
import com.norrivex.data.remote.CognitoAuthRemote;
import com.norrivex.data.remote.CreditNoteRemote;
import com.norrivex.data.remote.DashboardRemote;
import com.norrivex.data.remote.DraftRemote;
import com.norrivex.data.remote.EInvoiceRemote;
import com.norrivex.data.remote.EmailRemote;
import com.norrivex.data.remote.EstimateRemote;
import com.norrivex.data.remote.ExpenseRemote;
import com.norrivex.data.remote.LinkRemote;
import com.norrivex.data.remote.LogoRemote;
import com.norrivex.data.remote.PaperRemote;
import com.norrivex.data.remote.PayNowRemote;
import com.norrivex.data.remote.VersionRemote;
import com.norrivex.domain.cognitoApi.CognitoApiRepository;
import com.norrivex.domain.cognito_auth.CognitoAuthRepository;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.commons.ExceptionLogger;
import com.norrivex.domain.creditnote.CreditNoteRepository;
import com.norrivex.domain.dashboard.DashboardRepository;
import com.norrivex.domain.einvoice.EInvoiceCache;
import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.email.EmailRepository;
import com.norrivex.domain.entities.CognitoConfig;
import com.norrivex.domain.estimates.EstimatesCache;
import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.links.LinksRepository;
import com.norrivex.domain.logos.LogoRepository;
import com.norrivex.domain.paper.PaperRepository;
import com.norrivex.domain.pay_now.PayNowRepository;
import com.norrivex.domain.review.ReviewCache;
import com.norrivex.domain.review.ReviewRepository;
import com.norrivex.domain.version.VersionRepository;
import com.norrivex.invoicing.NorrivexApp;
import com.norrivex.invoicing.data.network.NetworkManager;
import com.norrivex.invoicing.data.permission.PermissionManager;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeAddSelectionDialog;
import com.norrivex.invoicing.di.modules.AppModule;
import com.norrivex.invoicing.di.modules.AppModule_ProvideEventLoggerFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideExceptionLoggerFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideNetworkManagerFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvidePermissionManagerFactory;
import com.norrivex.invoicing.di.modules.DataModule;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCognitoApiRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCognitoAuthRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCreditNoteRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideDashboardRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideEInvoiceRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideEmailRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideEstimatesRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideExpenseRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideLinksRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideLogoRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvidePaperRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvidePayNowRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideReviewRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideVersionRepositoryFactory;
import com.norrivex.invoicing.di.modules.LocalModule;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideEInvoiceCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideEstimatesCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideReviewCacheFactory;
import com.norrivex.invoicing.di.modules.NetworkModule;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvidePaperRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvidePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.text.TextModule;
import com.norrivex.invoicing.di.text.TextSubComponent;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  /**
   * This is the subcomponent for the add-selection dialog. It holds its own module and the parent
   * component so it can reach app-wide bindings.
   */
  private static final class AddSelectionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent {
    private final AddSelectionDialogModule addSelectionDialogModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * It keeps a reference to itself in the same shape as AppComponentImpl, so nested bindings can
     * be handed this subcomponent.
     */
    private final AddSelectionDialogSubcomponentImpl addSelectionDialogSubcomponentImpl = this;
  }

  /**
   * This is the root component. Every DoubleCheck binding here lives as long as this object, so
   * one instance of it means one of each wrapped repository, cache and manager.
   */
  private static final class AppComponentImpl implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<EstimateDataEntityMapper> estimateDataEntityMapperProvider;

  private Provider<EstimateEntityDataMapper> estimateEntityDataMapperProvider;

  private Provider<CognitoApiRemote> provideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<CognitoApiRepository> provideCognitoApiRepositoryProvider;

  private Provider<CognitoAuthRemote> provideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<CognitoAuthRepository> provideCognitoAuthRepositoryProvider;

  private Provider<CognitoConfig> provideCognitoConfigProvider;

  private Provider<CognitoIdpRepository> provideCognitoIdpRepositoryProvider;

  private Provider<CreditNoteRemote> provideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<CreditNoteRepository> provideCreditNoteRepositoryProvider;

  private Provider<DashboardRemote> provideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<DashboardRepository> provideDashboardRepositoryProvider;

  private Provider<NorrivexDatabase> provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<DraftRemote> provideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<EInvoiceCache> provideEInvoiceCacheProvider;

  private Provider<EInvoiceRemote> provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<EInvoiceRepository> provideEInvoiceRepositoryProvider;

  private Provider<EmailRemote> provideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<EmailRepository> provideEmailRepositoryProvider;

  private Provider<EstimateRemote> provideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<EstimatesCache> provideEstimatesCacheProvider;

  private Provider<EstimatesRepository> provideEstimatesRepositoryProvider;

  private Provider<EventLogger> provideEventLoggerProvider;

  private Provider<ExceptionLogger> provideExceptionLoggerProvider;

  private Provider<ExpenseRemote> provideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<LinkRemote> provideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<LinksRepository> provideLinksRepositoryProvider;

  private Provider<LogoRemote> provideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<LogoRepository> provideLogoRepositoryProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PaperRemote> providePaperRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<PaperRepository> providePaperRepositoryProvider;

  private Provider<PayNowRemote> providePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<PayNowRepository> providePayNowRepositoryProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<Retrofit> provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<Retrofit> provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<Retrofit> provideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<Retrofit> provideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<ReviewCache> provideReviewCacheProvider;

  private Provider<ReviewRepository> provideReviewRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<VersionRemote> provideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

  private Provider<VersionRepository> provideVersionRepositoryProvider;

  /**
   * This self reference is handed to subcomponents such as TextSubComponentImpl, so they resolve
   * shared bindings from this instance.
   */
  private final AppComponentImpl appComponentImpl = this;

  /**
   * DoubleCheck.provider turns a binding into one lazily created instance per component, guarded
   * against concurrent first access; bindings left unwrapped run their factory again on every
   * get(). Several providers read here are never assigned in this method: applicationProvider, the
   * core Retrofit, CognitoConfig, the Cognito IDP repository, the database, the draft remote,
   * DownloadManager and SharedPreferences. Each factory keeps the reference it is passed at create
   * time, so these fields must already be set before initialize2 runs. Setting one afterwards
   * would leave the bindings below holding the earlier value, null included.
   */
  private void initialize2(AppModule appModuleParam, DataModule dataModuleParam,
      LocalModule localModuleParam, NetworkModule networkModuleParam, Application applicationParam) {
    // The FirebaseAnalytics field is assigned inside the argument list, so it is set before the
    // EventLogger factory captures it. Only the EventLogger is held as a single instance. The
    // analytics provider itself is unwrapped, so any other reader of it runs the module method
    // again on each get().
    this.provideEventLoggerProvider = DoubleCheck.provider(AppModule_ProvideEventLoggerFactory.create(appModuleParam, provideFirebaseAnalyticsProvider = AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationProvider)));
    // The exception logger needs only its module, so its place in this sequence does not matter.
    this.provideExceptionLoggerProvider = DoubleCheck.provider(AppModule_ProvideExceptionLoggerFactory.create(appModuleParam));
    this.provideVersionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideVersionRepositoryFactory.create(dataModuleParam, provideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // The Cognito auth Retrofit is created inline and used only by the auth remote. CognitoConfig
    // comes from a field set before this method.
    this.provideCognitoAuthRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCognitoAuthRepositoryFactory.create(dataModuleParam, provideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam)), provideCognitoConfigProvider));
    // The estimate remote, both mappers and the estimates cache are assigned before the repository
    // because its factory captures these fields as they stand when it is created. Moving the
    // repository above them would pass it null.
    this.provideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
    // Because this is wrapped, the estimates cache and any other consumer of this provider share
    // one mapper instance.
    this.estimateEntityDataMapperProvider = DoubleCheck.provider(EstimateEntityDataMapper_Factory.create());
    this.estimateDataEntityMapperProvider = DoubleCheck.provider(EstimateDataEntityMapper_Factory.create());
    this.provideEstimatesCacheProvider = DoubleCheck.provider(LocalModule_ProvideEstimatesCacheFactory.create(localModuleParam, provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider, estimateEntityDataMapperProvider, estimateDataEntityMapperProvider));
    // Besides the estimate remote and cache, the repository depends on the draft remote, the
    // Cognito IDP repository and DownloadManager, all set outside this method.
    this.provideEstimatesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEstimatesRepositoryFactory.create(dataModuleParam, provideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideEstimatesCacheProvider, provideCognitoIdpRepositoryProvider, provideDownloadManagerProvider));
    // applicationProvider is read here and in the analytics line, and it is set outside this
    // method.
    this.provideNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvideNetworkManagerFactory.create(appModuleParam, applicationProvider));
    this.provideEmailRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEmailRepositoryFactory.create(dataModuleParam, provideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // Pay-now calls go through the Cognito IDP Retrofit rather than the core one used by most
    // remotes here.
    this.providePayNowRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePayNowRepositoryFactory.create(dataModuleParam, providePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvidePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    this.provideLogoRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLogoRepositoryFactory.create(dataModuleParam, provideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    this.provideDashboardRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDashboardRepositoryFactory.create(dataModuleParam, provideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // Both the review cache and its repository are single instances, and the cache is built from
    // SharedPreferences.
    this.provideReviewRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReviewRepositoryFactory.create(dataModuleParam, provideReviewCacheProvider = DoubleCheck.provider(LocalModule_ProvideReviewCacheFactory.create(localModuleParam, provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider))));
    // The direct Retrofit provider is assigned inside this expression and read again by the
    // CognitoApi remote further down, so this line has to stay above that one. It is built from
    // the SharedPreferences provider.
    this.provideExpenseRepositoryProvider = DoubleCheck.provider(DataModule_ProvideExpenseRepositoryFactory.create(dataModuleParam, provideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider))));
    this.provideLinksRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLinksRepositoryFactory.create(dataModuleParam, provideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // The permission manager is built from the same SharedPreferences provider as the review and
    // e-invoice caches.
    this.providePermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionManagerFactory.create(appModuleParam, provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
    // The e-invoice remote and cache get their own lines because the repository below takes both,
    // so they must stay above it. The remote is unwrapped, so each get() makes a new one.
    this.provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
    this.provideEInvoiceCacheProvider = DoubleCheck.provider(LocalModule_ProvideEInvoiceCacheFactory.create(localModuleParam, provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
    this.provideEInvoiceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEInvoiceRepositoryFactory.create(dataModuleParam, provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideEInvoiceCacheProvider));
    this.providePaperRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePaperRepositoryFactory.create(dataModuleParam, providePaperRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvidePaperRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // This reuses the direct Retrofit provider assigned in the expense line, not the core one.
    this.provideCognitoApiRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCognitoApiRepositoryFactory.create(dataModuleParam, provideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    this.provideCreditNoteRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCreditNoteRepositoryFactory.create(dataModuleParam, provideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
  }

  @Override
  public void inject(NorrivexApp norrivexApp) {
    // The return value is dropped because injection happens in place on the passed instance.
    injectNorrivexApp(norrivexApp);
  }

  @Override
  public TextSubComponent plus(TextModule textModule) {
    // A null module throws here, before a subcomponent can be built without it.
    Preconditions.checkNotNull(textModule);
    // Each call returns a new text subcomponent backed by this same component.
    return new TextSubComponentImpl(appComponentImpl, textModule);
  }

  private NorrivexApp injectNorrivexApp(NorrivexApp instance) {
    // This sets the injector field that DaggerApplication declares on the app instance.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // It returns the same instance it was given, not a copy.
    return instance;
  }
  }
}
