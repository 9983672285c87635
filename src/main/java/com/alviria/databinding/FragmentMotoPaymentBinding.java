/*
 * Binds the fragment_moto_payment layout to a MotoPaymentViewModel. Creating it through inflate or
 * bind passes the library this layout id and the default binding component when none is given. The
 * result exposes 33 views as final fields: edit texts, a CreditCardEditText, ConstraintLayout
 * barriers and groups, a LoadingButton, and layouts, image views and text views. The model lives
 * in a bindable field that the getter reads and a subclass setter writes.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.ccwatchers.CreditCardEditText;
import com.alviria.ui.payment_moto.MotoPaymentViewModel;

public abstract class FragmentMotoPaymentBinding extends ViewDataBinding {
  /**
   * Barrier and Group are ConstraintLayout helpers. A barrier positions views against the far edge
   * of the views it references, and a group sets the visibility of all its members at once.
   */
  @NonNull
  public final Barrier barrierBtto;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPaynow;

  @NonNull
  public final ConstraintLayout cardCvv;

  @NonNull
  public final ConstraintLayout cardExpiry;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmount1;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCardHolderName;

  /**
   * The field is typed CreditCardEditText, so callers reach that class's own methods without a
   * cast.
   */
  @NonNull
  public final CreditCardEditText etCardNumber;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final Barrier groupDescription;

  @NonNull
  public final Group groupEditAmount;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final LoadingButton lbMotoPayment;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCvv;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionResent;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setMotoPaymentViewModel runs in a subclass. The getter returns it unchanged.
   */
  @Bindable
  protected MotoPaymentViewModel mMotoPaymentViewModel;

  /**
   * The 33 resolved views arrive in the same order as the field list. Many neighbouring parameters
   * share a type, so a subclass that passed two of them in swapped order would still compile but
   * wire the wrong views.
   */
  protected FragmentMotoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBtto, TextView btnCancel, TextView btnPaynow, ConstraintLayout cardCvv,
      ConstraintLayout cardExpiry, EditText etAmount, EditText etAmount1, EditText etCVV,
      EditText etCardHolderName, CreditCardEditText etCardNumber, EditText etExpiryDate,
      EditText etTip, Barrier groupDescription, Group groupEditAmount, Group groupTitle,
      ImageView imgCountry, ImageView imgEdit, ImageView imgSetting, ImageView ivBack,
      ImageView ivBack1, LoadingButton lbMotoPayment, LinearLayout llTip, RelativeLayout rlMain,
      TextView tvTitle, TextView txtAmount, TextView txtCountry, TextView txtCvv,
      TextView txtDescription, TextView txtDescriptionResent, TextView txtExpiry,
      TextView txtServiceCharge, TextView txtSubTitle, TextView txtTitle) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBtto = barrierBtto;
    this.btnCancel = btnCancel;
    this.btnPaynow = btnPaynow;
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.etAmount = etAmount;
    this.etAmount1 = etAmount1;
    this.etCVV = etCVV;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etExpiryDate = etExpiryDate;
    this.etTip = etTip;
    this.groupDescription = groupDescription;
    this.groupEditAmount = groupEditAmount;
    this.groupTitle = groupTitle;
    this.imgCountry = imgCountry;
    this.imgEdit = imgEdit;
    this.imgSetting = imgSetting;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.lbMotoPayment = lbMotoPayment;
    this.llTip = llTip;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.txtAmount = txtAmount;
    this.txtCountry = txtCountry;
    this.txtCvv = txtCvv;
    this.txtDescription = txtDescription;
    this.txtDescriptionResent = txtDescriptionResent;
    this.txtExpiry = txtExpiry;
    this.txtServiceCharge = txtServiceCharge;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setMotoPaymentViewModel(@Nullable
      MotoPaymentViewModel motoPaymentViewModel);

  @Nullable
  public MotoPaymentViewModel getMotoPaymentViewModel() {
    return mMotoPaymentViewModel;
  }

  @NonNull
  public static FragmentMotoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater: attachToRoot true adds the view to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller replace the default binding component.
    return ViewDataBinding.<FragmentMotoPaymentBinding>inflateInternal(inflater, R.layout.fragment_moto_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view is returned detached.
    return ViewDataBinding.<FragmentMotoPaymentBinding>inflateInternal(inflater, R.layout.fragment_moto_payment, null, false, component);
  }

  public static FragmentMotoPaymentBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_moto_payment, so the result is cast to this binding
    // type.
    return (FragmentMotoPaymentBinding)bind(component, view, R.layout.fragment_moto_payment);
  }
}
