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
 * Abstract binding for fragment_product_list. It holds the three views that have ids and the bound
 * ProductListViewModel; the subclass supplies the setter.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerProductList;
    /**
     * The Bindable mark lets notifyPropertyChanged on productListViewModel reach observers. The
     * getter returns null until a view model is set.
     */
    @Bindable
    protected com.alviria.ui.purchase.product_list.ProductListViewModel mProductListViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must arrive in the subclass's slot order.
     */
    protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvProductList
        , com.facebook.shimmer.ShimmerFrameLayout shimmerProductList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvProductList = rvProductList;
        this.shimmerProductList = shimmerProductList;
    }

    public abstract void setProductListViewModel(@Nullable com.alviria.ui.purchase.product_list.ProductListViewModel productListViewModel);

    @Nullable
    public com.alviria.ui.purchase.product_list.ProductListViewModel getProductListViewModel() {
        return mProductListViewModel;
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must name fragment_product_list, or the result cannot be cast to this
        // type.
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_product_list, null, false, component);
    }
    @NonNull
    public static FragmentProductListBinding bind(@NonNull View view) {
        // The view must come from fragment_product_list. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductListBinding)bind(component, view, com.alviria.R.layout.fragment_product_list);
    }
}
