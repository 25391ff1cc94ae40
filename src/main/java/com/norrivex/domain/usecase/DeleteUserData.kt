/*
 * Deletes the user's stored data by chaining one deletion per repository into a single observable.
 * The call order is fixed: invoices, estimates, companies, accounts, settings, customers,
 * products, local quota and local invoice number.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.numbers.NumbersRepository
import com.norrivex.domain.products.ProductsRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.subscription.SubscriptionRepository
import io.reactivex.Observable

class DeleteUserData(
    transformer: Transformer<Unit>,
    private val invoiceRepository: InvoiceRepository,
    private val estimatesRepository: EstimatesRepository,
    private val companiesRepository: CompaniesRepository,
    private val accountsRepository: AccountsRepository,
    private val settingsRepository: SettingsRepository,
    private val customersRepository: CustomersRepository,
    private val productsRepository: ProductsRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val numbersRepository: NumbersRepository
) : UseCase<Unit>(transformer) {


    /**
     * The parameter map is passed as null because createObservable never reads it.
     */
    fun delete(): Observable<Unit> {
        return super.observable(null)
    }

    /**
     * concatMap starts each deletion only after the previous one emits an item. A step that
     * completes without emitting stops every later step from running. An error from any step ends
     * the chain. A step that emits twice runs the rest of the chain twice.
     */
    override fun createObservable(data: Map<String, Any?>?): Observable<Unit> {
        return invoiceRepository.deleteAll()
            .concatMap { estimatesRepository.deleteAll() }
            .concatMap { companiesRepository.delete() }
            .concatMap { accountsRepository.delete() }
            .concatMap { settingsRepository.delete() }
            .concatMap { customersRepository.deleteAll() }
            .concatMap { productsRepository.deleteAll() }
            .concatMap { subscriptionRepository.deleteQuotaLocal() }
            .concatMap { numbersRepository.deleteInvoiceNumberLocal() }
    }
}
