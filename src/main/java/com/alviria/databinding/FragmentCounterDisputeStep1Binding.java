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
 * Base binding for the fragment_counter_dispute_step1 layout. Each view with an id is exposed as a
 * public final field, set once in the constructor and never reassigned. The class also holds the
 * CounterDisputeStep1ViewModel variable.
 */
public abstract class FragmentCounterDisputeStep1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardProductServiceDetail;
    @NonNull
    public final androidx.cardview.widget.CardView cardWhyWinDispute;
    @NonNull
    public final android.widget.EditText edtProductDescription;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbContinue;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductSales;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUploadDocumentName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWhyWinDispute;
    /**
     * Written only through setCounterDisputeStep1ViewModel and may be null. In
     * FragmentCounterDisputeStep1BindingImpl a null value makes both clicks do nothing.
     */
    @Bindable
    protected com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel mCounterDisputeStep1ViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentCounterDisputeStep1BindingImpl passes 0.
     */
    protected FragmentCounterDisputeStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardProductServiceDetail
        , androidx.cardview.widget.CardView cardWhyWinDispute
        , android.widget.EditText edtProductDescription
        , android.widget.ImageView imgBack
        , com.alviria.custom_view.LoadingButton lbContinue
        , androidx.core.widget.NestedScrollView nestedScroll
        , androidx.recyclerview.widget.RecyclerView rvProductSales
        , androidx.recyclerview.widget.RecyclerView rvUploadDocumentName
        , androidx.recyclerview.widget.RecyclerView rvWhyWinDispute
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProductServiceDetail = cardProductServiceDetail;
        this.cardWhyWinDispute = cardWhyWinDispute;
        this.edtProductDescription = edtProductDescription;
        this.imgBack = imgBack;
        this.lbContinue = lbContinue;
        this.nestedScroll = nestedScroll;
        this.rvProductSales = rvProductSales;
        this.rvUploadDocumentName = rvUploadDocumentName;
        this.rvWhyWinDispute = rvWhyWinDispute;
    }

    public abstract void setCounterDisputeStep1ViewModel(@Nullable com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel counterDisputeStep1ViewModel);

    @Nullable
    public com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel getCounterDisputeStep1ViewModel() {
        return mCounterDisputeStep1ViewModel;
    }

    @NonNull
    public static FragmentCounterDisputeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil. When attachToRoot is
        // false, root only supplies layout parameters and is not given the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCounterDisputeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; a different id would yield a binding of
        // another type and fail this cast.
        return ViewDataBinding.<FragmentCounterDisputeStep1Binding>inflateInternal(inflater, com.alviria.R.layout.fragment_counter_dispute_step1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCounterDisputeStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCounterDisputeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout parameters are not applied until it is
        // added to a container.
        return ViewDataBinding.<FragmentCounterDisputeStep1Binding>inflateInternal(inflater, com.alviria.R.layout.fragment_counter_dispute_step1, null, false, component);
    }
    @NonNull
    public static FragmentCounterDisputeStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCounterDisputeStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_counter_dispute_step1 layout; the result is cast
        // to this type.
        return (FragmentCounterDisputeStep1Binding)bind(component, view, com.alviria.R.layout.fragment_counter_dispute_step1);
    }
}
