/*
 * Holds typed references to the views of the fragment_view_transaction layout and a bindable slot
 * for the transaction view model; the protected constructor fixes all of them. Each static inflate
 * or bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_view_transaction. A subclass implements setViewTransactionViewModel and the
 * binding logic. Callers get an instance from a factory, attach a view model, then reach views
 * through the public final fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.view_transaction.ViewTransactionViewModel;

/**
 * Being abstract, it cannot be created directly: instances come from the factories below, and a
 * subclass supplies setViewTransactionViewModel.
 */
public abstract class FragmentViewTransactionBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so those
   * views can be shown or hidden together without touching each field.
   */
  @NonNull
  public final Group cardDetailsGroup;

  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCountryIcon;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final ProgressBar progressTrasnaction;

  @NonNull
  public final TextView txtCardPresentDetail;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionValue;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailTitle;

  @NonNull
  public final TextView txtLast4;

  @NonNull
  public final TextView txtLast4Value;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodValue;

  @NonNull
  public final TextView txtRefund;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSourceValue;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransactionId;

  @NonNull
  public final TextView txtTransactionIdValue;

  @NonNull
  public final TextView txtTransactionTitle;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewLast4;

  /**
   * Current view model, possibly null. Only the subclass setter writes it, and the subclass click
   * handlers read it at click time and do nothing while it is null.
   */
  @Bindable
  protected ViewTransactionViewModel mViewTransactionViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks for change callbacks. The
   * view arguments are positional, and many neighbours share the TextView type, so a swapped pair
   * still compiles but points the fields at the wrong views.
   */
  protected FragmentViewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cardDetailsGroup, CardView cardRefund, ImageView imgClose, ImageView imgCountryIcon,
      ImageView imgTransaction, ProgressBar progressTrasnaction, TextView txtCardPresentDetail,
      TextView txtCountry, TextView txtCountryValue, TextView txtDate, TextView txtDateValue,
      TextView txtDescription, TextView txtDescriptionValue, TextView txtEmail,
      TextView txtEmailTitle, TextView txtLast4, TextView txtLast4Value, TextView txtPaymentMethod,
      TextView txtPaymentMethodValue, TextView txtRefund, TextView txtSource,
      TextView txtSourceValue, TextView txtStatus, TextView txtStatusValue, TextView txtTitle,
      TextView txtTransactionId, TextView txtTransactionIdValue, TextView txtTransactionTitle,
      View viewCountry, View viewLast4) {
    // Java requires the super call first; each field below is then assigned exactly once, as final
    // demands.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsGroup = cardDetailsGroup;
    this.cardRefund = cardRefund;
    this.imgClose = imgClose;
    this.imgCountryIcon = imgCountryIcon;
    this.imgTransaction = imgTransaction;
    this.progressTrasnaction = progressTrasnaction;
    this.txtCardPresentDetail = txtCardPresentDetail;
    this.txtCountry = txtCountry;
    this.txtCountryValue = txtCountryValue;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtDescription = txtDescription;
    this.txtDescriptionValue = txtDescriptionValue;
    this.txtEmail = txtEmail;
    this.txtEmailTitle = txtEmailTitle;
    this.txtLast4 = txtLast4;
    this.txtLast4Value = txtLast4Value;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodValue = txtPaymentMethodValue;
    this.txtRefund = txtRefund;
    this.txtSource = txtSource;
    this.txtSourceValue = txtSourceValue;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.txtTitle = txtTitle;
    this.txtTransactionId = txtTransactionId;
    this.txtTransactionIdValue = txtTransactionIdValue;
    this.txtTransactionTitle = txtTransactionTitle;
    this.viewCountry = viewCountry;
    this.viewLast4 = viewLast4;
  }

  /**
   * Implemented by the subclass, which stores the value, marks itself dirty and schedules a
   * rebind. Null is accepted and clears the model.
   */
  public abstract void setViewTransactionViewModel(
      @Nullable ViewTransactionViewModel viewTransactionViewModel);

  @Nullable
  public ViewTransactionViewModel getViewTransactionViewModel() {
    // Null until a view model has been set, or after null was set.
    return mViewTransactionViewModel;
  }

  /**
   * Same as the four-argument form, using the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<FragmentViewTransactionBinding>inflateInternal(inflater, R.layout.fragment_view_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the detached case used by the single-argument inflate.
    return ViewDataBinding.<FragmentViewTransactionBinding>inflateInternal(inflater, R.layout.fragment_view_transaction, null, false, component);
  }

  /**
   * For a view already inflated from fragment_view_transaction, such as a fragment's root; uses
   * the default component.
   */
  public static FragmentViewTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid circular dependencies.
   */
  @Deprecated
  public static FragmentViewTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding looked up for this layout id is of this type.
    return (FragmentViewTransactionBinding)bind(component, view, R.layout.fragment_view_transaction);
  }
}
