/*
 * Holds typed references to the views of the withdraw-confirmed-success layout, plus the view
 * model that layout binds to. It also offers static factories for the layout
 * fragment_withdraw_confirmed_success. The no-component factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * bind with the layout id. Subclasses implement setWithdrawConfirmedSuccessViewModel, which stores
 * the model the getter returns.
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
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel;

public abstract class FragmentWithdrawConfirmedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtAvailableBalanceAmount;

  @NonNull
  public final TextView txtPaymentConfirm;

  @NonNull
  public final TextView txtTotalPayout;

  @NonNull
  public final TextView txtTotalPayoutValue;

  /**
   * Null until the subclass setter runs. The getter returns it unchanged.
   */
  @Bindable
  protected WithdrawConfirmedSuccessViewModel mWithdrawConfirmedSuccessViewModel;

  /**
   * The subclass supplies the views already cast, in this parameter order. The shown subclass
   * passes a local field count of 0.
   */
  protected FragmentWithdrawConfirmedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCard, TextView txtAvailableBalanceAmount,
      TextView txtPaymentConfirm, TextView txtTotalPayout, TextView txtTotalPayoutValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.txtAvailableBalanceAmount = txtAvailableBalanceAmount;
    this.txtPaymentConfirm = txtPaymentConfirm;
    this.txtTotalPayout = txtTotalPayout;
    this.txtTotalPayoutValue = txtTotalPayoutValue;
  }

  /**
   * The implementation stores the model and requests a rebind. Its click handler later reads the
   * model's navigator.
   */
  public abstract void setWithdrawConfirmedSuccessViewModel(
      @Nullable WithdrawConfirmedSuccessViewModel withdrawConfirmedSuccessViewModel);

  @Nullable
  public WithdrawConfirmedSuccessViewModel getWithdrawConfirmedSuccessViewModel() {
    return mWithdrawConfirmedSuccessViewModel;
  }

  @NonNull
  public static FragmentWithdrawConfirmedSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentWithdrawConfirmedSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirmed_success, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentWithdrawConfirmedSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirmed_success, root, attachToRoot, component);
  }

  public static FragmentWithdrawConfirmedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawConfirmedSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_withdraw_confirmed_success. The cast relies on
    // the library returning this layout's binding type.
    return (FragmentWithdrawConfirmedSuccessBinding)bind(component, view, R.layout.fragment_withdraw_confirmed_success);
  }
}
