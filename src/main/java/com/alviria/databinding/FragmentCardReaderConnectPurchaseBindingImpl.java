/*
 * Binds a fragment layout to a card reader connect purchase view model. The layout has a title, a
 * list and a back image. Its only behaviour is to send a tap on the back image to the view model's
 * navigator. The constructor maps the inflated views into a four-slot array, passes them to the
 * parent binding, creates the click listener and marks the binding dirty. The first
 * executeBindings pass attaches that listener. The click handler reads the view model at tap time,
 * so a view model set after the listener is attached is still used.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentCardReaderConnectPurchaseBindingImpl extends FragmentCardReaderConnectPurchaseBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value here tells mapBindings that this layout embeds no included layouts.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that are found by id. The
        // root (slot 0) and the back image (slot 1) are not listed; they are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rv_connect_purchase, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentCardReaderConnectPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the number of slots: 0 is the root layout, 1 the back image, 2 the title
        // and 3 the list. These match the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardReaderConnectPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings attaches the back button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x2 is left pending. That is the one bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true while any bit is set. That includes the all-ones starting value
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false. A null variable is
        // passed through, and an object of another type fails the cast with ClassCastException.
        if (BR.cardReaderConnectPurchaseViewModel == variableId) {
            setCardReaderConnectPurchaseViewModel((com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardReaderConnectPurchaseViewModel(@Nullable com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel CardReaderConnectPurchaseViewModel) {
        this.mCardReaderConnectPurchaseViewModel = CardReaderConnectPurchaseViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardReaderConnectPurchaseViewModel);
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
            // The flags are copied and cleared under the lock. A change made during this pass then
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cardReaderConnectPurchaseViewModel
        com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel cardReaderConnectPurchaseViewModel = mCardReaderConnectPurchaseViewModel;

        // Only bit 0x2 leads to work. A later view model change sets 0x1 alone, which leaves the
        // listener as it is, and the local view model feeds no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardReaderConnectPurchaseViewModel
        com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel cardReaderConnectPurchaseViewModel = mCardReaderConnectPurchaseViewModel;
        // cardReaderConnectPurchaseViewModel != null
        boolean cardReaderConnectPurchaseViewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a tap before any view model is set does
        // nothing.
        cardReaderConnectPurchaseViewModelJavaLangObjectNull = (cardReaderConnectPurchaseViewModel) != (null);
        if (cardReaderConnectPurchaseViewModelJavaLangObjectNull) {




            com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseNavigator cardReaderConnectPurchaseNavigatorJavaLangObjectNull = null;

            cardReaderConnectPurchaseNavigatorJavaLangObjectNull = cardReaderConnectPurchaseViewModel.getNavigator();

            boolean cardReaderConnectPurchaseNavigatorJavaLangObjectNullJavaLangObjectNull = false;

            cardReaderConnectPurchaseNavigatorJavaLangObjectNullJavaLangObjectNull = (cardReaderConnectPurchaseNavigatorJavaLangObjectNull) != (null);
            // If the view model has no navigator, the tap is ignored without error.
            if (cardReaderConnectPurchaseNavigatorJavaLangObjectNullJavaLangObjectNull) {




                cardReaderConnectPurchaseNavigatorJavaLangObjectNull.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardReaderConnectPurchaseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
