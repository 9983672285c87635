/*
 * Declares typed view fields for the fragment_account layout and a bindable AccountViewModel slot,
 * plus static factories that inflate that layout or bind an existing view of it. A subclass
 * supplies the views through the constructor and implements setAccountViewModel. Callers obtain
 * instances only through inflate or bind, which pass the fragment_account layout id to the
 * ViewDataBinding helpers.
 */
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
 * Every view field is final and assigned exactly once in the constructor.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.cardview.widget.CardView cardMakePayment;
    @NonNull
    public final androidx.cardview.widget.CardView cardWithdraw;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.LinearLayout llBanking;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWithdrawList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerAccount;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerWithdraw;
    @NonNull
    public final android.widget.TextView txtAccount;
    @NonNull
    public final android.widget.TextView txtAvailableBalance;
    @NonNull
    public final android.widget.TextView txtBanking;
    @NonNull
    public final android.widget.TextView txtCard;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtMakePayment;
    @NonNull
    public final android.widget.TextView txtReportNot;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtTotalBalance;
    @NonNull
    public final android.widget.TextView txtTotalBalance11;
    @NonNull
    public final android.widget.TextView txtWithdraw;
    @NonNull
    public final android.widget.TextView txtWithdrawPayout;
    @Bindable
    protected com.alviria.ui.account.AccountViewModel mAccountViewModel;

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order; with twelve
     * TextView parameters in a row, a swap still compiles but puts the wrong view in a field. For
     * example, FragmentAccountBindingImpl passes slot 18 for txtTotalBalance and slot 17 for
     * txtTotalBalance11, matching its id table.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.cardview.widget.CardView cardMakePayment
        , androidx.cardview.widget.CardView cardWithdraw
        , android.widget.ImageView imgFilter
        , android.widget.ImageView imgSearch
        , android.widget.ImageView imgSetting
        , android.widget.LinearLayout llBanking
        , androidx.recyclerview.widget.RecyclerView rvWithdrawList
        , com.facebook.shimmer.ShimmerFrameLayout shimmerAccount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerWithdraw
        , android.widget.TextView txtAccount
        , android.widget.TextView txtAvailableBalance
        , android.widget.TextView txtBanking
        , android.widget.TextView txtCard
        , android.widget.TextView txtDate
        , android.widget.TextView txtMakePayment
        , android.widget.TextView txtReportNot
        , android.widget.TextView txtTitle
        , android.widget.TextView txtTotalBalance
        , android.widget.TextView txtTotalBalance11
        , android.widget.TextView txtWithdraw
        , android.widget.TextView txtWithdrawPayout
    ) {
        // _localFieldCount tells the base class how many observable fields to track;
        // FragmentAccountBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cardMakePayment = cardMakePayment;
        this.cardWithdraw = cardWithdraw;
        this.imgFilter = imgFilter;
        this.imgSearch = imgSearch;
        this.imgSetting = imgSetting;
        this.llBanking = llBanking;
        this.rvWithdrawList = rvWithdrawList;
        this.shimmerAccount = shimmerAccount;
        this.shimmerWithdraw = shimmerWithdraw;
        this.txtAccount = txtAccount;
        this.txtAvailableBalance = txtAvailableBalance;
        this.txtBanking = txtBanking;
        this.txtCard = txtCard;
        this.txtDate = txtDate;
        this.txtMakePayment = txtMakePayment;
        this.txtReportNot = txtReportNot;
        this.txtTitle = txtTitle;
        this.txtTotalBalance = txtTotalBalance;
        this.txtTotalBalance11 = txtTotalBalance11;
        this.txtWithdraw = txtWithdraw;
        this.txtWithdrawPayout = txtWithdrawPayout;
    }

    /**
     * The subclass implementation stores the value, accepts null and requests a rebind.
     */
    public abstract void setAccountViewModel(@Nullable com.alviria.ui.account.AccountViewModel accountViewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.alviria.ui.account.AccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fragment_account layout id, so the returned binding always belongs to that
        // layout.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_account, null, false, component);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_account layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for the fragment_account id being a
        // FragmentAccountBinding.
        return (FragmentAccountBinding)bind(component, view, com.alviria.R.layout.fragment_account);
    }
}
