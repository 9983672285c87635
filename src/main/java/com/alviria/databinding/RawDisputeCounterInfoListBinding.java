/*
 * Declares the data-binding view holder for the raw_dispute_counter_info_list layout and exposes
 * its selection image and info text as fields. Every inflate and bind overload passes this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this type. When the caller gives no component, DataBindingUtil.getDefaultComponent() is used.
 * The constructor is protected, so instances come from those library calls, with
 * RawDisputeCounterInfoListBindingImpl supplying the views.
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

public abstract class RawDisputeCounterInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It goes straight to
   * ViewDataBinding along with the root and the component.
   */
  protected RawDisputeCounterInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static RawDisputeCounterInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawDisputeCounterInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and attaches it to root only when attachToRoot is true.
    // It returns the binding mapped to that layout, not the parent.
    return ViewDataBinding.<RawDisputeCounterInfoListBinding>inflateInternal(inflater, R.layout.raw_dispute_counter_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawDisputeCounterInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawDisputeCounterInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawDisputeCounterInfoListBinding>inflateInternal(inflater, R.layout.raw_dispute_counter_info_list, null, false, component);
  }

  public static RawDisputeCounterInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RawDisputeCounterInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The layout id tells the library which binding to build
    // for it before the cast.
    return (RawDisputeCounterInfoListBinding)bind(component, view, R.layout.raw_dispute_counter_info_list);
  }
}
