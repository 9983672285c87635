/*
 * Declares the splash screen binding: references to the app icon and progress bar plus a
 * SplashViewModel slot, with static factories that inflate R.layout.fragment_splash or bind an
 * existing view. Subclasses must supply setSplashViewModel, while the getter returns the stored
 * field. Each factory without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the overload that takes one.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public final ImageView imgAppIcon;

  public final ProgressBar progressSplash;

  @Bindable
  protected SplashViewModel mSplashViewModel;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon, ProgressBar progressSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.progressSplash = progressSplash;
  }

  public abstract void setSplashViewModel(SplashViewModel splashViewModel);

  public SplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // false the caller must add the view itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(View view, Object component) {
    // The cast holds only when view is the root of fragment_splash; the layout id selects which
    // binding class is built.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
