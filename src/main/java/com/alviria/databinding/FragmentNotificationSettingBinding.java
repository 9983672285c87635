/*
 * Holds typed references to the notification setting screen's back image, list, clear-all text and
 * title text, together with the bindable NotificationSettingViewModel. Static inflate and bind
 * methods create or attach a binding for R.layout.fragment_notification_setting. A concrete
 * subclass implements the view model setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.notification_setting.NotificationSettingViewModel;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * No binding code in these classes configures this list, so callers set it up themselves.
   */
  @NonNull
  public final RecyclerView rvNotificationSetting;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtSetting;

  /**
   * Null until the subclass setter runs; it is read through getNotificationSettingViewModel.
   */
  @Bindable
  protected NotificationSettingViewModel mNotificationSettingViewModel;

  /**
   * The parameters are assigned in the same order as the slots the subclass passes.
   */
  protected FragmentNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rvNotificationSetting,
      TextView txtClearAll, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvNotificationSetting = rvNotificationSetting;
    this.txtClearAll = txtClearAll;
    this.txtSetting = txtSetting;
  }

  public abstract void setNotificationSettingViewModel(@Nullable NotificationSettingViewModel notificationSettingViewModel);

  @Nullable
  public NotificationSettingViewModel getNotificationSettingViewModel() {
    return mNotificationSettingViewModel;
  }

  /**
   * Uses the default component; attachToRoot controls whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
  }

  /**
   * Casts the result, so the view must come from fragment_notification_setting.
   */
  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
  }
}
