/*
 * Holds typed references to the fragment_activities views and an ActivitiesViewModel slot, with
 * static factories that inflate that layout or bind an existing view of it. A subclass passes the
 * views through the constructor and implements setActivitiesViewModel. The getter returns whatever
 * was last stored in mActivitiesViewModel.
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
 * Each view field is final and assigned once in the constructor.
 */
public abstract class FragmentActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constSearch;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.ProgressBar progressActivites;
    @NonNull
    public final android.widget.ProgressBar progressArchive;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReportList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerReport;
    @NonNull
    public final android.widget.TextView txtArchive;
    @NonNull
    public final android.widget.TextView txtArchiveFilter;
    @NonNull
    public final android.widget.TextView txtCash;
    @NonNull
    public final android.widget.TextView txtDateTo1;
    @NonNull
    public final android.widget.TextView txtOnline;
    @NonNull
    public final android.widget.TextView txtReportNot;
    @Bindable
    protected com.alviria.ui.activity.ActivitiesViewModel mActivitiesViewModel;

    /**
     * Parameters are positional, so callers must follow this order exactly. The two ProgressBars,
     * the two ImageViews and the six trailing TextViews each sit side by side, so swapping two of
     * the same type compiles but binds the wrong view.
     */
    protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardTab
        , androidx.constraintlayout.widget.ConstraintLayout constSearch
        , android.widget.EditText edtSearch
        , android.widget.ImageView imgCancel
        , android.widget.ImageView imgSearch
        , android.widget.ProgressBar progressActivites
        , android.widget.ProgressBar progressArchive
        , androidx.recyclerview.widget.RecyclerView rvReportList
        , com.facebook.shimmer.ShimmerFrameLayout shimmerReport
        , android.widget.TextView txtArchive
        , android.widget.TextView txtArchiveFilter
        , android.widget.TextView txtCash
        , android.widget.TextView txtDateTo1
        , android.widget.TextView txtOnline
        , android.widget.TextView txtReportNot
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTab = cardTab;
        this.constSearch = constSearch;
        this.edtSearch = edtSearch;
        this.imgCancel = imgCancel;
        this.imgSearch = imgSearch;
        this.progressActivites = progressActivites;
        this.progressArchive = progressArchive;
        this.rvReportList = rvReportList;
        this.shimmerReport = shimmerReport;
        this.txtArchive = txtArchive;
        this.txtArchiveFilter = txtArchiveFilter;
        this.txtCash = txtCash;
        this.txtDateTo1 = txtDateTo1;
        this.txtOnline = txtOnline;
        this.txtReportNot = txtReportNot;
    }

    /**
     * The subclass decides how the value is stored and when a rebind is requested.
     */
    public abstract void setActivitiesViewModel(@Nullable com.alviria.ui.activity.ActivitiesViewModel activitiesViewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.alviria.ui.activity.ActivitiesViewModel getActivitiesViewModel() {
        return mActivitiesViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fragment_activities layout id, so the returned binding always belongs to that
        // layout.
        return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_activities, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view is neither attached nor
        // given parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_activities, null, false, component);
    }
    @NonNull
    public static FragmentActivitiesBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_activities layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for the fragment_activities id being a
        // FragmentActivitiesBinding.
        return (FragmentActivitiesBinding)bind(component, view, com.alviria.R.layout.fragment_activities);
    }
}
