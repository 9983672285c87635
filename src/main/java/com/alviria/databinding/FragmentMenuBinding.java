/*
 * Binds the fragment_menu layout to a MenuViewModel. Inflating or binding a view returns an object
 * whose final fields point at the layout's two image views, its RecyclerView and its five text
 * views, and a bindable field holds the model. Every static factory ends in the library's
 * inflateInternal or bind with R.layout.fragment_menu, and uses the default binding component when
 * the caller passes none. A subclass supplies the setter that stores the model and requests a
 * rebind.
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
import com.alviria.ui.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final TextView txtDateTo1;

  @NonNull
  public final TextView txtDeviceId;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set through setMenuViewModel. It is null until a model is set, and getMenuViewModel returns it
   * as it stands without creating one.
   */
  @Bindable
  protected MenuViewModel mMenuViewModel;

  /**
   * The views arrive already resolved from the inflated tree. The constructor only stores them, so
   * each final field stays fixed for the life of the binding.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgMenu, RecyclerView rvMenuList, TextView txtDateTo1,
      TextView txtDeviceId, TextView txtSubTitle, TextView txtSubscription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.rvMenuList = rvMenuList;
    this.txtDateTo1 = txtDateTo1;
    this.txtDeviceId = txtDeviceId;
    this.txtSubTitle = txtSubTitle;
    this.txtSubscription = txtSubscription;
    this.txtTitle = txtTitle;
  }

  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater: with attachToRoot true the new view is added to root, and with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by R.layout.fragment_menu, and that layout resolves to this
    // binding type, so the cast on its result holds.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
