/*
 * Groups two Dagger modules that register VerifyOtpViewModel with Hilt: KeyModule contributes its
 * class name to a string set, and BindsModule maps that name to the view model.
 */
package com.alviria.ui.signup.verify_otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyOtpViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only holds the modules.
   */
  private VerifyOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.signup.verify_otp.VerifyOtpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide, so the two change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.signup.verify_otp.VerifyOtpViewModel")
    public abstract ViewModel binds(VerifyOtpViewModel vm);
  }
}
