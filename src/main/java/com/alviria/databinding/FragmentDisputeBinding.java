/*
 * Declares the view handles of the dispute layout, including two recycler views, a shimmer
 * container and a header card, together with the static factories that inflate the layout or bind
 * an existing view to it. FragmentDisputeBindingImpl supplies the handles and implements
 * setDisputeViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.ui.dispute.DisputeViewModel;

public abstract class FragmentDisputeBinding extends ViewDataBinding {
  /**
   * Final handles, assigned once in the constructor from the slots the subclass resolves.
   */
  @NonNull
  public final CardView cvHeaderList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvDispute;

  @NonNull
  public final RecyclerView rvDisputeList;

  @NonNull
  public final ShimmerFrameLayout shimmerDispute;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtSetting;

  /**
   * Null until setDisputeViewModel runs; getDisputeViewModel returns it as stored.
   */
  @Bindable
  protected DisputeViewModel mDisputeViewModel;

  /**
   * FragmentDisputeBindingImpl passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeaderList, ImageView imgBack, RecyclerView rvDispute, RecyclerView rvDisputeList,
      ShimmerFrameLayout shimmerDispute, TextView txtReportNot, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeaderList = cvHeaderList;
    this.imgBack = imgBack;
    this.rvDispute = rvDispute;
    this.rvDisputeList = rvDisputeList;
    this.shimmerDispute = shimmerDispute;
    this.txtReportNot = txtReportNot;
    this.txtSetting = txtSetting;
  }

  public abstract void setDisputeViewModel(@Nullable DisputeViewModel disputeViewModel);

  @Nullable
  public DisputeViewModel getDisputeViewModel() {
    return mDisputeViewModel;
  }

  @NonNull
  public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisputeBinding>inflateInternal(inflater, R.layout.fragment_dispute, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater does not apply the layout root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisputeBinding>inflateInternal(inflater, R.layout.fragment_dispute, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_dispute. The cast in the component
   * overload expects that layout.
   */
  public static FragmentDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisputeBinding)bind(component, view, R.layout.fragment_dispute);
  }
}
