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
 * Binding for the fragment_identification layout. It holds references to the eight views that have
 * ids and the BasicDetailViewModel that clicks are routed through.
 */
public abstract class FragmentIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accountOpener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accountOwner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constOpenerDetail;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbLogIn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIdentification;
    @NonNull
    public final android.widget.TextView txtAccountOpener;
    @NonNull
    public final android.widget.TextView txtAccountOwner;
    /**
     * Set only through setBasicDetailViewModel. Null is allowed, and click handling reads this
     * field at the moment of each click.
     */
    @Bindable
    protected com.alviria.ui.signup.about_you.BasicDetailViewModel mBasicDetailViewModel;

    /**
     * The view arguments must arrive in the same order as the fields they fill. _localFieldCount
     * is the number of observable fields watched, and the subclass passes zero.
     */
    protected FragmentIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout accountOpener
        , androidx.constraintlayout.widget.ConstraintLayout accountOwner
        , androidx.constraintlayout.widget.ConstraintLayout constOpenerDetail
        , android.widget.ImageView imgBack
        , com.alviria.custom_view.LoadingButton lbLogIn
        , androidx.recyclerview.widget.RecyclerView rvIdentification
        , android.widget.TextView txtAccountOpener
        , android.widget.TextView txtAccountOwner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountOpener = accountOpener;
        this.accountOwner = accountOwner;
        this.constOpenerDetail = constOpenerDetail;
        this.imgBack = imgBack;
        this.lbLogIn = lbLogIn;
        this.rvIdentification = rvIdentification;
        this.txtAccountOpener = txtAccountOpener;
        this.txtAccountOwner = txtAccountOwner;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind. Passing null is
     * allowed.
     */
    public abstract void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel);

    @Nullable
    public com.alviria.ui.signup.about_you.BasicDetailViewModel getBasicDetailViewModel() {
        return mBasicDetailViewModel;
    }

    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, which is null unless one
        // was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentIdentificationBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_identification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and gets no layout params
        // from a container.
        return ViewDataBinding.<FragmentIdentificationBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_identification, null, false, component);
    }
    @NonNull
    public static FragmentIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_identification layout, or the cast
        // will not hold.
        return (FragmentIdentificationBinding)bind(component, view, com.alviria.R.layout.fragment_identification);
    }
}
