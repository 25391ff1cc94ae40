/*
 * Supplies the document editor's Clock by calling DocumentEditorModule.provideClock() each time
 * get() runs. The result passes through a null check, so a null from the module fails at injection
 * time.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.invoicing.ui.utils.clock.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentEditorModule_ProvideClockFactory implements Factory<Clock> {
  private final DocumentEditorModule module;

  public DocumentEditorModule_ProvideClockFactory(DocumentEditorModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideClock(module);
  }

  public static DocumentEditorModule_ProvideClockFactory create(DocumentEditorModule module) {
    return new DocumentEditorModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(DocumentEditorModule instance) {
    // Throws NullPointerException if the module returns null, instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
