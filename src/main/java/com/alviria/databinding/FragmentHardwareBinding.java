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
 * Abstract holder for fragment_hardware: the back arrow, the hardware list and the one bindable
 * view model.
 */
public abstract class FragmentHardwareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHardware;
    /**
     * Null until setHardwareViewModel runs. The getter below returns it as is.
     */
    @Bindable
    protected com.alviria.ui.hardware.HardwareViewModel mHardwareViewModel;

    protected FragmentHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvHardware
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvHardware = rvHardware;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setHardwareViewModel(@Nullable com.alviria.ui.hardware.HardwareViewModel hardwareViewModel);

    @Nullable
    public com.alviria.ui.hardware.HardwareViewModel getHardwareViewModel() {
        return mHardwareViewModel;
    }

    @NonNull
    public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the layout is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_hardware, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no container layout
        // parameters.
        return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_hardware, null, false, component);
    }
    @NonNull
    public static FragmentHardwareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentHardwareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_hardware, since the cast relies on that layout.
        return (FragmentHardwareBinding)bind(component, view, com.alviria.R.layout.fragment_hardware);
    }
}
