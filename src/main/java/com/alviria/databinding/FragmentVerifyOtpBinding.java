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
 * Holds the views of fragment_verify_otp. Each view field is final and assigned once in the
 * constructor, so it never changes for the life of the binding.
 */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constMain;
    @NonNull
    public final android.widget.EditText edtOtp;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbOtp;
    @NonNull
    public final android.widget.ProgressBar progressOtp;
    @NonNull
    public final android.widget.TextView txtEditNumber;
    @NonNull
    public final android.widget.TextView txtOtp;
    @NonNull
    public final android.widget.TextView txtOtpNumber;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Only the setter in the concrete subclass writes this field. It reads as null until a view
     * model has been set.
     */
    @Bindable
    protected com.alviria.ui.signup.verify_otp.VerifyOtpViewModel mVerifyOtpViewModel;

    /**
     * The parameter order must match the order in which the subclass passes its views. Swapping
     * two views of the same type would still compile but would wire the wrong widget.
     */
    protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constMain
        , android.widget.EditText edtOtp
        , android.widget.ImageView imgBack
        , com.alviria.custom_view.LoadingButton lbOtp
        , android.widget.ProgressBar progressOtp
        , android.widget.TextView txtEditNumber
        , android.widget.TextView txtOtp
        , android.widget.TextView txtOtpNumber
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constMain = constMain;
        this.edtOtp = edtOtp;
        this.imgBack = imgBack;
        this.lbOtp = lbOtp;
        this.progressOtp = progressOtp;
        this.txtEditNumber = txtEditNumber;
        this.txtOtp = txtOtp;
        this.txtOtpNumber = txtOtpNumber;
        this.txtTitle = txtTitle;
    }

    /**
     * Null is accepted. It clears the view model, and clicks are then dropped.
     */
    public abstract void setVerifyOtpViewModel(@Nullable com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel);

    @Nullable
    public com.alviria.ui.signup.verify_otp.VerifyOtpViewModel getVerifyOtpViewModel() {
        return mVerifyOtpViewModel;
    }

    /**
     * The layout is always fragment_verify_otp. When attachToRoot is true the inflated tree is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_verify_otp, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_verify_otp, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_verify_otp tree. The result is cast to
     * this type.
     */
    @NonNull
    public static FragmentVerifyOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVerifyOtpBinding)bind(component, view, com.alviria.R.layout.fragment_verify_otp);
    }
}
