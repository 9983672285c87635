/*
 * Declares the view handles of the delivery-address basic-detail layout, along with the static
 * factories that inflate that layout or bind an existing view to it.
 * FragmentDeliveryAddressBasicDetailBindingImpl fills every handle in its constructor and
 * implements the abstract view model setter. Callers get an instance through inflate or bind and
 * then set the view model. Each inflate or bind overload without a component argument hands off to
 * a component overload, passing DataBindingUtil.getDefaultComponent().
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
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel;

public abstract class FragmentDeliveryAddressBasicDetailBinding extends ViewDataBinding {
  /**
   * Handles for the eight edit texts, the back image, the two loading buttons and the two text
   * views. They are final and assigned once in the constructor.
   */
  @NonNull
  public final CustomEditText ceBuildingName;

  @NonNull
  public final CustomEditText ceCountry;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText ceFirstName;

  @NonNull
  public final CustomEditText ceLastName;

  @NonNull
  public final CustomEditText cePhoneNumber;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceStreet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbEnterPaymentDetail;

  @NonNull
  public final LoadingButton lbSendToMyBusiness;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until the setter runs. The subclass setter writes it and raises a change for this
   * bindable property.
   */
  @Bindable
  protected DeliveryAddressBasicDetailViewModel mDeliveryAddressBasicDetailViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and
   * FragmentDeliveryAddressBasicDetailBindingImpl passes 0.
   */
  protected FragmentDeliveryAddressBasicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText ceBuildingName, CustomEditText ceCountry,
      CustomEditText ceEmail, CustomEditText ceFirstName, CustomEditText ceLastName,
      CustomEditText cePhoneNumber, CustomEditText cePostcode, CustomEditText ceStreet,
      ImageView imgBack, LoadingButton lbEnterPaymentDetail, LoadingButton lbSendToMyBusiness,
      TextView txtDeliveryAddress, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceBuildingName = ceBuildingName;
    this.ceCountry = ceCountry;
    this.ceEmail = ceEmail;
    this.ceFirstName = ceFirstName;
    this.ceLastName = ceLastName;
    this.cePhoneNumber = cePhoneNumber;
    this.cePostcode = cePostcode;
    this.ceStreet = ceStreet;
    this.imgBack = imgBack;
    this.lbEnterPaymentDetail = lbEnterPaymentDetail;
    this.lbSendToMyBusiness = lbSendToMyBusiness;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtTitle = txtTitle;
  }

  public abstract void setDeliveryAddressBasicDetailViewModel(
      @Nullable DeliveryAddressBasicDetailViewModel deliveryAddressBasicDetailViewModel);

  /**
   * Returns whatever the last setter call stored, including null.
   */
  @Nullable
  public DeliveryAddressBasicDetailViewModel getDeliveryAddressBasicDetailViewModel() {
    return mDeliveryAddressBasicDetailViewModel;
  }

  @NonNull
  public static FragmentDeliveryAddressBasicDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated root view. With attachToRoot true, the new
   * view is also added to root.
   */
  @NonNull
  public static FragmentDeliveryAddressBasicDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressBasicDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAddressBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_basic_detail, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the view comes back detached, and LayoutInflater
   * ignores the layout parameters on the layout's root element.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressBasicDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAddressBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_basic_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_delivery_address_basic_detail instead of inflating
   * a new one.
   */
  public static FragmentDeliveryAddressBasicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressBasicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentDeliveryAddressBasicDetailBinding)bind(component, view, R.layout.fragment_delivery_address_basic_detail);
  }
}
