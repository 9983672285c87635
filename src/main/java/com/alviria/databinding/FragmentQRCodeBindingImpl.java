package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_q_r_code. Four click listeners forward to QRCodeNavigator methods, which are
 * resolved when each click fires.
 */
public class FragmentQRCodeBindingImpl extends FragmentQRCodeBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12 after the root at 0, so mapBindings needs 13. Adding an id
        // means raising that count and the casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviria.R.id.ivBack, 1);
        sViewsWithIds.put(com.alviria.R.id.txtTitle, 2);
        sViewsWithIds.put(com.alviria.R.id.imgSetting, 3);
        sViewsWithIds.put(com.alviria.R.id.imgCountry, 4);
        sViewsWithIds.put(com.alviria.R.id.txtCountry, 5);
        sViewsWithIds.put(com.alviria.R.id.txtAmount, 6);
        sViewsWithIds.put(com.alviria.R.id.imgEdit, 7);
        sViewsWithIds.put(com.alviria.R.id.etAmount, 8);
        sViewsWithIds.put(com.alviria.R.id.btnUpdate, 9);
        sViewsWithIds.put(com.alviria.R.id.imgQrCode, 10);
        sViewsWithIds.put(com.alviria.R.id.txtPaymentLink, 11);
        sViewsWithIds.put(com.alviria.R.id.progressQrCode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public FragmentQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the slot numbers: slot 8 is the EditText, slot 9 the TextView
        // btnUpdate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alviria.generated.callback.OnClickListener(this, 4);
        // Runs after all four callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, the only bit that sets the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 alone also counts as pending, even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the view model unchanged.
        if (com.alviria.BR.qRCodeViewModel == variableId) {
            setQRCodeViewModel((com.alviria.ui.qr_code.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQRCodeViewModel(@Nullable com.alviria.ui.qr_code.QRCodeViewModel QRCodeViewModel) {
        this.mQRCodeViewModel = QRCodeViewModel;
        synchronized(this) {
            // Example: set before the first pass, the flags become 0x3 and the listeners attach.
            // Set later, they become 0x1 and the pass touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviria.BR.qRCodeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one lock, so a flag set during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are bound once per full invalidation. They hold no view model, so swapping
            // it needs no rebind.
            this.ivBack.setOnClickListener(mCallback1);
            this.imgSetting.setOnClickListener(mCallback2);
            this.imgEdit.setOnClickListener(mCallback3);
            this.btnUpdate.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.qr_code.QRCodeViewModel qRCodeViewModel = mQRCodeViewModel;
                // qRCodeViewModel != null
                boolean qRCodeViewModelJavaLangObjectNull = false;



                // A click with no view model or no navigator is ignored.
                qRCodeViewModelJavaLangObjectNull = (qRCodeViewModel) != (null);
                if (qRCodeViewModelJavaLangObjectNull) {




                    com.alviria.ui.qr_code.QRCodeNavigator qRCodeViewModelNavigator = qRCodeViewModel.getNavigator();

                    boolean qRCodeViewModelNavigatorJavaLangObjectNull = false;



                    qRCodeViewModelNavigatorJavaLangObjectNull = (qRCodeViewModelNavigator) != (null);
                    if (qRCodeViewModelNavigatorJavaLangObjectNull) {

                        qRCodeViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.qr_code.QRCodeViewModel qRCodeViewModel = mQRCodeViewModel;
                // qRCodeViewModel != null
                boolean qRCodeViewModelJavaLangObjectNull = false;



                qRCodeViewModelJavaLangObjectNull = (qRCodeViewModel) != (null);
                if (qRCodeViewModelJavaLangObjectNull) {




                    // The navigator is fetched fresh on each click, so one set after binding is
                    // used.
                    com.alviria.ui.qr_code.QRCodeNavigator qRCodeViewModelNavigator = qRCodeViewModel.getNavigator();

                    boolean qRCodeViewModelNavigatorJavaLangObjectNull = false;



                    qRCodeViewModelNavigatorJavaLangObjectNull = (qRCodeViewModelNavigator) != (null);
                    if (qRCodeViewModelNavigatorJavaLangObjectNull) {

                        qRCodeViewModelNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.qr_code.QRCodeViewModel qRCodeViewModel = mQRCodeViewModel;
                // qRCodeViewModel != null
                boolean qRCodeViewModelJavaLangObjectNull = false;



                qRCodeViewModelJavaLangObjectNull = (qRCodeViewModel) != (null);
                if (qRCodeViewModelJavaLangObjectNull) {




                    com.alviria.ui.qr_code.QRCodeNavigator qRCodeViewModelNavigator = qRCodeViewModel.getNavigator();

                    boolean qRCodeViewModelNavigatorJavaLangObjectNull = false;



                    qRCodeViewModelNavigatorJavaLangObjectNull = (qRCodeViewModelNavigator) != (null);
                    if (qRCodeViewModelNavigatorJavaLangObjectNull) {

                        qRCodeViewModelNavigator.onEditButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alviria.ui.qr_code.QRCodeViewModel qRCodeViewModel = mQRCodeViewModel;
                // qRCodeViewModel != null
                boolean qRCodeViewModelJavaLangObjectNull = false;



                qRCodeViewModelJavaLangObjectNull = (qRCodeViewModel) != (null);
                if (qRCodeViewModelJavaLangObjectNull) {




                    com.alviria.ui.qr_code.QRCodeNavigator qRCodeViewModelNavigator = qRCodeViewModel.getNavigator();

                    boolean qRCodeViewModelNavigatorJavaLangObjectNull = false;



                    qRCodeViewModelNavigatorJavaLangObjectNull = (qRCodeViewModelNavigator) != (null);
                    if (qRCodeViewModelNavigatorJavaLangObjectNull) {

                        // The click passes no amount, and etAmount's text is not read here.
                        qRCodeViewModelNavigator.onUpdateButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qRCodeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
