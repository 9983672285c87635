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
 * Typed handle for the fragment_card_payment_medium_screen layout. Every factory below inflates or
 * binds that one layout resource.
 */
public abstract class FragmentCardPaymentMediumScreenBinding extends ViewDataBinding {

    /**
     * Passes the count of observed local fields through unchanged. The implementation for this
     * layout passes 0.
     */
    protected FragmentCardPaymentMediumScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCardPaymentMediumScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardPaymentMediumScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentCardPaymentMediumScreenBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_card_payment_medium_screen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCardPaymentMediumScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardPaymentMediumScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentCardPaymentMediumScreenBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_card_payment_medium_screen, null, false, component);
    }
    @NonNull
    public static FragmentCardPaymentMediumScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardPaymentMediumScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The cast relies on the binding looked up for
        // this layout id.
        return (FragmentCardPaymentMediumScreenBinding)bind(component, view, com.alviria.R.layout.fragment_card_payment_medium_screen);
    }
}
