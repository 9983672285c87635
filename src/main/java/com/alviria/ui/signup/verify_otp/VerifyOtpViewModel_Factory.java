/*
 * Creates VerifyOtpViewModel instances: get takes a VerifyOtpRepo from the held Provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.alviria.ui.signup.verify_otp;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public VerifyOtpViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // Returns a new view model on every call; whether the repo is shared follows the provider's
    // scope.
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(
      Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new VerifyOtpViewModel_Factory(verifyOtpRepoProvider);
  }

  public static VerifyOtpViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new VerifyOtpViewModel(verifyOtpRepo);
  }
}
