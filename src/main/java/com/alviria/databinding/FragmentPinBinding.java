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
 * Typed holder for fragment_pin: two image views, two RecyclerViews and two text views. The PIN
 * view model is the only bindable variable.
 */
public abstract class FragmentPinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgFaceDetect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPasscode;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPin;
    @NonNull
    public final android.widget.TextView txtSubTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Protected so the implementation's setter can store it. Outside code reads it through
     * getPinViewModel.
     */
    @Bindable
    protected com.alviria.ui.pin_pattern_lock.pin.PinViewModel mPinViewModel;

    /**
     * Views are passed by position. rvPasscode and rvPin share a type, so swapping them in a
     * subclass call would compile but bind the wrong list.
     */
    protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgFaceDetect
        , androidx.recyclerview.widget.RecyclerView rvPasscode
        , androidx.recyclerview.widget.RecyclerView rvPin
        , android.widget.TextView txtSubTitle
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgFaceDetect = imgFaceDetect;
        this.rvPasscode = rvPasscode;
        this.rvPin = rvPin;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Null is accepted.
     */
    public abstract void setPinViewModel(@Nullable com.alviria.ui.pin_pattern_lock.pin.PinViewModel pinViewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.alviria.ui.pin_pattern_lock.pin.PinViewModel getPinViewModel() {
        return mPinViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot follows the LayoutInflater rules.
     */
    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_pin, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view.
     */
    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_pin, null, false, component);
    }
    /**
     * The view must be the root of a fragment_pin hierarchy, because the layout id passed below
     * selects the binding class.
     */
    @NonNull
    public static FragmentPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPinBinding)bind(component, view, com.alviria.R.layout.fragment_pin);
    }
}
