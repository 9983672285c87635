package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.carouselview.CarouselView;
import com.alviria.ui.home.HomeViewModel;

/**
 * Abstract holder for fragment_home: eight views plus the one bindable home view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CarouselView csAdvertise;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final TextView txtConnectPurchase;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtStartTakingPayment;

  /**
   * Null until setHomeViewModel is called. getHomeViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Views arrive in this parameter order, which differs from their slots in the bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CarouselView csAdvertise, ImageView imgCancel, ProgressBar progressHome, RecyclerView rvReportList, TextView txtConnectPurchase, TextView txtReportNot, TextView txtStartTakingPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.csAdvertise = csAdvertise;
    this.imgCancel = imgCancel;
    this.progressHome = progressHome;
    this.rvReportList = rvReportList;
    this.txtConnectPurchase = txtConnectPurchase;
    this.txtReportNot = txtReportNot;
    this.txtStartTakingPayment = txtStartTakingPayment;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the layout is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout, or the cast fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
