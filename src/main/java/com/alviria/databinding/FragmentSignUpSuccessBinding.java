/*
 * Keeps typed references to the views of the fragment_sign_up_success layout, together with a
 * BasicDetailViewModel variable, on top of ViewDataBinding. The inflate methods build that layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * setter for the view model is abstract, so storing it and rebinding are left to a concrete
 * subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

public abstract class FragmentSignUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSignUp;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the value a subclass stores through setBasicDetailViewModel. It stays null until then.
   */
  @Bindable
  protected BasicDetailViewModel mBasicDetailViewModel;

  /**
   * Each view is assigned once here, and the fields are final afterwards. _localFieldCount goes to
   * the base constructor unchanged.
   */
  protected FragmentSignUpSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLike, LoadingButton lbLogIn,
      SwipeRefreshLayout swipeRefreshSignUp, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLike = imgLike;
    this.lbLogIn = lbLogIn;
    this.swipeRefreshSignUp = swipeRefreshSignUp;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so this class alone never changes mBasicDetailViewModel.
   */
  public abstract void setBasicDetailViewModel(@Nullable BasicDetailViewModel basicDetailViewModel);

  @Nullable
  public BasicDetailViewModel getBasicDetailViewModel() {
    return mBasicDetailViewModel;
  }

  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, null, false, component);
  }

  public static FragmentSignUpSuccessBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_up_success.
    return (FragmentSignUpSuccessBinding)bind(component, view, R.layout.fragment_sign_up_success);
  }
}
