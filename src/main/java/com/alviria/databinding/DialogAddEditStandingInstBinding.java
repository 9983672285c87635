/*
 * Binds the dialog_add_edit_standing_inst layout to typed, final view fields: text inputs,
 * spinners, date rows, a barrier, labels, close image, progress bar, and delete and submit
 * buttons. Callers get a binding from either inflate overload, which inflates the layout and hands
 * its root to bind, or by calling bind on a root they inflated themselves. bind searches for each
 * required child in a fixed order and throws at the first one it cannot find. The private
 * constructor runs only after every view was found and the root was cast to CardView, and nothing
 * changes the fields after that.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Implementing ViewBinding exposes the root through getRoot, narrowed here to CardView.
 */
public final class DialogAddEditStandingInstBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts its root argument to CardView, so only a layout whose
   * root is a CardView can be bound.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and holds a view that bind confirmed non-null, so callers may use
   * them directly without null checks.
   */
  @NonNull
  public final Barrier barrierDate;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constOrderDate;

  @NonNull
  public final ConstraintLayout constStandingType;

  @NonNull
  public final ConstraintLayout constspinner;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout llExpiryDateDate;

  @NonNull
  public final RelativeLayout llOrderDate;

  @NonNull
  public final ProgressBar progressBeneficiary;

  @NonNull
  public final Spinner spinnerBene;

  @NonNull
  public final Spinner spinnerOrderDate;

  @NonNull
  public final Spinner spinnerStandingType;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDateOrder;

  @NonNull
  public final TextView txtBeneSpinner;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtStandingType;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check; it
   * copies references and does no checking itself.
   */
  private DialogAddEditStandingInstBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierDate, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout constOrderDate,
      @NonNull ConstraintLayout constStandingType, @NonNull ConstraintLayout constspinner,
      @NonNull EditText etAmount, @NonNull EditText etNotes, @NonNull ImageView imgClose,
      @NonNull RelativeLayout llExpiryDateDate, @NonNull RelativeLayout llOrderDate,
      @NonNull ProgressBar progressBeneficiary, @NonNull Spinner spinnerBene,
      @NonNull Spinner spinnerOrderDate, @NonNull Spinner spinnerStandingType,
      @NonNull TextView tvFromDate, @NonNull TextView tvFromDateOrder,
      @NonNull TextView txtBeneSpinner, @NonNull TextView txtExpireDate, @NonNull TextView txtNotes,
      @NonNull TextView txtOrderDate, @NonNull TextView txtStandingType,
      @NonNull TextView txtTitle, @NonNull TextView txtTrasfer) {
    this.rootView = rootView;
    this.barrierDate = barrierDate;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.constOrderDate = constOrderDate;
    this.constStandingType = constStandingType;
    this.constspinner = constspinner;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.imgClose = imgClose;
    this.llExpiryDateDate = llExpiryDateDate;
    this.llOrderDate = llOrderDate;
    this.progressBeneficiary = progressBeneficiary;
    this.spinnerBene = spinnerBene;
    this.spinnerOrderDate = spinnerOrderDate;
    this.spinnerStandingType = spinnerStandingType;
    this.tvFromDate = tvFromDate;
    this.tvFromDateOrder = tvFromDateOrder;
    this.txtBeneSpinner = txtBeneSpinner;
    this.txtExpireDate = txtExpireDate;
    this.txtNotes = txtNotes;
    this.txtOrderDate = txtOrderDate;
    this.txtStandingType = txtStandingType;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  /**
   * Returns the root that bind received, not a copy; when inflate was called without attaching,
   * the caller adds this view wherever it is needed.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static DialogAddEditStandingInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogAddEditStandingInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent, not
    // the layout's root; the parent is passed only for the root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_edit_standing_inst, parent, false);
    if (attachToParent) {
      // Added by hand after inflation as the parent's last child, so root stays the inflated view
      // that bind expects.
      parent.addView(root);
    }
    // If bind throws, a root added in the step above stays in the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere from this layout and inflates nothing. A missing child gives
   * NullPointerException with that child's resource name, and a root other than a CardView gives
   * ClassCastException. Each success builds a new binding.
   */
  @NonNull
  public static DialogAddEditStandingInstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this labeled block past the return, with id left on the failed
    // ID for the message below.
    missingId: {
      id = R.id.barrierDate;
      // A null result means no view with this ID was found under rootView. A view of a different
      // class under the same ID fails with ClassCastException at this assignment instead.
      Barrier barrierDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierDate == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constOrderDate;
      ConstraintLayout constOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (constOrderDate == null) {
        break missingId;
      }

      id = R.id.constStandingType;
      ConstraintLayout constStandingType = ViewBindings.findChildViewById(rootView, id);
      if (constStandingType == null) {
        break missingId;
      }

      id = R.id.constspinner;
      ConstraintLayout constspinner = ViewBindings.findChildViewById(rootView, id);
      if (constspinner == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llExpiryDateDate;
      RelativeLayout llExpiryDateDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryDateDate == null) {
        break missingId;
      }

      id = R.id.llOrderDate;
      RelativeLayout llOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinnerBene;
      Spinner spinnerBene = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBene == null) {
        break missingId;
      }

      // Example: if every view through spinnerBene is found but spinnerOrderDate is not, id is
      // R.id.spinnerOrderDate when the break runs, and spinnerStandingType and every view after it
      // are never searched.
      id = R.id.spinnerOrderDate;
      Spinner spinnerOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderDate == null) {
        break missingId;
      }

      id = R.id.spinnerStandingType;
      Spinner spinnerStandingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStandingType == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromDateOrder;
      TextView tvFromDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateOrder == null) {
        break missingId;
      }

      id = R.id.txtBeneSpinner;
      TextView txtBeneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneSpinner == null) {
        break missingId;
      }

      id = R.id.txtExpireDate;
      TextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtStandingType;
      TextView txtStandingType = ViewBindings.findChildViewById(rootView, id);
      if (txtStandingType == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTrasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. Argument order must follow the constructor's
      // parameters, since several neighbours share a type and a swap would still compile.
      return new DialogAddEditStandingInstBinding((CardView) rootView, barrierDate, btnDelete,
          btnSubmit, constOrderDate, constStandingType, constspinner, etAmount, etNotes, imgClose,
          llExpiryDateDate, llOrderDate, progressBeneficiary, spinnerBene, spinnerOrderDate,
          spinnerStandingType, tvFromDate, tvFromDateOrder, txtBeneSpinner, txtExpireDate, txtNotes,
          txtOrderDate, txtStandingType, txtTitle, txtTrasfer);
    }
    // Converts the failed ID into its full resource name for the message; an ID unknown to the
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
