/*
 * Registers QRCodeViewModel twice: BindsModule maps it into a ViewModel map under its class name,
 * and KeyModule adds that class name to a string set.
 */
package com.alviria.ui.qr_code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QRCodeViewModel_HiltModules {
  private QRCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the existing binding for QRCodeViewModel, so the abstract method needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.qr_code.QRCodeViewModel")
    public abstract ViewModel binds(QRCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.qr_code.QRCodeViewModel";
    }
  }
}
