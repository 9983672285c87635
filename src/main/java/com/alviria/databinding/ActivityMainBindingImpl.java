/*
 * Exposes the views of a layout that has no bound variables or expressions. A static table gives
 * each view id a slot, and mapBindings fills a 28-entry array from the inflated tree. The
 * constructor hands those entries to the superclass in a fixed order. A dirty-flag long records
 * whether a rebind is pending: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings only clears it. Every access to the flag shown here holds this object's lock.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so the ids take slots 1 through 27. Renumbering an entry
        // here means changing the matching bindings[...] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_header, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.card_no_internet, 4);
        sViewsWithIds.put(R.id.img_no_internet, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.img_payment, 7);
        sViewsWithIds.put(R.id.const_bottom, 8);
        sViewsWithIds.put(R.id.const_earning, 9);
        sViewsWithIds.put(R.id.const_activity, 10);
        sViewsWithIds.put(R.id.const_home, 11);
        sViewsWithIds.put(R.id.const_account, 12);
        sViewsWithIds.put(R.id.const_menu, 13);
        sViewsWithIds.put(R.id.img_earning, 14);
        sViewsWithIds.put(R.id.txt_earning, 15);
        sViewsWithIds.put(R.id.img_activity, 16);
        sViewsWithIds.put(R.id.txt_activity, 17);
        sViewsWithIds.put(R.id.img_home, 18);
        sViewsWithIds.put(R.id.txt_home, 19);
        sViewsWithIds.put(R.id.img_account, 20);
        sViewsWithIds.put(R.id.txt_account, 21);
        sViewsWithIds.put(R.id.img_menu, 22);
        sViewsWithIds.put(R.id.txt_menu, 23);
        sViewsWithIds.put(R.id.guild02, 24);
        sViewsWithIds.put(R.id.guild04, 25);
        sViewsWithIds.put(R.id.guild06, 26);
        sViewsWithIds.put(R.id.guild08, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must stay one more than the highest slot in sViewsWithIds; otherwise slot 27
        // (guild08) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which fits
        // onFieldChange always returning false. Each cast takes the slot numbered above: for
        // example, bindings[4] is the card_no_internet view and bindings[24] is guild02.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings places the root view itself in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because bit 0 is the only flag this
                // layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after construction until executeBindings has run once, because
            // invalidateAll leaves bit 0 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions and so no views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
