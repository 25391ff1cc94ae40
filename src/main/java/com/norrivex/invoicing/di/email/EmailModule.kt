/*
 * Dagger module that builds the email-related use cases, each from a transformer object and the
 * repositories it needs, plus a send-document tracker built on FirebaseAnalytics. Dagger calls a
 * provider each time the bound type is injected, and none of these providers is scoped, so every
 * injection gets a new use case and a new transformer. Constructor arguments are passed by
 * position, so the order here has to match each use case's constructor.
 */
package com.norrivex.invoicing.di.email

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.SendDocumentTrackerImpl
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.email.EmailRepository
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.pay_now.PayNowRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetEmailTemplate
import com.norrivex.domain.usecase.GetInvoice
import com.norrivex.domain.usecase.GetPayNow
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SendDocumentAsEmail
import com.norrivex.domain.usecase.SendReminderAsEmail
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class EmailModule {

    @Provides
    fun provideGetSettings(repository: SettingsRepository): GetSettings {
        // GetSettings gets a plain AsyncTransformer that takes no RefreshSession, unlike the other
        // use cases in this module. HomeModule and DocumentInfoModule also bind GetSettings, so
        // Dagger would report a duplicate binding if two of these modules were installed in one
        // component.
        return com.norrivex.domain.usecase.GetSettings(AsyncTransformer(), repository)
    }

    @Provides
    fun provideSendInvoiceAsEmailUseCase(
        session: RefreshSession, emailRepository: EmailRepository,
        companiesRepository: CompaniesRepository,
        cognitoRepo: CognitoIdpRepository,
        invoicesRepository: InvoiceRepository, estimatesRepository: EstimatesRepository
    ): SendDocumentAsEmail {
        // The RefreshSession reaches the use case only through the transformer. The repositories
        // follow in the order companies, Cognito, invoices, estimates, which is not the order of
        // this method's parameters.
        return SendDocumentAsEmail(
            RefreshableAsyncTransformer(session), emailRepository,
            companiesRepository, cognitoRepo, invoicesRepository, estimatesRepository
        )
    }

    @Provides
    fun provideSendReminderAsEmail(
        session: RefreshSession, emailRepo: EmailRepository,
        cognitoRepo: CognitoIdpRepository, companiesRepo: CompaniesRepository
    ): SendReminderAsEmail {
        // SendReminderAsEmail takes the Cognito repository before the companies repository, the
        // reverse of SendDocumentAsEmail. The two types are distinct, so a swapped order fails at
        // compile time.
        return SendReminderAsEmail(
            RefreshableAsyncTransformer(session), emailRepo, cognitoRepo, companiesRepo
        )
    }

    @Provides
    fun provideGetEmailTemplateUseCase(
        session: RefreshSession,
        emailRepository: EmailRepository
    ): GetEmailTemplate {
        return GetEmailTemplate(RefreshableAsyncTransformer(session), emailRepository)
    }

    @Provides
    fun provideGetInvoiceUseCase(
        session: RefreshSession,
        repo: InvoiceRepository
    ): GetInvoice {
        // DocumentInfoModule binds GetInvoice with the same recipe, so these two modules cannot
        // share a component.
        return GetInvoice(RefreshableAsyncTransformer(session), repo)
    }

    @Provides
    fun provideUpdateInvoice(
        session: RefreshSession,
        repo: InvoiceRepository
    ): UpdateInvoice {
        return UpdateInvoice(RefreshableAsyncTransformer(session), repo)
    }

    @Provides
    fun provideGetPayNow(
        session: RefreshSession,
        repo: PayNowRepository
    ): GetPayNow {
        return GetPayNow(RefreshableAsyncTransformer(session), repo)
    }

    @Provides
    fun provideSendDocumentTracker(analytics: FirebaseAnalytics): SendDocumentTracker {
        // Consumers depend on the SendDocumentTracker interface. This provider picks the
        // implementation built from the FirebaseAnalytics instance that Dagger injects.
        return SendDocumentTrackerImpl(analytics)
    }

}
