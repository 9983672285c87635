/*
 * Creates a QRCodeViewModel on each get call, taking a BaseRepo from the stored provider and
 * passing it through newInstance to the constructor.
 */
package com.alviria.ui.qr_code;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeViewModel_Factory implements Factory<QRCodeViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public QRCodeViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public QRCodeViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static QRCodeViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    // Unlike the factories that take no arguments, each call to create returns a new factory bound
    // to the given provider.
    return new QRCodeViewModel_Factory(baseRepoProvider);
  }

  public static QRCodeViewModel newInstance(BaseRepo baseRepo) {
    return new QRCodeViewModel(baseRepo);
  }
}
