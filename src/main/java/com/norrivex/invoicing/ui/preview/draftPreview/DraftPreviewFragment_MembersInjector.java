/*
 * Fills the dependency fields of DraftPreviewFragment: the Android injector for its DaggerFragment
 * base and two use cases that produce HTML previews for invoices and estimates. The providers are
 * stored at construction and are only queried when injectMembers runs, once each for every
 * fragment passed in.
 */
package com.norrivex.invoicing.ui.preview.draftPreview;

import com.norrivex.domain.usecase.GetEstimatePreviewHtml;
import com.norrivex.domain.usecase.GetInvoicePreviewHtml;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DraftPreviewFragment_MembersInjector implements MembersInjector<DraftPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetInvoicePreviewHtml> getInvoicePreviewHtmlProvider;

  private final Provider<GetEstimatePreviewHtml> getEstimatePreviewHtmlProvider;

  public DraftPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetInvoicePreviewHtml> getInvoicePreviewHtmlProvider,
      Provider<GetEstimatePreviewHtml> getEstimatePreviewHtmlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getInvoicePreviewHtmlProvider = getInvoicePreviewHtmlProvider;
    this.getEstimatePreviewHtmlProvider = getEstimatePreviewHtmlProvider;
  }

  /**
   * A static factory that only forwards the three providers to the constructor and returns the
   * result through its interface type.
   */
  public static MembersInjector<DraftPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetInvoicePreviewHtml> getInvoicePreviewHtmlProvider,
      Provider<GetEstimatePreviewHtml> getEstimatePreviewHtmlProvider) {
    return new DraftPreviewFragment_MembersInjector(androidInjectorProvider, getInvoicePreviewHtmlProvider, getEstimatePreviewHtmlProvider);
  }

  @Override
  public void injectMembers(DraftPreviewFragment instance) {
    // The base-class injector is set first, then the two HTML use cases. Every call replaces all
    // three fields, so calling it twice on one fragment overwrites the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetInvoicePreviewHtml(instance, getInvoicePreviewHtmlProvider.get());
    injectGetEstimatePreviewHtml(instance, getEstimatePreviewHtmlProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null. The field
   * must be visible outside DraftPreviewFragment, which rules out private.
   */
  public static void injectGetInvoicePreviewHtml(DraftPreviewFragment instance,
      GetInvoicePreviewHtml getInvoicePreviewHtml) {
    instance.getInvoicePreviewHtml = getInvoicePreviewHtml;
  }

  public static void injectGetEstimatePreviewHtml(DraftPreviewFragment instance,
      GetEstimatePreviewHtml getEstimatePreviewHtml) {
    instance.getEstimatePreviewHtml = getEstimatePreviewHtml;
  }
}
