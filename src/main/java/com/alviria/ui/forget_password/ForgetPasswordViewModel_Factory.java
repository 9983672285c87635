/*
 * Builds ForgetPasswordViewModel instances for Dagger, pulling a VerifyOtpRepo from the held
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.alviria.ui.forget_password;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  /**
   * Queried once per get call, so the provider's scope decides whether view models share one
   * repository.
   */
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public ForgetPasswordViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new ForgetPasswordViewModel_Factory(verifyOtpRepoProvider);
  }

  public static ForgetPasswordViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new ForgetPasswordViewModel(verifyOtpRepo);
  }
}
