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
 * Abstract holder for fragment_forget_password. The five views with IDs are final fields, set once
 * by the subclass constructor, and the view model is the only bindable variable.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtOtp;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbNext;
    @NonNull
    public final android.widget.TextView txtForgetTitle;
    @NonNull
    public final android.widget.TextView txtNumber;
    /**
     * Stays null until setForgetPasswordViewModel is called. The getter below returns it as is, so
     * callers must handle null.
     */
    @Bindable
    protected com.alviria.ui.forget_password.ForgetPasswordViewModel mForgetPasswordViewModel;

    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtOtp
        , android.widget.ImageView imgBack
        , com.alviria.custom_view.LoadingButton lbNext
        , android.widget.TextView txtForgetTitle
        , android.widget.TextView txtNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtOtp = edtOtp;
        this.imgBack = imgBack;
        this.lbNext = lbNext;
        this.txtForgetTitle = txtForgetTitle;
        this.txtNumber = txtNumber;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setForgetPasswordViewModel(@Nullable com.alviria.ui.forget_password.ForgetPasswordViewModel forgetPasswordViewModel);

    @Nullable
    public com.alviria.ui.forget_password.ForgetPasswordViewModel getForgetPasswordViewModel() {
        return mForgetPasswordViewModel;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component has been set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_forget_password, null, false, component);
    }
    @NonNull
    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_forget_password layout. The cast assumes the
        // layout belongs to this class.
        return (FragmentForgetPasswordBinding)bind(component, view, com.alviria.R.layout.fragment_forget_password);
    }
}
