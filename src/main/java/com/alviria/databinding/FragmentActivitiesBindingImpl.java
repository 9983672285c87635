package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes the cancel and archive clicks to the view model's navigator. No view content is bound
 * from the view model, so only the listeners need binding.
 */
public class FragmentActivitiesBindingImpl extends FragmentActivitiesBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these 15 ids need
        // 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.cardTab, 1);
        sViewsWithIds.put(com.alviria.R.id.constSearch, 2);
        sViewsWithIds.put(com.alviria.R.id.edtSearch, 3);
        sViewsWithIds.put(com.alviria.R.id.imgCancel, 4);
        sViewsWithIds.put(com.alviria.R.id.imgSearch, 5);
        sViewsWithIds.put(com.alviria.R.id.progressActivites, 6);
        sViewsWithIds.put(com.alviria.R.id.progressArchive, 7);
        sViewsWithIds.put(com.alviria.R.id.rvReportList, 8);
        sViewsWithIds.put(com.alviria.R.id.shimmerReport, 9);
        sViewsWithIds.put(com.alviria.R.id.txtArchive, 10);
        sViewsWithIds.put(com.alviria.R.id.txtArchiveFilter, 11);
        sViewsWithIds.put(com.alviria.R.id.txtCash, 12);
        sViewsWithIds.put(com.alviria.R.id.txtDateTo1, 13);
        sViewsWithIds.put(com.alviria.R.id.txtOnline, 14);
        sViewsWithIds.put(com.alviria.R.id.txtReportNot, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must stay one more than the highest slot in sViewsWithIds, or the last mapped view
        // has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above, so changing one side without the other hands the
        // wrong view to each field. 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout left on the root. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only flag 1 triggers any work, so dropping a pending
                // view model flag loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set view model flag alone still reports pending bindings, though executeBindings
            // does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (com.alviria.BR.activitiesViewModel == variableId) {
            setActivitiesViewModel((com.alviria.ui.activity.ActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivitiesViewModel(@Nullable com.alviria.ui.activity.ActivitiesViewModel ActivitiesViewModel) {
        this.mActivitiesViewModel = ActivitiesViewModel;
        synchronized(this) {
            // No listener is rebound here. Clicks read mActivitiesViewModel when they happen, so a
            // new model takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.activitiesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; setting the view model skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgCancel.setOnClickListener(mCallback1);
            this.txtArchive.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model or navigator turns the click into a no-op. Unknown source ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.activity.ActivitiesViewModel ActivitiesViewModel = mActivitiesViewModel;
                // ActivitiesViewModel != null
                boolean ActivitiesViewModelJavaLangObjectNull = false;



                ActivitiesViewModelJavaLangObjectNull = (ActivitiesViewModel) != (null);
                if (ActivitiesViewModelJavaLangObjectNull) {




                    com.alviria.ui.activity.ActivitiesNavigator activitiesViewModelNavigator = ActivitiesViewModel.getNavigator();

                    boolean activitiesViewModelNavigatorJavaLangObjectNull = false;



                    activitiesViewModelNavigatorJavaLangObjectNull = (activitiesViewModelNavigator) != (null);
                    if (activitiesViewModelNavigatorJavaLangObjectNull) {

                        activitiesViewModelNavigator.onCancelButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.activity.ActivitiesViewModel ActivitiesViewModel = mActivitiesViewModel;
                // ActivitiesViewModel != null
                boolean ActivitiesViewModelJavaLangObjectNull = false;



                ActivitiesViewModelJavaLangObjectNull = (ActivitiesViewModel) != (null);
                if (ActivitiesViewModelJavaLangObjectNull) {




                    com.alviria.ui.activity.ActivitiesNavigator activitiesViewModelNavigator = ActivitiesViewModel.getNavigator();

                    boolean activitiesViewModelNavigatorJavaLangObjectNull = false;



                    activitiesViewModelNavigatorJavaLangObjectNull = (activitiesViewModelNavigator) != (null);
                    if (activitiesViewModelNavigatorJavaLangObjectNull) {

                        activitiesViewModelNavigator.onArchiveButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitiesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
