/*
 * Creates CounterDisputeStep2ViewModel instances for the Dagger graph. Unlike the other dispute
 * factories here, it depends on BaseRepo rather than HomeRepo: get resolves the BaseRepo Provider
 * and passes the result to the constructor.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounterDisputeStep2ViewModel_Factory implements Factory<CounterDisputeStep2ViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public CounterDisputeStep2ViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public CounterDisputeStep2ViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static CounterDisputeStep2ViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new CounterDisputeStep2ViewModel_Factory(baseRepoProvider);
  }

  /**
   * This path constructs the view model directly from a resolved BaseRepo and bypasses the
   * Provider.
   */
  public static CounterDisputeStep2ViewModel newInstance(BaseRepo baseRepo) {
    return new CounterDisputeStep2ViewModel(baseRepo);
  }
}
