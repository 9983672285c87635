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
 * Handle for fragment_card_reader_connect_purchase. It exposes the back image, the list and the
 * title, plus one bindable view model.
 */
public abstract class FragmentCardReaderConnectPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConnectPurchase;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * The click handler reads this field at click time, so a replacement takes effect on the next
     * tap.
     */
    @Bindable
    protected com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel mCardReaderConnectPurchaseViewModel;

    protected FragmentCardReaderConnectPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvConnectPurchase
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvConnectPurchase = rvConnectPurchase;
        this.txtTitle = txtTitle;
    }

    /**
     * Null is accepted. Taps on the back image are then ignored.
     */
    public abstract void setCardReaderConnectPurchaseViewModel(@Nullable com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel cardReaderConnectPurchaseViewModel);

    @Nullable
    public com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel getCardReaderConnectPurchaseViewModel() {
        return mCardReaderConnectPurchaseViewModel;
    }

    @NonNull
    public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentCardReaderConnectPurchaseBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_card_reader_connect_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is detached and gets no container layout params.
        return ViewDataBinding.<FragmentCardReaderConnectPurchaseBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_card_reader_connect_purchase, null, false, component);
    }
    @NonNull
    public static FragmentCardReaderConnectPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardReaderConnectPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (FragmentCardReaderConnectPurchaseBinding)bind(component, view, com.alviria.R.layout.fragment_card_reader_connect_purchase);
    }
}
