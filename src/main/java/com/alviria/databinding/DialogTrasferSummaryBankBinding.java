/*
 * Holds typed references to the views of the dialog_trasfer_summary_bank layout, so callers reach
 * them through fields instead of repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or hands an already inflated root straight
 * to bind. bind looks up each required child id in a fixed order and builds the object only when
 * all of them are found; the first absent id stops the lookup and is reported in a
 * NullPointerException. After construction no field changes, and getRoot returns the LinearLayout
 * at the top of the tree.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.SlideToConfirm;

public final class DialogTrasferSummaryBankBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot; bind casts the
   * view it receives to LinearLayout before storing it here, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout constSummary;

  @NonNull
  public final CheckBox cxPaymentInst;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAfterOtpSend;

  @NonNull
  public final LinearLayout llAfterOtpSend1;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Typed as the app's own SlideToConfirm view, so callers can use its methods directly; if the
   * view under this id in the layout is of another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SlideToConfirm slideToConfirm;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountToPayList;

  @NonNull
  public final TextView txtAmountToPayListValue;

  @NonNull
  public final TextView txtAvaialbleBalance;

  @NonNull
  public final TextView txtAvaialbleBalanceValue;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankValue;

  @NonNull
  public final TextView txtDepositeCurrenyBalance;

  @NonNull
  public final TextView txtDepositeCurrenyBalanceValue;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtFeesValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNamevalue;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesValue;

  @NonNull
  public final TextView txtReceipt;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTrasfer;

  @NonNull
  public final TextView txtVerification;

  @NonNull
  public final TextView txtVerificationMobile;

  /**
   * The fields from here to the end are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View viewAmountToPayListValue;

  @NonNull
  public final View viewAvaialbleBalance1;

  @NonNull
  public final View viewBankName;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewNote;

  @NonNull
  public final View viewPaymentFees;

  @NonNull
  public final View viewPaymentFeesBottom;

  @NonNull
  public final View viewReceipt;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed a
   * null check; many parameters share the type TextView, so their order must match the call in
   * bind exactly, because swapping two of them would still compile but wire the wrong view to a
   * field.
   */
  private DialogTrasferSummaryBankBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnVerify, @NonNull ConstraintLayout constSummary,
      @NonNull CheckBox cxPaymentInst, @NonNull EditText etOtp, @NonNull ImageView imgClose,
      @NonNull LinearLayout llAfterOtpSend, @NonNull LinearLayout llAfterOtpSend1,
      @NonNull LinearLayout llVerify, @NonNull ProgressBar progressImage,
      @NonNull SlideToConfirm slideToConfirm, @NonNull TextView tvResendOtp,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountToPayList,
      @NonNull TextView txtAmountToPayListValue, @NonNull TextView txtAvaialbleBalance,
      @NonNull TextView txtAvaialbleBalanceValue, @NonNull TextView txtBank,
      @NonNull TextView txtBankName, @NonNull TextView txtBankValue,
      @NonNull TextView txtDepositeCurrenyBalance, @NonNull TextView txtDepositeCurrenyBalanceValue,
      @NonNull TextView txtFees, @NonNull TextView txtFeesValue, @NonNull TextView txtName,
      @NonNull TextView txtNamevalue, @NonNull TextView txtNotes, @NonNull TextView txtNotesValue,
      @NonNull TextView txtReceipt, @NonNull TextView txtSummary, @NonNull TextView txtTitle,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtTrasfer,
      @NonNull TextView txtVerification, @NonNull TextView txtVerificationMobile,
      @NonNull View viewAmountToPayListValue, @NonNull View viewAvaialbleBalance1,
      @NonNull View viewBankName, @NonNull View viewName, @NonNull View viewNote,
      @NonNull View viewPaymentFees, @NonNull View viewPaymentFeesBottom,
      @NonNull View viewReceipt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.constSummary = constSummary;
    this.cxPaymentInst = cxPaymentInst;
    this.etOtp = etOtp;
    this.imgClose = imgClose;
    this.llAfterOtpSend = llAfterOtpSend;
    this.llAfterOtpSend1 = llAfterOtpSend1;
    this.llVerify = llVerify;
    this.progressImage = progressImage;
    this.slideToConfirm = slideToConfirm;
    this.tvResendOtp = tvResendOtp;
    this.txtAmount = txtAmount;
    this.txtAmountToPayList = txtAmountToPayList;
    this.txtAmountToPayListValue = txtAmountToPayListValue;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtBank = txtBank;
    this.txtBankName = txtBankName;
    this.txtBankValue = txtBankValue;
    this.txtDepositeCurrenyBalance = txtDepositeCurrenyBalance;
    this.txtDepositeCurrenyBalanceValue = txtDepositeCurrenyBalanceValue;
    this.txtFees = txtFees;
    this.txtFeesValue = txtFeesValue;
    this.txtName = txtName;
    this.txtNamevalue = txtNamevalue;
    this.txtNotes = txtNotes;
    this.txtNotesValue = txtNotesValue;
    this.txtReceipt = txtReceipt;
    this.txtSummary = txtSummary;
    this.txtTitle = txtTitle;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTrasfer = txtTrasfer;
    this.txtVerification = txtVerification;
    this.txtVerificationMobile = txtVerificationMobile;
    this.viewAmountToPayListValue = viewAmountToPayListValue;
    this.viewAvaialbleBalance1 = viewAvaialbleBalance1;
    this.viewBankName = viewBankName;
    this.viewName = viewName;
    this.viewNote = viewNote;
    this.viewPaymentFees = viewPaymentFees;
    this.viewPaymentFeesBottom = viewPaymentFeesBottom;
    this.viewReceipt = viewReceipt;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, letting callers use the layout's own
   * methods on the root without casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater does not turn
   * the root's layout_ attributes into LayoutParams, so the caller sets them when it adds the root
   * to a container, as a dialog does with its content view.
   */
  @NonNull
  public static DialogTrasferSummaryBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the step below calls addView on
   * it; with attachToParent false, a parent may still be given so the root gets LayoutParams that
   * match it.
   */
  @NonNull
  public static DialogTrasferSummaryBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked for it, because LayoutInflater.inflate
    // returns the parent instead of the new view when it attaches, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_trasfer_summary_bank, parent, false);
    if (attachToParent) {
      // Attaching by hand here keeps root pointing at the inflated LinearLayout while still adding
      // it to the parent, which gives the same result as letting the inflater attach it.
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing any required id fails here in the
    // same way as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static DialogTrasferSummaryBankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed, which the error message below reads.
    int id;
    // Each check leaves this block with break on the first null, skipping the constructor call;
    // the lookups run in the order written, so when several ids are missing only the earliest one
    // is reported.
    missingId: {
      id = R.id.btnCancel;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees for
      // the id, so the root's own id is never matched and a root that is not a ViewGroup yields
      // null here and ends the lookup at once.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.constSummary;
      ConstraintLayout constSummary = ViewBindings.findChildViewById(rootView, id);
      if (constSummary == null) {
        break missingId;
      }

      id = R.id.cxPaymentInst;
      CheckBox cxPaymentInst = ViewBindings.findChildViewById(rootView, id);
      if (cxPaymentInst == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llAfterOtpSend;
      LinearLayout llAfterOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (llAfterOtpSend == null) {
        break missingId;
      }

      id = R.id.llAfterOtpSend1;
      LinearLayout llAfterOtpSend1 = ViewBindings.findChildViewById(rootView, id);
      if (llAfterOtpSend1 == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The lookup is generic, so the cast to SlideToConfirm happens at this assignment; a view of
      // another class under this id throws ClassCastException here rather than breaking out to the
      // missing-id message.
      id = R.id.slideToConfirm;
      SlideToConfirm slideToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slideToConfirm == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountToPayList;
      TextView txtAmountToPayList = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPayList == null) {
        break missingId;
      }

      id = R.id.txtAmountToPayListValue;
      TextView txtAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPayListValue == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalance;
      TextView txtAvaialbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalance == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalanceValue;
      TextView txtAvaialbleBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalanceValue == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBankValue;
      TextView txtBankValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankValue == null) {
        break missingId;
      }

      id = R.id.txtDepositeCurrenyBalance;
      TextView txtDepositeCurrenyBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeCurrenyBalance == null) {
        break missingId;
      }

      id = R.id.txtDepositeCurrenyBalanceValue;
      TextView txtDepositeCurrenyBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeCurrenyBalanceValue == null) {
        break missingId;
      }

      id = R.id.txtFees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txtFeesValue;
      TextView txtFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFeesValue == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNamevalue;
      TextView txtNamevalue = ViewBindings.findChildViewById(rootView, id);
      if (txtNamevalue == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtNotesValue;
      TextView txtNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesValue == null) {
        break missingId;
      }

      id = R.id.txtReceipt;
      TextView txtReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceipt == null) {
        break missingId;
      }

      id = R.id.txtSummary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTrasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      id = R.id.txtVerification;
      TextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      id = R.id.txtVerificationMobile;
      TextView txtVerificationMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationMobile == null) {
        break missingId;
      }

      id = R.id.viewAmountToPayListValue;
      // Plain View lookups accept a view of any class under this id, so unlike the typed fields
      // above these checks can fail only when the id is absent.
      View viewAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountToPayListValue == null) {
        break missingId;
      }

      id = R.id.viewAvaialbleBalance1;
      View viewAvaialbleBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaialbleBalance1 == null) {
        break missingId;
      }

      id = R.id.viewBankName;
      View viewBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewBankName == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewNote;
      View viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.viewPaymentFees;
      View viewPaymentFees = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFees == null) {
        break missingId;
      }

      id = R.id.viewPaymentFeesBottom;
      View viewPaymentFeesBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFeesBottom == null) {
        break missingId;
      }

      id = R.id.viewReceipt;
      View viewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewReceipt == null) {
        break missingId;
      }

      // Reached only when no check broke out, so each argument is non-null; the cast of rootView
      // is the last check and throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogTrasferSummaryBankBinding((LinearLayout) rootView, btnCancel, btnVerify,
          constSummary, cxPaymentInst, etOtp, imgClose, llAfterOtpSend, llAfterOtpSend1, llVerify,
          progressImage, slideToConfirm, tvResendOtp, txtAmount, txtAmountToPayList,
          txtAmountToPayListValue, txtAvaialbleBalance, txtAvaialbleBalanceValue, txtBank,
          txtBankName, txtBankValue, txtDepositeCurrenyBalance, txtDepositeCurrenyBalanceValue,
          txtFees, txtFeesValue, txtName, txtNamevalue, txtNotes, txtNotesValue, txtReceipt,
          txtSummary, txtTitle, txtTotalAmount, txtTrasfer, txtVerification, txtVerificationMobile,
          viewAmountToPayListValue, viewAvaialbleBalance1, viewBankName, viewName, viewNote,
          viewPaymentFees, viewPaymentFeesBottom, viewReceipt);
    }
    // getResourceName returns the full name of the id in the form package:type/entry; for example,
    // if btnCancel is found but btnVerify is not, id still holds R.id.btnVerify and the name ends
    // in id/btnVerify.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message names the resource, so a
    // layout that lost or renamed one of these ids fails at bind time instead of later, on first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
