/*
 * Builds NotificationSettingViewModel instances for Dagger, each with a BaseRepo. The factory
 * keeps the BaseRepo provider and asks it for a repo on every get call, while newInstance lets a
 * caller pass a repo directly.
 */
package com.alviria.ui.notification_setting;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public NotificationSettingViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static NotificationSettingViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new NotificationSettingViewModel_Factory(baseRepoProvider);
  }

  public static NotificationSettingViewModel newInstance(BaseRepo baseRepo) {
    return new NotificationSettingViewModel(baseRepo);
  }
}
