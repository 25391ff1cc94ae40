/*
 * Fills the dependency fields of ApprovedDocumentPreviewFragment from four providers that are kept
 * from construction onward. A caller builds the injector through create or the constructor, then
 * calls injectMembers with a fragment. Each such call takes one value from every provider and
 * writes it into the fragment: first the Android injector, which DaggerFragment_MembersInjector
 * sets, then the three PDF use cases.
 */
package com.norrivex.invoicing.ui.preview.approvedDocumentPreview;

import com.norrivex.domain.usecase.GetCreditNotePdf;
import com.norrivex.domain.usecase.GetEstimatePdf;
import com.norrivex.domain.usecase.GetInvoicePdf;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ApprovedDocumentPreviewFragment_MembersInjector implements MembersInjector<ApprovedDocumentPreviewFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment's DaggerFragment base expects. It is
   * read on every injectMembers call, not once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetInvoicePdf> getInvoicePdfProvider;

  private final Provider<GetCreditNotePdf> getCreditNotePdfProvider;

  private final Provider<GetEstimatePdf> getEstimatePdfProvider;

  public ApprovedDocumentPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetInvoicePdf> getInvoicePdfProvider,
      Provider<GetCreditNotePdf> getCreditNotePdfProvider,
      Provider<GetEstimatePdf> getEstimatePdfProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getInvoicePdfProvider = getInvoicePdfProvider;
    this.getCreditNotePdfProvider = getCreditNotePdfProvider;
    this.getEstimatePdfProvider = getEstimatePdfProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type so callers
   * need not name this class.
   */
  public static MembersInjector<ApprovedDocumentPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetInvoicePdf> getInvoicePdfProvider,
      Provider<GetCreditNotePdf> getCreditNotePdfProvider,
      Provider<GetEstimatePdf> getEstimatePdfProvider) {
    return new ApprovedDocumentPreviewFragment_MembersInjector(androidInjectorProvider, getInvoicePdfProvider, getCreditNotePdfProvider, getEstimatePdfProvider);
  }

  @Override
  public void injectMembers(ApprovedDocumentPreviewFragment instance) {
    // A null provider given at construction only shows up here, as a NullPointerException from
    // get(). Each get() runs once per call, so whether two fragments share a use case depends on
    // how the provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetInvoicePdf(instance, getInvoicePdfProvider.get());
    injectGetCreditNotePdf(instance, getCreditNotePdfProvider.get());
    injectGetEstimatePdf(instance, getEstimatePdfProvider.get());
  }

  /**
   * Writes the field directly, so getInvoicePdf in the fragment cannot be private, and the same
   * holds for the two methods below. It also lets a single field be set without going through a
   * provider.
   */
  public static void injectGetInvoicePdf(ApprovedDocumentPreviewFragment instance,
      GetInvoicePdf getInvoicePdf) {
    instance.getInvoicePdf = getInvoicePdf;
  }

  public static void injectGetCreditNotePdf(ApprovedDocumentPreviewFragment instance,
      GetCreditNotePdf getCreditNotePdf) {
    instance.getCreditNotePdf = getCreditNotePdf;
  }

  public static void injectGetEstimatePdf(ApprovedDocumentPreviewFragment instance,
      GetEstimatePdf getEstimatePdf) {
    instance.getEstimatePdf = getEstimatePdf;
  }
}
