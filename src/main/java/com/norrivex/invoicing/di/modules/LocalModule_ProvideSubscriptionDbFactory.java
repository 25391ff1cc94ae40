/*
 * Supplies a SubscriptionDb by resolving a NorrivexDatabase from its provider and passing it to
 * LocalModule.provideSubscriptionDb through the static provideSubscriptionDb, which null-checks
 * the result.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.domain.subscription.SubscriptionDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSubscriptionDbFactory implements Factory<SubscriptionDb> {
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  public LocalModule_ProvideSubscriptionDbFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionDb get() {
    // The database provider is called on every get(), and this class holds no SubscriptionDb.
    return provideSubscriptionDb(module, dbProvider.get());
  }

  public static LocalModule_ProvideSubscriptionDbFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider) {
    // Same as the constructor.
    return new LocalModule_ProvideSubscriptionDbFactory(module, dbProvider);
  }

  public static SubscriptionDb provideSubscriptionDb(LocalModule instance, NorrivexDatabase db) {
    // A null from the module method is raised as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDb(db));
  }
}
