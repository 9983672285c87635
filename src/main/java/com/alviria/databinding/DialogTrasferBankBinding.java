/*
 * Holds typed references to the views of the dialog_trasfer_bank layout, whose root is a CardView,
 * so callers reach each widget without their own lookups. A caller gets an instance from inflate,
 * which inflates the layout and passes the root to bind, or calls bind directly on a view that is
 * already inflated. bind finds all 27 child views by id in a fixed order. It reaches the private
 * constructor only once every lookup has succeeded, so every public field is non-null. After
 * construction the instance holds only these references and never reassigns them.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. The constructor is
 * private, so instances come only from bind.
 */
public final class DialogTrasferBankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which keeps the concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constBody;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFees;

  @NonNull
  public final EditText etNotes;

  /**
   * A ConstraintLayout Group helper: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupPaymentDate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ConstraintLayout llFromDate;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RadioButton rdSelected;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBeneficiaresName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSortCode;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentDetails;

  @NonNull
  public final TextView txtRemainningAmount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  /**
   * Only bind calls this, after a null check on each argument. Many parameters share the TextView
   * type, so a change in argument order at the call in bind would still compile but would put
   * widgets into the wrong fields.
   */
  private DialogTrasferBankBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull ConstraintLayout constBody, @NonNull EditText etAmount, @NonNull EditText etFees,
      @NonNull EditText etNotes, @NonNull Group groupPaymentDate, @NonNull ImageView imgClose,
      @NonNull ImageView imgDate, @NonNull ImageView imgEdit, @NonNull ConstraintLayout llFromDate,
      @NonNull ProgressBar progressImage, @NonNull RadioButton rdSelected,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBeneficiaresName,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFromDate,
      @NonNull TextView tvSortCode, @NonNull TextView tvTransfer,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtFees, @NonNull TextView txtNotes,
      @NonNull TextView txtPaymentDate, @NonNull TextView txtPaymentDetails,
      @NonNull TextView txtRemainningAmount, @NonNull TextView txtTitle,
      @NonNull TextView txtTrasfer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constBody = constBody;
    this.etAmount = etAmount;
    this.etFees = etFees;
    this.etNotes = etNotes;
    this.groupPaymentDate = groupPaymentDate;
    this.imgClose = imgClose;
    this.imgDate = imgDate;
    this.imgEdit = imgEdit;
    this.llFromDate = llFromDate;
    this.progressImage = progressImage;
    this.rdSelected = rdSelected;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBeneficiaresName = tvBeneficiaresName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFromDate = tvFromDate;
    this.tvSortCode = tvSortCode;
    this.tvTransfer = tvTransfer;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtFees = txtFees;
    this.txtNotes = txtNotes;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentDetails = txtPaymentDetails;
    this.txtRemainningAmount = txtRemainningAmount;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  /**
   * Returns the same view that was passed to bind, with the narrower CardView type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes, because there is no
   * container to build layout params for.
   */
  @NonNull
  public static DialogTrasferBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * The single-argument overload avoids this by passing null and false.
   */
  @NonNull
  public static DialogTrasferBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trasfer_bank, parent, false);
    // Attaching here, not through the inflater, keeps root as the layout root that bind needs.
    // Inflating with true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids. rootView itself must be a CardView, or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DialogTrasferBankBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Acts as a single exit. A failed lookup breaks out with id still set to the missing view's
    // id, so construction is skipped and control falls through to the throw.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById is generic, so the result is cast to MaterialButton at this assignment.
      // A view of another type under this id throws ClassCastException here rather than giving
      // null.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing id is reported. For example, if both
      // etFees and txtTitle are absent, the message names etFees.
      id = R.id.constBody;
      ConstraintLayout constBody = ViewBindings.findChildViewById(rootView, id);
      if (constBody == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etFees;
      EditText etFees = ViewBindings.findChildViewById(rootView, id);
      if (etFees == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.groupPaymentDate;
      Group groupPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentDate == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      ConstraintLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rdSelected;
      RadioButton rdSelected = ViewBindings.findChildViewById(rootView, id);
      if (rdSelected == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaresName;
      TextView tvBeneficiaresName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaresName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvSortCode;
      TextView tvSortCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCode == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtFees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtPaymentDate;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentDetails;
      TextView txtPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDetails == null) {
        break missingId;
      }

      id = R.id.txtRemainningAmount;
      TextView txtRemainningAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainningAmount == null) {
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

      // Reached only when all 27 lookups returned views. The cast of rootView is the only check of
      // the root's type.
      return new DialogTrasferBankBinding((CardView) rootView, btnSubmit, constBody, etAmount,
          etFees, etNotes, groupPaymentDate, imgClose, imgDate, imgEdit, llFromDate, progressImage,
          rdSelected, tvAccountNumber, tvBeneficiaresName, tvDelete, tvEdit, tvFromDate, tvSortCode,
          tvTransfer, txtAvailableBalance, txtFees, txtNotes, txtPaymentDate, txtPaymentDetails,
          txtRemainningAmount, txtTitle, txtTrasfer);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
