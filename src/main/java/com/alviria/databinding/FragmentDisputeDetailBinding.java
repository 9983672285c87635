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
 * Base binding for fragment_dispute_detail. It exposes the five views and the view model; the
 * subclass decides how setting the view model reaches the views.
 */
public abstract class FragmentDisputeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.databinding.RawDisputeListBinding includeDispute;
    @NonNull
    public final android.widget.TextView txtAcceptDispute;
    @NonNull
    public final android.widget.TextView txtCounterDispute;
    @NonNull
    public final android.widget.TextView txtTransactionInfo;
    @Bindable
    protected com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel mDisputeDetailViewModel;

    protected FragmentDisputeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , com.alviria.databinding.RawDisputeListBinding includeDispute
        , android.widget.TextView txtAcceptDispute
        , android.widget.TextView txtCounterDispute
        , android.widget.TextView txtTransactionInfo
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.includeDispute = includeDispute;
        this.txtAcceptDispute = txtAcceptDispute;
        this.txtCounterDispute = txtCounterDispute;
        this.txtTransactionInfo = txtTransactionInfo;
    }

    /**
     * Implementations store the value and schedule a rebind. Null is accepted.
     */
    public abstract void setDisputeDetailViewModel(@Nullable com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel disputeDetailViewModel);

    @Nullable
    public com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel getDisputeDetailViewModel() {
        return mDisputeDetailViewModel;
    }

    @NonNull
    public static FragmentDisputeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentDisputeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentDisputeDetailBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_dispute_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDisputeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentDisputeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and the root's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<FragmentDisputeDetailBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_dispute_detail, null, false, component);
    }
    @NonNull
    public static FragmentDisputeDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentDisputeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper choose the binding class for this view. The cast relies on
        // that choice.
        return (FragmentDisputeDetailBinding)bind(component, view, com.alviria.R.layout.fragment_dispute_detail);
    }
}
