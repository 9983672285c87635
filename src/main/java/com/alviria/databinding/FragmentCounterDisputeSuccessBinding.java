/*
 * Declares the typed binding for layout fragment_counter_dispute_success: five final text views
 * and a bindable slot for a CounterDisputeSuccessViewModel. An instance comes from inflate or
 * bind, which delegate to ViewDataBinding and return a concrete subclass whose constructor passes
 * in the views. The view model is set afterwards.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel;

public abstract class FragmentCounterDisputeSuccessBinding extends ViewDataBinding {
  /**
   * Null until setCounterDisputeSuccessViewModel is called; the getter below returns it as it is.
   */
  @Bindable
  protected CounterDisputeSuccessViewModel mCounterDisputeSuccessViewModel;

  public final TextView txtDispute;

  public final TextView txtDisputeCenter;

  public final TextView txtHome;

  public final TextView txtSubTitle;

  public final TextView txtTitle;

  /**
   * Parameters are stored by name into the matching fields, so the order of the view arguments
   * matters to the subclass that calls this.
   */
  protected FragmentCounterDisputeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDispute, TextView txtDisputeCenter, TextView txtHome,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDispute = txtDispute;
    this.txtDisputeCenter = txtDisputeCenter;
    this.txtHome = txtHome;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the model, flags it and schedules a rebind. Null is an allowed value.
   */
  public abstract void setCounterDisputeSuccessViewModel(
      @Nullable CounterDisputeSuccessViewModel counterDisputeSuccessViewModel);

  @Nullable
  public CounterDisputeSuccessViewModel getCounterDisputeSuccessViewModel() {
    return mCounterDisputeSuccessViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCounterDisputeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDisputeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterDisputeSuccessBinding>inflateInternal(inflater, R.layout.fragment_counter_dispute_success, root, attachToRoot, component);
  }

  /**
   * Inflates the view unattached and without parent layout parameters.
   */
  @NonNull
  public static FragmentCounterDisputeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDisputeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterDisputeSuccessBinding>inflateInternal(inflater, R.layout.fragment_counter_dispute_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_counter_dispute_success.
   */
  public static FragmentCounterDisputeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterDisputeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentCounterDisputeSuccessBinding)bind(component, view, R.layout.fragment_counter_dispute_success);
  }
}
