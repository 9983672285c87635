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
 * Holds the fragment_report views that have an id, plus the reportViewModel layout variable. The
 * subclass maps the views and applies bindings.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group groupReport;
    @NonNull
    public final android.widget.ImageView imgReport;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;
    @NonNull
    public final android.widget.TextView txtDateForm;
    @NonNull
    public final android.widget.TextView txtDateTo;
    @NonNull
    public final android.widget.TextView txtReport;
    /**
     * Stays null until setReportViewModel is called, so every reader must handle null.
     */
    @Bindable
    protected com.alviria.ui.report.ReportViewModel mReportViewModel;

    /**
     * The parameter order must match the order in which the subclass passes its mapped slots.
     * Same-typed neighbours (rvFilterList/rvReport and the three TextViews) still compile if
     * swapped, so a swap would go unnoticed.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupReport
        , android.widget.ImageView imgReport
        , com.alviria.custom_view.LoadingButton lbSearch
        , androidx.recyclerview.widget.RecyclerView rvFilterList
        , androidx.recyclerview.widget.RecyclerView rvReport
        , android.widget.TextView txtDateForm
        , android.widget.TextView txtDateTo
        , android.widget.TextView txtReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupReport = groupReport;
        this.imgReport = imgReport;
        this.lbSearch = lbSearch;
        this.rvFilterList = rvFilterList;
        this.rvReport = rvReport;
        this.txtDateForm = txtDateForm;
        this.txtDateTo = txtDateTo;
        this.txtReport = txtReport;
    }

    /**
     * Null is accepted. The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setReportViewModel(@Nullable com.alviria.ui.report.ReportViewModel reportViewModel);

    @Nullable
    public com.alviria.ui.report.ReportViewModel getReportViewModel() {
        // May return null; the click handlers in the subclass check for this.
        return mReportViewModel;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_report, null, false, component);
    }
    @NonNull
    public static FragmentReportBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_report layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportBinding)bind(component, view, com.alviria.R.layout.fragment_report);
    }
}
