/*
 * Wraps the view tree inflated from R.layout.dialog_trasfer_summary so callers reach 42 of its
 * descendants through typed, final public fields instead of repeated findViewById calls. Control
 * runs from inflate to bind to the private constructor. inflate builds the tree, and bind looks up
 * each required id below the root in a fixed sequence. The object is constructed only when every
 * lookup succeeds. One absent id aborts binding with a NullPointerException naming that id, so a
 * returned instance never holds a null field. The root must be a CardView, which getRoot hands
 * back unchanged.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Every field is final and set exactly once in the private constructor. bind is that constructor's
 * only caller, so instances come only from bind or from inflate, which delegates to it.
 */
public final class DialogTrasferSummaryBinding implements ViewBinding {
  /**
   * The same CardView object bind received, cast rather than copied; it is private so outside code
   * reads it only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.btn_cancel anywhere below the root rather than only among its direct children,
   * as are all the fields that follow.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout constAmountToPay;

  @NonNull
  public final ConstraintLayout constSummary;

  /**
   * Typed CheckBox so callers read or set its checked state directly; bind's generic lookup throws
   * ClassCastException at assignment if the view with R.id.cx_payment_inst is another type.
   */
  @NonNull
  public final CheckBox cxPaymentInst;

  /**
   * An EditText rather than a TextView, so its editable text is reachable without a cast.
   */
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAfterOtpSend;

  /**
   * Bound to its own id, R.id.ll_after_otp_send_1, independent of llAfterOtpSend; both ids must
   * exist in the layout or bind fails.
   */
  @NonNull
  public final LinearLayout llAfterOtpSend1;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountToPay;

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
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  @NonNull
  public final TextView txtVerification;

  @NonNull
  public final TextView txtVerificationMobile;

  /**
   * Declared as plain View, so only View methods such as visibility or background are reachable
   * without a cast; the same holds for the other view-typed fields below.
   */
  @NonNull
  public final View viewAmountToPayListValue;

  @NonNull
  public final View viewAvaialbleBalance;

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

  private DialogTrasferSummaryBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnVerify, @NonNull ConstraintLayout constAmountToPay,
      @NonNull ConstraintLayout constSummary, @NonNull CheckBox cxPaymentInst,
      @NonNull EditText etOtp, @NonNull ImageView imgClose,
      @NonNull LinearLayout llAfterOtpSend, @NonNull LinearLayout llAfterOtpSend1,
      @NonNull LinearLayout llVerify, @NonNull ProgressBar progressImage,
      @NonNull TextView tvResendOtp, @NonNull TextView txtAmount, @NonNull TextView txtAmountToPay,
      @NonNull TextView txtAmountToPayList, @NonNull TextView txtAmountToPayListValue,
      @NonNull TextView txtAvaialbleBalance, @NonNull TextView txtAvaialbleBalanceValue,
      @NonNull TextView txtBank, @NonNull TextView txtBankValue,
      @NonNull TextView txtDepositeCurrenyBalance,
      @NonNull TextView txtDepositeCurrenyBalanceValue, @NonNull TextView txtFees,
      @NonNull TextView txtFeesValue, @NonNull TextView txtName, @NonNull TextView txtNamevalue,
      @NonNull TextView txtNotes, @NonNull TextView txtNotesValue, @NonNull TextView txtReceipt,
      @NonNull TextView txtTitle, @NonNull TextView txtTrasfer, @NonNull TextView txtVerification,
      @NonNull TextView txtVerificationMobile, @NonNull View viewAmountToPayListValue,
      @NonNull View viewAvaialbleBalance, @NonNull View viewAvaialbleBalance1,
      @NonNull View viewBankName, @NonNull View viewName, @NonNull View viewNote,
      @NonNull View viewPaymentFees, @NonNull View viewPaymentFeesBottom,
      @NonNull View viewReceipt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.constAmountToPay = constAmountToPay;
    this.constSummary = constSummary;
    this.cxPaymentInst = cxPaymentInst;
    this.etOtp = etOtp;
    this.imgClose = imgClose;
    this.llAfterOtpSend = llAfterOtpSend;
    this.llAfterOtpSend1 = llAfterOtpSend1;
    this.llVerify = llVerify;
    this.progressImage = progressImage;
    this.tvResendOtp = tvResendOtp;
    this.txtAmount = txtAmount;
    this.txtAmountToPay = txtAmountToPay;
    this.txtAmountToPayList = txtAmountToPayList;
    this.txtAmountToPayListValue = txtAmountToPayListValue;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtBank = txtBank;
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
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
    this.txtVerification = txtVerification;
    this.txtVerificationMobile = txtVerificationMobile;
    this.viewAmountToPayListValue = viewAmountToPayListValue;
    this.viewAvaialbleBalance = viewAvaialbleBalance;
    this.viewAvaialbleBalance1 = viewAvaialbleBalance1;
    this.viewBankName = viewBankName;
    this.viewName = viewName;
    this.viewNote = viewNote;
    this.viewPaymentFees = viewPaymentFees;
    this.viewPaymentFeesBottom = viewPaymentFeesBottom;
    this.viewReceipt = viewReceipt;
  }

  /**
   * Returns the CardView passed to bind, the outermost view of the layout, which the caller must
   * attach or show itself unless inflate already added it to a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root stays detached and receives no layout
   * parameters from any container.
   */
  @NonNull
  public static DialogTrasferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is
   * dereferenced to add the root.
   */
  @NonNull
  public static DialogTrasferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here (false), even when requested, so the layout root is
    // returned rather than parent, which LayoutInflater returns when it attaches itself. Passing
    // parent still lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.dialog_trasfer_summary, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same visible result as inflating with
      // attachment, while keeping root, not parent, as the view handed to bind.
      parent.addView(root);
    }
    // A missing id throws from bind here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a CardView containing every required id;
   * otherwise this throws ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static DialogTrasferSummaryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // A labeled block, not a loop: a break jumps straight to the error path below with id still
    // holding the failing resource, while full success leaves through the return inside.
    missingId: {
      // id is reassigned before each lookup. If btn_cancel is present but btn_verify is not, the
      // break happens with id equal to R.id.btn_verify and the message names btn_verify. Lookup
      // order therefore decides which id is reported when several are absent.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.const_amount_to_pay;
      ConstraintLayout constAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (constAmountToPay == null) {
        break missingId;
      }

      id = R.id.const_summary;
      ConstraintLayout constSummary = ViewBindings.findChildViewById(rootView, id);
      if (constSummary == null) {
        break missingId;
      }

      id = R.id.cx_payment_inst;
      CheckBox cxPaymentInst = ViewBindings.findChildViewById(rootView, id);
      if (cxPaymentInst == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_after_otp_send;
      LinearLayout llAfterOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (llAfterOtpSend == null) {
        break missingId;
      }

      id = R.id.ll_after_otp_send_1;
      LinearLayout llAfterOtpSend1 = ViewBindings.findChildViewById(rootView, id);
      if (llAfterOtpSend1 == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount_to_pay;
      TextView txtAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPay == null) {
        break missingId;
      }

      id = R.id.txt_amount_to_pay_list;
      TextView txtAmountToPayList = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPayList == null) {
        break missingId;
      }

      id = R.id.txt_amount_to_pay_list_value;
      TextView txtAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPayListValue == null) {
        break missingId;
      }

      id = R.id.txt_avaialble_balance;
      TextView txtAvaialbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalance == null) {
        break missingId;
      }

      id = R.id.txt_avaialble_balance_value;
      TextView txtAvaialbleBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_bank_value;
      TextView txtBankValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankValue == null) {
        break missingId;
      }

      id = R.id.txt_depositeCurreny_balance;
      TextView txtDepositeCurrenyBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeCurrenyBalance == null) {
        break missingId;
      }

      id = R.id.txt_depositeCurreny_balance_value;
      TextView txtDepositeCurrenyBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeCurrenyBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_fees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txt_fees_value;
      TextView txtFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFeesValue == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_namevalue;
      TextView txtNamevalue = ViewBindings.findChildViewById(rootView, id);
      if (txtNamevalue == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txt_notes_value;
      TextView txtNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesValue == null) {
        break missingId;
      }

      id = R.id.txt_receipt;
      TextView txtReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceipt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_trasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      id = R.id.txt_verification;
      TextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      id = R.id.txt_verification_mobile;
      TextView txtVerificationMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationMobile == null) {
        break missingId;
      }

      id = R.id.view_amount_to_pay_list_value;
      View viewAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountToPayListValue == null) {
        break missingId;
      }

      id = R.id.view_avaialble_balance;
      View viewAvaialbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaialbleBalance == null) {
        break missingId;
      }

      id = R.id.view_avaialble_balance_1;
      View viewAvaialbleBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaialbleBalance1 == null) {
        break missingId;
      }

      id = R.id.view_bank_name;
      View viewBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewBankName == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_note;
      View viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.view_payment_fees;
      View viewPaymentFees = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFees == null) {
        break missingId;
      }

      id = R.id.view_payment_fees_bottom;
      View viewPaymentFeesBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFeesBottom == null) {
        break missingId;
      }

      id = R.id.view_receipt;
      View viewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewReceipt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a CardView. Arguments must stay in constructor order, because many share a
      // type and a swap would compile silently.
      return new DialogTrasferSummaryBinding((CardView) rootView, btnCancel, btnVerify,
          constAmountToPay, constSummary, cxPaymentInst, etOtp, imgClose, llAfterOtpSend,
          llAfterOtpSend1, llVerify, progressImage, tvResendOtp, txtAmount, txtAmountToPay,
          txtAmountToPayList, txtAmountToPayListValue, txtAvaialbleBalance,
          txtAvaialbleBalanceValue, txtBank, txtBankValue, txtDepositeCurrenyBalance,
          txtDepositeCurrenyBalanceValue, txtFees, txtFeesValue, txtName, txtNamevalue, txtNotes,
          txtNotesValue, txtReceipt, txtTitle, txtTrasfer, txtVerification, txtVerificationMobile,
          viewAmountToPayListValue, viewAvaialbleBalance, viewAvaialbleBalance1, viewBankName,
          viewName, viewNote, viewPaymentFees, viewPaymentFeesBottom, viewReceipt);
    }
    // getResourceName turns the int id into a "package:type/entry" string, so a missing txt_fees
    // view yields a name ending in "id/txt_fees".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a broken layout surface at bind time rather than later, when a field
    // would first be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
