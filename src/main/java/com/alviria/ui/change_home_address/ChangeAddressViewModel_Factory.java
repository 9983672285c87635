/*
 * Builds ChangeAddressViewModel objects for Dagger: get() takes a VerifyOtpRepo from the held
 * provider and passes it to newInstance, so every call yields a new view model.
 */
package com.alviria.ui.change_home_address;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddressViewModel_Factory implements Factory<ChangeAddressViewModel> {
  /**
   * Kept as a provider so the repository lookup happens inside get(), not in the constructor.
   */
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public ChangeAddressViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public ChangeAddressViewModel get() {
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static ChangeAddressViewModel_Factory create(
      Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new ChangeAddressViewModel_Factory(verifyOtpRepoProvider);
  }

  /**
   * Builds the view model straight from a given repository and does not use the provider.
   */
  public static ChangeAddressViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new ChangeAddressViewModel(verifyOtpRepo);
  }
}
