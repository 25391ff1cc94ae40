/*
 * Builds a DeleteUserData use case by taking one instance from each of nine repository providers
 * and handing them, in a fixed order, to the matching LoadingModule method. Control runs from
 * get() through the static provideDeleteUserDataUseCase helper into the module, and the helper
 * rejects a null result. The constructor and create() only store the module and providers. Nothing
 * is resolved until get() is called, so building the factory never touches a repository.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.accounts.AccountsRepository;
import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.numbers.NumbersRepository;
import com.norrivex.domain.products.ProductsRepository;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.DeleteUserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeleteUserData by passing nine repositories to LoadingModule. The class holds no
 * cached result, so each get() calls the module method again.
 */
public final class LoadingModule_ProvideDeleteUserDataUseCaseFactory implements Factory<DeleteUserData> {
  /**
   * The module whose provide method does the actual construction. It is passed to the static
   * helper as the receiver instead of being called directly in get().
   */
  private final LoadingModule module;

  /**
   * Each provider field is read only inside get(), and there is one for each repository parameter
   * of the module method. Their order here matches the argument order used in get().
   */
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<EstimatesRepository> estimatesRepositoryProvider;

  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<NumbersRepository> numbersRepositoryProvider;

  /**
   * Stores the arguments as given, with no null checks. A null provider fails only later, when
   * get() dereferences it.
   */
  public LoadingModule_ProvideDeleteUserDataUseCaseFactory(LoadingModule module,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<NumbersRepository> numbersRepositoryProvider) {
    this.module = module;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.estimatesRepositoryProvider = estimatesRepositoryProvider;
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.numbersRepositoryProvider = numbersRepositoryProvider;
  }

  @Override
  public DeleteUserData get() {
    // Java evaluates arguments left to right, so the invoice provider is asked first and the
    // numbers provider last. If any provider throws, the later ones are not asked and no
    // DeleteUserData is built.
    return provideDeleteUserDataUseCase(module, invoiceRepositoryProvider.get(), estimatesRepositoryProvider.get(), companiesRepositoryProvider.get(), accountsRepositoryProvider.get(), settingsRepositoryProvider.get(), customersRepositoryProvider.get(), productsRepositoryProvider.get(), subscriptionRepositoryProvider.get(), numbersRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so a factory can be obtained without
   * naming the constructor.
   */
  public static LoadingModule_ProvideDeleteUserDataUseCaseFactory create(LoadingModule module,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<NumbersRepository> numbersRepositoryProvider) {
    return new LoadingModule_ProvideDeleteUserDataUseCaseFactory(module, invoiceRepositoryProvider, estimatesRepositoryProvider, companiesRepositoryProvider, accountsRepositoryProvider, settingsRepositoryProvider, customersRepositoryProvider, productsRepositoryProvider, subscriptionRepositoryProvider, numbersRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the nine repositories build a DeleteUserData without
   * providers, using the same null check as get().
   */
  public static DeleteUserData provideDeleteUserDataUseCase(LoadingModule instance,
      InvoiceRepository invoiceRepository, EstimatesRepository estimatesRepository,
      CompaniesRepository companiesRepository,
      AccountsRepository accountsRepository, SettingsRepository settingsRepository,
      CustomersRepository customersRepository, ProductsRepository productsRepository,
      SubscriptionRepository subscriptionRepository, NumbersRepository numbersRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteUserDataUseCase(invoiceRepository, estimatesRepository, companiesRepository, accountsRepository, settingsRepository, customersRepository, productsRepository, subscriptionRepository, numbersRepository));
  }
}
