/*
 * Registers WithdrawConfirmViewModel with Hilt's view-model lookup in two halves that must carry
 * the same class-name string. BindsModule maps that string to the view model inside the view-model
 * component, and KeyModule adds the string to an app-wide key set.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawConfirmViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private WithdrawConfirmViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected instance to the ViewModel map under this key, which must equal the string
     * KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawConfirmViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel";
    }
  }
}
