/*
 * Gives typed access to the views of the change-number layout, including a CircleImageView from
 * the hdodenhof library, and to the view model bound to it. The inflate overloads build the
 * layout, and bind wraps a root view that already exists. Both go through the data binding
 * library, which builds the concrete subclass and passes the views it found to the protected
 * constructor. The view model is stored by the abstract setter, whose subclass in this package
 * also schedules a rebind, and is returned unchanged by the getter.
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
import com.alviria.ui.change_number.ChangeNumberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constCountry;

  @NonNull
  public final CircleImageView cvCountry;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbNext;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtEnterMobile;

  @NonNull
  public final TextView txtForgetPaswordInst;

  @NonNull
  public final TextView txtSetting;

  @Bindable
  protected ChangeNumberViewModel mChangeNumberViewModel;

  /**
   * Only a concrete subclass calls this, after every view has been found. _localFieldCount tells
   * the base how many observable fields that subclass watches.
   */
  protected FragmentChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constCountry, CircleImageView cvCountry, EditText edtMobile,
      ImageView imgBack, LoadingButton lbNext, TextView txtCountry, TextView txtEnterMobile,
      TextView txtForgetPaswordInst, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constCountry = constCountry;
    this.cvCountry = cvCountry;
    this.edtMobile = edtMobile;
    this.imgBack = imgBack;
    this.lbNext = lbNext;
    this.txtCountry = txtCountry;
    this.txtEnterMobile = txtEnterMobile;
    this.txtForgetPaswordInst = txtForgetPaswordInst;
    this.txtSetting = txtSetting;
  }

  /**
   * The subclass here stores the value and requests a rebind. Null is allowed and leaves both
   * click handlers inert.
   */
  public abstract void setChangeNumberViewModel(@Nullable ChangeNumberViewModel changeNumberViewModel);

  /**
   * Returns the last value stored by the setter, or null if it has never been called.
   */
  @Nullable
  public ChangeNumberViewModel getChangeNumberViewModel() {
    return mChangeNumberViewModel;
  }

  /**
   * Uses the default component. The parent supplies layout parameters, and the inflated view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and always inflates fragment_change_number.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentChangeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of fragment_change_number.
   */
  @Deprecated
  public static FragmentChangeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeNumberBinding)bind(component, view, R.layout.fragment_change_number);
  }
}
