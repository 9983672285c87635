/*
 * Declares the binding holder for fragment_change_address: it keeps typed references to the
 * screen's edit fields, back image, loading button and titles, plus a bindable
 * ChangeAddressViewModel. The static inflate and bind overloads all funnel into ViewDataBinding
 * with the layout id and, unless one is given, the default binding component. The concrete
 * subclass supplies setChangeAddressViewModel and the click wiring.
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
import com.alviria.ui.change_home_address.ChangeAddressViewModel;

public abstract class FragmentChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceBuildingName;

  @NonNull
  public final CustomEditText ceCity;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceStreet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final TextView txtHomeAddressTitle;

  @NonNull
  public final TextView txtSetting;

  /**
   * Written only by the subclass setter; stays null until a view model is set, and
   * getChangeAddressViewModel returns it unchanged.
   */
  @Bindable
  protected ChangeAddressViewModel mChangeAddressViewModel;

  /**
   * The view arguments arrive already looked up by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected FragmentChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceBuildingName, CustomEditText ceCity, CustomEditText cePostcode,
      CustomEditText ceStreet, ImageView imgBack, LoadingButton lbLogIn,
      TextView txtHomeAddressTitle, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceBuildingName = ceBuildingName;
    this.ceCity = ceCity;
    this.cePostcode = cePostcode;
    this.ceStreet = ceStreet;
    this.imgBack = imgBack;
    this.lbLogIn = lbLogIn;
    this.txtHomeAddressTitle = txtHomeAddressTitle;
    this.txtSetting = txtSetting;
  }

  public abstract void setChangeAddressViewModel(@Nullable ChangeAddressViewModel changeAddressViewModel);

  @Nullable
  public ChangeAddressViewModel getChangeAddressViewModel() {
    return mChangeAddressViewModel;
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent so callers need not pass a component; the
    // deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_change_address and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, null, false, component);
  }

  @NonNull
  public static FragmentChangeAddressBinding bind(@NonNull View view) {
    // Same default-component shortcut, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast assumes the view was inflated from
    // fragment_change_address.
    return (FragmentChangeAddressBinding)bind(component, view, R.layout.fragment_change_address);
  }
}
