/*
 * Builds ChangeEmailAddressViewModel objects for Dagger: get() asks the held provider for a
 * VerifyOtpRepo and passes it to newInstance, so each call returns a new view model.
 */
package com.alviria.ui.change_email_address;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailAddressViewModel_Factory implements Factory<ChangeEmailAddressViewModel> {
  /**
   * Kept as a provider so the repository is resolved when get() runs, not when the factory is
   * built.
   */
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public ChangeEmailAddressViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public ChangeEmailAddressViewModel get() {
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static ChangeEmailAddressViewModel_Factory create(
      Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new ChangeEmailAddressViewModel_Factory(verifyOtpRepoProvider);
  }

  /**
   * This static path builds the view model from an already resolved repository and skips the
   * provider.
   */
  public static ChangeEmailAddressViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new ChangeEmailAddressViewModel(verifyOtpRepo);
  }
}
