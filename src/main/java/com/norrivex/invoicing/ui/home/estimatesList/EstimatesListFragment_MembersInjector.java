/*
 * Injects an EstimatesListFragment. injectMembers resolves the stored providers, first the Android
 * injector through the DaggerFragment injector, then the use case that loads all estimates and
 * estimate drafts.
 */
package com.norrivex.invoicing.ui.home.estimatesList;

import com.norrivex.domain.usecase.GetAllEstimatesAndEstimateDrafts;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EstimatesListFragment_MembersInjector implements MembersInjector<EstimatesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetAllEstimatesAndEstimateDrafts> getAllEstimatesAndEstimateDraftsProvider;

  /**
   * Keeps both providers unresolved; they are asked for values only when injectMembers runs, once
   * per call.
   */
  public EstimatesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllEstimatesAndEstimateDrafts> getAllEstimatesAndEstimateDraftsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getAllEstimatesAndEstimateDraftsProvider = getAllEstimatesAndEstimateDraftsProvider;
  }

  public static MembersInjector<EstimatesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllEstimatesAndEstimateDrafts> getAllEstimatesAndEstimateDraftsProvider) {
    return new EstimatesListFragment_MembersInjector(androidInjectorProvider, getAllEstimatesAndEstimateDraftsProvider);
  }

  @Override
  public void injectMembers(EstimatesListFragment instance) {
    // The base-class injector goes first, so the fragment's Android injector is in place before
    // its own field is set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetAllEstimatesAndEstimateDrafts(instance, getAllEstimatesAndEstimateDraftsProvider.get());
  }

  /**
   * Assigns the fragment's field directly, which works only while that field is not private; a
   * null value is stored unchecked.
   */
  public static void injectGetAllEstimatesAndEstimateDrafts(EstimatesListFragment instance,
      GetAllEstimatesAndEstimateDrafts getAllEstimatesAndEstimateDrafts) {
    instance.getAllEstimatesAndEstimateDrafts = getAllEstimatesAndEstimateDrafts;
  }
}
