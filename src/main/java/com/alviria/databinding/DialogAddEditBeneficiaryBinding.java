/*
 * Binds the dialog_add_edit_beneficiary layout to typed, final view fields so callers can reach
 * its inputs, labels, radio buttons, close image, progress bar and submit button without looking
 * each one up by ID. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds every required child, stops at the first one absent, and only then
 * calls the private constructor. A binding therefore exists only when all children were found and
 * the root is a CardView, and its fields never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot; this
 * class narrows that return type to CardView.
 */
public final class DialogAddEditBeneficiaryBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and reached through getRoot; bind casts the
   * incoming root to CardView, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is final and set once by the constructor with a view that bind has
   * already checked for null, so callers can use it without null checks for as long as they hold
   * this binding.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constSortCode;

  @NonNull
  public final EditText etAccountNumner;

  @NonNull
  public final EditText etAddressLine1;

  @NonNull
  public final EditText etAddressLine2;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIbanNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSwift;

  @NonNull
  public final EditText etsortCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBeneficiary;

  @NonNull
  public final RadioGroup rdBeneficiary;

  @NonNull
  public final RadioButton rdCompany;

  @NonNull
  public final RadioButton rdIndividual;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAddressLine1;

  @NonNull
  public final TextView txtAddressLine2;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBeneficiaryType;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtIbanNumber;

  @NonNull
  public final TextView txtLookUp;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSortCode;

  @NonNull
  public final TextView txtSwift;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments as given and
   * checks nothing, relying on bind to have rejected every null before calling it.
   */
  private DialogAddEditBeneficiaryBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout constSortCode,
      @NonNull EditText etAccountNumner, @NonNull EditText etAddressLine1,
      @NonNull EditText etAddressLine2, @NonNull EditText etBankName, @NonNull EditText etEmail,
      @NonNull EditText etIbanNumber, @NonNull EditText etName, @NonNull EditText etNotes,
      @NonNull EditText etPhone, @NonNull EditText etSwift, @NonNull EditText etsortCode,
      @NonNull ImageView imgClose, @NonNull ProgressBar progressBeneficiary,
      @NonNull RadioGroup rdBeneficiary, @NonNull RadioButton rdCompany,
      @NonNull RadioButton rdIndividual, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAddressLine1, @NonNull TextView txtAddressLine2,
      @NonNull TextView txtBankName, @NonNull TextView txtBeneficiaryType,
      @NonNull TextView txtEmail, @NonNull TextView txtIbanNumber, @NonNull TextView txtLookUp,
      @NonNull TextView txtName, @NonNull TextView txtNotes, @NonNull TextView txtPhone,
      @NonNull TextView txtSortCode, @NonNull TextView txtSwift, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constSortCode = constSortCode;
    this.etAccountNumner = etAccountNumner;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etBankName = etBankName;
    this.etEmail = etEmail;
    this.etIbanNumber = etIbanNumber;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.etSwift = etSwift;
    this.etsortCode = etsortCode;
    this.imgClose = imgClose;
    this.progressBeneficiary = progressBeneficiary;
    this.rdBeneficiary = rdBeneficiary;
    this.rdCompany = rdCompany;
    this.rdIndividual = rdIndividual;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAddressLine1 = txtAddressLine1;
    this.txtAddressLine2 = txtAddressLine2;
    this.txtBankName = txtBankName;
    this.txtBeneficiaryType = txtBeneficiaryType;
    this.txtEmail = txtEmail;
    this.txtIbanNumber = txtIbanNumber;
    this.txtLookUp = txtLookUp;
    this.txtName = txtName;
    this.txtNotes = txtNotes;
    this.txtPhone = txtPhone;
    this.txtSortCode = txtSortCode;
    this.txtSwift = txtSwift;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same root view that bind received, not a copy, typed as CardView; this is the view
   * to display or add to a parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater has nothing to build
   * the root's layout params from, and the root is not added anywhere, so the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static DialogAddEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater only so it can create fitting layout
   * params for the root. A true attachToParent with a null parent fails with NullPointerException
   * at addView.
   */
  @NonNull
  public static DialogAddEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true: asked to attach,
    // LayoutInflater returns the parent instead of the new view, while bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_add_edit_beneficiary, parent, false);
    // Attaching is done by hand after inflation, so root is always the inflated layout view, and
    // addView appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent at this point, so if bind throws because a required view
    // is missing, the parent keeps the half-used view.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one produced by inflate above, and
   * inflates nothing itself. It throws NullPointerException naming the first required child not
   * found, or ClassCastException for a root that is not a CardView. Each successful call returns a
   * new binding.
   */
  @NonNull
  public static DialogAddEditBeneficiaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return at its end and
    // leaving id holding the ID whose lookup failed, which the code after the block reads.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById returns null when no view with this ID is found below rootView, which is
      // the only failure tested here. Its result is generic, so a view of another class under this
      // ID fails with ClassCastException at the assignment instead.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constSortCode;
      ConstraintLayout constSortCode = ViewBindings.findChildViewById(rootView, id);
      if (constSortCode == null) {
        break missingId;
      }

      id = R.id.etAccountNumner;
      EditText etAccountNumner = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumner == null) {
        break missingId;
      }

      id = R.id.etAddressLine1;
      EditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      EditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      // Example: if every view up to etBankName is found but etEmail is not, id holds R.id.etEmail
      // when the break runs, the message ends with that ID's resource name, and etIbanNumber and
      // every later view are never searched.
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etIbanNumber;
      EditText etIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIbanNumber == null) {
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

      id = R.id.etSwift;
      EditText etSwift = ViewBindings.findChildViewById(rootView, id);
      if (etSwift == null) {
        break missingId;
      }

      id = R.id.etsortCode;
      EditText etsortCode = ViewBindings.findChildViewById(rootView, id);
      if (etsortCode == null) {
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

      id = R.id.rdBeneficiary;
      RadioGroup rdBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (rdBeneficiary == null) {
        break missingId;
      }

      id = R.id.rdCompany;
      RadioButton rdCompany = ViewBindings.findChildViewById(rootView, id);
      if (rdCompany == null) {
        break missingId;
      }

      id = R.id.rdIndividual;
      RadioButton rdIndividual = ViewBindings.findChildViewById(rootView, id);
      if (rdIndividual == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAddressLine1;
      TextView txtAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLine1 == null) {
        break missingId;
      }

      id = R.id.txtAddressLine2;
      TextView txtAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLine2 == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBeneficiaryType;
      TextView txtBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryType == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtIbanNumber;
      TextView txtIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumber == null) {
        break missingId;
      }

      id = R.id.txtLookUp;
      TextView txtLookUp = ViewBindings.findChildViewById(rootView, id);
      if (txtLookUp == null) {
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

      id = R.id.txtSortCode;
      TextView txtSortCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCode == null) {
        break missingId;
      }

      id = R.id.txtSwift;
      TextView txtSwift = ViewBindings.findChildViewById(rootView, id);
      if (txtSwift == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, since many neighbouring parameters share a type and a swap would
      // still compile.
      return new DialogAddEditBeneficiaryBinding((CardView) rootView, btnSubmit, constSortCode,
          etAccountNumner, etAddressLine1, etAddressLine2, etBankName, etEmail, etIbanNumber, etName,
          etNotes, etPhone, etSwift, etsortCode, imgClose, progressBeneficiary, rdBeneficiary,
          rdCompany, rdIndividual, txtAccountNumber, txtAddressLine1, txtAddressLine2, txtBankName,
          txtBeneficiaryType, txtEmail, txtIbanNumber, txtLookUp, txtName, txtNotes, txtPhone,
          txtSortCode, txtSwift, txtTitle);
    }
    // getResourceName turns the failed integer ID into its full resource name (package, type and
    // entry) so the message names the view. If the ID is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; this exception leaves bind and passes through either
    // inflate overload that called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
