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
 * Holds every view with an id in fragment_basic_detail_address as a field, together with the basic
 * detail view model.
 */
public abstract class FragmentBasicDetailAddressBinding extends ViewDataBinding {
    /**
     * Each view field is set once from its slot in the constructor and is never null.
     */
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceCity;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceHouseNumber;
    @NonNull
    public final com.alviria.custom_view.CustomEditText cePostcode;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceSpinner;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceStreet;
    @NonNull
    public final android.widget.ImageView imgBack1;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbLogIn;
    @NonNull
    public final android.widget.TextView txtAlreadyHaveAccount;
    /**
     * This is null until setBasicDetailViewModel is called, and the subclass writes it in that
     * setter.
     */
    @Bindable
    protected com.alviria.ui.signup.about_you.BasicDetailViewModel mBasicDetailViewModel;

    /**
     * The parameter order must match the slot order the subclass passes in. Swapping two views of
     * the same type still compiles but binds the wrong view.
     */
    protected FragmentBasicDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alviria.custom_view.CustomEditText ceCity
        , com.alviria.custom_view.CustomEditText ceHouseNumber
        , com.alviria.custom_view.CustomEditText cePostcode
        , com.alviria.custom_view.CustomEditText ceSpinner
        , com.alviria.custom_view.CustomEditText ceStreet
        , android.widget.ImageView imgBack1
        , com.alviria.custom_view.LoadingButton lbLogIn
        , android.widget.TextView txtAlreadyHaveAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceCity = ceCity;
        this.ceHouseNumber = ceHouseNumber;
        this.cePostcode = cePostcode;
        this.ceSpinner = ceSpinner;
        this.ceStreet = ceStreet;
        this.imgBack1 = imgBack1;
        this.lbLogIn = lbLogIn;
        this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    }

    public abstract void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel);

    @Nullable
    public com.alviria.ui.signup.about_you.BasicDetailViewModel getBasicDetailViewModel() {
        return mBasicDetailViewModel;
    }

    @NonNull
    public static FragmentBasicDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBasicDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to fragment_basic_detail_address, whatever binding the
        // caller expects.
        return ViewDataBinding.<FragmentBasicDetailAddressBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_basic_detail_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasicDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBasicDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasicDetailAddressBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_basic_detail_address, null, false, component);
    }
    @NonNull
    public static FragmentBasicDetailAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBasicDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasicDetailAddressBinding)bind(component, view, com.alviria.R.layout.fragment_basic_detail_address);
    }
}
