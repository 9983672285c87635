/*
 * Declares the typed binding for layout fragment_counter_dispute_step2: a final field for each
 * view the screen exposes, plus a bindable slot for a CounterDisputeStep2ViewModel. Callers get an
 * instance from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * already inflated from it. Both paths go through ViewDataBinding, which builds a concrete
 * subclass that passes the located views into the protected constructor. The view model is
 * supplied afterwards through the setter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel;

public abstract class FragmentCounterDisputeStep2Binding extends ViewDataBinding {
  @Bindable
  protected CounterDisputeStep2ViewModel mCounterDisputeStep2ViewModel;

  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  public final CardView cardAdditionalInformation;

  public final CardView cardCustomerDetail;

  public final CardView cardProductService;

  public final ConstraintLayout constDescription;

  public final EditText edtAdditionalDetail;

  public final EditText edtBillingAddress;

  public final EditText edtEmail;

  public final EditText edtName;

  public final ImageView imgBack;

  public final ProgressBar progressDispute;

  public final RecyclerView rvRefundCancel;

  public final TextView txtAdditionalInformation;

  public final TextView txtBack;

  public final TextView txtContinue;

  public final TextView txtCustomerDetail;

  public final TextView txtDispute;

  public final TextView txtProductService;

  public final TextView txtRefundCancel;

  public final TextView txtRefundCancelInfo;

  /**
   * Each parameter is stored into the field of the same name, so callers must pass the views in
   * exactly this order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentCounterDisputeStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAdditionalInformation, CardView cardCustomerDetail,
      CardView cardProductService, ConstraintLayout constDescription, EditText edtAdditionalDetail,
      EditText edtBillingAddress, EditText edtEmail, EditText edtName, ImageView imgBack,
      ProgressBar progressDispute, RecyclerView rvRefundCancel, TextView txtAdditionalInformation,
      TextView txtBack, TextView txtContinue, TextView txtCustomerDetail, TextView txtDispute,
      TextView txtProductService, TextView txtRefundCancel, TextView txtRefundCancelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdditionalInformation = cardAdditionalInformation;
    this.cardCustomerDetail = cardCustomerDetail;
    this.cardProductService = cardProductService;
    this.constDescription = constDescription;
    this.edtAdditionalDetail = edtAdditionalDetail;
    this.edtBillingAddress = edtBillingAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.progressDispute = progressDispute;
    this.rvRefundCancel = rvRefundCancel;
    this.txtAdditionalInformation = txtAdditionalInformation;
    this.txtBack = txtBack;
    this.txtContinue = txtContinue;
    this.txtCustomerDetail = txtCustomerDetail;
    this.txtDispute = txtDispute;
    this.txtProductService = txtProductService;
    this.txtRefundCancel = txtRefundCancel;
    this.txtRefundCancelInfo = txtRefundCancelInfo;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setCounterDisputeStep2ViewModel(
      @Nullable CounterDisputeStep2ViewModel counterDisputeStep2ViewModel);

  @Nullable
  public CounterDisputeStep2ViewModel getCounterDisputeStep2ViewModel() {
    return mCounterDisputeStep2ViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the new view as
   * a child. The default binding component is used.
   */
  @NonNull
  public static FragmentCounterDisputeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDisputeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_counter_dispute_step2 and returns its binding, so this
    // layout id must match the layout these fields describe.
    return ViewDataBinding.<FragmentCounterDisputeStep2Binding>inflateInternal(inflater, R.layout.fragment_counter_dispute_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentCounterDisputeStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDisputeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterDisputeStep2Binding>inflateInternal(inflater, R.layout.fragment_counter_dispute_step2, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_counter_dispute_step2 instead of inflating a new
   * one.
   */
  public static FragmentCounterDisputeStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterDisputeStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentCounterDisputeStep2Binding)bind(component, view, R.layout.fragment_counter_dispute_step2);
  }
}
