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
 * Base binding for fragment_finger_print_success. It exposes imgBack and lbContinue and holds the
 * bindable view model.
 */
public abstract class FragmentFingerPrintSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbContinue;
    @Bindable
    protected com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel mFingerPrintSuccessViewModel;

    protected FragmentFingerPrintSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , com.alviria.custom_view.LoadingButton lbContinue
    ) {
        // _localFieldCount is the number of observable fields tracked for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.lbContinue = lbContinue;
    }

    /**
     * Left to a subclass, which stores the model and schedules a rebind.
     */
    public abstract void setFingerPrintSuccessViewModel(@Nullable com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel fingerPrintSuccessViewModel);

    @Nullable
    public com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel getFingerPrintSuccessViewModel() {
        return mFingerPrintSuccessViewModel;
    }

    @NonNull
    public static FragmentFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; otherwise root only supplies layout params.
        return ViewDataBinding.<FragmentFingerPrintSuccessBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_finger_print_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFingerPrintSuccessBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_finger_print_success, null, false, component);
    }
    @NonNull
    public static FragmentFingerPrintSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentFingerPrintSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_finger_print_success.
        return (FragmentFingerPrintSuccessBinding)bind(component, view, com.alviria.R.layout.fragment_finger_print_success);
    }
}
