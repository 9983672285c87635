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
 * Abstract binding for fragment_proof_of_id. It exposes five views, including the LoadingButton
 * lbLogIn, and holds a BasicDetailViewModel.
 */
public abstract class FragmentProofOfIdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbLogIn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProofList;
    @NonNull
    public final android.widget.TextView txtSubTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Null until setBasicDetailViewModel runs. The Bindable mark lets notifyPropertyChanged on
     * basicDetailViewModel reach observers.
     */
    @Bindable
    protected com.alviria.ui.signup.about_you.BasicDetailViewModel mBasicDetailViewModel;

    /**
     * The argument order must match the subclass's casts from the bindings array, slots 1 to 5.
     */
    protected FragmentProofOfIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , com.alviria.custom_view.LoadingButton lbLogIn
        , androidx.recyclerview.widget.RecyclerView rvProofList
        , android.widget.TextView txtSubTitle
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.lbLogIn = lbLogIn;
        this.rvProofList = rvProofList;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel);

    @Nullable
    public com.alviria.ui.signup.about_you.BasicDetailViewModel getBasicDetailViewModel() {
        return mBasicDetailViewModel;
    }

    @NonNull
    public static FragmentProofOfIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentProofOfIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A renamed layout file breaks this reference and the casts in the subclass.
        return ViewDataBinding.<FragmentProofOfIdBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_proof_of_id, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProofOfIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentProofOfIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProofOfIdBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_proof_of_id, null, false, component);
    }
    @NonNull
    public static FragmentProofOfIdBinding bind(@NonNull View view) {
        // Binds an existing view inflated from fragment_proof_of_id, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentProofOfIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProofOfIdBinding)bind(component, view, com.alviria.R.layout.fragment_proof_of_id);
    }
}
