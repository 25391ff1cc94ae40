/*
 * Creates a CreditNoteRepository from a single CreditNoteRemote through
 * DataModule.provideCreditNoteRepository. The module and the remote provider are captured up
 * front. get() resolves the remote at call time and delegates to the static method, which verifies
 * the module did not return null.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CreditNoteRemote;
import com.norrivex.domain.creditnote.CreditNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCreditNoteRepositoryFactory implements Factory<CreditNoteRepository> {
  private final DataModule module;

  private final Provider<CreditNoteRemote> remoteProvider;

  public DataModule_ProvideCreditNoteRepositoryFactory(DataModule module,
      Provider<CreditNoteRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CreditNoteRepository get() {
    // Every get() re-resolves the remote and calls the module method again, with no result kept in
    // between.
    return provideCreditNoteRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideCreditNoteRepositoryFactory create(DataModule module,
      Provider<CreditNoteRemote> remoteProvider) {
    return new DataModule_ProvideCreditNoteRepositoryFactory(module, remoteProvider);
  }

  public static CreditNoteRepository provideCreditNoteRepository(DataModule instance,
      CreditNoteRemote remote) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditNoteRepository(remote));
  }
}
