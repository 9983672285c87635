package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

/**
 * Binds the earning screen's views and sends clicks on imgSetting and txtViewAll to the view
 * model's navigator.
 */
public class FragmentEarningBindingImpl extends FragmentEarningBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and each slot must match the cast in the
        // private constructor. Slots 1 and 2 have no id entry here; they hold imgSetting and
        // txtViewAll, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spDayType, 3);
        sViewsWithIds.put(R.id.progressEarning, 4);
        sViewsWithIds.put(R.id.rvEarningTransaction, 5);
        sViewsWithIds.put(R.id.txtReportNot, 6);
        sViewsWithIds.put(R.id.rvStatement, 7);
        sViewsWithIds.put(R.id.rvEarningList, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root and slots 1 to 8 for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used to find these views during mapping, so the views keep no leftover
        // tag value.
        this.mboundView0.setTag(null);
        this.imgSetting.setTag(null);
        this.txtViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings only reads 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.earningViewModel == variableId) {
            setEarningViewModel((com.alviria.ui.earnings.EarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarningViewModel(@Nullable com.alviria.ui.earnings.EarningViewModel EarningViewModel) {
        this.mEarningViewModel = EarningViewModel;
        synchronized(this) {
            // Sets 0x1, but executeBindings acts only on 0x2. The view model is read when a click
            // happens, so replacing it needs no listener rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.earningViewModel);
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
            // Copies and clears the flags under the lock, so a change made during binding sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.earnings.EarningViewModel earningViewModel = mEarningViewModel;
        // Listeners are attached only after a full invalidation, never after a view model change
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSetting.setOnClickListener(mCallback1);
            this.txtViewAll.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.earnings.EarningViewModel earningViewModel = mEarningViewModel;
        // earningViewModel != null
        boolean earningViewModelJavaLangObjectNull = (earningViewModel) != (null);
        // With no view model, or no navigator below, the click is dropped and nothing happens.
        if (!earningViewModelJavaLangObjectNull) {
            return;
        }
        // earningViewModel.getNavigator()
        com.alviria.ui.earnings.EarningNavigator earningViewModelNavigator = earningViewModel.getNavigator();
        // earningViewModel.getNavigator() != null
        boolean earningViewModelNavigatorJavaLangObjectNull = (earningViewModelNavigator) != (null);
        if (!earningViewModelNavigatorJavaLangObjectNull) {
            return;
        }
        // 1 is mCallback1 on imgSetting and 2 is mCallback2 on txtViewAll; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                earningViewModelNavigator.onSettingButtonClicked();
                break;
            }
            case 2: {
                earningViewModelNavigator.onViewAllButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earningViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
