/*
 * Wraps the inflated dialog_payment_success layout so callers reach its seventeen required views
 * through typed final fields instead of repeated lookups. The inflate methods inflate the layout
 * and hand the root to bind, or callers can call bind directly on a root they already hold. bind
 * resolves each id in a fixed order and throws on the first one that is absent, so a returned
 * binding has every field set.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Holds one reference per required child view plus the root. All are final and assigned once in
 * the private constructor, so an instance is obtained only through bind, directly or via inflate.
 */
public final class DialogPaymentSuccessBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtAmountValue;

    @NonNull
    public final TextView txtDateAccountNumber;

    @NonNull
    public final TextView txtFrom;

    @NonNull
    public final TextView txtFromValue;

    @NonNull
    public final TextView txtNote;

    @NonNull
    public final TextView txtNoteValue;

    @NonNull
    public final TextView txtPaymentDate;

    @NonNull
    public final TextView txtPaymentDateValue;

    @NonNull
    public final TextView txtShare;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTo;

    @NonNull
    public final TextView txtToAccountNumber;

    @NonNull
    public final TextView txtToValue;

    /**
     * Receives views that bind has already checked for null. Fourteen of the parameters are
     * TextView, so swapping two arguments in the call from bind still compiles but wires a field
     * to the wrong view; keep this order and that call in step.
     */
    private DialogPaymentSuccessBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
            @NonNull ImageView imgClose, @NonNull ImageView imgShare, @NonNull TextView txtAmount,
            @NonNull TextView txtAmountValue, @NonNull TextView txtDateAccountNumber, @NonNull TextView txtFrom,
            @NonNull TextView txtFromValue, @NonNull TextView txtNote, @NonNull TextView txtNoteValue,
            @NonNull TextView txtPaymentDate, @NonNull TextView txtPaymentDateValue, @NonNull TextView txtShare,
            @NonNull TextView txtTitle, @NonNull TextView txtTo, @NonNull TextView txtToAccountNumber,
            @NonNull TextView txtToValue) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imgClose = imgClose;
        this.imgShare = imgShare;
        this.txtAmount = txtAmount;
        this.txtAmountValue = txtAmountValue;
        this.txtDateAccountNumber = txtDateAccountNumber;
        this.txtFrom = txtFrom;
        this.txtFromValue = txtFromValue;
        this.txtNote = txtNote;
        this.txtNoteValue = txtNoteValue;
        this.txtPaymentDate = txtPaymentDate;
        this.txtPaymentDateValue = txtPaymentDateValue;
        this.txtShare = txtShare;
        this.txtTitle = txtTitle;
        this.txtTo = txtTo;
        this.txtToAccountNumber = txtToAccountNumber;
        this.txtToValue = txtToValue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has nothing to build LayoutParams from and its layout_
     * attributes are not applied.
     */
    @NonNull
    public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because the root is added with
     * parent.addView. With a parent and false, the parent only supplies LayoutParams and the
     * caller attaches the root later.
     */
    @NonNull
    public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout root itself; passing true would
        // return the parent instead, and bind needs the root.
        View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from btnSubmit to txtToValue in declaration order. A root that is not a CardView
     * throws ClassCastException, but only after all of them succeed.
     */
    @NonNull
    public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported by name.
        int id;
        // The block ends only in the return or a break, so the code after it runs only when a
        // lookup came back null, with id still naming that view.
        missingId: {
            id = R.id.btnSubmit;
            // Looks among the root's children and returns a view typed by the assignment. A view
            // of another class under this id throws ClassCastException here rather than returning
            // null.
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtAmountValue;
            TextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountValue == null) {
                break missingId;
            }

            id = R.id.txtDateAccountNumber;
            TextView txtDateAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtDateAccountNumber == null) {
                break missingId;
            }

            id = R.id.txtFrom;
            TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
            if (txtFrom == null) {
                break missingId;
            }

            id = R.id.txtFromValue;
            TextView txtFromValue = ViewBindings.findChildViewById(rootView, id);
            if (txtFromValue == null) {
                break missingId;
            }

            id = R.id.txtNote;
            TextView txtNote = ViewBindings.findChildViewById(rootView, id);
            if (txtNote == null) {
                break missingId;
            }

            id = R.id.txtNoteValue;
            TextView txtNoteValue = ViewBindings.findChildViewById(rootView, id);
            if (txtNoteValue == null) {
                break missingId;
            }

            id = R.id.txtPaymentDate;
            TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentDate == null) {
                break missingId;
            }

            id = R.id.txtPaymentDateValue;
            TextView txtPaymentDateValue = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentDateValue == null) {
                break missingId;
            }

            id = R.id.txtShare;
            TextView txtShare = ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTo;
            TextView txtTo = ViewBindings.findChildViewById(rootView, id);
            if (txtTo == null) {
                break missingId;
            }

            id = R.id.txtToAccountNumber;
            TextView txtToAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtToAccountNumber == null) {
                break missingId;
            }

            id = R.id.txtToValue;
            TextView txtToValue = ViewBindings.findChildViewById(rootView, id);
            if (txtToValue == null) {
                break missingId;
            }

            return new DialogPaymentSuccessBinding((CardView) rootView, btnSubmit, imgClose, imgShare, txtAmount, txtAmountValue, txtDateAccountNumber, txtFrom, txtFromValue, txtNote, txtNoteValue, txtPaymentDate, txtPaymentDateValue, txtShare, txtTitle, txtTo, txtToAccountNumber, txtToValue);
        }
        // Turns the failing id into its full resource name. For example, if every view through
        // txtFromValue was found but txtNote was not, id still equals R.id.txtNote and the message
        // ends with id/txtNote.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because later ids are never looked up. Callers
        // handling this failure must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
