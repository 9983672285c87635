/*
 * Declares the data-binding view holder for the raw_earning_list layout and exposes one image and
 * four text views as fields. Each inflate and bind overload passes this layout's id to
 * ViewDataBinding and casts the returned binding to this type. When no component is given, it
 * falls back to DataBindingUtil.getDefaultComponent(). Instances come through those calls, since
 * the constructor is protected and RawEarningListBindingImpl fills it.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public abstract class RawEarningListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEarning;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtEarningSubTitle;

  @NonNull
  public final TextView txtEarningTitle;

  @NonNull
  public final TextView txtStatus;

  /**
   * The view arguments arrive from the subclass, which picks them from its mapped bindings array.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RawEarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEarning, TextView txtAmount, TextView txtEarningSubTitle,
      TextView txtEarningTitle, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEarning = imgEarning;
    this.txtAmount = txtAmount;
    this.txtEarningSubTitle = txtEarningSubTitle;
    this.txtEarningTitle = txtEarningTitle;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static RawEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. Either way the library returns
    // the binding, not the parent.
    return ViewDataBinding.<RawEarningListBinding>inflateInternal(inflater, R.layout.raw_earning_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no layout params until it is added.
    return ViewDataBinding.<RawEarningListBinding>inflateInternal(inflater, R.layout.raw_earning_list, null, false, component);
  }

  public static RawEarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RawEarningListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the returned binding to match.
    return (RawEarningListBinding)bind(component, view, R.layout.raw_earning_list);
  }
}
