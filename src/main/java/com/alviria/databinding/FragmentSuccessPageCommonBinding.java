/*
 * Declares the binding for R.layout.fragment_success_page_common: seven public view references
 * (two images, a LoadingButton and four text views) plus a SuccessPageCommonViewModel slot. The
 * constructor stores the views a subclass passes in, and that subclass also implements the
 * abstract setter. The static factories either inflate the layout, with or without a parent, or
 * wrap an already inflated view, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.success_page_common.SuccessPageCommonViewModel;

public abstract class FragmentSuccessPageCommonBinding extends ViewDataBinding {
  public final ImageView imgBack;

  public final ImageView imgSuccess;

  public final LoadingButton lbPaymentSuccess;

  public final TextView txtNewEmail;

  public final TextView txtPaymentApprov;

  public final TextView txtSetting;

  public final TextView txtSuccessCommon;

  @Bindable
  protected SuccessPageCommonViewModel mSuccessPageCommonViewModel;

  protected FragmentSuccessPageCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgSuccess,
      LoadingButton lbPaymentSuccess, TextView txtNewEmail, TextView txtPaymentApprov,
      TextView txtSetting, TextView txtSuccessCommon) {
    // _localFieldCount is passed straight through; the concrete class sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSuccess = imgSuccess;
    this.lbPaymentSuccess = lbPaymentSuccess;
    this.txtNewEmail = txtNewEmail;
    this.txtPaymentApprov = txtPaymentApprov;
    this.txtSetting = txtSetting;
    this.txtSuccessCommon = txtSuccessCommon;
  }

  /**
   * Whether setting the model refreshes any view is left to the subclass.
   */
  public abstract void setSuccessPageCommonViewModel(
      SuccessPageCommonViewModel successPageCommonViewModel);

  public SuccessPageCommonViewModel getSuccessPageCommonViewModel() {
    return mSuccessPageCommonViewModel;
  }

  public static FragmentSuccessPageCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then uses the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessPageCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root's layout params and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSuccessPageCommonBinding>inflateInternal(inflater, R.layout.fragment_success_page_common, root, attachToRoot, component);
  }

  public static FragmentSuccessPageCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessPageCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentSuccessPageCommonBinding>inflateInternal(inflater, R.layout.fragment_success_page_common, null, false, component);
  }

  public static FragmentSuccessPageCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessPageCommonBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of fragment_success_page_common.
    return (FragmentSuccessPageCommonBinding)bind(component, view, R.layout.fragment_success_page_common);
  }
}
