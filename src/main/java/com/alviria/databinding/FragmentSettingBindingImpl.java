/*
 * Binds the settings screen: it maps ten slots of fragment_setting, attaches one click listener to
 * each of eight views, and turns each click into a call on the setting view model's navigator. The
 * constructor creates the eight listeners, each carrying a source id from 1 to 8, and then calls
 * invalidateAll. The next executeBindings therefore sees bit 0x2 and installs the listeners on
 * their views. At click time _internalCallbackOnClick switches on the source id and reads the view
 * model and its navigator fresh, skipping the call if either is null. Dirty bits are shared
 * between the setters and executeBindings under synchronized(this).
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txt_setting is listed, at slot 9. Slots 0 to 8 are not in this table.
        sViewsWithIds.put(R.id.txt_setting, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Eight listeners, one per clickable view. The number in each name differs from the source id
     * it carries: mCallback139 carries 3 and mCallback137 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10 because slots run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order. For example, csBankAccount comes from slot 7,
        // csNotification from slot 8, csEmail from slot 2 and imgBack from slot 1.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomSettingView) bindings[7]
            , (com.alviria.custom_view.CustomSettingView) bindings[6]
            , (com.alviria.custom_view.CustomSettingView) bindings[2]
            , (com.alviria.custom_view.CustomSettingView) bindings[5]
            , (com.alviria.custom_view.CustomSettingView) bindings[4]
            , (com.alviria.custom_view.CustomSettingView) bindings[8]
            , (com.alviria.custom_view.CustomSettingView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The eight clickable views and the root have their tags reset. txtSetting, at slot 9,
        // keeps its tag.
        this.csBankAccount.setTag(null);
        this.csBusinessDetail.setTag(null);
        this.csEmail.setTag(null);
        this.csHomeAddress.setTag(null);
        this.csMobileNumber.setTag(null);
        this.csNotification.setTag(null);
        this.csPassword.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback144 = new com.alviria.generated.callback.OnClickListener(this, 8);
        mCallback142 = new com.alviria.generated.callback.OnClickListener(this, 6);
        mCallback143 = new com.alviria.generated.callback.OnClickListener(this, 7);
        mCallback140 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.alviria.generated.callback.OnClickListener(this, 5);
        // This call must follow the listener creation above, since it sets the bit that makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which is the only bit executeBindings tests. Any
                // pending 0x1 is discarded.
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
            // Any other id returns false and leaves the binding untouched.
            if (BR.settingViewModel == variableId) {
                setSettingViewModel((com.alviria.ui.setting.SettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSettingViewModel(@Nullable com.alviria.ui.setting.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // No view reads from the view model, so bit 0x1 alone leads to no view update. The new
            // value takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingViewModel);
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
            // The flags are copied and cleared together under the lock, so a bit set by a
            // concurrent setter is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
        // Listeners are installed only when bit 0x2 is set, which happens after construction or
        // invalidateAll. Setting the view model alone does not reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own listener with its own source id. That is how the single
            // switch below tells which view was tapped.
            this.csBankAccount.setOnClickListener(mCallback143);
            this.csBusinessDetail.setOnClickListener(mCallback142);
            this.csEmail.setOnClickListener(mCallback138);
            this.csHomeAddress.setOnClickListener(mCallback141);
            this.csMobileNumber.setOnClickListener(mCallback140);
            this.csNotification.setOnClickListener(mCallback144);
            this.csPassword.setOnClickListener(mCallback139);
            this.imgBack.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 7 comes from csBankAccount and calls onChangeBankDetailClicked. This case,
            // like the others, does nothing if the view model or its navigator is null. An id
            // outside 1 to 8 matches no case and is ignored.
            case 7: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.navigator != null
                boolean settingViewModelNavigatorJavaLangObjectNull = false;
                // settingViewModel.navigator
                com.alviria.ui.setting.SettingNavigator settingViewModelNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    // The navigator is fetched on every click, so a navigator assigned after
                    // binding is still used.
                    settingViewModelNavigator = settingViewModel.getNavigator();

                    settingViewModelNavigatorJavaLangObjectNull = (settingViewModelNavigator) != (null);
                    if (settingViewModelNavigatorJavaLangObjectNull) {




                        settingViewModelNavigator.onChangeBankDetailClicked();
                    }
                }
                // Without this break, control would fall into the next case and fire a second
                // navigator call.
                break;
            }
            // Source id 4 comes from csMobileNumber and calls onChangeNumberClicked.
            case 4: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.navigator != null
                boolean settingViewModelNavigatorJavaLangObjectNull = false;
                // settingViewModel.navigator
                com.alviria.ui.setting.SettingNavigator settingViewModelNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelNavigator = settingViewModel.getNavigator();

                    settingViewModelNavigatorJavaLangObjectNull = (settingViewModelNavigator) != (null);
                    if (settingViewModelNavigatorJavaLangObjectNull) {




                        settingViewModelNavigator.onChangeNumberClicked();
                    }
                }
                break;
            }
            // Source id 5 comes from csHomeAddress and calls onChangeAddressClicked.
            case 5: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.navigator != null
                boolean settingViewModelNavigatorJavaLangObjectNull = false;
                // settingViewModel.navigator
                com.alviria.ui.setting.SettingNavigator settingViewModelNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelNavigator = settingViewModel.getNavigator();

                    settingViewModelNavigatorJavaLangObjectNull = (settingViewModelNavigator) != (null);
                    if (settingViewModelNavigatorJavaLangObjectNull) {




                        settingViewModelNavigator.onChangeAddressClicked();
                    }
                }
                break;
            }
            // Source id 2 comes from csEmail and calls onEmailButtonClicked.
            case 2: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.navigator != null
                boolean settingViewModelNavigatorJavaLangObjectNull = false;
                // settingViewModel.navigator
                com.alviria.ui.setting.SettingNavigator settingViewModelNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelNavigator = settingViewModel.getNavigator();

                    settingViewModelNavigatorJavaLangObjectNull = (settingViewModelNavigator) != (null);
                    if (settingViewModelNavigatorJavaLangObjectNull) {




                        settingViewModelNavigator.onEmailButtonClicked();
                    }
                }
                break;
            }
            // Source id 3 comes from csPassword and calls onChangePasswordClicked.
            case 3: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.navigator != null
                boolean settingViewModelNavigatorJavaLangObjectNull = false;
                // settingViewModel.navigator
                com.alviria.ui.setting.SettingNavigator settingViewModelNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelNavigator = settingViewModel.getNavigator();

                    settingViewModelNavigatorJavaLangObjectNull = (settingViewModelNavigator) != (null);
                    if (settingViewModelNavigatorJavaLangObjectNull) {




                        settingViewModelNavigator.onChangePasswordClicked();
                    }
                }
                break;
            }
            // Source id 6 comes from csBusinessDetail and calls onChangeBusinessDetailClicked.
            case 6: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.navigator != null
                boolean settingViewModelNavigatorJavaLangObjectNull = false;
                // settingViewModel.navigator
                com.alviria.ui.setting.SettingNavigator settingViewModelNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelNavigator = settingViewModel.getNavigator();

                    settingViewModelNavigatorJavaLangObjectNull = (settingViewModelNavigator) != (null);
                    if (settingViewModelNavigatorJavaLangObjectNull) {




                        settingViewModelNavigator.onChangeBusinessDetailClicked();
                    }
                }
                break;
            }
            // Source id 1 comes from imgBack and calls onBackButtonClicked.
            case 1: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.navigator != null
                boolean settingViewModelNavigatorJavaLangObjectNull = false;
                // settingViewModel.navigator
                com.alviria.ui.setting.SettingNavigator settingViewModelNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelNavigator = settingViewModel.getNavigator();

                    settingViewModelNavigatorJavaLangObjectNull = (settingViewModelNavigator) != (null);
                    if (settingViewModelNavigatorJavaLangObjectNull) {




                        settingViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Source id 8 comes from csNotification and calls onManageNotificationClicked. The
            // cases are not in numeric order, and that order has no effect.
            case 8: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.navigator != null
                boolean settingViewModelNavigatorJavaLangObjectNull = false;
                // settingViewModel.navigator
                com.alviria.ui.setting.SettingNavigator settingViewModelNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelNavigator = settingViewModel.getNavigator();

                    settingViewModelNavigatorJavaLangObjectNull = (settingViewModelNavigator) != (null);
                    if (settingViewModelNavigatorJavaLangObjectNull) {




                        settingViewModelNavigator.onManageNotificationClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
