package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.earnings.EarningViewModel;

/**
 * Base binding for fragment_earning. It exposes eight views and the earning view model; the
 * subclass supplies setEarningViewModel.
 */
public abstract class FragmentEarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ProgressBar progressEarning;

  @NonNull
  public final RecyclerView rvEarningList;

  @NonNull
  public final RecyclerView rvEarningTransaction;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final Spinner spDayType;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtViewAll;

  @Bindable
  protected EarningViewModel mEarningViewModel;

  protected FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSetting, ProgressBar progressEarning, RecyclerView rvEarningList, RecyclerView rvEarningTransaction, RecyclerView rvStatement, Spinner spDayType, TextView txtReportNot, TextView txtViewAll) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSetting = imgSetting;
    this.progressEarning = progressEarning;
    this.rvEarningList = rvEarningList;
    this.rvEarningTransaction = rvEarningTransaction;
    this.rvStatement = rvStatement;
    this.spDayType = spDayType;
    this.txtReportNot = txtReportNot;
    this.txtViewAll = txtViewAll;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setEarningViewModel(@Nullable EarningViewModel earningViewModel);

  @Nullable
  public EarningViewModel getEarningViewModel() {
    return mEarningViewModel;
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_earning. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout parameters go unresolved.
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, null, false, component);
  }

  public static FragmentEarningBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the binding class. The cast relies on the view coming
    // from fragment_earning.
    return (FragmentEarningBinding)bind(component, view, R.layout.fragment_earning);
  }
}
