package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_login. It exposes the email and password fields, the login button and the
 * two text links, along with the LoginViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceEmail;
    @NonNull
    public final com.alviria.custom_view.CustomEditText cePassword;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbLogIn;
    @NonNull
    public final android.widget.TextView txtForgetPassword;
    @NonNull
    public final android.widget.TextView txtSignUp;
    /**
     * Null is allowed. Click handling checks it, and the navigator it returns, before every use.
     */
    @Bindable
    protected com.alviria.ui.login.LoginViewModel mLoginViewModel;

    /**
     * View arguments must follow the field order. The subclass passes zero observable fields.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alviria.custom_view.CustomEditText ceEmail
        , com.alviria.custom_view.CustomEditText cePassword
        , com.alviria.custom_view.LoadingButton lbLogIn
        , android.widget.TextView txtForgetPassword
        , android.widget.TextView txtSignUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceEmail = ceEmail;
        this.cePassword = cePassword;
        this.lbLogIn = lbLogIn;
        this.txtForgetPassword = txtForgetPassword;
        this.txtSignUp = txtSignUp;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setLoginViewModel(@Nullable com.alviria.ui.login.LoginViewModel loginViewModel);

    @Nullable
    public com.alviria.ui.login.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root. With false, root only provides
        // layout params.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_login, null, false, component);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_login layout for the cast to hold.
        return (FragmentLoginBinding)bind(component, view, com.alviria.R.layout.fragment_login);
    }
}
