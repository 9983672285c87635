/*
 * Implements the splash binding with no data-driven view updates: the three views are mapped, the
 * root's tag is cleared, and executeBindings only clears the dirty bits. The view model can be set
 * through setVariable or setSplashViewModel, but it is stored without marking bits or requesting a
 * rebind, so changing it never touches the views. hasPendingBindings reports true only between
 * invalidateAll and the next executeBindings.
 */
package com.alviria.databinding;

import android.view.View;

import com.alviria.BR;
import com.alviria.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the progress bar and slot 2 the icon; slot 0, the root ConstraintLayout,
        // has no entry and is read directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressSplash, 1);
        sViewsWithIds.put(R.id.imgAppIcon, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so a first pass is scheduled even though it changes no view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not accepted.
        if (BR.splashViewModel == variableId) {
            setSplashViewModel((com.alviria.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashViewModel(com.alviria.ui.splash.SplashViewModel SplashViewModel) {
        this.mSplashViewModel = SplashViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including 0x2 from invalidateAll, since there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
