/*
 * Gives typed access to the three views of the raw_menu_list layout through the data binding
 * runtime. The inflate overloads build a new view tree and bind wraps one that already exists. The
 * overloads without a component fill in DataBindingUtil's default one and forward to the overloads
 * that take it. The runtime returns a concrete instance, which sets these fields through the
 * protected constructor.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public abstract class RawMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgIdentification;

  @NonNull
  public final TextView txtIdentificationName;

  /**
   * Receives views already located by a subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected RawMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constMain, ImageView imgIdentification, TextView txtIdentificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMain = constMain;
    this.imgIdentification = imgIdentification;
    this.txtIdentificationName = txtIdentificationName;
  }

  @NonNull
  public static RawMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates raw_menu_list through the runtime, which builds the generated
    // binding for that layout; the cast narrows it to this type.
    return (RawMenuListBinding)inflateInternal(inflater, R.layout.raw_menu_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RawMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attach false, the returned view has no parent, and the inflater ignores
    // the root's layout attributes from the XML.
    return (RawMenuListBinding)inflateInternal(inflater, R.layout.raw_menu_list, null, false, bindingComponent);
  }

  public static RawMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawMenuListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RawMenuListBinding)bind(bindingComponent, view, R.layout.raw_menu_list);
  }
}
