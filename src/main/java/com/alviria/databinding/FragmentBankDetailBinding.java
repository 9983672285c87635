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
 * Holds every view with an id in fragment_bank_detail as a field, together with the bank detail
 * view model.
 */
public abstract class FragmentBankDetailBinding extends ViewDataBinding {
    /**
     * Each view field is set once from its slot in the constructor and is never null.
     */
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceAccountNumberBusiness;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceBusinessName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceFirstName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceLastName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceQccountNumber;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceSortCode;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceSortCodeBusiness;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupBusinessDetail;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPersonalDetail;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbLogIn;
    @NonNull
    public final android.widget.TextView txtBankDetail;
    @NonNull
    public final android.widget.TextView txtPersonalDetail;
    /**
     * This is null until setBankDetailViewModel is called, and the subclass writes it in that
     * setter.
     */
    @Bindable
    protected com.alviria.ui.bank_detail.BankDetailViewModel mBankDetailViewModel;

    /**
     * The parameter order must match the slot order the subclass passes in. Swapping two views of
     * the same type still compiles but binds the wrong view.
     */
    protected FragmentBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alviria.custom_view.CustomEditText ceAccountNumberBusiness
        , com.alviria.custom_view.CustomEditText ceBusinessName
        , com.alviria.custom_view.CustomEditText ceFirstName
        , com.alviria.custom_view.CustomEditText ceLastName
        , com.alviria.custom_view.CustomEditText ceQccountNumber
        , com.alviria.custom_view.CustomEditText ceSortCode
        , com.alviria.custom_view.CustomEditText ceSortCodeBusiness
        , androidx.constraintlayout.widget.Group groupBusinessDetail
        , androidx.constraintlayout.widget.Group groupPersonalDetail
        , android.widget.ImageView imgBack
        , com.alviria.custom_view.LoadingButton lbLogIn
        , android.widget.TextView txtBankDetail
        , android.widget.TextView txtPersonalDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceAccountNumberBusiness = ceAccountNumberBusiness;
        this.ceBusinessName = ceBusinessName;
        this.ceFirstName = ceFirstName;
        this.ceLastName = ceLastName;
        this.ceQccountNumber = ceQccountNumber;
        this.ceSortCode = ceSortCode;
        this.ceSortCodeBusiness = ceSortCodeBusiness;
        this.groupBusinessDetail = groupBusinessDetail;
        this.groupPersonalDetail = groupPersonalDetail;
        this.imgBack = imgBack;
        this.lbLogIn = lbLogIn;
        this.txtBankDetail = txtBankDetail;
        this.txtPersonalDetail = txtPersonalDetail;
    }

    public abstract void setBankDetailViewModel(@Nullable com.alviria.ui.bank_detail.BankDetailViewModel bankDetailViewModel);

    @Nullable
    public com.alviria.ui.bank_detail.BankDetailViewModel getBankDetailViewModel() {
        return mBankDetailViewModel;
    }

    @NonNull
    public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to fragment_bank_detail, whatever binding the caller
        // expects.
        return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_bank_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_bank_detail, null, false, component);
    }
    @NonNull
    public static FragmentBankDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBankDetailBinding)bind(component, view, com.alviria.R.layout.fragment_bank_detail);
    }
}
