/*
 * Wraps the inflated dialog_refund_transaction layout, exposing its twelve required views as typed
 * final fields, including a Guideline, a ConstraintLayout and one plain View. inflate builds the
 * layout without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * looks up every id in a fixed order, stops at the first one that is absent and throws naming it,
 * so a returned binding never holds a null field. The root must be a CardView.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Instances exist only through bind. Each field is assigned once in the private constructor and
 * never changes.
 */
public final class DialogRefundTransactionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Bound from the id const_full_refund, not constFullRefund, so a search of the layout must use
     * the underscored id.
     */
    @NonNull
    public final ConstraintLayout constFullRefund;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final Guideline guildCenter;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView txtCurrencySymnol;

    @NonNull
    public final TextView txtFullRefund;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtPartialRefund;

    @NonNull
    public final TextView txtRefund;

    @NonNull
    public final TextView txtTake;

    @NonNull
    public final TextView txtTitle;

    /**
     * Declared as plain View, so any view class under the viewVat id satisfies the lookup.
     */
    @NonNull
    public final View viewVat;

    /**
     * Argument order must match the call in bind. Seven TextView parameters sit side by side, and
     * a swap between them compiles but misbinds.
     */
    private DialogRefundTransactionBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout constFullRefund, @NonNull EditText etAmount,
            @NonNull Guideline guildCenter, @NonNull ImageView imgBack,
            @NonNull TextView txtCurrencySymnol, @NonNull TextView txtFullRefund,
            @NonNull TextView txtInfo, @NonNull TextView txtPartialRefund,
            @NonNull TextView txtRefund, @NonNull TextView txtTake, @NonNull TextView txtTitle,
            @NonNull View viewVat) {
        this.rootView = rootView;
        this.constFullRefund = constFullRefund;
        this.etAmount = etAmount;
        this.guildCenter = guildCenter;
        this.imgBack = imgBack;
        this.txtCurrencySymnol = txtCurrencySymnol;
        this.txtFullRefund = txtFullRefund;
        this.txtInfo = txtInfo;
        this.txtPartialRefund = txtPartialRefund;
        this.txtRefund = txtRefund;
        this.txtTake = txtTake;
        this.txtTitle = txtTitle;
        this.viewVat = viewVat;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRefundTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails at parent.addView with
     * NullPointerException.
     */
    @NonNull
    public static DialogRefundTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the layout root, which bind expects, while a
        // non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_refund_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRefundTransactionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported by name.
        int id;
        // Any break leaves id set to the view that was not found; the only normal exit from the
        // block is the return.
        missingId: {
            id = R.id.const_full_refund;
            ConstraintLayout constFullRefund = ViewBindings.findChildViewById(rootView, id);
            if (constFullRefund == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.guildCenter;
            // Guideline is a View subclass, so it is found the same way as visible views. A view
            // of another class with this id throws ClassCastException at this assignment.
            Guideline guildCenter = ViewBindings.findChildViewById(rootView, id);
            if (guildCenter == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.txtCurrencySymnol;
            TextView txtCurrencySymnol = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrencySymnol == null) {
                break missingId;
            }

            id = R.id.txtFullRefund;
            TextView txtFullRefund = ViewBindings.findChildViewById(rootView, id);
            if (txtFullRefund == null) {
                break missingId;
            }

            id = R.id.txtInfo;
            TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            id = R.id.txtPartialRefund;
            TextView txtPartialRefund = ViewBindings.findChildViewById(rootView, id);
            if (txtPartialRefund == null) {
                break missingId;
            }

            id = R.id.txtRefund;
            TextView txtRefund = ViewBindings.findChildViewById(rootView, id);
            if (txtRefund == null) {
                break missingId;
            }

            id = R.id.txtTake;
            TextView txtTake = ViewBindings.findChildViewById(rootView, id);
            if (txtTake == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewVat;
            View viewVat = ViewBindings.findChildViewById(rootView, id);
            if (viewVat == null) {
                break missingId;
            }

            // Casting the root happens last, so a root that is not a CardView throws
            // ClassCastException even if all twelve children were found.
            return new DialogRefundTransactionBinding((CardView) rootView, constFullRefund,
                    etAmount, guildCenter, imgBack, txtCurrencySymnol, txtFullRefund, txtInfo,
                    txtPartialRefund, txtRefund, txtTake, txtTitle, viewVat);
        }
        // Example: if every lookup through txtRefund succeeds but txtTake is absent, id equals
        // R.id.txtTake and the message ends with id/txtTake; later views are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
