/*
 * Wires the menu layout's back icon to the view model's navigator. Construction resolves nine view
 * slots from the root, clears the tags of the bound views, creates a single click callback and
 * marks listener setup dirty, and the first executeBindings pass then attaches that callback to
 * imgBack. Dirty bits are read and cleared under the object lock. Setting the model only raises
 * bit 0x1 and requests a rebind, because the click handler fetches the current model and navigator
 * at click time.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_menu, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_sub_title, 4);
        sViewsWithIds.put(R.id.txtDeviceId, 5);
        sViewsWithIds.put(R.id.rv_menu_list, 6);
        sViewsWithIds.put(R.id.txt_subscription, 7);
        sViewsWithIds.put(R.id.txt_date_to1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback110;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root at 0, imgBack at 1 and the seven id-mapped views at 2
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to locate imgBack during lookup, so app code sees a null tag.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the bit executeBindings checks before
                // attaching the listener, and bit 0x1 has no effect there, so dropping it loses
                // nothing.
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
        // For any other variable id the binding is left unchanged and false is returned. A value
        // of the wrong type fails the cast here.
        if (BR.menuViewModel == variableId) {
            setMenuViewModel((com.alviria.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable com.alviria.ui.menu.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // Marks the model as changed. executeBindings acts only on bit 0x2, so this attaches
            // nothing, and the new model is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuViewModel);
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
            // The snapshot and clear happen together under the lock, so bits a setter raises
            // during the pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.menu.MenuViewModel menuViewModel = mMenuViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuViewModel
        com.alviria.ui.menu.MenuViewModel menuViewModel = mMenuViewModel;
        // menuViewModel != null
        boolean menuViewModelJavaLangObjectNull = false;



        // The model and its navigator may each be null, for example when a click lands before
        // setMenuViewModel. The click is then ignored.
        menuViewModelJavaLangObjectNull = (menuViewModel) != (null);
        if (menuViewModelJavaLangObjectNull) {




            com.alviria.ui.menu.MenuInterface navigator = menuViewModel.getNavigator();
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;

            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {



                navigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
