/*
 * Declares the binding for the Stripe connect-account layout. It exposes each view of that layout
 * as a public final field, plus one bindable ConnectStripeAccountViewModel. The constructor
 * receives every view already found and cast by the concrete subclass, in one fixed parameter
 * order, and stores each in the field of the same name. Static inflate and bind methods build the
 * binding from R.layout.fragment_connect_stripe_account through ViewDataBinding, letting the
 * library pick the concrete class for that layout. setConnectStripeAccountViewModel is left
 * abstract, so the subclass decides what a new model updates.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel;

public abstract class FragmentConnectStripeAccountBinding extends ViewDataBinding {
  /**
   * Most fields starting with ce are CustomEditText. ceBirthDate and ceBirthDateOwner are TextView
   * and ceFirstName is a plain EditText, so code that treats these fields alike must allow for the
   * different types.
   */
  @NonNull
  public final CustomEditText ceAccountName;

  @NonNull
  public final CustomEditText ceAccountNumber;

  @NonNull
  public final TextView ceBirthDate;

  @NonNull
  public final TextView ceBirthDateOwner;

  @NonNull
  public final CustomEditText ceCity;

  @NonNull
  public final CustomEditText ceCityOwner;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText ceEmailOwner;

  @NonNull
  public final EditText ceFirstName;

  /**
   * Most fields ending in Owner pair with the same name without the suffix, such as ceCity and
   * ceCityOwner. ceAccountName, ceAccountNumber and ceSortCode have no Owner counterpart.
   */
  @NonNull
  public final CustomEditText ceFirstNameOwner;

  @NonNull
  public final CustomEditText ceHouseNumber;

  @NonNull
  public final CustomEditText ceHouseNumberOwner;

  @NonNull
  public final CustomEditText ceIdNumber;

  @NonNull
  public final CustomEditText ceIdNumberOwner;

  @NonNull
  public final CustomEditText ceLastName;

  @NonNull
  public final CustomEditText ceLastNameOwner;

  @NonNull
  public final CustomEditText cePhoneNumber;

  @NonNull
  public final CustomEditText cePhoneNumberOwner;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText cePostcodeOwner;

  @NonNull
  public final CustomEditText ceSortCode;

  @NonNull
  public final CustomEditText ceStreet;

  @NonNull
  public final CustomEditText ceStreetOwner;

  /**
   * Most const fields are ConstraintLayout. constBusinessCategory and constHolderType are
   * CardView, so layout-specific calls on them differ.
   */
  @NonNull
  public final ConstraintLayout constAccountOpener;

  @NonNull
  public final ConstraintLayout constAccountOwner;

  @NonNull
  public final ConstraintLayout constBankDetail;

  @NonNull
  public final ConstraintLayout constBirthDate;

  @NonNull
  public final ConstraintLayout constBirthDateOwner;

  @NonNull
  public final CardView constBusinessCategory;

  @NonNull
  public final CardView constHolderType;

  @NonNull
  public final ConstraintLayout constInnerCategory;

  @NonNull
  public final ConstraintLayout constInnerType;

  @NonNull
  public final ConstraintLayout constPersonalDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBirthDateOwner;

  @NonNull
  public final ImageView imgCal;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgReportBusiness;

  /**
   * A LoadingButton from the app's custom_view package, not a platform Button.
   */
  @NonNull
  public final LoadingButton lbSubmit;

  /**
   * This class only holds the two RecyclerViews and never gives them an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBusinessCategory;

  @NonNull
  public final RecyclerView rvHolderType;

  @NonNull
  public final TextView txtCategoryBusiness;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleBankDetail;

  @NonNull
  public final TextView txtTitleOwner;

  @NonNull
  public final TextView txtTitlePersonal;

  @NonNull
  public final TextView txtTitleStripe;

  /**
   * Only the subclass setter writes this field. It is null until a model is set, and the getter
   * below returns it unchanged.
   */
  @Bindable
  protected ConnectStripeAccountViewModel mConnectStripeAccountViewModel;

  /**
   * Parameter order must match exactly what the subclass passes. There are twenty CustomEditText
   * parameters and many adjacent TextView and ConstraintLayout ones, so a swapped pair would still
   * compile yet put the wrong view in a field.
   */
  protected FragmentConnectStripeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText ceAccountName, CustomEditText ceAccountNumber,
      TextView ceBirthDate, TextView ceBirthDateOwner, CustomEditText ceCity,
      CustomEditText ceCityOwner, CustomEditText ceEmail, CustomEditText ceEmailOwner,
      EditText ceFirstName, CustomEditText ceFirstNameOwner, CustomEditText ceHouseNumber,
      CustomEditText ceHouseNumberOwner, CustomEditText ceIdNumber,
      CustomEditText ceIdNumberOwner, CustomEditText ceLastName, CustomEditText ceLastNameOwner,
      CustomEditText cePhoneNumber, CustomEditText cePhoneNumberOwner,
      CustomEditText cePostcode, CustomEditText cePostcodeOwner, CustomEditText ceSortCode,
      CustomEditText ceStreet, CustomEditText ceStreetOwner,
      ConstraintLayout constAccountOpener, ConstraintLayout constAccountOwner,
      ConstraintLayout constBankDetail, ConstraintLayout constBirthDate,
      ConstraintLayout constBirthDateOwner, CardView constBusinessCategory,
      CardView constHolderType, ConstraintLayout constInnerCategory,
      ConstraintLayout constInnerType, ConstraintLayout constPersonalDetail, ImageView imgBack,
      ImageView imgBirthDateOwner, ImageView imgCal, ImageView imgReport,
      ImageView imgReportBusiness, LoadingButton lbSubmit, RecyclerView rvBusinessCategory,
      RecyclerView rvHolderType, TextView txtCategoryBusiness, TextView txtReport,
      TextView txtTitle, TextView txtTitleBankDetail, TextView txtTitleOwner,
      TextView txtTitlePersonal, TextView txtTitleStripe) {
    // The base class receives the component, the root view and the number of observable local
    // fields before any view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ceAccountName = ceAccountName;
    this.ceAccountNumber = ceAccountNumber;
    this.ceBirthDate = ceBirthDate;
    this.ceBirthDateOwner = ceBirthDateOwner;
    this.ceCity = ceCity;
    this.ceCityOwner = ceCityOwner;
    this.ceEmail = ceEmail;
    this.ceEmailOwner = ceEmailOwner;
    this.ceFirstName = ceFirstName;
    this.ceFirstNameOwner = ceFirstNameOwner;
    this.ceHouseNumber = ceHouseNumber;
    this.ceHouseNumberOwner = ceHouseNumberOwner;
    this.ceIdNumber = ceIdNumber;
    this.ceIdNumberOwner = ceIdNumberOwner;
    this.ceLastName = ceLastName;
    this.ceLastNameOwner = ceLastNameOwner;
    this.cePhoneNumber = cePhoneNumber;
    this.cePhoneNumberOwner = cePhoneNumberOwner;
    this.cePostcode = cePostcode;
    this.cePostcodeOwner = cePostcodeOwner;
    this.ceSortCode = ceSortCode;
    this.ceStreet = ceStreet;
    this.ceStreetOwner = ceStreetOwner;
    this.constAccountOpener = constAccountOpener;
    this.constAccountOwner = constAccountOwner;
    this.constBankDetail = constBankDetail;
    this.constBirthDate = constBirthDate;
    this.constBirthDateOwner = constBirthDateOwner;
    this.constBusinessCategory = constBusinessCategory;
    this.constHolderType = constHolderType;
    this.constInnerCategory = constInnerCategory;
    this.constInnerType = constInnerType;
    this.constPersonalDetail = constPersonalDetail;
    this.imgBack = imgBack;
    this.imgBirthDateOwner = imgBirthDateOwner;
    this.imgCal = imgCal;
    this.imgReport = imgReport;
    this.imgReportBusiness = imgReportBusiness;
    this.lbSubmit = lbSubmit;
    this.rvBusinessCategory = rvBusinessCategory;
    this.rvHolderType = rvHolderType;
    this.txtCategoryBusiness = txtCategoryBusiness;
    this.txtReport = txtReport;
    this.txtTitle = txtTitle;
    this.txtTitleBankDetail = txtTitleBankDetail;
    this.txtTitleOwner = txtTitleOwner;
    this.txtTitlePersonal = txtTitlePersonal;
    this.txtTitleStripe = txtTitleStripe;
  }

  /**
   * Each concrete binding must implement this, since only it knows which views depend on the
   * model.
   */
  public abstract void setConnectStripeAccountViewModel(
      @Nullable ConnectStripeAccountViewModel viewModel);

  @Nullable
  public ConnectStripeAccountViewModel getConnectStripeAccountViewModel() {
    return mConnectStripeAccountViewModel;
  }

  @NonNull
  public static FragmentConnectStripeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectStripeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library creates
    // for it, cast to this type.
    return ViewDataBinding.<FragmentConnectStripeAccountBinding>inflateInternal(inflater, R.layout.fragment_connect_stripe_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectStripeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectStripeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentConnectStripeAccountBinding>inflateInternal(inflater, R.layout.fragment_connect_stripe_account, null, false, component);
  }

  public static FragmentConnectStripeAccountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectStripeAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_connect_stripe_account.
    return (FragmentConnectStripeAccountBinding)bind(component, view, R.layout.fragment_connect_stripe_account);
  }
}
