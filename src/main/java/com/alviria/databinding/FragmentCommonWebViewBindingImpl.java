/*
 * Connects the common web view layout to a CommonWebViewViewModel and routes a tap on the back
 * image to the model's navigator. The constructor maps five view slots, and it creates one click
 * listener with source id 1. invalidateAll sets flag 0x2, and executeBindings then attaches that
 * listener. setCommonWebViewViewModel only stores the model and sets flag 0x1, so each click reads
 * whatever model is set at that time.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

public class FragmentCommonWebViewBindingImpl extends FragmentCommonWebViewBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id. Slot 0 (the root) and slot 1 (imgBack) come from
        // binding tags, which is why only those two get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDispute, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentCommonWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array, indices 0 to 4, covering the highest index 4 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit executeBindings acts on, which causes
                // the back listener to be attached.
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
        // Returns false for any id other than BR.commonWebViewViewModel. A value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (BR.commonWebViewViewModel == variableId) {
            setCommonWebViewViewModel((com.alviria.ui.common_webview.CommonWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonWebViewViewModel(@Nullable com.alviria.ui.common_webview.CommonWebViewViewModel CommonWebViewViewModel) {
        this.mCommonWebViewViewModel = CommonWebViewViewModel;
        synchronized(this) {
            // Bit 0x1 updates no view. The new model only matters when the next click reads this
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonWebViewViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observable fields were registered, which is the 0 passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a bit set by another thread
        // during binding waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.common_webview.CommonWebViewViewModel commonWebViewViewModel = mCommonWebViewViewModel;
        // After invalidateAll this attaches the back listener. A model change alone (flags 0x1)
        // skips it, and the listener already set stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkOutCardViewModel != null
        boolean checkOutCardViewModelJavaLangObjectNull = false;
        // checkOutCardViewModel
        com.alviria.ui.common_webview.CommonWebViewViewModel checkOutCardViewModel = mCommonWebViewViewModel;



        // sourceId is not read because only id 1 exists. A click with no view model, or with a
        // null navigator, does nothing.
        checkOutCardViewModelJavaLangObjectNull = (checkOutCardViewModel) != (null);
        if (checkOutCardViewModelJavaLangObjectNull) {



            com.alviria.ui.common_webview.CommonWebViewNavigator checkOutCardViewModelNavigator = checkOutCardViewModel.getNavigator();

            boolean checkOutCardViewModelNavigatorJavaLangObjectNull = false;

            checkOutCardViewModelNavigatorJavaLangObjectNull = (checkOutCardViewModelNavigator) != (null);
            if (checkOutCardViewModelNavigatorJavaLangObjectNull) {




                checkOutCardViewModelNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonWebViewViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
