/*
 * Holds typed references to the views of the fragment_payment_detail layout, which include address
 * fields, card-entry inputs and two loading buttons, together with the bindable
 * PaymentDetailViewModel. Static factories inflate that layout or attach to an existing view
 * through ViewDataBinding, which returns the concrete subclass for the layout. That subclass
 * supplies the view model setter and attaches the single click listener the binding manages.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.ccwatchers.CreditCardEditText;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel;

public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass passes in and
   * is never reassigned.
   */
  @NonNull
  public final ConstraintLayout cardCvv;

  @NonNull
  public final ConstraintLayout cardExpiry;

  @NonNull
  public final CustomEditText ceBuildingName;

  @NonNull
  public final CustomEditText ceCountry;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceStreet;

  /**
   * Typed as CreditCardEditText rather than EditText, so callers reach its own methods without a
   * cast.
   */
  @NonNull
  public final CreditCardEditText edtCardNumber;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCardHolderName;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final ImageView imgBack;

  /**
   * The binding attaches no click listener to either loading button; any handling for them is set
   * up outside this binding.
   */
  @NonNull
  public final LoadingButton lbCheckout;

  @NonNull
  public final LoadingButton lbUseDifferent;

  @NonNull
  public final TextView txtBillingAddress;

  @NonNull
  public final TextView txtCvv;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PaymentDetailViewModel mPaymentDetailViewModel;

  /**
   * Arguments are matched by position, so the subclass must pass views in exactly this order;
   * swapping two of one type, such as the three EditText inputs, would still compile but bind the
   * wrong views.
   */
  protected FragmentPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardCvv, ConstraintLayout cardExpiry, CustomEditText ceBuildingName,
      CustomEditText ceCountry, CustomEditText cePostcode, CustomEditText ceStreet,
      CreditCardEditText edtCardNumber, EditText etCVV, EditText etCardHolderName,
      EditText etExpiryDate, ImageView imgBack, LoadingButton lbCheckout,
      LoadingButton lbUseDifferent, TextView txtBillingAddress, TextView txtCvv,
      TextView txtDeliveryAddress, TextView txtExpiry, TextView txtPayment, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.ceBuildingName = ceBuildingName;
    this.ceCountry = ceCountry;
    this.cePostcode = cePostcode;
    this.ceStreet = ceStreet;
    this.edtCardNumber = edtCardNumber;
    this.etCVV = etCVV;
    this.etCardHolderName = etCardHolderName;
    this.etExpiryDate = etExpiryDate;
    this.imgBack = imgBack;
    this.lbCheckout = lbCheckout;
    this.lbUseDifferent = lbUseDifferent;
    this.txtBillingAddress = txtBillingAddress;
    this.txtCvv = txtCvv;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtExpiry = txtExpiry;
    this.txtPayment = txtPayment;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is accepted; with no model, the back click routed through the binding does nothing.
   */
  public abstract void setPaymentDetailViewModel(
      @Nullable PaymentDetailViewModel paymentDetailViewModel);

  @Nullable
  public PaymentDetailViewModel getPaymentDetailViewModel() {
    return mPaymentDetailViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, null, false, component);
  }

  /**
   * Uses the default component, then the cast in the overload below turns the general binding into
   * this layout's type.
   */
  public static FragmentPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentDetailBinding)bind(component, view, R.layout.fragment_payment_detail);
  }
}
