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
 * Base type for the email OTP screen binding. The OTP field, the back icon, the loading button and
 * the two text views are always non-null. The view model stays null until it is set.
 */
public abstract class FragmentVerifyEmailAddressOtpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtOtp;
    @NonNull
    public final android.widget.ImageView imgBackOtp;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbOtp;
    @NonNull
    public final android.widget.TextView txtEditNumber;
    @NonNull
    public final android.widget.TextView txtOtpNumber;
    /**
     * Callers read this through getVerifyOtpViewModel. The subclass decides what setting it
     * triggers.
     */
    @Bindable
    protected com.alviria.ui.signup.verify_otp.VerifyOtpViewModel mVerifyOtpViewModel;

    protected FragmentVerifyEmailAddressOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtOtp
        , android.widget.ImageView imgBackOtp
        , com.alviria.custom_view.LoadingButton lbOtp
        , android.widget.TextView txtEditNumber
        , android.widget.TextView txtOtpNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtOtp = edtOtp;
        this.imgBackOtp = imgBackOtp;
        this.lbOtp = lbOtp;
        this.txtEditNumber = txtEditNumber;
        this.txtOtpNumber = txtOtpNumber;
    }

    /**
     * Implementations accept null.
     */
    public abstract void setVerifyOtpViewModel(@Nullable com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel);

    @Nullable
    public com.alviria.ui.signup.verify_otp.VerifyOtpViewModel getVerifyOtpViewModel() {
        return mVerifyOtpViewModel;
    }

    @NonNull
    public static FragmentVerifyEmailAddressOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_verify_email_address_otp with the default DataBindingComponent. The
        // new view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyEmailAddressOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyEmailAddressOtpBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_verify_email_address_otp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyEmailAddressOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against a container, and
        // the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyEmailAddressOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyEmailAddressOtpBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_verify_email_address_otp, null, false, component);
    }
    @NonNull
    public static FragmentVerifyEmailAddressOtpBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_verify_email_address_otp layout, because
        // the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyEmailAddressOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVerifyEmailAddressOtpBinding)bind(component, view, com.alviria.R.layout.fragment_verify_email_address_otp);
    }
}
