/*
 * Gives typed access to the views of the change-email-address layout and to the view model bound
 * to it. An instance comes from one of the inflate overloads, which build the layout, or from
 * bind, which wraps a root view that already exists. Both paths go through the data binding
 * library. The library builds the concrete subclass and hands the views it found to the protected
 * constructor. The view model field is written only through the abstract setter, whose subclass in
 * this package also schedules a rebind, and is read back through the getter.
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
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.change_email_address.ChangeEmailAddressViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentChangeEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constEmail;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbEmail;

  @NonNull
  public final TextView txtEditEmail;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtYourEmailAddress;

  @Bindable
  protected ChangeEmailAddressViewModel mChangeEmailAddressViewModel;

  /**
   * Called only by a concrete subclass after the library has found every view. _localFieldCount is
   * how many observable fields that subclass watches. The views arrive already resolved and are
   * stored once as final fields.
   */
  protected FragmentChangeEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constEmail, EditText edtEmail, ImageView imgBack,
      LoadingButton lbEmail, TextView txtEditEmail, TextView txtInstruction, TextView txtSetting,
      TextView txtYourEmailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constEmail = constEmail;
    this.edtEmail = edtEmail;
    this.imgBack = imgBack;
    this.lbEmail = lbEmail;
    this.txtEditEmail = txtEditEmail;
    this.txtInstruction = txtInstruction;
    this.txtSetting = txtSetting;
    this.txtYourEmailAddress = txtYourEmailAddress;
  }

  /**
   * The subclass in this package stores the value and requests a rebind. Null is accepted, and
   * while the view model is null its click handlers do nothing.
   */
  public abstract void setChangeEmailAddressViewModel(
      @Nullable ChangeEmailAddressViewModel changeEmailAddressViewModel);

  /**
   * Returns whatever the setter last stored, or null if it has never been called.
   */
  @Nullable
  public ChangeEmailAddressViewModel getChangeEmailAddressViewModel() {
    return mChangeEmailAddressViewModel;
  }

  /**
   * Uses the app-wide default binding component. root supplies layout parameters, and when
   * attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which may be null. The layout id is fixed here, so
   * this overload only ever builds this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_change_email_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_change_email_address, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentChangeEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view passed in must be the root of
   * fragment_change_email_address.
   */
  @Deprecated
  public static FragmentChangeEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeEmailAddressBinding)bind(component, view, R.layout.fragment_change_email_address);
  }
}
