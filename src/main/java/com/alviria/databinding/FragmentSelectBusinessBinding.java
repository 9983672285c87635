/*
 * Keeps typed references to the views of the fragment_select_business layout, plus the
 * select-business view model variable, on top of ViewDataBinding. The static inflate methods build
 * that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. FragmentSelectBusinessBindingImpl supplies
 * setSelectBusinessViewModel and the actual binding work, while this class only stores what its
 * constructor is given.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.select_business.SelectBusinessViewModel;

public abstract class FragmentSelectBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbSelectBusiness;

  @NonNull
  public final ProgressBar progressSelectBusiness;

  @NonNull
  public final RecyclerView rvSelectBusiness;

  @NonNull
  public final ShimmerFrameLayout shimmerSelect;

  @NonNull
  public final TextView txtDispute;

  /**
   * Stays null until a view model is set. FragmentSelectBusinessBindingImpl reads it at click
   * time, not at bind time.
   */
  @Bindable
  protected SelectBusinessViewModel mSelectBusinessViewModel;

  /**
   * Views arrive already looked up from the layout by FragmentSelectBusinessBindingImpl, which
   * passes them out of its bindings array. _localFieldCount goes to the base constructor
   * unchanged.
   */
  protected FragmentSelectBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LoadingButton lbSelectBusiness, ProgressBar progressSelectBusiness,
      RecyclerView rvSelectBusiness, ShimmerFrameLayout shimmerSelect, TextView txtDispute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.lbSelectBusiness = lbSelectBusiness;
    this.progressSelectBusiness = progressSelectBusiness;
    this.rvSelectBusiness = rvSelectBusiness;
    this.shimmerSelect = shimmerSelect;
    this.txtDispute = txtDispute;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setSelectBusinessViewModel(
      @Nullable SelectBusinessViewModel selectBusinessViewModel);

  @Nullable
  public SelectBusinessViewModel getSelectBusinessViewModel() {
    // Returns whatever was last set, which may be null.
    return mSelectBusinessViewModel;
  }

  @NonNull
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSelectBusinessBinding>inflateInternal(inflater, R.layout.fragment_select_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentSelectBusinessBinding>inflateInternal(inflater, R.layout.fragment_select_business, null, false, component);
  }

  public static FragmentSelectBusinessBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_select_business. The layout id is passed along
    // with the view.
    return (FragmentSelectBusinessBinding)bind(component, view, R.layout.fragment_select_business);
  }
}
