/*
 * Produces BasicDetailViewModel instances for Dagger. The factory stores a LoginRepo provider.
 * get() takes a repo from that provider and passes it to newInstance, which invokes the
 * constructor. create() wraps a given provider in a new factory.
 */
package com.alviria.ui.signup.about_you;

import com.alviria.data.network.repo.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicDetailViewModel_Factory implements Factory<BasicDetailViewModel> {
  private final Provider<LoginRepo> loginRepoProvider;

  public BasicDetailViewModel_Factory(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public BasicDetailViewModel get() {
    // A new view model is built on each call; the provider alone decides whether the LoginRepo is
    // reused.
    return newInstance(loginRepoProvider.get());
  }

  public static BasicDetailViewModel_Factory create(Provider<LoginRepo> loginRepoProvider) {
    return new BasicDetailViewModel_Factory(loginRepoProvider);
  }

  public static BasicDetailViewModel newInstance(LoginRepo loginRepo) {
    return new BasicDetailViewModel(loginRepo);
  }
}
