/*
 * Holds typed references to every view of the withdraw confirm layout, plus the view model that
 * layout binds to. It also offers static factories that create or attach those bindings. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand the layout id fragment_withdraw_confirm to
 * ViewDataBinding.inflateInternal or bind, and the library builds the matching concrete binding.
 * Subclasses must implement setWithdrawConfirmViewModel, which stores the model that
 * getWithdrawConfirmViewModel returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.custom_view.SlideToConfirm;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel;

public abstract class FragmentWithdrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressWithdraw;

  @NonNull
  public final ShimmerFrameLayout shimmerTxtTotalPayoutValue;

  @NonNull
  public final ShimmerFrameLayout shimmerWithdrawValue;

  @NonNull
  public final SlideToConfirm slideToConfirm;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmount1;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceAmount;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtShimmerWithdrawValue;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTotalPayout;

  @NonNull
  public final TextView txtTotalPayoutValue;

  @NonNull
  public final TextView txtTxtTotalPayoutValue;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawValue;

  /**
   * Stays null until a subclass setter assigns it. The getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected WithdrawConfirmViewModel mWithdrawConfirmViewModel;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is handed
   * straight to ViewDataBinding; the shown subclass passes 0 because it observes no fields.
   */
  protected FragmentWithdrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ProgressBar progressWithdraw,
      ShimmerFrameLayout shimmerTxtTotalPayoutValue, ShimmerFrameLayout shimmerWithdrawValue,
      SlideToConfirm slideToConfirm, TextView txtAmount, TextView txtAmount1, TextView txtAmountValue,
      TextView txtAvailableBalance, TextView txtAvailableBalanceAmount, TextView txtSetting,
      TextView txtShimmerWithdrawValue, TextView txtSummary, TextView txtTotalPayout,
      TextView txtTotalPayoutValue, TextView txtTxtTotalPayoutValue, TextView txtWithdraw,
      TextView txtWithdrawValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressWithdraw = progressWithdraw;
    this.shimmerTxtTotalPayoutValue = shimmerTxtTotalPayoutValue;
    this.shimmerWithdrawValue = shimmerWithdrawValue;
    this.slideToConfirm = slideToConfirm;
    this.txtAmount = txtAmount;
    this.txtAmount1 = txtAmount1;
    this.txtAmountValue = txtAmountValue;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceAmount = txtAvailableBalanceAmount;
    this.txtSetting = txtSetting;
    this.txtShimmerWithdrawValue = txtShimmerWithdrawValue;
    this.txtSummary = txtSummary;
    this.txtTotalPayout = txtTotalPayout;
    this.txtTotalPayoutValue = txtTotalPayoutValue;
    this.txtTxtTotalPayoutValue = txtTxtTotalPayoutValue;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawValue = txtWithdrawValue;
  }

  /**
   * The implementation must store the model and schedule a rebind. In the shown subclass, the
   * click handler reads this model at click time.
   */
  public abstract void setWithdrawConfirmViewModel(@Nullable WithdrawConfirmViewModel withdrawConfirmViewModel);

  @Nullable
  public WithdrawConfirmViewModel getWithdrawConfirmViewModel() {
    return mWithdrawConfirmViewModel;
  }

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root is used only to
    // resolve layout parameters.
    return ViewDataBinding.<FragmentWithdrawConfirmBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWithdrawConfirmBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirm, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentWithdrawConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_withdraw_confirm. The cast assumes the
    // library returns this layout's binding type.
    return (FragmentWithdrawConfirmBinding)bind(component, view, R.layout.fragment_withdraw_confirm);
  }
}
