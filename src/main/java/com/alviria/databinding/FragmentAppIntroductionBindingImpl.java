package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_app_introduction views and sends clicks on the skip text to the view model's
 * navigator.
 */
public class FragmentAppIntroductionBindingImpl extends FragmentAppIntroductionBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is mapped to its slot in the bindings array. Slot 0 is the root, so the
        // size passed to mapBindings must be the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.lbAppIntro, 1);
        sViewsWithIds.put(com.alviria.R.id.tabLayout, 2);
        sViewsWithIds.put(com.alviria.R.id.txtSkip, 3);
        sViewsWithIds.put(com.alviria.R.id.txtSubTitle, 4);
        sViewsWithIds.put(com.alviria.R.id.txtTitle, 5);
        sViewsWithIds.put(com.alviria.R.id.viewPagerIntro, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentAppIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.LoadingButton) bindings[1]
            , (com.alviria.custom_view.dots_indicator.DotsIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag the root carried from inflation, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, since it is the only flag executeBindings acts on. The view
                // model is read at click time, so it needs no pass of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any flag is set, including flag 0, even though a pass does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alviria.BR.appIntroductionViewModel == variableId) {
            setAppIntroductionViewModel((com.alviria.ui.app_intro.AppIntroductionViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable. A
            // matching id with an object of the wrong type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppIntroductionViewModel(@Nullable com.alviria.ui.app_intro.AppIntroductionViewModel AppIntroductionViewModel) {
        this.mAppIntroductionViewModel = AppIntroductionViewModel;
        synchronized(this) {
            // Flag 0 schedules a pass that has no work for it. The new model takes effect from the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.appIntroductionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so nothing here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtSkip.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.app_intro.AppIntroductionViewModel AppIntroductionViewModel = mAppIntroductionViewModel;
                // AppIntroductionViewModel != null
                boolean AppIntroductionViewModelJavaLangObjectNull = false;



                // The field was copied first, so a setter on another thread cannot null it between
                // this check and the call. A null model or a null navigator drops the click
                // silently.
                AppIntroductionViewModelJavaLangObjectNull = (AppIntroductionViewModel) != (null);
                if (AppIntroductionViewModelJavaLangObjectNull) {




                    com.alviria.ui.app_intro.AppIntroductionNavigator appIntroductionViewModelNavigator = AppIntroductionViewModel.getNavigator();

                    boolean appIntroductionViewModelNavigatorJavaLangObjectNull = false;



                    appIntroductionViewModelNavigatorJavaLangObjectNull = (appIntroductionViewModelNavigator) != (null);
                    if (appIntroductionViewModelNavigatorJavaLangObjectNull) {

                        appIntroductionViewModelNavigator.onSkipButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appIntroductionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
