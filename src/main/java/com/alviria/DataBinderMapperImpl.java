package com.alviria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alviria.databinding.ActivityMainBindingImpl;
import com.alviria.databinding.FragmentAcceptDisputeBindingImpl;
import com.alviria.databinding.FragmentAccountBindingImpl;
import com.alviria.databinding.FragmentActivitiesBindingImpl;
import com.alviria.databinding.FragmentAddToCartBindingImpl;
import com.alviria.databinding.FragmentAppIntroductionBindingImpl;
import com.alviria.databinding.FragmentBankDetailBindingImpl;
import com.alviria.databinding.FragmentBasicDetailBindingImpl;
import com.alviria.databinding.FragmentBasicDetailAddressBindingImpl;
import com.alviria.databinding.FragmentBusinessDetailBindingImpl;
import com.alviria.databinding.FragmentCardPaymentBindingImpl;
import com.alviria.databinding.FragmentCardPaymentMediumScreenBindingImpl;
import com.alviria.databinding.FragmentCardReaderConnectPurchaseBindingImpl;
import com.alviria.databinding.FragmentCardReaderPaymentBindingImpl;
import com.alviria.databinding.FragmentChangeAddressBindingImpl;
import com.alviria.databinding.FragmentChangeEmailAddressBindingImpl;
import com.alviria.databinding.FragmentChangeNumberBindingImpl;
import com.alviria.databinding.FragmentCheckOutCardBindingImpl;
import com.alviria.databinding.FragmentCommonWebViewBindingImpl;
import com.alviria.databinding.FragmentConnectStripeAccountBindingImpl;
import com.alviria.databinding.FragmentCounterDisputeStep1BindingImpl;
import com.alviria.databinding.FragmentCounterDisputeStep2BindingImpl;
import com.alviria.databinding.FragmentCounterDisputeSuccessBindingImpl;
import com.alviria.databinding.FragmentCurrentPasswordBindingImpl;
import com.alviria.databinding.FragmentDeliveryAddressBasicDetailBindingImpl;
import com.alviria.databinding.FragmentDisputeBindingImpl;
import com.alviria.databinding.FragmentDisputeDetailBindingImpl;
import com.alviria.databinding.FragmentEarningBindingImpl;
import com.alviria.databinding.FragmentEditProfileBindingImpl;
import com.alviria.databinding.FragmentFaceLockBindingImpl;
import com.alviria.databinding.FragmentFingerPrintBindingImpl;
import com.alviria.databinding.FragmentFingerPrintSuccessBindingImpl;
import com.alviria.databinding.FragmentForgetPasswordBindingImpl;
import com.alviria.databinding.FragmentHardwareBindingImpl;
import com.alviria.databinding.FragmentHomeBindingImpl;
import com.alviria.databinding.FragmentIdentificationBindingImpl;
import com.alviria.databinding.FragmentLoginBindingImpl;
import com.alviria.databinding.FragmentMenuBindingImpl;
import com.alviria.databinding.FragmentMerchantActivationBindingImpl;
import com.alviria.databinding.FragmentMotoPaymentBindingImpl;
import com.alviria.databinding.FragmentNewPasswordBindingImpl;
import com.alviria.databinding.FragmentNotificationSettingBindingImpl;
import com.alviria.databinding.FragmentPaymentBindingImpl;
import com.alviria.databinding.FragmentPaymentDetailBindingImpl;
import com.alviria.databinding.FragmentPaymentSettingsBindingImpl;
import com.alviria.databinding.FragmentPaymentSuccessBindingImpl;
import com.alviria.databinding.FragmentPinBindingImpl;
import com.alviria.databinding.FragmentProductListBindingImpl;
import com.alviria.databinding.FragmentProofOfIdBindingImpl;
import com.alviria.databinding.FragmentQRCodeBindingImpl;
import com.alviria.databinding.FragmentReportBindingImpl;
import com.alviria.databinding.FragmentSelectBusinessBindingImpl;
import com.alviria.databinding.FragmentSettingBindingImpl;
import com.alviria.databinding.FragmentSignUpSuccessBindingImpl;
import com.alviria.databinding.FragmentSplashBindingImpl;
import com.alviria.databinding.FragmentStatementsListBindingImpl;
import com.alviria.databinding.FragmentSuccessPageCommonBindingImpl;
import com.alviria.databinding.FragmentSupportBindingImpl;
import com.alviria.databinding.FragmentUsersRoleBindingImpl;
import com.alviria.databinding.FragmentVerifyEmailAddressOtpBindingImpl;
import com.alviria.databinding.FragmentVerifyOtpBindingImpl;
import com.alviria.databinding.FragmentViewReportBindingImpl;
import com.alviria.databinding.FragmentViewTransactionBindingImpl;
import com.alviria.databinding.FragmentWithdrawAmountSelectionBindingImpl;
import com.alviria.databinding.FragmentWithdrawConfirmBindingImpl;
import com.alviria.databinding.FragmentWithdrawConfirmedSuccessBindingImpl;
import com.alviria.databinding.RawDisputeCounterInfoListBindingImpl;
import com.alviria.databinding.RawEarningListBindingImpl;
import com.alviria.databinding.RawMenuListBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layout resource ids and root-view tags to concrete binding classes. It also maps
 * bindable-property ids back to their names. Every method returns null or 0 for anything it does
 * not know, rather than throwing. That lets a merged mapper fall through to other mappers. The
 * exception is a known layout whose root view has a missing or mismatched tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids used only inside this class, as switch labels. Three rules hold them together. Each
   * value must be unique, or the switch fails to compile with a duplicate case label. Each must be
   * greater than 0, because SparseIntArray.get returns 0 for an absent key and the > 0 test treats
   * 0 as "not ours". They need not be contiguous or in declaration order.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTACCEPTDISPUTE = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 4;

  private static final int LAYOUT_FRAGMENTADDTOCART = 5;

  private static final int LAYOUT_FRAGMENTAPPINTRODUCTION = 6;

  private static final int LAYOUT_FRAGMENTBANKDETAIL = 7;

  private static final int LAYOUT_FRAGMENTBASICDETAIL = 8;

  private static final int LAYOUT_FRAGMENTBASICDETAILADDRESS = 9;

  private static final int LAYOUT_FRAGMENTBUSINESSDETAIL = 10;

  private static final int LAYOUT_FRAGMENTCARDPAYMENT = 11;

  private static final int LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN = 12;

  private static final int LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE = 13;

  private static final int LAYOUT_FRAGMENTCARDREADERPAYMENT = 14;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 15;

  private static final int LAYOUT_FRAGMENTCHANGEEMAILADDRESS = 16;

  private static final int LAYOUT_FRAGMENTCHANGENUMBER = 17;

  private static final int LAYOUT_FRAGMENTCHECKOUTCARD = 18;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 19;

  private static final int LAYOUT_FRAGMENTCONNECTSTRIPEACCOUNT = 20;

  private static final int LAYOUT_FRAGMENTCOUNTERDISPUTESTEP1 = 21;

  private static final int LAYOUT_FRAGMENTCOUNTERDISPUTESTEP2 = 22;

  private static final int LAYOUT_FRAGMENTCOUNTERDISPUTESUCCESS = 23;

  private static final int LAYOUT_FRAGMENTCURRENTPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSBASICDETAIL = 25;

  private static final int LAYOUT_FRAGMENTDISPUTE = 26;

  private static final int LAYOUT_FRAGMENTDISPUTEDETAIL = 27;

  /**
   * Out of sequence (64) while its neighbours run 27, 28. Only uniqueness and a positive value
   * matter, so the gap is harmless. The same goes for 65 and 67 to 70.
   */
  private static final int LAYOUT_FRAGMENTEARNING = 64;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 28;

  private static final int LAYOUT_FRAGMENTFACELOCK = 67;

  private static final int LAYOUT_FRAGMENTFINGERPRINT = 68;

  private static final int LAYOUT_FRAGMENTFINGERPRINTSUCCESS = 29;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTHARDWARE = 31;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTIDENTIFICATION = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTMENU = 34;

  private static final int LAYOUT_FRAGMENTMERCHANTACTIVATION = 35;

  private static final int LAYOUT_FRAGMENTMOTOPAYMENT = 36;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 38;

  private static final int LAYOUT_FRAGMENTPAYMENT = 39;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 40;

  private static final int LAYOUT_FRAGMENTPAYMENTSETTINGS = 41;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 42;

  private static final int LAYOUT_FRAGMENTPIN = 69;

  private static final int LAYOUT_FRAGMENTQRCODE = 70;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 43;

  private static final int LAYOUT_FRAGMENTPROOFOFID = 44;

  private static final int LAYOUT_FRAGMENTREPORT = 45;

  private static final int LAYOUT_FRAGMENTSELECTBUSINESS = 46;

  private static final int LAYOUT_FRAGMENTSETTING = 47;

  private static final int LAYOUT_FRAGMENTSIGNUPSUCCESS = 48;

  private static final int LAYOUT_FRAGMENTSPLASH = 49;

  private static final int LAYOUT_FRAGMENTSTATEMENTSLIST = 50;

  private static final int LAYOUT_FRAGMENTSUCCESSPAGECOMMON = 51;

  private static final int LAYOUT_FRAGMENTSUPPORT = 52;

  private static final int LAYOUT_FRAGMENTUSERSROLE = 53;

  private static final int LAYOUT_FRAGMENTVERIFYEMAILADDRESSOTP = 54;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 55;

  private static final int LAYOUT_FRAGMENTVIEWREPORT = 56;

  private static final int LAYOUT_FRAGMENTVIEWTRANSACTION = 57;

  private static final int LAYOUT_FRAGMENTWITHDRAWAMOUNTSELECTION = 58;

  private static final int LAYOUT_FRAGMENTWITHDRAWCONFIRM = 59;

  private static final int LAYOUT_FRAGMENTWITHDRAWCONFIRMEDSUCCESS = 60;

  private static final int LAYOUT_RAWDISPUTECOUNTERINFOLIST = 61;

  private static final int LAYOUT_RAWEARNINGLIST = 62;

  private static final int LAYOUT_RAWMENULIST = 63;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above. 63 is only the starting
   * capacity. The static block puts one entry per LAYOUT_ constant and the array grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // A new layout needs four matching edits: a LAYOUT_ constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. If the put is left out, get returns 0
    // and getDataBinder returns null for that layout without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_accept_dispute, LAYOUT_FRAGMENTACCEPTDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_add_to_cart, LAYOUT_FRAGMENTADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_app_introduction, LAYOUT_FRAGMENTAPPINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_bank_detail, LAYOUT_FRAGMENTBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_basic_detail, LAYOUT_FRAGMENTBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_basic_detail_address, LAYOUT_FRAGMENTBASICDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_business_detail, LAYOUT_FRAGMENTBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_card_payment, LAYOUT_FRAGMENTCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_card_payment_medium_screen, LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_card_reader_connect_purchase, LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_card_reader_payment, LAYOUT_FRAGMENTCARDREADERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_change_address, LAYOUT_FRAGMENTCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_change_email_address, LAYOUT_FRAGMENTCHANGEEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_change_number, LAYOUT_FRAGMENTCHANGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_check_out_card, LAYOUT_FRAGMENTCHECKOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_common_web_view, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_connect_stripe_account, LAYOUT_FRAGMENTCONNECTSTRIPEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_counter_dispute_step1, LAYOUT_FRAGMENTCOUNTERDISPUTESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_counter_dispute_step2, LAYOUT_FRAGMENTCOUNTERDISPUTESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_counter_dispute_success, LAYOUT_FRAGMENTCOUNTERDISPUTESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_current_password, LAYOUT_FRAGMENTCURRENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_delivery_address_basic_detail, LAYOUT_FRAGMENTDELIVERYADDRESSBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_dispute, LAYOUT_FRAGMENTDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_dispute_detail, LAYOUT_FRAGMENTDISPUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_earning, LAYOUT_FRAGMENTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_face_lock, LAYOUT_FRAGMENTFACELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_finger_print, LAYOUT_FRAGMENTFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_finger_print_success, LAYOUT_FRAGMENTFINGERPRINTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_hardware, LAYOUT_FRAGMENTHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_identification, LAYOUT_FRAGMENTIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_merchant_activation, LAYOUT_FRAGMENTMERCHANTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_moto_payment, LAYOUT_FRAGMENTMOTOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_payment_settings, LAYOUT_FRAGMENTPAYMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_proof_of_id, LAYOUT_FRAGMENTPROOFOFID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_q_r_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_select_business, LAYOUT_FRAGMENTSELECTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_sign_up_success, LAYOUT_FRAGMENTSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_statements_list, LAYOUT_FRAGMENTSTATEMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_success_page_common, LAYOUT_FRAGMENTSUCCESSPAGECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_users_role, LAYOUT_FRAGMENTUSERSROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_verify_email_address_otp, LAYOUT_FRAGMENTVERIFYEMAILADDRESSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_view_report, LAYOUT_FRAGMENTVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_view_transaction, LAYOUT_FRAGMENTVIEWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_withdraw_amount_selection, LAYOUT_FRAGMENTWITHDRAWAMOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_withdraw_confirm, LAYOUT_FRAGMENTWITHDRAWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.fragment_withdraw_confirmed_success, LAYOUT_FRAGMENTWITHDRAWCONFIRMEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.raw_dispute_counter_info_list, LAYOUT_RAWDISPUTECOUNTERINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.raw_earning_list, LAYOUT_RAWEARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviria.R.layout.raw_menu_list, LAYOUT_RAWMENULIST);
  }

  /**
   * Creates the binding for a single root view inflated from layoutId. For example,
   * R.layout.fragment_earning looks up to 64 and reaches the LAYOUT_FRAGMENTEARNING case. If the
   * view's tag is "layout/fragment_earning_0", a FragmentEarningBindingImpl is built. Any other
   * non-null tag throws IllegalArgumentException. A layoutId missing from the table returns null
   * and never touches the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper knows are checked further. Others fall through to return null, so
    // another mapper can still claim them.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties the inflated view to one expected layout. It is read
      // only after the layout is known to be ours, so views from other modules may carry any tag
      // or none.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss, so this throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every LAYOUT_ constant has a case, and every case either returns or throws. So a positive
      // id only reaches the final return null if a constant is added without a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string. Comparing with the literal on the left also
          // copes with a tag that is not a String: equals is simply false and the throw below
          // reports it via string concatenation.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout and the tag actually received, to tell a stale or wrong
          // root view apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCEPTDISPUTE: {
          if ("layout/fragment_accept_dispute_0".equals(tag)) {
            return new FragmentAcceptDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accept_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTOCART: {
          if ("layout/fragment_add_to_cart_0".equals(tag)) {
            return new FragmentAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINTRODUCTION: {
          if ("layout/fragment_app_introduction_0".equals(tag)) {
            return new FragmentAppIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKDETAIL: {
          if ("layout/fragment_bank_detail_0".equals(tag)) {
            return new FragmentBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICDETAIL: {
          if ("layout/fragment_basic_detail_0".equals(tag)) {
            return new FragmentBasicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICDETAILADDRESS: {
          if ("layout/fragment_basic_detail_address_0".equals(tag)) {
            return new FragmentBasicDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSDETAIL: {
          if ("layout/fragment_business_detail_0".equals(tag)) {
            return new FragmentBusinessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDPAYMENT: {
          if ("layout/fragment_card_payment_0".equals(tag)) {
            return new FragmentCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN: {
          if ("layout/fragment_card_payment_medium_screen_0".equals(tag)) {
            return new FragmentCardPaymentMediumScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_payment_medium_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE: {
          if ("layout/fragment_card_reader_connect_purchase_0".equals(tag)) {
            return new FragmentCardReaderConnectPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_reader_connect_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDREADERPAYMENT: {
          if ("layout/fragment_card_reader_payment_0".equals(tag)) {
            return new FragmentCardReaderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_reader_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEADDRESS: {
          if ("layout/fragment_change_address_0".equals(tag)) {
            return new FragmentChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAILADDRESS: {
          if ("layout/fragment_change_email_address_0".equals(tag)) {
            return new FragmentChangeEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENUMBER: {
          if ("layout/fragment_change_number_0".equals(tag)) {
            return new FragmentChangeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTCARD: {
          if ("layout/fragment_check_out_card_0".equals(tag)) {
            return new FragmentCheckOutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_out_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
          if ("layout/fragment_common_web_view_0".equals(tag)) {
            return new FragmentCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTSTRIPEACCOUNT: {
          if ("layout/fragment_connect_stripe_account_0".equals(tag)) {
            return new FragmentConnectStripeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_stripe_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTERDISPUTESTEP1: {
          if ("layout/fragment_counter_dispute_step1_0".equals(tag)) {
            return new FragmentCounterDisputeStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counter_dispute_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTERDISPUTESTEP2: {
          if ("layout/fragment_counter_dispute_step2_0".equals(tag)) {
            return new FragmentCounterDisputeStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counter_dispute_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTERDISPUTESUCCESS: {
          if ("layout/fragment_counter_dispute_success_0".equals(tag)) {
            return new FragmentCounterDisputeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counter_dispute_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTPASSWORD: {
          if ("layout/fragment_current_password_0".equals(tag)) {
            return new FragmentCurrentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESSBASICDETAIL: {
          if ("layout/fragment_delivery_address_basic_detail_0".equals(tag)) {
            return new FragmentDeliveryAddressBasicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address_basic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPUTE: {
          if ("layout/fragment_dispute_0".equals(tag)) {
            return new FragmentDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPUTEDETAIL: {
          if ("layout/fragment_dispute_detail_0".equals(tag)) {
            return new FragmentDisputeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute_detail is invalid. Received: " + tag);
        }
        // Reached through id 64, not in numeric order with its neighbours. Case order in a switch
        // has no effect on which case runs.
        case  LAYOUT_FRAGMENTEARNING: {
          if ("layout/fragment_earning_0".equals(tag)) {
            return new FragmentEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACELOCK: {
          if ("layout/fragment_face_lock_0".equals(tag)) {
            return new FragmentFaceLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINT: {
          if ("layout/fragment_finger_print_0".equals(tag)) {
            return new FragmentFingerPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINTSUCCESS: {
          if ("layout/fragment_finger_print_success_0".equals(tag)) {
            return new FragmentFingerPrintSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finger_print_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARDWARE: {
          if ("layout/fragment_hardware_0".equals(tag)) {
            return new FragmentHardwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hardware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFICATION: {
          if ("layout/fragment_identification_0".equals(tag)) {
            return new FragmentIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTACTIVATION: {
          if ("layout/fragment_merchant_activation_0".equals(tag)) {
            return new FragmentMerchantActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOTOPAYMENT: {
          if ("layout/fragment_moto_payment_0".equals(tag)) {
            return new FragmentMotoPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moto_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new FragmentNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
          if ("layout/fragment_payment_detail_0".equals(tag)) {
            return new FragmentPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSETTINGS: {
          if ("layout/fragment_payment_settings_0".equals(tag)) {
            return new FragmentPaymentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
          if ("layout/fragment_payment_success_0".equals(tag)) {
            return new FragmentPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIN: {
          if ("layout/fragment_pin_0".equals(tag)) {
            return new FragmentPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROOFOFID: {
          if ("layout/fragment_proof_of_id_0".equals(tag)) {
            return new FragmentProofOfIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proof_of_id is invalid. Received: " + tag);
        }
        // The resource and tag names use the split spelling q_r_code, while the class and constant
        // use QRCode. The tag string here must keep the split spelling to match
        // InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_q_r_code_0".equals(tag)) {
            return new FragmentQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBUSINESS: {
          if ("layout/fragment_select_business_0".equals(tag)) {
            return new FragmentSelectBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSUCCESS: {
          if ("layout/fragment_sign_up_success_0".equals(tag)) {
            return new FragmentSignUpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEMENTSLIST: {
          if ("layout/fragment_statements_list_0".equals(tag)) {
            return new FragmentStatementsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statements_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSPAGECOMMON: {
          if ("layout/fragment_success_page_common_0".equals(tag)) {
            return new FragmentSuccessPageCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_page_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSROLE: {
          if ("layout/fragment_users_role_0".equals(tag)) {
            return new FragmentUsersRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_users_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYEMAILADDRESSOTP: {
          if ("layout/fragment_verify_email_address_otp_0".equals(tag)) {
            return new FragmentVerifyEmailAddressOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_email_address_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWREPORT: {
          if ("layout/fragment_view_report_0".equals(tag)) {
            return new FragmentViewReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWTRANSACTION: {
          if ("layout/fragment_view_transaction_0".equals(tag)) {
            return new FragmentViewTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAMOUNTSELECTION: {
          if ("layout/fragment_withdraw_amount_selection_0".equals(tag)) {
            return new FragmentWithdrawAmountSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_amount_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWCONFIRM: {
          if ("layout/fragment_withdraw_confirm_0".equals(tag)) {
            return new FragmentWithdrawConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWCONFIRMEDSUCCESS: {
          if ("layout/fragment_withdraw_confirmed_success_0".equals(tag)) {
            return new FragmentWithdrawConfirmedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_confirmed_success is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWDISPUTECOUNTERINFOLIST: {
          if ("layout/raw_dispute_counter_info_list_0".equals(tag)) {
            return new RawDisputeCounterInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_dispute_counter_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWEARNINGLIST: {
          if ("layout/raw_earning_list_0".equals(tag)) {
            return new RawEarningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_earning_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMENULIST: {
          if ("layout/raw_menu_list_0".equals(tag)) {
            return new RawMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_menu_list is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP. Callers must treat null as "not
    // handled by this mapper".
    return null;
  }

  /**
   * Variant for layouts whose root is several views, such as a merge root. A null or empty array
   * gives null. Otherwise views[0] must carry a tag, as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so the same rule applies: 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a known layout even though the switch below has no cases. So an untagged
        // first view fails here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is handled as a multi-view root. Every known layout therefore falls out of
      // this empty switch and returns null, after passing the tag check above.
      switch(localizedLayoutId) {
      }
    }
    // Null for an empty array, an unknown layout, or any known layout, as explained above.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. For example, "layout/fragment_home_0" gives
   * R.layout.fragment_home. A null tag, or any string not in the table such as
   * "layout/fragment_home_1", gives 0. So 0 means "no layout" to the caller.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested explicitly so a null tag gets the same 0 answer as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use here triggers InnerLayoutIdLookup's static initializer. The table is not built
    // until a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the property name. For example, 31 gives "homeViewModel" and 0 gives
   * "_all". An id with no entry, such as 59, gives null, which callers must handle.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here builds InnerBrLookup. SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of libraries this app builds on, so their bindings and BR ids are resolved alongside
   * this one. The list holds one mapper, so its initial capacity is 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from the data binding library itself. It is a different class from
    // this one despite the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. As a nested static class it is initialized on first
   * access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for ids 0 to 58, that is 59 entries, matching the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Keys and names here must stay in step with the constants in BR. For example,
      // BR.homeViewModel is 31 and key 31 maps to "homeViewModel". A mismatch makes
      // convertBrIdToString report the wrong property.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptDisputeViewModel");
      sKeys.put(2, "accountViewModel");
      sKeys.put(3, "activitiesViewModel");
      sKeys.put(4, "addToCartViewModel");
      sKeys.put(5, "appIntroductionViewModel");
      sKeys.put(6, "bankDetailViewModel");
      sKeys.put(7, "basicDetailViewModel");
      sKeys.put(8, "cardPaymentViewModel");
      sKeys.put(9, "cardReaderConnectPurchaseViewModel");
      sKeys.put(10, "cardReaderPaymentViewModel");
      sKeys.put(11, "changeAddressViewModel");
      sKeys.put(12, "changeEmailAddressViewModel");
      sKeys.put(13, "changeNumberViewModel");
      sKeys.put(14, "checkOutCardViewModel");
      sKeys.put(15, "commonWebViewViewModel");
      sKeys.put(16, "connectStripeAccountViewModel");
      sKeys.put(17, "counterDisputeStep1ViewModel");
      sKeys.put(18, "counterDisputeStep2ViewModel");
      sKeys.put(19, "counterDisputeSuccessViewModel");
      sKeys.put(20, "currentPasswordViewModel");
      sKeys.put(21, "deliveryAddressBasicDetailViewModel");
      sKeys.put(22, "disputeDetailViewModel");
      sKeys.put(23, "disputeViewModel");
      sKeys.put(24, "earningViewModel");
      sKeys.put(25, "editProfileViewModel");
      sKeys.put(26, "faceLockViewModel");
      sKeys.put(27, "fingerPrintSuccessViewModel");
      sKeys.put(28, "fingerPrintViewModel");
      sKeys.put(29, "forgetPasswordViewModel");
      sKeys.put(30, "hardwareViewModel");
      sKeys.put(31, "homeViewModel");
      sKeys.put(32, "loginViewModel");
      sKeys.put(33, "menuViewModel");
      sKeys.put(34, "merchantActivationViewModel");
      sKeys.put(35, "motoPaymentViewModel");
      sKeys.put(36, "newPasswordViewModel");
      sKeys.put(37, "notificationSettingViewModel");
      sKeys.put(38, "paymentDetailViewModel");
      sKeys.put(39, "paymentSettingsViewModel");
      sKeys.put(40, "paymentSuccessViewModel");
      sKeys.put(41, "paymentViewModel");
      sKeys.put(42, "pinViewModel");
      sKeys.put(43, "productListViewModel");
      sKeys.put(44, "qRCodeViewModel");
      sKeys.put(45, "reportViewModel");
      sKeys.put(46, "selectBusinessViewModel");
      sKeys.put(47, "settingViewModel");
      sKeys.put(48, "splashViewModel");
      sKeys.put(49, "statementsListViewModel");
      sKeys.put(50, "successPageCommonViewModel");
      sKeys.put(51, "supportViewModel");
      sKeys.put(52, "usersRoleViewModel");
      sKeys.put(53, "verifyOtpViewModel");
      sKeys.put(54, "viewReportViewModel");
      sKeys.put(55, "viewTransactionViewModel");
      sKeys.put(56, "withdrawAmountSelectionViewModel");
      sKeys.put(57, "withdrawConfirmViewModel");
      sKeys.put(58, "withdrawConfirmedSuccessViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId uses. It is built on first access only.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 63 is only the starting capacity. The HashMap resizes itself as the puts below exceed its
     * load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key must be exactly the tag string that getDataBinder compares against for the same
      // layout. If the two differ, getLayoutId and getDataBinder disagree about which tags belong
      // to a layout.
      sKeys.put("layout/activity_main_0", com.alviria.R.layout.activity_main);
      sKeys.put("layout/fragment_accept_dispute_0", com.alviria.R.layout.fragment_accept_dispute);
      sKeys.put("layout/fragment_account_0", com.alviria.R.layout.fragment_account);
      sKeys.put("layout/fragment_activities_0", com.alviria.R.layout.fragment_activities);
      sKeys.put("layout/fragment_add_to_cart_0", com.alviria.R.layout.fragment_add_to_cart);
      sKeys.put("layout/fragment_app_introduction_0", com.alviria.R.layout.fragment_app_introduction);
      sKeys.put("layout/fragment_bank_detail_0", com.alviria.R.layout.fragment_bank_detail);
      sKeys.put("layout/fragment_basic_detail_0", com.alviria.R.layout.fragment_basic_detail);
      sKeys.put("layout/fragment_basic_detail_address_0", com.alviria.R.layout.fragment_basic_detail_address);
      sKeys.put("layout/fragment_business_detail_0", com.alviria.R.layout.fragment_business_detail);
      sKeys.put("layout/fragment_card_payment_0", com.alviria.R.layout.fragment_card_payment);
      sKeys.put("layout/fragment_card_payment_medium_screen_0", com.alviria.R.layout.fragment_card_payment_medium_screen);
      sKeys.put("layout/fragment_card_reader_connect_purchase_0", com.alviria.R.layout.fragment_card_reader_connect_purchase);
      sKeys.put("layout/fragment_card_reader_payment_0", com.alviria.R.layout.fragment_card_reader_payment);
      sKeys.put("layout/fragment_change_address_0", com.alviria.R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_email_address_0", com.alviria.R.layout.fragment_change_email_address);
      sKeys.put("layout/fragment_change_number_0", com.alviria.R.layout.fragment_change_number);
      sKeys.put("layout/fragment_check_out_card_0", com.alviria.R.layout.fragment_check_out_card);
      sKeys.put("layout/fragment_common_web_view_0", com.alviria.R.layout.fragment_common_web_view);
      sKeys.put("layout/fragment_connect_stripe_account_0", com.alviria.R.layout.fragment_connect_stripe_account);
      sKeys.put("layout/fragment_counter_dispute_step1_0", com.alviria.R.layout.fragment_counter_dispute_step1);
      sKeys.put("layout/fragment_counter_dispute_step2_0", com.alviria.R.layout.fragment_counter_dispute_step2);
      sKeys.put("layout/fragment_counter_dispute_success_0", com.alviria.R.layout.fragment_counter_dispute_success);
      sKeys.put("layout/fragment_current_password_0", com.alviria.R.layout.fragment_current_password);
      sKeys.put("layout/fragment_delivery_address_basic_detail_0", com.alviria.R.layout.fragment_delivery_address_basic_detail);
      sKeys.put("layout/fragment_dispute_0", com.alviria.R.layout.fragment_dispute);
      sKeys.put("layout/fragment_dispute_detail_0", com.alviria.R.layout.fragment_dispute_detail);
      sKeys.put("layout/fragment_earning_0", com.alviria.R.layout.fragment_earning);
      sKeys.put("layout/fragment_edit_profile_0", com.alviria.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_face_lock_0", com.alviria.R.layout.fragment_face_lock);
      sKeys.put("layout/fragment_finger_print_0", com.alviria.R.layout.fragment_finger_print);
      sKeys.put("layout/fragment_finger_print_success_0", com.alviria.R.layout.fragment_finger_print_success);
      sKeys.put("layout/fragment_forget_password_0", com.alviria.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_hardware_0", com.alviria.R.layout.fragment_hardware);
      sKeys.put("layout/fragment_home_0", com.alviria.R.layout.fragment_home);
      sKeys.put("layout/fragment_identification_0", com.alviria.R.layout.fragment_identification);
      sKeys.put("layout/fragment_login_0", com.alviria.R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", com.alviria.R.layout.fragment_menu);
      sKeys.put("layout/fragment_merchant_activation_0", com.alviria.R.layout.fragment_merchant_activation);
      sKeys.put("layout/fragment_moto_payment_0", com.alviria.R.layout.fragment_moto_payment);
      sKeys.put("layout/fragment_new_password_0", com.alviria.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_setting_0", com.alviria.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_payment_0", com.alviria.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_detail_0", com.alviria.R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_payment_settings_0", com.alviria.R.layout.fragment_payment_settings);
      sKeys.put("layout/fragment_payment_success_0", com.alviria.R.layout.fragment_payment_success);
      sKeys.put("layout/fragment_pin_0", com.alviria.R.layout.fragment_pin);
      sKeys.put("layout/fragment_product_list_0", com.alviria.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_proof_of_id_0", com.alviria.R.layout.fragment_proof_of_id);
      sKeys.put("layout/fragment_q_r_code_0", com.alviria.R.layout.fragment_q_r_code);
      sKeys.put("layout/fragment_report_0", com.alviria.R.layout.fragment_report);
      sKeys.put("layout/fragment_select_business_0", com.alviria.R.layout.fragment_select_business);
      sKeys.put("layout/fragment_setting_0", com.alviria.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_up_success_0", com.alviria.R.layout.fragment_sign_up_success);
      sKeys.put("layout/fragment_splash_0", com.alviria.R.layout.fragment_splash);
      sKeys.put("layout/fragment_statements_list_0", com.alviria.R.layout.fragment_statements_list);
      sKeys.put("layout/fragment_success_page_common_0", com.alviria.R.layout.fragment_success_page_common);
      sKeys.put("layout/fragment_support_0", com.alviria.R.layout.fragment_support);
      sKeys.put("layout/fragment_users_role_0", com.alviria.R.layout.fragment_users_role);
      sKeys.put("layout/fragment_verify_email_address_otp_0", com.alviria.R.layout.fragment_verify_email_address_otp);
      sKeys.put("layout/fragment_verify_otp_0", com.alviria.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_view_report_0", com.alviria.R.layout.fragment_view_report);
      sKeys.put("layout/fragment_view_transaction_0", com.alviria.R.layout.fragment_view_transaction);
      sKeys.put("layout/fragment_withdraw_amount_selection_0", com.alviria.R.layout.fragment_withdraw_amount_selection);
      sKeys.put("layout/fragment_withdraw_confirm_0", com.alviria.R.layout.fragment_withdraw_confirm);
      sKeys.put("layout/fragment_withdraw_confirmed_success_0", com.alviria.R.layout.fragment_withdraw_confirmed_success);
      sKeys.put("layout/raw_dispute_counter_info_list_0", com.alviria.R.layout.raw_dispute_counter_info_list);
      sKeys.put("layout/raw_earning_list_0", com.alviria.R.layout.raw_earning_list);
      sKeys.put("layout/raw_menu_list_0", com.alviria.R.layout.raw_menu_list);
    }
  }
}
