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
 * Typed view holder for R.layout.fragment_business_detail: fifteen id'd views plus a variable of
 * type BasicDetailViewModel. FragmentBasicDetailBinding uses the same type, so one instance can
 * serve both layouts.
 */
public abstract class FragmentBusinessDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceBuildingName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceBusinessName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceBusinessTradingName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceBusinessType;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceCity;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceCompanyHouseNumber;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceEmail;
    @NonNull
    public final com.alviria.custom_view.CustomEditText cePhoneNumber;
    @NonNull
    public final com.alviria.custom_view.CustomEditText cePostcode;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceStreet;
    /**
     * The button keeps the id lbLogIn here as well, so code that finds it by id reaches this
     * field.
     */
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbLogIn;
    @NonNull
    public final android.widget.ProgressBar progressBusinessDetail;
    @NonNull
    public final android.widget.TextView txtSubTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtTitleBack;
    /**
     * Marked Bindable so that notifyPropertyChanged on basicDetailViewModel reaches listeners. It
     * is written only through the abstract setter.
     */
    @Bindable
    protected com.alviria.ui.signup.about_you.BasicDetailViewModel mBasicDetailViewModel;

    /**
     * Parameters are assigned in the order the subclass passes them. Ten of them share the
     * CustomEditText type, so a swap would compile and silently mislabel a field.
     */
    protected FragmentBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alviria.custom_view.CustomEditText ceBuildingName
        , com.alviria.custom_view.CustomEditText ceBusinessName
        , com.alviria.custom_view.CustomEditText ceBusinessTradingName
        , com.alviria.custom_view.CustomEditText ceBusinessType
        , com.alviria.custom_view.CustomEditText ceCity
        , com.alviria.custom_view.CustomEditText ceCompanyHouseNumber
        , com.alviria.custom_view.CustomEditText ceEmail
        , com.alviria.custom_view.CustomEditText cePhoneNumber
        , com.alviria.custom_view.CustomEditText cePostcode
        , com.alviria.custom_view.CustomEditText ceStreet
        , com.alviria.custom_view.LoadingButton lbLogIn
        , android.widget.ProgressBar progressBusinessDetail
        , android.widget.TextView txtSubTitle
        , android.widget.TextView txtTitle
        , android.widget.TextView txtTitleBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceBuildingName = ceBuildingName;
        this.ceBusinessName = ceBusinessName;
        this.ceBusinessTradingName = ceBusinessTradingName;
        this.ceBusinessType = ceBusinessType;
        this.ceCity = ceCity;
        this.ceCompanyHouseNumber = ceCompanyHouseNumber;
        this.ceEmail = ceEmail;
        this.cePhoneNumber = cePhoneNumber;
        this.cePostcode = cePostcode;
        this.ceStreet = ceStreet;
        this.lbLogIn = lbLogIn;
        this.progressBusinessDetail = progressBusinessDetail;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.txtTitleBack = txtTitleBack;
    }

    /**
     * Null is accepted. The subclass stores it, raises its dirty flag and requests a rebind.
     */
    public abstract void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel);

    @Nullable
    public com.alviria.ui.signup.about_you.BasicDetailViewModel getBasicDetailViewModel() {
        return mBasicDetailViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessDetailBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_business_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessDetailBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_business_detail, null, false, component);
    }
    /**
     * The view must be the root of fragment_business_detail, since the lookup is made against that
     * layout id.
     */
    @NonNull
    public static FragmentBusinessDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBusinessDetailBinding)bind(component, view, com.alviria.R.layout.fragment_business_detail);
    }
}
