/*
 * Holds typed references to the views of the fragment_payment layout and the bindable
 * PaymentViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory goes through ViewDataBinding, which returns the
 * concrete subclass registered for the layout. The view model setter is abstract, so storing the
 * model and scheduling a rebind are left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.payment.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass passes in, and
   * is never reassigned afterwards.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ProgressBar progressPayment;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class will watch; the subclass
   * passes 0.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, ImageView imgBack, ImageView imgCard, ImageView imgCountry,
      ImageView imgSetting, ProgressBar progressPayment, RecyclerView rvCardList, TextView txtCard,
      TextView txtCountry, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.imgCountry = imgCountry;
    this.imgSetting = imgSetting;
    this.progressPayment = progressPayment;
    this.rvCardList = rvCardList;
    this.txtCard = txtCard;
    this.txtCountry = txtCountry;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is accepted; with no model, clicks routed through the binding do nothing.
   */
  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
