/*
 * Declares the views of layout activity_main for use with the data binding library rather than
 * plain id lookup. The class is abstract and its constructor protected, so callers get instances
 * only through the static inflate and bind methods. These pass R.layout.activity_main to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's static bind, and the library returns the
 * binding for that layout. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one. No
 * view lookup or null check happens in this class itself.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

/**
 * Holds twenty-seven view references, set once through the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardNoInternet;

  @NonNull
  public final ConstraintLayout constAccount;

  @NonNull
  public final ConstraintLayout constActivity;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ConstraintLayout constEarning;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ConstraintLayout constHome;

  @NonNull
  public final ConstraintLayout constMenu;

  @NonNull
  public final Guideline guild02;

  @NonNull
  public final Guideline guild04;

  @NonNull
  public final Guideline guild06;

  @NonNull
  public final Guideline guild08;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEarning;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final CardView rlBottom;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtEarning;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtMenu;

  @NonNull
  public final TextView txtTitle;

  /**
   * The first three arguments belong to ViewDataBinding; the others are stored as given, in the
   * order the fields are declared.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardNoInternet, ConstraintLayout constAccount, ConstraintLayout constActivity,
      ConstraintLayout constBottom, ConstraintLayout constEarning, ConstraintLayout constHeader,
      ConstraintLayout constHome, ConstraintLayout constMenu, Guideline guild02, Guideline guild04,
      Guideline guild06, Guideline guild08, ImageView imgAccount, ImageView imgActivity,
      ImageView imgBack, ImageView imgEarning, ImageView imgHome, ImageView imgMenu,
      ImageView imgNoInternet, ImageView imgPayment, CardView rlBottom, TextView txtAccount,
      TextView txtActivity, TextView txtEarning, TextView txtHome, TextView txtMenu,
      TextView txtTitle) {
    // The component, root view and local field count are handed to the base class first, as Java
    // requires before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoInternet = cardNoInternet;
    this.constAccount = constAccount;
    this.constActivity = constActivity;
    this.constBottom = constBottom;
    this.constEarning = constEarning;
    this.constHeader = constHeader;
    this.constHome = constHome;
    this.constMenu = constMenu;
    this.guild02 = guild02;
    this.guild04 = guild04;
    this.guild06 = guild06;
    this.guild08 = guild08;
    this.imgAccount = imgAccount;
    this.imgActivity = imgActivity;
    this.imgBack = imgBack;
    this.imgEarning = imgEarning;
    this.imgHome = imgHome;
    this.imgMenu = imgMenu;
    this.imgNoInternet = imgNoInternet;
    this.imgPayment = imgPayment;
    this.rlBottom = rlBottom;
    this.txtAccount = txtAccount;
    this.txtActivity = txtActivity;
    this.txtEarning = txtEarning;
    this.txtHome = txtHome;
    this.txtMenu = txtMenu;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then takes the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attaching is left to the library: root and attachToRoot go
    // to inflateInternal unchanged.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and takes the deprecated one-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned binding's root is not in any view group.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base ViewDataBinding type, and the cast relies on the library
    // returning the binding for R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
