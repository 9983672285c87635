/*
 * Binds the account fragment layout to an AccountViewModel and forwards clicks on five views to
 * that view model's navigator. The constructor maps 28 view slots and passes most of them to
 * FragmentAccountBinding. It also binds up to four ReportListShimmerBinding children from slots 7
 * to 10, builds five click listeners keyed by source ids 1 to 5, and marks the binding dirty.
 * executeBindings attaches the listeners on the first pass, and _internalCallbackOnClick looks up
 * the view model and its navigator on every click. mDirtyFlags, always guarded by the binding's
 * lock, links the setter, invalidateAll and executeBindings.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alviria.BR;
import com.alviria.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here; the shimmer children in slots 7 to 10 are bound by
     * hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 27; slots 0 to 10 are located by mapBindings through layout
        // tags. Each index must match the one read in the private constructor, or the view lands
        // in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.llBanking, 12);
        sViewsWithIds.put(R.id.txtAccount, 13);
        sViewsWithIds.put(R.id.txtBanking, 14);
        sViewsWithIds.put(R.id.txtCard, 15);
        sViewsWithIds.put(R.id.shimmerAccount, 16);
        sViewsWithIds.put(R.id.txt_total_balance11, 17);
        sViewsWithIds.put(R.id.txt_total_balance, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.txt_available_balance, 20);
        sViewsWithIds.put(R.id.txt_date, 21);
        sViewsWithIds.put(R.id.txt_withdraw, 22);
        sViewsWithIds.put(R.id.txt_make_payment, 23);
        sViewsWithIds.put(R.id.txt_withdraw_payout, 24);
        sViewsWithIds.put(R.id.txt_report_not, 25);
        sViewsWithIds.put(R.id.rv_withdraw_list, 26);
        sViewsWithIds.put(R.id.shimmerWithdraw, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Null when slot 7 held no view; mboundView62 to mboundView64 follow the same rule for slots 8
     * to 10.
     */
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView61;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView62;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView63;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView64;
    // listeners
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 covers slots 0 to 27, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the FragmentAccountBinding parameters. For example,
        // cardMakePayment comes from slot 3 and cardWithdraw from slot 2, and the click wiring in
        // executeBindings depends on each reaching the right field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Tags on views that were located by tag are cleared once those views are held in fields;
        // views found by id keep their tags.
        this.cardMakePayment.setTag(null);
        this.cardWithdraw.setTag(null);
        this.imgFilter.setTag(null);
        this.imgSearch.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Each child binding is created only if mapBindings found a view in that slot, so bind is
        // never called with null.
        this.mboundView61 = (bindings[7] != null) ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView62 = (bindings[8] != null) ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView63 = (bindings[9] != null) ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView64 = (bindings[10] != null) ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[10]) : null;
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback126 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.alviria.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees flag 0x2 and attaches the listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, the only bit
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the accountViewModel id is accepted; other ids return false and change nothing, and
        // a wrong object type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.accountViewModel == variableId) {
            setAccountViewModel((com.alviria.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountViewModel(@Nullable com.alviria.ui.account.AccountViewModel AccountViewModel) {
        // Null is allowed and makes every click a no-op. The resulting pass changes no view, since
        // only 0x2 triggers work, but the attached listeners read this field on each click and so
        // see the new value.
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable field ever reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during the update survive for
        // the next pass. For example, after construction the flags are 0x2 and all five listeners
        // are attached; after a later setAccountViewModel the flags are 0x1 and nothing is
        // reattached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.account.AccountViewModel AccountViewModel = mAccountViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardMakePayment.setOnClickListener(mCallback125);
            this.cardWithdraw.setOnClickListener(mCallback124);
            this.imgFilter.setOnClickListener(mCallback127);
            this.imgSearch.setOnClickListener(mCallback126);
            this.imgSetting.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view argument is ignored, and the order of the cases does not matter. The view model
        // and navigator are both null-checked, so clicks before a view model is set do nothing.
        // For example, tapping cardWithdraw fires mCallback124 with id 2 and reaches
        // onWithdrawButtonClicked, while cardMakePayment gives id 3 and
        // onMakePaymentButtonClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.account.AccountViewModel AccountViewModel = mAccountViewModel;
                // AccountViewModel != null
                boolean AccountViewModelJavaLangObjectNull = false;



                AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
                if (AccountViewModelJavaLangObjectNull) {




                    // The navigator is fetched on every click, so a navigator replaced on the view
                    // model takes effect without any rebinding.
                    com.alviria.ui.account.AccountNavigator javaLangObjectAccount = AccountViewModel.getNavigator();

                    boolean javaLangObjectAccountJavaLangObjectNull = false;



                    javaLangObjectAccountJavaLangObjectNull = (javaLangObjectAccount) != (null);
                    if (javaLangObjectAccountJavaLangObjectNull) {

                        javaLangObjectAccount.onSettingButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.account.AccountViewModel AccountViewModel = mAccountViewModel;
                // AccountViewModel != null
                boolean AccountViewModelJavaLangObjectNull = false;



                AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
                if (AccountViewModelJavaLangObjectNull) {




                    com.alviria.ui.account.AccountNavigator javaLangObjectAccount = AccountViewModel.getNavigator();

                    boolean javaLangObjectAccountJavaLangObjectNull = false;



                    javaLangObjectAccountJavaLangObjectNull = (javaLangObjectAccount) != (null);
                    if (javaLangObjectAccountJavaLangObjectNull) {

                        javaLangObjectAccount.onMakePaymentButtonClicked();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alviria.ui.account.AccountViewModel AccountViewModel = mAccountViewModel;
                // AccountViewModel != null
                boolean AccountViewModelJavaLangObjectNull = false;



                AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
                if (AccountViewModelJavaLangObjectNull) {




                    com.alviria.ui.account.AccountNavigator javaLangObjectAccount = AccountViewModel.getNavigator();

                    boolean javaLangObjectAccountJavaLangObjectNull = false;



                    javaLangObjectAccountJavaLangObjectNull = (javaLangObjectAccount) != (null);
                    if (javaLangObjectAccountJavaLangObjectNull) {

                        javaLangObjectAccount.onSettingButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alviria.ui.account.AccountViewModel AccountViewModel = mAccountViewModel;
                // AccountViewModel != null
                boolean AccountViewModelJavaLangObjectNull = false;



                AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
                if (AccountViewModelJavaLangObjectNull) {




                    com.alviria.ui.account.AccountNavigator javaLangObjectAccount = AccountViewModel.getNavigator();

                    boolean javaLangObjectAccountJavaLangObjectNull = false;



                    javaLangObjectAccountJavaLangObjectNull = (javaLangObjectAccount) != (null);
                    if (javaLangObjectAccountJavaLangObjectNull) {

                        javaLangObjectAccount.onSettingButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.account.AccountViewModel AccountViewModel = mAccountViewModel;
                // AccountViewModel != null
                boolean AccountViewModelJavaLangObjectNull = false;



                AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
                if (AccountViewModelJavaLangObjectNull) {




                    com.alviria.ui.account.AccountNavigator javaLangObjectAccount = AccountViewModel.getNavigator();

                    boolean javaLangObjectAccountJavaLangObjectNull = false;



                    javaLangObjectAccountJavaLangObjectNull = (javaLangObjectAccount) != (null);
                    if (javaLangObjectAccountJavaLangObjectNull) {

                        javaLangObjectAccount.onWithdrawButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
