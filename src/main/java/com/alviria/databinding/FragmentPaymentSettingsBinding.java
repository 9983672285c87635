/*
 * Declares the data-binding class for the payment settings layout: typed references to its views
 * plus a bindable PaymentSettingsViewModel variable. The class is abstract. Its inflate overloads
 * go through ViewDataBinding.inflateInternal and its bind overloads through ViewDataBinding.bind,
 * which both return an instance built for R.layout.fragment_payment_settings cast to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one explicitly.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.payment_settings.PaymentSettingsViewModel;

public abstract class FragmentPaymentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardServiceCharge;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final CardView cardVat;

  @NonNull
  public final ConstraintLayout constAmountSelect;

  @NonNull
  public final ConstraintLayout constServiceSelect;

  @NonNull
  public final ConstraintLayout constVatSelect;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtAmountTip;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgVat;

  @NonNull
  public final SwitchCompat switchService;

  @NonNull
  public final SwitchCompat switchTip;

  @NonNull
  public final SwitchCompat switchVat;

  @NonNull
  public final TextView txt0Percentage;

  @NonNull
  public final TextView txt20Percentage;

  @NonNull
  public final TextView txt5Percentage;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountService;

  @NonNull
  public final TextView txtExtraCharge;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPercentageService;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtSaveTip;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVat;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewService;

  @NonNull
  public final View viewService1;

  @NonNull
  public final View viewVat;

  /**
   * Holds the variable last given to setPaymentSettingsViewModel and stays null until a model is
   * set; the getter reads it directly.
   */
  @Bindable
  protected PaymentSettingsViewModel mPaymentSettingsViewModel;

  /**
   * Protected so only a subclass can construct it; the view arguments are stored as given.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and super must run
   * before the fields are assigned.
   */
  protected FragmentPaymentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardServiceCharge, CardView cardTip, CardView cardVat,
      ConstraintLayout constAmountSelect, ConstraintLayout constServiceSelect,
      ConstraintLayout constVatSelect, EditText edtAmount, EditText edtAmountTip, ImageView imgBack,
      ImageView imgService, ImageView imgTip, ImageView imgVat, SwitchCompat switchService,
      SwitchCompat switchTip, SwitchCompat switchVat, TextView txt0Percentage,
      TextView txt20Percentage, TextView txt5Percentage, TextView txtAmount,
      TextView txtAmountService, TextView txtExtraCharge, TextView txtPercentage,
      TextView txtPercentageService, TextView txtSave, TextView txtSaveTip, TextView txtService,
      TextView txtTip, TextView txtTitle, TextView txtVat, View view, View view1, View viewService,
      View viewService1, View viewVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardServiceCharge = cardServiceCharge;
    this.cardTip = cardTip;
    this.cardVat = cardVat;
    this.constAmountSelect = constAmountSelect;
    this.constServiceSelect = constServiceSelect;
    this.constVatSelect = constVatSelect;
    this.edtAmount = edtAmount;
    this.edtAmountTip = edtAmountTip;
    this.imgBack = imgBack;
    this.imgService = imgService;
    this.imgTip = imgTip;
    this.imgVat = imgVat;
    this.switchService = switchService;
    this.switchTip = switchTip;
    this.switchVat = switchVat;
    this.txt0Percentage = txt0Percentage;
    this.txt20Percentage = txt20Percentage;
    this.txt5Percentage = txt5Percentage;
    this.txtAmount = txtAmount;
    this.txtAmountService = txtAmountService;
    this.txtExtraCharge = txtExtraCharge;
    this.txtPercentage = txtPercentage;
    this.txtPercentageService = txtPercentageService;
    this.txtSave = txtSave;
    this.txtSaveTip = txtSaveTip;
    this.txtService = txtService;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
    this.txtVat = txtVat;
    this.view = view;
    this.view1 = view1;
    this.viewService = viewService;
    this.viewService1 = viewService1;
    this.viewVat = viewVat;
  }

  /**
   * Abstract, so the behaviour on a new or null model comes from the instance that inflate or bind
   * returns, not from this class.
   */
  public abstract void setPaymentSettingsViewModel(
      @Nullable PaymentSettingsViewModel paymentSettingsViewModel);

  /**
   * Returns whatever model was last stored, or null if none has been set yet.
   */
  @Nullable
  public PaymentSettingsViewModel getPaymentSettingsViewModel() {
    return mPaymentSettingsViewModel;
  }

  @NonNull
  public static FragmentPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; the explicit type
    // argument fixes the generic return type, and with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentPaymentSettingsBinding>inflateInternal(inflater, R.layout.fragment_payment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent LayoutParams and the
    // caller must attach it.
    return ViewDataBinding.<FragmentPaymentSettingsBinding>inflateInternal(inflater, R.layout.fragment_payment_settings, null, false, component);
  }

  @NonNull
  public static FragmentPaymentSettingsBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view should be the root of
    // fragment_payment_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for view; the result comes
    // back as a ViewDataBinding, hence the cast.
    return (FragmentPaymentSettingsBinding)bind(component, view, R.layout.fragment_payment_settings);
  }
}
