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
 * Base binding for fragment_edit_profile. It exposes cvRole, edtRole and imgBack and holds the
 * bindable view model; the subclass supplies the setter.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvRole;
    @NonNull
    public final android.widget.EditText edtRole;
    @NonNull
    public final android.widget.ImageView imgBack;
    @Bindable
    protected com.alviria.ui.edit_user_profile.EditProfileViewModel mEditProfileViewModel;

    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvRole
        , android.widget.EditText edtRole
        , android.widget.ImageView imgBack
    ) {
        // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRole = cvRole;
        this.edtRole = edtRole;
        this.imgBack = imgBack;
    }

    public abstract void setEditProfileViewModel(@Nullable com.alviria.ui.edit_user_profile.EditProfileViewModel editProfileViewModel);

    @Nullable
    public com.alviria.ui.edit_user_profile.EditProfileViewModel getEditProfileViewModel() {
        return mEditProfileViewModel;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is set as the default in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_edit_profile, null, false, component);
    }
    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_edit_profile layout.
        return (FragmentEditProfileBinding)bind(component, view, com.alviria.R.layout.fragment_edit_profile);
    }
}
