/*
 * Connects the view-report screen's layout to a ViewReportViewModel and turns taps on eight views
 * into navigator calls. The constructor maps views into an array of 35 slots and passes
 * twenty-eight of them to the base class. It also wraps up to five included shimmer rows in their
 * own bindings and builds eight click listeners numbered 1 to 8. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings attaches the
 * listeners only on the invalidate-all bit. Each tap reaches _internalCallbackOnClick, which reads
 * the current view model and navigator then and does nothing if either is null.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so each OnClickListener below can be built with this object
 * and a source id that _internalCallbackOnClick switches on.
 */
public class FragmentViewReportBindingImpl extends FragmentViewReportBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * Null, so the included rows in slots 10 to 14 arrive as plain views and are wrapped in
     * ReportListShimmerBinding by the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 15 to 34. Slots 0 to 14 (root, the eight clickable views,
        // mboundView9 and the five shimmer rows) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 15);
        sViewsWithIds.put(R.id.cvFilterList, 16);
        sViewsWithIds.put(R.id.rv_filter_list, 17);
        sViewsWithIds.put(R.id.txt_report_not, 18);
        sViewsWithIds.put(R.id.nvReport, 19);
        sViewsWithIds.put(R.id.constInnerType, 20);
        sViewsWithIds.put(R.id.txt_report, 21);
        sViewsWithIds.put(R.id.img_report, 22);
        sViewsWithIds.put(R.id.rv_report, 23);
        sViewsWithIds.put(R.id.txt_date_form, 24);
        sViewsWithIds.put(R.id.img_date_form, 25);
        sViewsWithIds.put(R.id.txt_date_to, 26);
        sViewsWithIds.put(R.id.img_date_to, 27);
        sViewsWithIds.put(R.id.lbSearch, 28);
        sViewsWithIds.put(R.id.groupCustom, 29);
        sViewsWithIds.put(R.id.img_expand_collase, 30);
        sViewsWithIds.put(R.id.groupInOut, 31);
        sViewsWithIds.put(R.id.shimmerReport, 32);
        sViewsWithIds.put(R.id.rv_report_list, 33);
        sViewsWithIds.put(R.id.progress_loader, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept so its binding tag can be cleared; nothing else here is set on it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each shimmer-row binding is null when its slot was empty after mapping, so any use must
     * check for null first.
     */
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView91;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView92;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView93;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView94;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView95;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Field numbers do not match source ids: mCallback38 carries id 1, and each following field
     * carries one more, up to mCallback45 with id 8.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    public FragmentViewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the bindings array length, one past slot 34 (progress_loader).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentViewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example,
        // constTypeOfReport is slot 2 but the fifth view argument. A mismatch would assign the
        // wrong view or throw ClassCastException. The local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (com.alviria.custom_view.LoadingButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // The tags that located the tag-mapped views are cleared once each view is held in a
        // field.
        this.constDateForm.setTag(null);
        this.constDateTo.setTag(null);
        this.constTransaction.setTag(null);
        this.constTypeOfReport.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slots 10 to 14 are wrapped in order into mboundView91 through mboundView95, each as its
        // own binding object.
        this.mboundView91 = bindings[10] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView92 = bindings[11] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView93 = bindings[12] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView94 = bindings[13] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView95 = bindings[14] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[14]) : null;
        this.txtAllTransaction.setTag(null);
        this.txtComingIn.setTag(null);
        this.txtComingOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // Source id to view, as attached in executeBindings: 1 imgClose, 2 constTypeOfReport, 3
        // constDateForm, 4 constDateTo, 5 constTransaction, 6 txtAllTransaction, 7 txtComingIn, 8
        // txtComingOut.
        mCallback45 = new OnClickListener(this, 8);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 7);
        mCallback41 = new OnClickListener(this, 4);
        // Forces one binding pass, so all eight listeners are attached even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending view-model bit is folded into a full
                // pass; the next executeBindings runs the listener block either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit of mDirtyFlags is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewReportViewModel id is accepted; another id returns false and changes
            // nothing, and a value of another type fails at the cast with ClassCastException.
            if (BR.viewReportViewModel == variableId) {
                setViewReportViewModel((com.alviria.ui.report.view_report.ViewReportViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewReportViewModel(@Nullable com.alviria.ui.report.view_report.ViewReportViewModel ViewReportViewModel) {
        this.mViewReportViewModel = ViewReportViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view-model change. executeBindings only tests 0x2, so a view-model
            // swap after the first pass rebinds nothing. Taps still reach the new model because
            // the callbacks read mViewReportViewModel when they run.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of the @Bindable property declared in the base class,
        // then schedules a rebind.
        notifyPropertyChanged(BR.viewReportViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // Worked case: construction sets 0x2, and a view-model set before the first pass makes it
        // 0x3. Since 0x3 & 0x2 is non-zero, the listeners are attached. A later set leaves only
        // 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // A later full pass sets the same listeners again, which replaces the previous ones on
            // each view.
            this.constDateForm.setOnClickListener(mCallback40);
            this.constDateTo.setOnClickListener(mCallback41);
            this.constTransaction.setOnClickListener(mCallback42);
            this.constTypeOfReport.setOnClickListener(mCallback39);
            this.imgClose.setOnClickListener(mCallback38);
            this.txtAllTransaction.setOnClickListener(mCallback43);
            this.txtComingIn.setOnClickListener(mCallback44);
            this.txtComingOut.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids match no case and are ignored. Each case reads the view model and its
        // navigator afresh and calls nothing when either is null.
        switch(sourceId) {
            // Id 2 is mCallback39 on constTypeOfReport and leads to onTypeOfReportClicked.
            case 2: {
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;



                // A null view model, as before setViewReportViewModel is first called, makes the
                // tap a no-op instead of a NullPointerException.
                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {




                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelNavigatorJavaLangObjectNull = false;


                    viewReportViewModelNavigatorJavaLangObjectNull = (viewReportViewModelNavigator) != (null);
                    if (viewReportViewModelNavigatorJavaLangObjectNull) {




                        viewReportViewModelNavigator.onTypeOfReportClicked();
                    }
                }
                break;
            }
            // Id 8 is mCallback45 on txtComingOut; with a model and navigator present, the tap
            // calls onRefundClicked(true).
            case 8: {
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {




                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelNavigatorJavaLangObjectNull = false;


                    viewReportViewModelNavigatorJavaLangObjectNull = (viewReportViewModelNavigator) != (null);
                    if (viewReportViewModelNavigatorJavaLangObjectNull) {




                        viewReportViewModelNavigator.onRefundClicked(true);
                    }
                }
                break;
            }
            // Id 6 is mCallback43 on txtAllTransaction.
            case 6: {
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {




                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelNavigatorJavaLangObjectNull = false;


                    viewReportViewModelNavigatorJavaLangObjectNull = (viewReportViewModelNavigator) != (null);
                    if (viewReportViewModelNavigatorJavaLangObjectNull) {




                        // Ids 6, 7 and 8 are the only cases that pass an argument, each the
                        // constant true.
                        viewReportViewModelNavigator.onAllTransactionClicked(true);
                    }
                }
                break;
            }
            // Id 5 is mCallback42 on constTransaction; this tap runs the navigator's expand
            // action, not one of the transaction-type actions.
            case 5: {
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {




                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelNavigatorJavaLangObjectNull = false;


                    viewReportViewModelNavigatorJavaLangObjectNull = (viewReportViewModelNavigator) != (null);
                    if (viewReportViewModelNavigatorJavaLangObjectNull) {




                        viewReportViewModelNavigator.onExpandClicked();
                    }
                }
                break;
            }
            // Id 3 is mCallback40 on constDateForm.
            case 3: {
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {




                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelNavigatorJavaLangObjectNull = false;


                    viewReportViewModelNavigatorJavaLangObjectNull = (viewReportViewModelNavigator) != (null);
                    if (viewReportViewModelNavigatorJavaLangObjectNull) {




                        viewReportViewModelNavigator.onFromDateClicked();
                    }
                }
                break;
            }
            // Id 7 is mCallback44 on txtComingIn, which reaches onChargeClicked(true).
            case 7: {
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {




                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelNavigatorJavaLangObjectNull = false;


                    viewReportViewModelNavigatorJavaLangObjectNull = (viewReportViewModelNavigator) != (null);
                    if (viewReportViewModelNavigatorJavaLangObjectNull) {




                        viewReportViewModelNavigator.onChargeClicked(true);
                    }
                }
                break;
            }
            // Id 4 is mCallback41 on constDateTo.
            case 4: {
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {




                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelNavigatorJavaLangObjectNull = false;


                    viewReportViewModelNavigatorJavaLangObjectNull = (viewReportViewModelNavigator) != (null);
                    if (viewReportViewModelNavigatorJavaLangObjectNull) {




                        viewReportViewModelNavigator.onToDateClicked();
                    }
                }
                break;
            }
            // Id 1 is mCallback38 on imgClose, so the close icon triggers the navigator's back
            // action.
            case 1: {
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {




                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelNavigatorJavaLangObjectNull = false;


                    viewReportViewModelNavigatorJavaLangObjectNull = (viewReportViewModelNavigator) != (null);
                    if (viewReportViewModelNavigatorJavaLangObjectNull) {




                        viewReportViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewReportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
