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
 * Base binding for fragment_finger_print. It exposes the back and fingerprint images, the continue
 * button and both titles, and holds the bindable view model.
 */
public abstract class FragmentFingerPrintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgFingerPrint;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbContinue;
    @NonNull
    public final android.widget.TextView txtSubTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel mFingerPrintViewModel;

    protected FragmentFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgFingerPrint
        , com.alviria.custom_view.LoadingButton lbContinue
        , android.widget.TextView txtSubTitle
        , android.widget.TextView txtTitle
    ) {
        // _localFieldCount counts tracked observable fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgFingerPrint = imgFingerPrint;
        this.lbContinue = lbContinue;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass stores the value, flags it dirty and requests a rebind.
     */
    public abstract void setFingerPrintViewModel(@Nullable com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel fingerPrintViewModel);

    @Nullable
    public com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel getFingerPrintViewModel() {
        return mFingerPrintViewModel;
    }

    @NonNull
    public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<FragmentFingerPrintBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_finger_print, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFingerPrintBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_finger_print, null, false, component);
    }
    @NonNull
    public static FragmentFingerPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_finger_print.
        return (FragmentFingerPrintBinding)bind(component, view, com.alviria.R.layout.fragment_finger_print);
    }
}
