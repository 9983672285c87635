/*
 * Declares the typed binding for layout fragment_current_password: six final views, including a
 * CustomEditText and a LoadingButton, and a bindable slot for a CurrentPasswordViewModel.
 * Instances come from inflate, which inflates the layout, or from bind, which wraps an already
 * inflated view. ViewDataBinding supplies a concrete subclass that passes the views to the
 * constructor and implements the setter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel;

public abstract class FragmentCurrentPasswordBinding extends ViewDataBinding {
  /**
   * Stays null until the setter runs; getCurrentPasswordViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected CurrentPasswordViewModel mCurrentPasswordViewModel;

  public final CustomEditText cePassword;

  public final ImageView imgBack;

  public final LoadingButton lbNext;

  public final TextView txtCurrentPassword;

  public final TextView txtForgetPassword;

  public final TextView txtSetting;

  /**
   * Stores each view into the field of the same name. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected FragmentCurrentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText cePassword, ImageView imgBack, LoadingButton lbNext,
      TextView txtCurrentPassword, TextView txtForgetPassword, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cePassword = cePassword;
    this.imgBack = imgBack;
    this.lbNext = lbNext;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtForgetPassword = txtForgetPassword;
    this.txtSetting = txtSetting;
  }

  public abstract void setCurrentPasswordViewModel(
      @Nullable CurrentPasswordViewModel currentPasswordViewModel);

  @Nullable
  public CurrentPasswordViewModel getCurrentPasswordViewModel() {
    return mCurrentPasswordViewModel;
  }

  /**
   * root provides layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_current_password; inflateInternal returns the
    // binding built for that layout.
    return ViewDataBinding.<FragmentCurrentPasswordBinding>inflateInternal(inflater, R.layout.fragment_current_password, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, so the caller attaches getRoot() where needed.
   */
  @NonNull
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentPasswordBinding>inflateInternal(inflater, R.layout.fragment_current_password, null, false, component);
  }

  public static FragmentCurrentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_current_password and casts the ViewDataBinding result
    // to this type.
    return (FragmentCurrentPasswordBinding)bind(component, view, R.layout.fragment_current_password);
  }
}
