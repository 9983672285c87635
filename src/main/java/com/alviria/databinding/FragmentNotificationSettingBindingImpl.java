/*
 * Binds the notification setting layout to a NotificationSettingViewModel and routes clicks on the
 * back image and the clear-all text to the model's navigator. The constructor unpacks five mapped
 * views and creates two click listeners with source ids 1 and 2. It then calls invalidateAll,
 * which sets bit 0x2 so the first executeBindings pass attaches the listeners. Assigning a model
 * later sets only bit 0x1 and does no view work, because _internalCallbackOnClick reads the
 * current model on every click.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentNotificationSettingBindingImpl extends FragmentNotificationSettingBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 and 4 are found by id. Slots 0 to 2 are the root, imgBack and txtClearAll, which are
     * found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback96 carries id 1 for imgBack, and mCallback97 carries id 2 for txtClearAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 3);
        sViewsWithIds.put(R.id.rv_notification_setting, 4);
    }

    /**
     * Five slots, indices 0 to 4.
     */
    public FragmentNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields, so onFieldChange never gets events. The casts throw if a slot holds
        // a different view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the root and the two clickable views.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtClearAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, discarding a pending 0x1 that would change nothing anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.notificationSettingViewModel and returns false for other ids; a value of the
     * wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notificationSettingViewModel == variableId) {
            setNotificationSettingViewModel((com.alviria.ui.notification_setting.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags at 0 become 0x1. executeBindings then finds 0x1 & 0x2 == 0 and skips the
     * listener block. Null is accepted and makes later clicks no-ops.
     */
    public void setNotificationSettingViewModel(@Nullable com.alviria.ui.notification_setting.NotificationSettingViewModel NotificationSettingViewModel) {
        this.mNotificationSettingViewModel = NotificationSettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationSettingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshot and clear happen under the lock so bits set during the pass trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.notification_setting.NotificationSettingViewModel notificationSettingViewModel = mNotificationSettingViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback96);
            this.txtClearAll.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 calls onSelectAllClearAllButtonClicked and id 1 calls onBackButtonClicked. A null
        // model or navigator, or an unknown id, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // notificationSettingViewModel != null
                boolean notificationSettingViewModelJavaLangObjectNull = false;
                // notificationSettingViewModel
                com.alviria.ui.notification_setting.NotificationSettingViewModel notificationSettingViewModel = mNotificationSettingViewModel;



                // Checks the local copy so the reference tested is the one used.
                notificationSettingViewModelJavaLangObjectNull = (notificationSettingViewModel) != (null);
                if (notificationSettingViewModelJavaLangObjectNull) {



                    com.alviria.ui.notification_setting.NotificationSettingNavigator notificationSettingViewModelNavigator = notificationSettingViewModel.getNavigator();
                    if (notificationSettingViewModelNavigator != null) {
                        notificationSettingViewModelNavigator.onSelectAllClearAllButtonClicked();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // notificationSettingViewModel != null
                boolean notificationSettingViewModelJavaLangObjectNull = false;
                // notificationSettingViewModel
                com.alviria.ui.notification_setting.NotificationSettingViewModel notificationSettingViewModel = mNotificationSettingViewModel;



                notificationSettingViewModelJavaLangObjectNull = (notificationSettingViewModel) != (null);
                if (notificationSettingViewModelJavaLangObjectNull) {



                    com.alviria.ui.notification_setting.NotificationSettingNavigator notificationSettingViewModelNavigator = notificationSettingViewModel.getNavigator();
                    if (notificationSettingViewModelNavigator != null) {
                        notificationSettingViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSettingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
