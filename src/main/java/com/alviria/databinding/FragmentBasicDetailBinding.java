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
 * Typed view holder for R.layout.fragment_basic_detail, with one final field per view that has an
 * id plus the BasicDetailViewModel variable. Instances come from the static inflate and bind
 * methods below, not from the constructor.
 */
public abstract class FragmentBasicDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceConfirmPassword;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceEmail;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceFirstName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceLastName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText cePassword;
    @NonNull
    public final com.alviria.custom_view.CustomEditText cePhoneNumber;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbLogIn;
    @NonNull
    public final android.widget.TextView txtAlreadyHaveAccount;
    /**
     * Marked Bindable so that notifyPropertyChanged on basicDetailViewModel reaches listeners. It
     * is read through the getter and written only through the abstract setter.
     */
    @Bindable
    protected com.alviria.ui.signup.about_you.BasicDetailViewModel mBasicDetailViewModel;

    /**
     * Parameters are assigned in the order the subclass passes them. Swapping two views of the
     * same type would still compile but would point a field at the wrong widget.
     */
    protected FragmentBasicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alviria.custom_view.CustomEditText ceConfirmPassword
        , com.alviria.custom_view.CustomEditText ceEmail
        , com.alviria.custom_view.CustomEditText ceFirstName
        , com.alviria.custom_view.CustomEditText ceLastName
        , com.alviria.custom_view.CustomEditText cePassword
        , com.alviria.custom_view.CustomEditText cePhoneNumber
        , com.alviria.custom_view.LoadingButton lbLogIn
        , android.widget.TextView txtAlreadyHaveAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceConfirmPassword = ceConfirmPassword;
        this.ceEmail = ceEmail;
        this.ceFirstName = ceFirstName;
        this.ceLastName = ceLastName;
        this.cePassword = cePassword;
        this.cePhoneNumber = cePhoneNumber;
        this.lbLogIn = lbLogIn;
        this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    }

    /**
     * Null is accepted. The subclass stores the value, flags it dirty and requests a rebind.
     */
    public abstract void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel);

    @Nullable
    public com.alviria.ui.signup.about_you.BasicDetailViewModel getBasicDetailViewModel() {
        return mBasicDetailViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasicDetailBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_basic_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasicDetailBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_basic_detail, null, false, component);
    }
    /**
     * The view must be the root of fragment_basic_detail, since the lookup is made against that
     * layout id.
     */
    @NonNull
    public static FragmentBasicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentBasicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasicDetailBinding)bind(component, view, com.alviria.R.layout.fragment_basic_detail);
    }
}
