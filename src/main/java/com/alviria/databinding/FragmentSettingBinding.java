/*
 * Keeps typed references to the views of the fragment_setting layout: seven CustomSettingView
 * rows, a back image and a title. It also holds the setting view model variable, on top of
 * ViewDataBinding. The inflate methods build the layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap an inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentSettingBindingImpl implements setSettingViewModel
 * and turns clicks on the rows into navigator calls.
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
import com.alviria.custom_view.CustomSettingView;
import com.alviria.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomSettingView csBankAccount;

  @NonNull
  public final CustomSettingView csBusinessDetail;

  @NonNull
  public final CustomSettingView csEmail;

  @NonNull
  public final CustomSettingView csHomeAddress;

  @NonNull
  public final CustomSettingView csMobileNumber;

  @NonNull
  public final CustomSettingView csNotification;

  @NonNull
  public final CustomSettingView csPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtSetting;

  /**
   * Null until set. FragmentSettingBindingImpl reads it only when a row or the back image is
   * clicked.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * Argument order is not the layout's slot order. The caller casts each view from its own slot
   * before passing it in.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSettingView csBankAccount, CustomSettingView csBusinessDetail,
      CustomSettingView csEmail, CustomSettingView csHomeAddress,
      CustomSettingView csMobileNumber, CustomSettingView csNotification,
      CustomSettingView csPassword, ImageView imgBack, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csBankAccount = csBankAccount;
    this.csBusinessDetail = csBusinessDetail;
    this.csEmail = csEmail;
    this.csHomeAddress = csHomeAddress;
    this.csMobileNumber = csMobileNumber;
    this.csNotification = csNotification;
    this.csPassword = csPassword;
    this.imgBack = imgBack;
    this.txtSetting = txtSetting;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
