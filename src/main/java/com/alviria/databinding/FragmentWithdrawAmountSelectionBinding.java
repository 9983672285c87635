/*
 * Holds typed references to the views of the fragment_withdraw_amount_selection layout and a
 * bindable slot for its view model; the protected constructor sets all of them once. Each static
 * inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id. A
 * subclass implements setWithdrawAmountSelectionViewModel and the click wiring.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel;

public abstract class FragmentWithdrawAmountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWithdrawFull;

  @NonNull
  public final CardView cardWithdrawHalf;

  /**
   * Amount entry. The binding attaches nothing to it, so its text is read straight from this
   * field.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView imgBack;

  /**
   * Review button, a custom LoadingButton; the subclass installs the review click handler on it.
   */
  @NonNull
  public final LoadingButton lbReview;

  /**
   * The binding sets neither an adapter nor a layout manager, so the owner must supply both before
   * any items show.
   */
  @NonNull
  public final RecyclerView rvAmountSelection;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceAmount;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSubTitle1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWithdraw;

  /**
   * Current view model, possibly null. The subclass click handlers read it at click time and
   * ignore clicks while it is null.
   */
  @Bindable
  protected WithdrawAmountSelectionViewModel mWithdrawAmountSelectionViewModel;

  /**
   * View arguments are positional. Several share the TextView or CardView type, so a swapped pair
   * compiles but binds the wrong views.
   */
  protected FragmentWithdrawAmountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardWithdrawFull, CardView cardWithdrawHalf,
      EditText edtAmount, ImageView imgBack, LoadingButton lbReview,
      RecyclerView rvAmountSelection, TextView txtAmount, TextView txtAvailableBalance,
      TextView txtAvailableBalanceAmount, TextView txtMakePayment, TextView txtSetting,
      TextView txtSubTitle, TextView txtSubTitle1, TextView txtTitle, TextView txtWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWithdrawFull = cardWithdrawFull;
    this.cardWithdrawHalf = cardWithdrawHalf;
    this.edtAmount = edtAmount;
    this.imgBack = imgBack;
    this.lbReview = lbReview;
    this.rvAmountSelection = rvAmountSelection;
    this.txtAmount = txtAmount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceAmount = txtAvailableBalanceAmount;
    this.txtMakePayment = txtMakePayment;
    this.txtSetting = txtSetting;
    this.txtSubTitle = txtSubTitle;
    this.txtSubTitle1 = txtSubTitle1;
    this.txtTitle = txtTitle;
    this.txtWithdraw = txtWithdraw;
  }

  /**
   * Implemented by the subclass, which stores the value, marks itself dirty and schedules a
   * rebind.
   */
  public abstract void setWithdrawAmountSelectionViewModel(
      @Nullable WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel);

  @Nullable
  public WithdrawAmountSelectionViewModel getWithdrawAmountSelectionViewModel() {
    // Null until a view model has been set.
    return mWithdrawAmountSelectionViewModel;
  }

  @NonNull
  public static FragmentWithdrawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<FragmentWithdrawAmountSelectionBinding>inflateInternal(inflater, R.layout.fragment_withdraw_amount_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAmountSelectionBinding>inflateInternal(inflater, R.layout.fragment_withdraw_amount_selection, null, false, component);
  }

  /**
   * For a view already inflated from fragment_withdraw_amount_selection; uses the default
   * component.
   */
  public static FragmentWithdrawAmountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid circular dependencies.
   */
  @Deprecated
  public static FragmentWithdrawAmountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding found for this layout id is of this type.
    return (FragmentWithdrawAmountSelectionBinding)bind(component, view, R.layout.fragment_withdraw_amount_selection);
  }
}
