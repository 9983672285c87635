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
 * Base type for the fragment_add_to_cart binding. It holds every view that has an id plus the view
 * model; the concrete class implements setAddToCartViewModel.
 */
public abstract class FragmentAddToCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtQuantity;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCardReader;
    @NonNull
    public final android.widget.ImageView imgMinus;
    @NonNull
    public final android.widget.ImageView imgPlus;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lblAddToCart;
    @NonNull
    public final android.widget.TextView txtCardReaderName;
    @NonNull
    public final android.widget.TextView txtInstruction;
    @NonNull
    public final android.widget.TextView txtPrice;
    @Bindable
    protected com.alviria.ui.purchase.add_to_cart.AddToCartViewModel mAddToCartViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in the order the subclass reads them from its bindings array.
     */
    protected FragmentAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtQuantity
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgCardReader
        , android.widget.ImageView imgMinus
        , android.widget.ImageView imgPlus
        , com.alviria.custom_view.LoadingButton lblAddToCart
        , android.widget.TextView txtCardReaderName
        , android.widget.TextView txtInstruction
        , android.widget.TextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtQuantity = edtQuantity;
        this.imgBack = imgBack;
        this.imgCardReader = imgCardReader;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.lblAddToCart = lblAddToCart;
        this.txtCardReaderName = txtCardReaderName;
        this.txtInstruction = txtInstruction;
        this.txtPrice = txtPrice;
    }

    /**
     * The getter below only returns what the implementation stores in mAddToCartViewModel.
     */
    public abstract void setAddToCartViewModel(@Nullable com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel);

    @Nullable
    public com.alviria.ui.purchase.add_to_cart.AddToCartViewModel getAddToCartViewModel() {
        return mAddToCartViewModel;
    }

    @NonNull
    public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddToCartBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_add_to_cart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddToCartBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_add_to_cart, null, false, component);
    }
    @NonNull
    public static FragmentAddToCartBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_add_to_cart layout; the cast relies on
        // that layout mapping to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddToCartBinding)bind(component, view, com.alviria.R.layout.fragment_add_to_cart);
    }
}
