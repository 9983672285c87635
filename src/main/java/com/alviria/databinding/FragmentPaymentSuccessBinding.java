/*
 * Holds typed references to the payment success layout's views and a bindable
 * PaymentSuccessViewModel field, and supplies static inflate and bind factories. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work through ViewDataBinding. A subclass must implement
 * setPaymentSuccessViewModel.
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

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.payment_success.PaymentSuccessViewModel;

public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingButton lbPaymentSuccess;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtPaymentApprov;

  @NonNull
  public final TextView txtTakeAnotherPayment;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only a subclass writes this field; the getter returns it as stored, which is null until a
   * model is set.
   */
  @Bindable
  protected PaymentSuccessViewModel mPaymentSuccessViewModel;

  /**
   * The views arrive already typed and in this parameter order; the subclass decides which array
   * slot fills each one.
   */
  protected FragmentPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCountry, ImageView imgSetting, ImageView imgSuccess,
      ImageView ivBack, LoadingButton lbPaymentSuccess, TextView txtCountry,
      TextView txtPaymentApprov, TextView txtTakeAnotherPayment, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.imgSetting = imgSetting;
    this.imgSuccess = imgSuccess;
    this.ivBack = ivBack;
    this.lbPaymentSuccess = lbPaymentSuccess;
    this.txtCountry = txtCountry;
    this.txtPaymentApprov = txtPaymentApprov;
    this.txtTakeAnotherPayment = txtTakeAnotherPayment;
    this.txtTitle = txtTitle;
  }

  public abstract void setPaymentSuccessViewModel(@Nullable PaymentSuccessViewModel paymentSuccessViewModel);

  @Nullable
  public PaymentSuccessViewModel getPaymentSuccessViewModel() {
    return mPaymentSuccessViewModel;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_success with root as the parent; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached anywhere and the
    // caller must place the root view itself.
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, null, false, component);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the fragment_payment_success layout and casts the base result to
    // this type.
    return (FragmentPaymentSuccessBinding)bind(component, view, R.layout.fragment_payment_success);
  }
}
