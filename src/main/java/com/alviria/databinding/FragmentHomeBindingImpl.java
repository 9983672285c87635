package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

/**
 * Binds the home layout. Three views get click listeners, each routed to a separate navigator
 * method.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are not listed here. Those three views carry binding tags, cleared in the
        // constructor, and mapBindings places them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csAdvertise, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.txtReportNot, 6);
        sViewsWithIds.put(R.id.progressHome, 7);
        sViewsWithIds.put(R.id.rvReportList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8. It must exceed the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: cardView is slot 5 and
        // txtStartTakingPayment is slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.alviria.custom_view.carouselview.CarouselView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStartTakingPayment.setTag(null);
        this.txtConnectPurchase.setTag(null);
        this.imgCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with 0x2, so the first pass attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.alviria.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.alviria.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Sets only 0x1, which changes no view. Clicks read the model when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeViewModel);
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
            // Snapshot and reset under the lock, so a setter running during the pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        // All three listeners are attached together, and only when 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtStartTakingPayment.setOnClickListener(mCallback1);
            this.txtConnectPurchase.setOnClickListener(mCallback2);
            this.imgCancel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        // The null checks run before the switch, so without a view model or navigator all three
        // clicks are ignored.
        if (!homeViewModelJavaLangObjectNull) {
            return;
        }
        // homeViewModel.getNavigator()
        com.alviria.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
        // homeViewModel.getNavigator() != null
        boolean homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
        if (!homeViewModelNavigatorJavaLangObjectNull) {
            return;
        }
        // Any source ID other than 1 to 3 makes no call.
        switch(sourceId) {
            case 1: {
                homeViewModelNavigator.onStartTakingPaymentClicked();
                break;
            }
            case 2: {
                homeViewModelNavigator.onConnectPurchaseClicked();
                break;
            }
            case 3: {
                homeViewModelNavigator.onCancelButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
