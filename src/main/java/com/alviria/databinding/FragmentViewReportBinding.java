/*
 * Declares the view fields and view-model slot for the view-report screen's binding, plus static
 * factories that create one. The inflate overloads inflate fragment_view_report through
 * inflateInternal and fall back to DataBindingUtil's default component when none is given. bind
 * wraps a view that was already inflated from that layout. A concrete subclass fills every view
 * field through the protected constructor and implements setViewReportViewModel, which writes the
 * protected mViewReportViewModel that the getter returns.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.report.view_report.ViewReportViewModel;

/**
 * Abstract: the subclass provides the view-model setter and the rebinding work behind it.
 */
public abstract class FragmentViewReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView constDateForm;

  @NonNull
  public final CardView constDateTo;

  @NonNull
  public final ConstraintLayout constInnerType;

  @NonNull
  public final ConstraintLayout constTransaction;

  @NonNull
  public final CardView constTypeOfReport;

  @NonNull
  public final CardView cvFilterList;

  /**
   * ConstraintLayout Groups apply a visibility change to all the views they reference, so toggling
   * one shows or hides a whole block of views together.
   */
  @NonNull
  public final Group groupCustom;

  @NonNull
  public final Group groupInOut;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDateForm;

  @NonNull
  public final ImageView imgDateTo;

  @NonNull
  public final ImageView imgExpandCollase;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final LoadingButton lbSearch;

  @NonNull
  public final ConstraintLayout nvReport;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final ShimmerFrameLayout shimmerReport;

  @NonNull
  public final TextView txtAllTransaction;

  @NonNull
  public final TextView txtComingIn;

  @NonNull
  public final TextView txtComingOut;

  @NonNull
  public final TextView txtDateForm;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ViewReportViewModel mViewReportViewModel;

  /**
   * Views arrive in a fixed parameter order that the subclass's casts must mirror;
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected FragmentViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constDateForm, CardView constDateTo, ConstraintLayout constInnerType,
      ConstraintLayout constTransaction, CardView constTypeOfReport, CardView cvFilterList,
      Group groupCustom, Group groupInOut, ImageView imgClose, ImageView imgDateForm,
      ImageView imgDateTo, ImageView imgExpandCollase, ImageView imgReport, LoadingButton lbSearch,
      ConstraintLayout nvReport, ProgressBar progressLoader, RecyclerView rvFilterList,
      RecyclerView rvReport, RecyclerView rvReportList, ShimmerFrameLayout shimmerReport,
      TextView txtAllTransaction, TextView txtComingIn, TextView txtComingOut, TextView txtDateForm,
      TextView txtDateTo, TextView txtReport, TextView txtReportNot, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constDateForm = constDateForm;
    this.constDateTo = constDateTo;
    this.constInnerType = constInnerType;
    this.constTransaction = constTransaction;
    this.constTypeOfReport = constTypeOfReport;
    this.cvFilterList = cvFilterList;
    this.groupCustom = groupCustom;
    this.groupInOut = groupInOut;
    this.imgClose = imgClose;
    this.imgDateForm = imgDateForm;
    this.imgDateTo = imgDateTo;
    this.imgExpandCollase = imgExpandCollase;
    this.imgReport = imgReport;
    this.lbSearch = lbSearch;
    this.nvReport = nvReport;
    this.progressLoader = progressLoader;
    this.rvFilterList = rvFilterList;
    this.rvReport = rvReport;
    this.rvReportList = rvReportList;
    this.shimmerReport = shimmerReport;
    this.txtAllTransaction = txtAllTransaction;
    this.txtComingIn = txtComingIn;
    this.txtComingOut = txtComingOut;
    this.txtDateForm = txtDateForm;
    this.txtDateTo = txtDateTo;
    this.txtReport = txtReport;
    this.txtReportNot = txtReportNot;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind; assigning the
   * field directly would skip both.
   */
  public abstract void setViewReportViewModel(@Nullable ViewReportViewModel viewReportViewModel);

  @Nullable
  public ViewReportViewModel getViewReportViewModel() {
    // Returns null until a view model is set, or after null is set.
    return mViewReportViewModel;
  }

  @NonNull
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent true, the root is added to parent during
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, tied to the fragment_view_report layout id.
    return ViewDataBinding.<FragmentViewReportBinding>inflateInternal(inflater, R.layout.fragment_view_report, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewReportBinding>inflateInternal(inflater, R.layout.fragment_view_report, null, false, component);
  }

  public static FragmentViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for that layout; the view should come
    // from fragment_view_report, and the result is cast to this type.
    return (FragmentViewReportBinding)bind(component, view, R.layout.fragment_view_report);
  }
}
