/*
 * Registers DisputeDetailViewModel for Hilt lookup by key: KeyModule contributes the class name
 * string to a set, while BindsModule binds the view model into a map under that identical string.
 */
package com.alviria.ui.dispute.dispute_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisputeDetailViewModel_HiltModules {
  private DisputeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule's string, because a mismatch breaks lookup of the view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel")
    public abstract ViewModel binds(DisputeDetailViewModel viewModel);
  }
}
