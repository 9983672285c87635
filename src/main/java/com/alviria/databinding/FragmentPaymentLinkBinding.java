/*
 * Gives typed access to the views of the payment-link fragment layout, so callers avoid repeated
 * lookups. The inflate overloads build the layout from R.layout.fragment_payment_link and pass its
 * root to bind, or a caller can pass an existing root to bind directly. bind looks up each
 * required child by id and hands the results to the private constructor, which only stores them.
 * The root must be a ConstraintLayout and every looked-up id must exist below it, or bind throws
 * before any binding object is made. The root itself also serves as llMainLayout, so rootView and
 * llMainLayout always refer to the same view.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances cannot change once built: every field is final and is set once by the constructor,
 * which only bind calls.
 */
public final class FragmentPaymentLinkBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed in by bind as the same object that becomes llMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views; it is looked up like the rest, so it
   * must exist in the layout too.
   */
  @NonNull
  public final Barrier barrierNumber;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnSendLink;

  @NonNull
  public final CardView cardLinkSentList;

  @NonNull
  public final ConstraintLayout cardNewLink;

  @NonNull
  public final ConstraintLayout cardSentLink;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ConstraintLayout constNewLink;

  @NonNull
  public final ConstraintLayout constOtp;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmount1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etTip;

  /**
   * A ConstraintLayout Group; setting its visibility changes every view it references, not the
   * group alone.
   */
  @NonNull
  public final Group groupAmount;

  @NonNull
  public final Group groupResend;

  @NonNull
  public final Group groupSend;

  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingButton lbSendSms;

  /**
   * Not found by id like its neighbours; bind fills it by casting the root, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout llMainLayout;

  @NonNull
  public final ConstraintLayout llPaymentBtns;

  @NonNull
  public final RecyclerView rvPaymentLinks;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final TextView tvRecentTransactions;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Declared as EditText despite its txt prefix, so the layout's view with this id must be an
   * EditText (or subclass) for bind to succeed.
   */
  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionResent;

  @NonNull
  public final TextView txtEditNumber;

  @NonNull
  public final TextView txtNewLink;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSentLink;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind or inflate. It does no null checks
   * of its own and relies on bind having checked every argument; arguments must be given in
   * exactly this order.
   */
  private FragmentPaymentLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierNumber, @NonNull TextView btnCancel, @NonNull TextView btnSend,
      @NonNull TextView btnSendLink, @NonNull CardView cardLinkSentList,
      @NonNull ConstraintLayout cardNewLink, @NonNull ConstraintLayout cardSentLink,
      @NonNull ConstraintLayout constMain, @NonNull ConstraintLayout constNewLink,
      @NonNull ConstraintLayout constOtp, @NonNull EditText etAmount, @NonNull EditText etAmount1,
      @NonNull EditText etPhone, @NonNull EditText etPhone1, @NonNull EditText etTip,
      @NonNull Group groupAmount, @NonNull Group groupResend, @NonNull Group groupSend,
      @NonNull CircleImageView imgCountry, @NonNull ImageView imgEdit, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSms, @NonNull ImageView ivBack, @NonNull LoadingButton lbSendSms,
      @NonNull ConstraintLayout llMainLayout, @NonNull ConstraintLayout llPaymentBtns,
      @NonNull RecyclerView rvPaymentLinks, @NonNull ScrollView scrollMain,
      @NonNull TextView tvRecentTransactions, @NonNull TextView tvTip, @NonNull TextView tvViewAll,
      @NonNull EditText txtAmount, @NonNull TextView txtCountry, @NonNull TextView txtDescription,
      @NonNull TextView txtDescriptionResent, @NonNull TextView txtEditNumber,
      @NonNull TextView txtNewLink, @NonNull TextView txtNoData, @NonNull TextView txtSentLink,
      @NonNull TextView txtServiceCharge, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.barrierNumber = barrierNumber;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.btnSendLink = btnSendLink;
    this.cardLinkSentList = cardLinkSentList;
    this.cardNewLink = cardNewLink;
    this.cardSentLink = cardSentLink;
    this.constMain = constMain;
    this.constNewLink = constNewLink;
    this.constOtp = constOtp;
    this.etAmount = etAmount;
    this.etAmount1 = etAmount1;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etTip = etTip;
    this.groupAmount = groupAmount;
    this.groupResend = groupResend;
    this.groupSend = groupSend;
    this.imgCountry = imgCountry;
    this.imgEdit = imgEdit;
    this.imgSetting = imgSetting;
    this.imgSms = imgSms;
    this.ivBack = ivBack;
    this.lbSendSms = lbSendSms;
    this.llMainLayout = llMainLayout;
    this.llPaymentBtns = llPaymentBtns;
    this.rvPaymentLinks = rvPaymentLinks;
    this.scrollMain = scrollMain;
    this.tvRecentTransactions = tvRecentTransactions;
    this.tvTip = tvTip;
    this.tvViewAll = tvViewAll;
    this.txtAmount = txtAmount;
    this.txtCountry = txtCountry;
    this.txtDescription = txtDescription;
    this.txtDescriptionResent = txtDescriptionResent;
    this.txtEditNumber = txtEditNumber;
    this.txtNewLink = txtNewLink;
    this.txtNoData = txtNoData;
    this.txtSentLink = txtSentLink;
    this.txtServiceCharge = txtServiceCharge;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no LayoutParams from a parent; the caller
   * must add it to a container itself.
   */
  @NonNull
  public static FragmentPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: LayoutInflater.inflate returns the parent instead
    // of the new view when attaching, and bind needs the layout's own root. Passing parent still
    // lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_payment_link, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Checks each required view in the order written here, and that order decides which id is
   * reported when several are missing. No binding is created unless every lookup succeeds.
   */
  @NonNull
  public static FragmentPaymentLinkBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // The labeled block gives all lookups one shared exit: any break skips the return and falls
    // through to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.barrier_number;
      // The result type is inferred from the declared variable, so if the layout puts a different
      // view class under this id the assignment fails with ClassCastException rather than the
      // missing-view error.
      Barrier barrierNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierNumber == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_send_link;
      TextView btnSendLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLink == null) {
        break missingId;
      }

      id = R.id.card_link_sent_list;
      CardView cardLinkSentList = ViewBindings.findChildViewById(rootView, id);
      if (cardLinkSentList == null) {
        break missingId;
      }

      id = R.id.card_new_link;
      ConstraintLayout cardNewLink = ViewBindings.findChildViewById(rootView, id);
      if (cardNewLink == null) {
        break missingId;
      }

      id = R.id.card_sent_link;
      ConstraintLayout cardSentLink = ViewBindings.findChildViewById(rootView, id);
      if (cardSentLink == null) {
        break missingId;
      }

      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.const_new_link;
      ConstraintLayout constNewLink = ViewBindings.findChildViewById(rootView, id);
      if (constNewLink == null) {
        break missingId;
      }

      id = R.id.const_otp;
      ConstraintLayout constOtp = ViewBindings.findChildViewById(rootView, id);
      if (constOtp == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_amount_1;
      EditText etAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (etAmount1 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone1;
      EditText etPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.et_tip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.group_amount;
      Group groupAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.group_resend;
      Group groupResend = ViewBindings.findChildViewById(rootView, id);
      if (groupResend == null) {
        break missingId;
      }

      id = R.id.group_send;
      Group groupSend = ViewBindings.findChildViewById(rootView, id);
      if (groupSend == null) {
        break missingId;
      }

      id = R.id.img_country;
      // CircleImageView comes from the de.hdodenhof library; the layout must use that class under
      // this id.
      CircleImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sms;
      ImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lb_send_sms;
      LoadingButton lbSendSms = ViewBindings.findChildViewById(rootView, id);
      if (lbSendSms == null) {
        break missingId;
      }

      // The root is not searched for by id: findChildViewById only looks below rootView, so the
      // root is cast instead. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout llMainLayout = (ConstraintLayout) rootView;

      id = R.id.ll_payment_btns;
      ConstraintLayout llPaymentBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentBtns == null) {
        break missingId;
      }

      id = R.id.rv_payment_links;
      RecyclerView rvPaymentLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentLinks == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.tv_recent_transactions;
      TextView tvRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTransactions == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      EditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_description_resent;
      TextView txtDescriptionResent = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionResent == null) {
        break missingId;
      }

      id = R.id.txt_edit_number;
      TextView txtEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNumber == null) {
        break missingId;
      }

      id = R.id.txt_new_link;
      TextView txtNewLink = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLink == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so renaming it in the layout
      // XML means changing R.id.txtNoData here as well.
      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_sent_link;
      TextView txtSentLink = ViewBindings.findChildViewById(rootView, id);
      if (txtSentLink == null) {
        break missingId;
      }

      id = R.id.txt_service_charge;
      TextView txtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCharge == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The root is cast a second time for
      // the rootView argument, and the argument order must match the constructor's parameter
      // order.
      return new FragmentPaymentLinkBinding((ConstraintLayout) rootView, barrierNumber, btnCancel,
          btnSend, btnSendLink, cardLinkSentList, cardNewLink, cardSentLink, constMain,
          constNewLink, constOtp, etAmount, etAmount1, etPhone, etPhone1, etTip, groupAmount,
          groupResend, groupSend, imgCountry, imgEdit, imgSetting, imgSms, ivBack, lbSendSms,
          llMainLayout, llPaymentBtns, rvPaymentLinks, scrollMain, tvRecentTransactions, tvTip,
          tvViewAll, txtAmount, txtCountry, txtDescription, txtDescriptionResent, txtEditNumber,
          txtNewLink, txtNoData, txtSentLink, txtServiceCharge, txtSubTitle, txtTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form; for example, a missing btn_send is reported with a name ending in id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
