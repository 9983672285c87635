/*
 * Builds ChangeNumberViewModel objects for Dagger: get() asks the held provider for a
 * VerifyOtpRepo and passes it to newInstance, so each call creates a new view model.
 */
package com.alviria.ui.change_number;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNumberViewModel_Factory implements Factory<ChangeNumberViewModel> {
  /**
   * Kept as a provider so the repository is resolved inside get(), not at construction.
   */
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public ChangeNumberViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public ChangeNumberViewModel get() {
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static ChangeNumberViewModel_Factory create(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new ChangeNumberViewModel_Factory(verifyOtpRepoProvider);
  }

  /**
   * Creates the view model from a given repository without touching the provider.
   */
  public static ChangeNumberViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new ChangeNumberViewModel(verifyOtpRepo);
  }
}
