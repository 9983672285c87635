package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportBindingImpl extends FragmentReportBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.groupReport, 1);
        sViewsWithIds.put(com.alviria.R.id.imgReport, 2);
        sViewsWithIds.put(com.alviria.R.id.lbSearch, 3);
        sViewsWithIds.put(com.alviria.R.id.rvFilterList, 4);
        sViewsWithIds.put(com.alviria.R.id.rvReport, 5);
        sViewsWithIds.put(com.alviria.R.id.txtDateForm, 6);
        sViewsWithIds.put(com.alviria.R.id.txtDateTo, 7);
        sViewsWithIds.put(com.alviria.R.id.txtReport, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 through 8; this count must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] is the view mapped to slot i. A view type changed in the layout fails here with
     * a ClassCastException.
     */
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // since executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        if (com.alviria.BR.reportViewModel == variableId) {
            setReportViewModel((com.alviria.ui.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the listeners are not reattached. They need not be, because each
     * handler reads mReportViewModel at click time.
     */
    public void setReportViewModel(@Nullable com.alviria.ui.report.ReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the reportViewModel property see the new value.
        notifyPropertyChanged(com.alviria.BR.reportViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and views are touched outside it. A bit
            // set after the clear leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtDateForm.setOnClickListener(mCallback1);
            this.txtDateTo.setOnClickListener(mCallback2);
            this.txtReport.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model once into a local, then calls the navigator method for
        // its source id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.report.ReportViewModel ReportViewModel = mReportViewModel;
                // ReportViewModel != null
                boolean ReportViewModelJavaLangObjectNull = false;



                ReportViewModelJavaLangObjectNull = (ReportViewModel) != (null);
                // A null view model or a null navigator makes the click do nothing; the same holds
                // in every case.
                if (ReportViewModelJavaLangObjectNull) {




                    com.alviria.ui.report.ReportNavigator reportViewModelNavigator = ReportViewModel.getNavigator();

                    boolean reportViewModelNavigatorJavaLangObjectNull = false;



                    reportViewModelNavigatorJavaLangObjectNull = (reportViewModelNavigator) != (null);
                    if (reportViewModelNavigatorJavaLangObjectNull) {

                        reportViewModelNavigator.onFromDateClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.report.ReportViewModel ReportViewModel = mReportViewModel;
                // ReportViewModel != null
                boolean ReportViewModelJavaLangObjectNull = false;



                ReportViewModelJavaLangObjectNull = (ReportViewModel) != (null);
                if (ReportViewModelJavaLangObjectNull) {




                    com.alviria.ui.report.ReportNavigator reportViewModelNavigator = ReportViewModel.getNavigator();

                    boolean reportViewModelNavigatorJavaLangObjectNull = false;



                    reportViewModelNavigatorJavaLangObjectNull = (reportViewModelNavigator) != (null);
                    if (reportViewModelNavigatorJavaLangObjectNull) {

                        reportViewModelNavigator.onToDateClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.report.ReportViewModel ReportViewModel = mReportViewModel;
                // ReportViewModel != null
                boolean ReportViewModelJavaLangObjectNull = false;



                ReportViewModelJavaLangObjectNull = (ReportViewModel) != (null);
                if (ReportViewModelJavaLangObjectNull) {




                    com.alviria.ui.report.ReportNavigator reportViewModelNavigator = ReportViewModel.getNavigator();

                    boolean reportViewModelNavigatorJavaLangObjectNull = false;



                    reportViewModelNavigatorJavaLangObjectNull = (reportViewModelNavigator) != (null);
                    if (reportViewModelNavigatorJavaLangObjectNull) {

                        reportViewModelNavigator.onTypeOfReportClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
