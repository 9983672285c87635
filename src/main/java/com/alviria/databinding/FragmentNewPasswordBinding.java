/*
 * Declares the typed view fields and the bindable NewPasswordViewModel slot for the new-password
 * layout, plus static factories that inflate or bind R.layout.fragment_new_password. A concrete
 * subclass fills the fields through the protected constructor and implements the setter. Every
 * inflate overload reaches inflateInternal, and both bind overloads reach the base bind.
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
import com.alviria.ui.change_password.new_password.NewPasswordViewModel;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceConfirmPassword;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbNext;

  @NonNull
  public final TextView txtConfirmPassword;

  @NonNull
  public final TextView txtCreatePassword;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtSetting;

  /**
   * Backing field for the bindable view model. It is written by the subclass setter and read by
   * getNewPasswordViewModel, and it is null until set.
   */
  @Bindable
  protected NewPasswordViewModel mNewPasswordViewModel;

  /**
   * The order of the view arguments must match the slot order the subclass passes. Swapping two
   * views of the same type would still compile but bind the wrong view.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceConfirmPassword, CustomEditText cePassword, ImageView imgBack,
      LoadingButton lbNext, TextView txtConfirmPassword, TextView txtCreatePassword,
      TextView txtPassword, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceConfirmPassword = ceConfirmPassword;
    this.cePassword = cePassword;
    this.imgBack = imgBack;
    this.lbNext = lbNext;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtCreatePassword = txtCreatePassword;
    this.txtPassword = txtPassword;
    this.txtSetting = txtSetting;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind.
   */
  public abstract void setNewPasswordViewModel(@Nullable NewPasswordViewModel newPasswordViewModel);

  @Nullable
  public NewPasswordViewModel getNewPasswordViewModel() {
    return mNewPasswordViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * fragment_new_password.
   */
  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
