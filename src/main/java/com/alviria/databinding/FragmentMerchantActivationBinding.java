/*
 * Binds the fragment_merchant_activation layout to a MerchantActivationViewModel. It exposes four
 * text views as final fields and keeps the model in a bindable field that the getter returns.
 * Every static factory resolves to the library's inflateInternal or bind with this layout id,
 * using the default binding component when none is passed. A subclass supplies the setter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.merchant_activation.MerchantActivationViewModel;

public abstract class FragmentMerchantActivationBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGetStarted;

  @NonNull
  public final TextView txtLater;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a model is set. The getter returns it unchanged and never creates one.
   */
  @Bindable
  protected MerchantActivationViewModel mMerchantActivationViewModel;

  /**
   * Stores the four views that have already been resolved. The fields are final, so none of them
   * changes afterwards.
   */
  protected FragmentMerchantActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtGetStarted, TextView txtLater, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGetStarted = txtGetStarted;
    this.txtLater = txtLater;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setMerchantActivationViewModel(@Nullable
      MerchantActivationViewModel merchantActivationViewModel);

  @Nullable
  public MerchantActivationViewModel getMerchantActivationViewModel() {
    return mMerchantActivationViewModel;
  }

  @NonNull
  public static FragmentMerchantActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The four-argument form lets a caller supply its own
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantActivationBinding>inflateInternal(inflater, R.layout.fragment_merchant_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root comes back detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMerchantActivationBinding>inflateInternal(inflater, R.layout.fragment_merchant_activation, null, false, component);
  }

  public static FragmentMerchantActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, which is keyed by this layout id, to this binding type for the
    // caller.
    return (FragmentMerchantActivationBinding)bind(component, view, R.layout.fragment_merchant_activation);
  }
}
