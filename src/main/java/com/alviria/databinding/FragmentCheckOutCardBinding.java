/*
 * Gives typed access to the views of the checkout layout, including the quantity field, the card
 * details, the billing and delivery address texts, the totals and the confirm button, plus the
 * bound checkout view model. The inflate overloads create the layout, and bind wraps a root view
 * that already exists. Both paths end in the data binding library, which builds a concrete
 * subclass and passes every view it found to the protected constructor in one fixed order. The
 * view model reaches the field only through the abstract setter and is read back through the
 * getter.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCheckOutCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardQuantity;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardImage;

  @NonNull
  public final LoadingButton lbConfirmOrder;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView txtBillingAddressEdit;

  @NonNull
  public final TextView txtBillingAddressTitle;

  @NonNull
  public final TextView txtBillingAddressValue;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryAddressEdit;

  @NonNull
  public final TextView txtDeliveryAddressTitle;

  @NonNull
  public final TextView txtDeliveryAddressValue;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalLabel;

  @NonNull
  public final TextView txtTotalValue;

  @Bindable
  protected CheckOutCardViewModel mCheckOutCardViewModel;

  /**
   * Only a concrete subclass calls this, after the library has found the views. The arguments must
   * come in exactly this parameter order, because each is assigned by position to the final field
   * of the same name. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentCheckOutCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardQuantity, EditText edtQuantity, ImageView imgBack,
      ImageView imgCardImage, LoadingButton lbConfirmOrder, NestedScrollView nestedScroll,
      TextView txtBillingAddressEdit, TextView txtBillingAddressTitle,
      TextView txtBillingAddressValue, TextView txtCardName, TextView txtCardNumber,
      TextView txtDeliveryAddress, TextView txtDeliveryAddressEdit,
      TextView txtDeliveryAddressTitle, TextView txtDeliveryAddressValue, TextView txtEdit,
      TextView txtPayment, TextView txtTitle, TextView txtTotalLabel, TextView txtTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuantity = cardQuantity;
    this.edtQuantity = edtQuantity;
    this.imgBack = imgBack;
    this.imgCardImage = imgCardImage;
    this.lbConfirmOrder = lbConfirmOrder;
    this.nestedScroll = nestedScroll;
    this.txtBillingAddressEdit = txtBillingAddressEdit;
    this.txtBillingAddressTitle = txtBillingAddressTitle;
    this.txtBillingAddressValue = txtBillingAddressValue;
    this.txtCardName = txtCardName;
    this.txtCardNumber = txtCardNumber;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryAddressEdit = txtDeliveryAddressEdit;
    this.txtDeliveryAddressTitle = txtDeliveryAddressTitle;
    this.txtDeliveryAddressValue = txtDeliveryAddressValue;
    this.txtEdit = txtEdit;
    this.txtPayment = txtPayment;
    this.txtTitle = txtTitle;
    this.txtTotalLabel = txtTotalLabel;
    this.txtTotalValue = txtTotalValue;
  }

  /**
   * A concrete subclass decides how the value is stored and what rebinding follows. Null is
   * accepted by the annotation.
   */
  public abstract void setCheckOutCardViewModel(@Nullable CheckOutCardViewModel checkOutCardViewModel);

  /**
   * Returns the field as last written by the setter, or null if nothing was set.
   */
  @Nullable
  public CheckOutCardViewModel getCheckOutCardViewModel() {
    return mCheckOutCardViewModel;
  }

  /**
   * Passes the default component. The parent gives layout parameters, and the inflated view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component, which may be null, and always inflates fragment_check_out_card,
   * so the result is always this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckOutCardBinding>inflateInternal(inflater, R.layout.fragment_check_out_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentCheckOutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root set to null and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckOutCardBinding>inflateInternal(inflater, R.layout.fragment_check_out_card, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout, using the default component.
   */
  public static FragmentCheckOutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view passed in must be the root of fragment_check_out_card.
   */
  @Deprecated
  public static FragmentCheckOutCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckOutCardBinding)bind(component, view, R.layout.fragment_check_out_card);
  }
}
