/*
 * Wraps the inflated dialog_request_banking layout so callers reach its seventeen required views
 * through typed final fields, among them four EditText inputs, a RadioGroup, three RadioButton
 * fields and a ProgressBar. inflate creates the layout unattached, optionally adds it to a parent,
 * and calls bind. bind resolves each id in declaration order and throws on the first one missing,
 * naming it. A returned binding therefore has no null field, and its root is a CardView.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * All references are final and set once by the private constructor, so a binding is obtained only
 * from bind or inflate.
 */
public final class DialogRequestBankingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNotes;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ProgressBar progressBeneficiary;

    @NonNull
    public final RadioButton rdBank;

    @NonNull
    public final RadioButton rdBoth;

    @NonNull
    public final RadioButton rdCard;

    /**
     * Looked up by its own id, independently of rdBank, rdBoth and rdCard; the binding records no
     * link between them.
     */
    @NonNull
    public final RadioGroup rdInterest;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtInterest;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtNotes;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtTitle;

    /**
     * Parameter order must match the call in bind. Four EditText and six TextView parameters run
     * in sequence, so a swap within either group still compiles but points a field at the wrong
     * view.
     */
    private DialogRequestBankingBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
            @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etNotes,
            @NonNull EditText etPhone, @NonNull ImageView imgClose,
            @NonNull ProgressBar progressBeneficiary, @NonNull RadioButton rdBank,
            @NonNull RadioButton rdBoth, @NonNull RadioButton rdCard, @NonNull RadioGroup rdInterest,
            @NonNull TextView txtEmail, @NonNull TextView txtInterest, @NonNull TextView txtName,
            @NonNull TextView txtNotes, @NonNull TextView txtPhone, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etNotes = etNotes;
        this.etPhone = etPhone;
        this.imgClose = imgClose;
        this.progressBeneficiary = progressBeneficiary;
        this.rdBank = rdBank;
        this.rdBoth = rdBoth;
        this.rdCard = rdCard;
        this.rdInterest = rdInterest;
        this.txtEmail = txtEmail;
        this.txtInterest = txtInterest;
        this.txtName = txtName;
        this.txtNotes = txtNotes;
        this.txtPhone = txtPhone;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the root typed as CardView, so callers need no cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied, since there is nothing to
     * build LayoutParams from.
     */
    @NonNull
    public static DialogRequestBankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is added with
     * parent.addView.
     */
    @NonNull
    public static DialogRequestBankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent, so bind
        // receives the view it expects.
        View root = inflater.inflate(R.layout.dialog_request_banking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose children carry all seventeen ids. It throws ClassCastException if a
     * found view has a different class than its field, or if the root is not a CardView.
     */
    @NonNull
    public static DialogRequestBankingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported by name.
        int id;
        // Each break skips the return and leaves id on the failed lookup, so reaching the code
        // after the block always means a view was missing.
        missingId: {
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etNotes;
            EditText etNotes = ViewBindings.findChildViewById(rootView, id);
            if (etNotes == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.progressBeneficiary;
            ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
            if (progressBeneficiary == null) {
                break missingId;
            }

            id = R.id.rdBank;
            RadioButton rdBank = ViewBindings.findChildViewById(rootView, id);
            if (rdBank == null) {
                break missingId;
            }

            id = R.id.rdBoth;
            RadioButton rdBoth = ViewBindings.findChildViewById(rootView, id);
            if (rdBoth == null) {
                break missingId;
            }

            id = R.id.rdCard;
            RadioButton rdCard = ViewBindings.findChildViewById(rootView, id);
            if (rdCard == null) {
                break missingId;
            }

            id = R.id.rdInterest;
            RadioGroup rdInterest = ViewBindings.findChildViewById(rootView, id);
            if (rdInterest == null) {
                break missingId;
            }

            id = R.id.txtEmail;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txtInterest;
            TextView txtInterest = ViewBindings.findChildViewById(rootView, id);
            if (txtInterest == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtNotes;
            TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
            if (txtNotes == null) {
                break missingId;
            }

            id = R.id.txtPhone;
            TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Runs only once all seventeen lookups have returned non-null; the CardView cast is
            // the last check.
            return new DialogRequestBankingBinding((CardView) rootView, btnSubmit, etEmail, etName, etNotes, etPhone, imgClose, progressBeneficiary, rdBank, rdBoth, rdCard, rdInterest, txtEmail, txtInterest, txtName, txtNotes, txtPhone, txtTitle);
        }
        // Example: if btnSubmit through etNotes are found but etPhone is not, id equals
        // R.id.etPhone and the message ends with id/etPhone; imgClose and the rest are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so callers that want to recover must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
