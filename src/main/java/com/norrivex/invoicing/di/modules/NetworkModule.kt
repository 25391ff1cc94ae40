/*
 * Builds the Retrofit clients and remote service interfaces that Dagger injects into the data
 * layer. Each of five Retrofit providers creates an OkHttp client and a Retrofit instance with
 * Gson conversion and an RxJava2 call adapter bound to the io scheduler, tagged by a @Named
 * qualifier from the companion object. The remote providers select one of those Retrofit instances
 * by qualifier and ask it for a generated implementation of their interface. No provider carries a
 * scope annotation, so Dagger reruns the whole chain, client included, for every injection of
 * these types.
 */
package com.norrivex.invoicing.di.modules

import android.content.SharedPreferences
import com.norrivex.data.remote.AccountRemote
import com.norrivex.data.remote.CognitoApiRemote
import com.norrivex.data.remote.CognitoAuthRemote
import com.norrivex.data.remote.CognitoIdpRemote
import com.norrivex.data.remote.CompanyRemote
import com.norrivex.data.remote.CountryRemote
import com.norrivex.data.remote.CreditNoteRemote
import com.norrivex.data.remote.CurrencyRemote
import com.norrivex.data.remote.CustomerRemote
import com.norrivex.data.remote.DashboardRemote
import com.norrivex.data.remote.DraftRemote
import com.norrivex.data.remote.EInvoiceRemote
import com.norrivex.data.remote.EmailRemote
import com.norrivex.data.remote.EstimateRemote
import com.norrivex.data.remote.ExpenseRemote
import com.norrivex.data.remote.InvoiceRemote
import com.norrivex.data.remote.LanguageRemote
import com.norrivex.data.remote.LinkRemote
import com.norrivex.data.remote.LogoRemote
import com.norrivex.data.remote.NumberRemote
import com.norrivex.data.remote.PaperRemote
import com.norrivex.data.remote.PayNowRemote
import com.norrivex.data.remote.ProductRemote
import com.norrivex.data.remote.SettingsRemote
import com.norrivex.data.remote.SubscriptionRemote
import com.norrivex.data.remote.TranslationRemote
import com.norrivex.data.remote.VersionRemote
import com.norrivex.invoicing.data.api.interceptors.ApiKeyAuthInterceptor
import com.norrivex.invoicing.data.api.interceptors.BearerAuthInterceptor
import com.norrivex.invoicing.data.api.interceptors.LogInterceptor
import com.norrivex.invoicing.data.api.interceptors.UserLanguageHeaderInterceptor
import com.norrivex.invoicing.data.api.interceptors.VersionHeaderInterceptor
import com.norrivex.invoicing.data.gson.NorrivexGsonBuilder
import com.norrivex.invoicing.data.network.onServer
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    companion object {
        const val NETWORK_CORE = "retrofit_core"
        const val NETWORK_TRANSLATIONS = "retrofit_translations"
        const val NETWORK_DIRECT = "retrofit_direct"
        const val NETWORK_COGNITO_IDP = "retrofit_cognito_idp"
        const val NETWORK_COGNITO_AUTH = "retrofit_cognito_auth"
    }

    /**
     * Plain client with 120-second connect, write and read timeouts and only the logging
     * interceptor, used for the two Cognito Retrofits. Those requests get none of the key,
     * version, language or bearer interceptors of the other client.
     */
    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor.get())
            .build()
    }

    /**
     * Client for the app's own backend. OkHttp runs application interceptors in the order they
     * were added, so the logging interceptor, added last, sees each request after the four before
     * it have run. The language code is read from the default locale when this method runs, not
     * per request. Because providers are unscoped, only a client built after a locale change picks
     * up the new code. The optional preferences go straight to BearerAuthInterceptor; the
     * translations provider passes none.
     */
    private fun getNorrivexOkHttpClient(sp: SharedPreferences? = null): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(ApiKeyAuthInterceptor("YOUR_API_KEY"))
            .addInterceptor(VersionHeaderInterceptor("v1.31.0"))
            .addInterceptor(UserLanguageHeaderInterceptor(Locale.getDefault().language))
            .addInterceptor(BearerAuthInterceptor(sp))
            .addInterceptor(LogInterceptor.get())
            .build()
    }

    /**
     * Core backend Retrofit; the injected preferences reach the bearer interceptor, and the base
     * URL passes through onServer before Retrofit parses it.
     */
    @Provides
    @Named(NETWORK_CORE)
    internal fun provideRetrofitCore(sp: SharedPreferences): Retrofit {
        return Retrofit.Builder()
            .client(getNorrivexOkHttpClient(sp))
            .baseUrl("https://api.invoicing.example/api/".onServer())
            .addConverterFactory(GsonConverterFactory.create(NorrivexGsonBuilder.create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Takes no preferences, so its client hands null to BearerAuthInterceptor, and it targets a
     * separate translations host.
     */
    @Provides
    @Named(NETWORK_TRANSLATIONS)
    internal fun provideRetrofitTranslations(): Retrofit {
        return Retrofit.Builder()
            .client(getNorrivexOkHttpClient())
            .baseUrl("https://translations.invoicing.example/".onServer())
            .addConverterFactory(GsonConverterFactory.create(NorrivexGsonBuilder.create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Configured exactly like the core provider here, with the same client setup and base URL, but
     * under its own qualifier. The remotes bound to NETWORK_DIRECT therefore get their own
     * Retrofit and client instances.
     */
    @Provides
    @Named(NETWORK_DIRECT)
    internal fun provideRetrofitDirect(sp: SharedPreferences): Retrofit {
        return Retrofit.Builder()
            .client(getNorrivexOkHttpClient(sp))
            .baseUrl("https://api.invoicing.example/api/".onServer())
            .addConverterFactory(GsonConverterFactory.create(NorrivexGsonBuilder.create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Identity-provider Retrofit on the plain client, so requests carry no headers from the app's
     * own interceptors.
     */
    @Provides
    @Named(NETWORK_COGNITO_IDP)
    internal fun provideRetrofitForCognitoIdp(): Retrofit {
        return Retrofit.Builder()
            .client(getOkHttpClient())
            .baseUrl("https://cognito-idp.eu-central-1.amazonaws.com/".onServer())
            .addConverterFactory(GsonConverterFactory.create(NorrivexGsonBuilder.create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Auth-host Retrofit, also on the plain client; only CognitoAuthRemote is bound to it.
     */
    @Provides
    @Named(NETWORK_COGNITO_AUTH)
    internal fun provideRetrofitForCognitoAuth(): Retrofit {
        return Retrofit.Builder()
            .client(getOkHttpClient())
            .baseUrl("https://auth.invoicing.example/".onServer())
            .addConverterFactory(GsonConverterFactory.create(NorrivexGsonBuilder.create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Each remote provider passes its interface class to Retrofit.create, which returns a proxy
     * that builds calls from the interface's annotations. Since nothing is scoped, each injection
     * gets a fresh proxy on a fresh Retrofit and OkHttp client. Most remotes use NETWORK_CORE; the
     * exceptions are translations, the three Cognito remotes and expenses.
     */
    @Provides
    internal fun provideAccountRemote(@Named(NETWORK_CORE) retrofit: Retrofit): AccountRemote {
        return retrofit.create(AccountRemote::class.java)
    }

    @Provides
    internal fun provideCompanyRemote(@Named(NETWORK_CORE) retrofit: Retrofit): CompanyRemote {
        return retrofit.create(CompanyRemote::class.java)
    }

    @Provides
    internal fun provideCountryRemote(@Named(NETWORK_CORE) retrofit: Retrofit): CountryRemote {
        return retrofit.create(CountryRemote::class.java)
    }

    @Provides
    internal fun provideCurrencyRemote(@Named(NETWORK_CORE) retrofit: Retrofit): CurrencyRemote {
        return retrofit.create(CurrencyRemote::class.java)
    }

    @Provides
    internal fun provideCustomerRemote(@Named(NETWORK_CORE) retrofit: Retrofit): CustomerRemote {
        return retrofit.create(CustomerRemote::class.java)
    }

    @Provides
    internal fun provideDraftRemote(@Named(NETWORK_CORE) retrofit: Retrofit): DraftRemote {
        return retrofit.create(DraftRemote::class.java)
    }

    @Provides
    internal fun provideEmailRemote(@Named(NETWORK_CORE) retrofit: Retrofit): EmailRemote {
        return retrofit.create(EmailRemote::class.java)
    }

    @Provides
    internal fun provideEstimateRemote(@Named(NETWORK_CORE) retrofit: Retrofit): EstimateRemote {
        return retrofit.create(EstimateRemote::class.java)
    }

    @Provides
    internal fun provideInvoiceRemote(@Named(NETWORK_CORE) retrofit: Retrofit): InvoiceRemote {
        return retrofit.create(InvoiceRemote::class.java)
    }

    @Provides
    internal fun provideLanguageRemote(@Named(NETWORK_CORE) retrofit: Retrofit): LanguageRemote {
        return retrofit.create(LanguageRemote::class.java)
    }

    @Provides
    internal fun provideLinkRemote(@Named(NETWORK_CORE) retrofit: Retrofit): LinkRemote {
        return retrofit.create(LinkRemote::class.java)
    }

    @Provides
    internal fun provideNumberRemote(@Named(NETWORK_CORE) retrofit: Retrofit): NumberRemote {
        return retrofit.create(NumberRemote::class.java)
    }

    @Provides
    internal fun provideProductRemote(@Named(NETWORK_CORE) retrofit: Retrofit): ProductRemote {
        return retrofit.create(ProductRemote::class.java)
    }

    @Provides
    internal fun provideSettingsRemote(@Named(NETWORK_CORE) retrofit: Retrofit): SettingsRemote {
        return retrofit.create(SettingsRemote::class.java)
    }

    /**
     * The only remote on the translations Retrofit, so its calls go to the translations host with
     * no preferences behind the bearer interceptor.
     */
    @Provides
    internal fun provideTranslationRemote(@Named(NETWORK_TRANSLATIONS) retrofit: Retrofit): TranslationRemote {
        return retrofit.create(TranslationRemote::class.java)
    }

    @Provides
    internal fun provideLogoRemote(@Named(NETWORK_CORE) retrofit: Retrofit): LogoRemote {
        return retrofit.create(LogoRemote::class.java)
    }

    @Provides
    internal fun provideSubscriptionRemote(@Named(NETWORK_CORE) retrofit: Retrofit): SubscriptionRemote {
        return retrofit.create(SubscriptionRemote::class.java)
    }

    @Provides
    internal fun provideVersionRemote(@Named(NETWORK_CORE) retrofit: Retrofit): VersionRemote {
        return retrofit.create(VersionRemote::class.java)
    }

    @Provides
    internal fun provideEInvoiceRemote(@Named(NETWORK_CORE) retrofit: Retrofit): EInvoiceRemote {
        return retrofit.create(EInvoiceRemote::class.java)
    }

    @Provides
    internal fun providePaperRemote(@Named(NETWORK_CORE) retrofit: Retrofit): PaperRemote {
        return retrofit.create(PaperRemote::class.java)
    }

    @Provides
    internal fun provideCreditNoteRemote(@Named(NETWORK_CORE) retrofit: Retrofit): CreditNoteRemote {
        return retrofit.create(CreditNoteRemote::class.java)
    }

    @Provides
    internal fun provideDashboardRemote(@Named(NETWORK_CORE) retrofit: Retrofit): DashboardRemote {
        return retrofit.create(DashboardRemote::class.java)
    }

    /**
     * Bound to NETWORK_DIRECT rather than a Cognito qualifier, so these calls use the backend
     * client with its key, version, language and bearer interceptors.
     */
    @Provides
    internal fun provideCognitoApiRemote(@Named(NETWORK_DIRECT) retrofit: Retrofit): CognitoApiRemote =
        retrofit.create(CognitoApiRemote::class.java)

    @Provides
    internal fun provideCognitoAuthRemote(@Named(NETWORK_COGNITO_AUTH) retrofit: Retrofit): CognitoAuthRemote =
        retrofit.create(CognitoAuthRemote::class.java)

    /**
     * The only remote on the identity-provider Retrofit; its requests pass through the logging
     * interceptor alone.
     */
    @Provides
    internal fun provideCognitoIdpRemote(@Named(NETWORK_COGNITO_IDP) retrofit: Retrofit): CognitoIdpRemote =
        retrofit.create(CognitoIdpRemote::class.java)

    /**
     * Uses the core Retrofit like most remotes above, so payment calls share the backend headers
     * and base URL.
     */
    @Provides
    internal fun providePayNowRemote(@Named(NETWORK_CORE) retrofit: Retrofit): PayNowRemote =
        retrofit.create(PayNowRemote::class.java)

    /**
     * Like CognitoApiRemote, expenses use NETWORK_DIRECT. Rebinding to NETWORK_CORE would only
     * change which provider builds the Retrofit, since both are configured alike here.
     */
    @Provides
    internal fun provideExpenseRemote(@Named(NETWORK_DIRECT) retrofit: Retrofit): ExpenseRemote =
        retrofit.create(ExpenseRemote::class.java)
}
