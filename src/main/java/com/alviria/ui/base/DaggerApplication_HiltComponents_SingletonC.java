/*
 * Wires the app's dependency graph with Hilt. A root singleton component holds one set of
 * preferences and one networking stack. Small builder classes create child components from it for
 * retained activity state, activities, fragments, views, view models and services, and each child
 * keeps references to all of its ancestors. Screens get a shared MyPreferences field through
 * per-type member injectors. View models are created on demand by an integer-keyed
 * SwitchingProvider, each with a fresh repository around the single ApiHelper. The root must be
 * built first with an ApplicationContextModule.
 */
package com.alviria.ui.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.alviria.data.local.my_preferences.MyPreferences;
import com.alviria.data.network.ApiHelper;
import com.alviria.data.network.ApiHelperImpl;
import com.alviria.data.network.ApiService;
import com.alviria.data.network.repo.BaseRepo;
import com.alviria.data.network.repo.CaxtonRepo;
import com.alviria.data.network.repo.HomeRepo;
import com.alviria.data.network.repo.LoginRepo;
import com.alviria.data.network.repo.VerifyOtpRepo;
import com.alviria.data.network.repo.ViewReportRepo;
import com.alviria.di.AppModule;
import com.alviria.di.AppModule_ProvideApiHelperFactory;
import com.alviria.di.AppModule_ProvideApiServiceFactory;
import com.alviria.di.AppModule_ProvideBaseUrlFactory;
import com.alviria.di.AppModule_ProvideOkHttpClientWithTokensFactory;
import com.alviria.di.AppModule_ProvidePreferencesFactory;
import com.alviria.di.AppModule_ProvideRetrofitFactory;
import com.alviria.ui.account.Account;
import com.alviria.ui.account.AccountViewModel;
import com.alviria.ui.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.account.Account_MembersInjector;
import com.alviria.ui.activity.Activities;
import com.alviria.ui.activity.ActivitiesViewModel;
import com.alviria.ui.activity.ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.activity.Activities_MembersInjector;
import com.alviria.ui.app_intro.AppIntroduction;
import com.alviria.ui.app_intro.AppIntroductionViewModel;
import com.alviria.ui.app_intro.AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.bank_detail.BankDetail;
import com.alviria.ui.bank_detail.BankDetailViewModel;
import com.alviria.ui.bank_detail.BankDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.bank_detail.BankDetail_MembersInjector;
import com.alviria.ui.card_payment.CardPayment;
import com.alviria.ui.card_payment.CardPaymentViewModel;
import com.alviria.ui.card_payment.CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.card_payment.CardPayment_MembersInjector;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchase;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchase_MembersInjector;
import com.alviria.ui.card_reader_payment.CardReaderPayment;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.card_reader_payment.CardReaderPayment_MembersInjector;
import com.alviria.ui.caxton_module.CaxTonCardAndBank;
import com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel;
import com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.caxton_module.CaxTonCardAndBank_MembersInjector;
import com.alviria.ui.change_email_address.ChangeEmailAddress;
import com.alviria.ui.change_email_address.ChangeEmailAddressViewModel;
import com.alviria.ui.change_email_address.ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.change_email_address.ChangeEmailAddress_MembersInjector;
import com.alviria.ui.change_email_address.verify_email_address_otp.VerifyEmailAddressOtp;
import com.alviria.ui.change_email_address.verify_email_address_otp.VerifyEmailAddressOtp_MembersInjector;
import com.alviria.ui.change_home_address.ChangeAddress;
import com.alviria.ui.change_home_address.ChangeAddressViewModel;
import com.alviria.ui.change_home_address.ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.change_home_address.ChangeAddress_MembersInjector;
import com.alviria.ui.change_number.ChangeNumber;
import com.alviria.ui.change_number.ChangeNumberViewModel;
import com.alviria.ui.change_number.ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.change_number.ChangeNumber_MembersInjector;
import com.alviria.ui.change_password.current_password.CurrentPassword;
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel;
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.change_password.current_password.CurrentPassword_MembersInjector;
import com.alviria.ui.change_password.new_password.NewPassword;
import com.alviria.ui.change_password.new_password.NewPasswordViewModel;
import com.alviria.ui.change_password.new_password.NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.common_webview.CommonWebView;
import com.alviria.ui.common_webview.CommonWebViewViewModel;
import com.alviria.ui.common_webview.CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.Dispute;
import com.alviria.ui.dispute.DisputeViewModel;
import com.alviria.ui.dispute.DisputeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.Dispute_MembersInjector;
import com.alviria.ui.dispute.accept_dispute.AcceptDispute;
import com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel;
import com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.accept_dispute.AcceptDispute_MembersInjector;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2_MembersInjector;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccess;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.dispute_detail.DisputeDetail;
import com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel;
import com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.earnings.Earning;
import com.alviria.ui.earnings.EarningViewModel;
import com.alviria.ui.earnings.EarningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.earnings.Earning_MembersInjector;
import com.alviria.ui.edit_user_profile.EditProfile;
import com.alviria.ui.edit_user_profile.EditProfileViewModel;
import com.alviria.ui.edit_user_profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.forget_password.ForgetPassword;
import com.alviria.ui.forget_password.ForgetPasswordViewModel;
import com.alviria.ui.forget_password.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.forget_password.SendEmailOtp;
import com.alviria.ui.forget_password.SendEmailOtp_MembersInjector;
import com.alviria.ui.hardware.Hardware;
import com.alviria.ui.hardware.HardwareViewModel;
import com.alviria.ui.hardware.HardwareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.hardware.Hardware_MembersInjector;
import com.alviria.ui.home.Home;
import com.alviria.ui.home.HomeViewModel;
import com.alviria.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.home.Home_MembersInjector;
import com.alviria.ui.login.Login;
import com.alviria.ui.login.LoginViewModel;
import com.alviria.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.login.Login_MembersInjector;
import com.alviria.ui.menu.Menu;
import com.alviria.ui.menu.MenuViewModel;
import com.alviria.ui.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.menu.Menu_MembersInjector;
import com.alviria.ui.merchant_activation.MerchantActivation;
import com.alviria.ui.merchant_activation.MerchantActivationViewModel;
import com.alviria.ui.merchant_activation.MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.merchant_activation.MerchantActivation_MembersInjector;
import com.alviria.ui.notification_setting.NotificationSetting;
import com.alviria.ui.notification_setting.NotificationSettingViewModel;
import com.alviria.ui.notification_setting.NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pay_by_link.PaymentLinkFragment;
import com.alviria.ui.pay_by_link.PaymentLinkViewModel;
import com.alviria.ui.pay_by_link.PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment.Payment;
import com.alviria.ui.payment.PaymentViewModel;
import com.alviria.ui.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment.Payment_MembersInjector;
import com.alviria.ui.payment_moto.MotoPayment;
import com.alviria.ui.payment_moto.MotoPaymentViewModel;
import com.alviria.ui.payment_moto.MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment_moto.MotoPayment_MembersInjector;
import com.alviria.ui.payment_settings.PaymentSettings;
import com.alviria.ui.payment_settings.PaymentSettingsViewModel;
import com.alviria.ui.payment_settings.PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment_settings.PaymentSettings_MembersInjector;
import com.alviria.ui.payment_success.PaymentSuccess;
import com.alviria.ui.payment_success.PaymentSuccessViewModel;
import com.alviria.ui.payment_success.PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment_success.PaymentSuccess_MembersInjector;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLock;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccess;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrint;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrint_MembersInjector;
import com.alviria.ui.pin_pattern_lock.pin.Pin;
import com.alviria.ui.pin_pattern_lock.pin.PinViewModel;
import com.alviria.ui.pin_pattern_lock.pin.PinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pin_pattern_lock.pin.Pin_MembersInjector;
import com.alviria.ui.purchase.add_to_cart.AddToCart;
import com.alviria.ui.purchase.add_to_cart.AddToCartViewModel;
import com.alviria.ui.purchase.add_to_cart.AddToCartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.purchase.add_to_cart.AddToCart_MembersInjector;
import com.alviria.ui.purchase.checkout_screen.CheckOutCard;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.purchase.checkout_screen.CheckOutCard_MembersInjector;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetail;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetail_MembersInjector;
import com.alviria.ui.purchase.payment_detail.PaymentDetail;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.purchase.payment_detail.PaymentDetail_MembersInjector;
import com.alviria.ui.purchase.product_list.ProductList;
import com.alviria.ui.purchase.product_list.ProductListViewModel;
import com.alviria.ui.purchase.product_list.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.qr_code.QRCode;
import com.alviria.ui.qr_code.QRCodeViewModel;
import com.alviria.ui.qr_code.QRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.qr_code.QRCode_MembersInjector;
import com.alviria.ui.report.Report;
import com.alviria.ui.report.ReportViewModel;
import com.alviria.ui.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.report.view_report.ViewReport;
import com.alviria.ui.report.view_report.ViewReportViewModel;
import com.alviria.ui.report.view_report.ViewReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.report.view_report.ViewReport_MembersInjector;
import com.alviria.ui.select_business.SelectBusiness;
import com.alviria.ui.select_business.SelectBusinessViewModel;
import com.alviria.ui.select_business.SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.select_business.SelectBusiness_MembersInjector;
import com.alviria.ui.setting.Setting;
import com.alviria.ui.setting.SettingViewModel;
import com.alviria.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.setting.Setting_MembersInjector;
import com.alviria.ui.signup.about_business.BusinessDetail;
import com.alviria.ui.signup.about_business.BusinessDetail_MembersInjector;
import com.alviria.ui.signup.about_you.BasicDetail;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;
import com.alviria.ui.signup.about_you.BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.signup.about_you.BasicDetail_MembersInjector;
import com.alviria.ui.signup.about_you.address.BasicDetailAddress;
import com.alviria.ui.signup.about_you.address.BasicDetailAddress_MembersInjector;
import com.alviria.ui.signup.connect_account.ConnectStripeAccount;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.signup.connect_account.ConnectStripeAccount_MembersInjector;
import com.alviria.ui.signup.identification.Identification;
import com.alviria.ui.signup.identification.Identification_MembersInjector;
import com.alviria.ui.signup.proof_of_id.ProofOfId;
import com.alviria.ui.signup.proof_of_id.ProofOfId_MembersInjector;
import com.alviria.ui.signup.signup_success.SignUpSuccess;
import com.alviria.ui.signup.signup_success.SignUpSuccess_MembersInjector;
import com.alviria.ui.signup.verify_otp.VerifyOtp;
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel;
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.signup.verify_otp.VerifyOtp_MembersInjector;
import com.alviria.ui.splash.Splash;
import com.alviria.ui.splash.SplashViewModel;
import com.alviria.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.splash.Splash_MembersInjector;
import com.alviria.ui.statements_list.StatementsList;
import com.alviria.ui.statements_list.StatementsListViewModel;
import com.alviria.ui.statements_list.StatementsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.statements_list.StatementsList_MembersInjector;
import com.alviria.ui.success_page_common.SuccessPageCommon;
import com.alviria.ui.success_page_common.SuccessPageCommonViewModel;
import com.alviria.ui.success_page_common.SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.support.Support;
import com.alviria.ui.support.SupportViewModel;
import com.alviria.ui.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.users_role.UsersRole;
import com.alviria.ui.users_role.UsersRoleViewModel;
import com.alviria.ui.users_role.UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.users_role.UsersRole_MembersInjector;
import com.alviria.ui.view_transaction.ViewTransaction;
import com.alviria.ui.view_transaction.ViewTransactionViewModel;
import com.alviria.ui.view_transaction.ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.view_transaction.ViewTransaction_MembersInjector;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelection;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelection_MembersInjector;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirm;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirm_MembersInjector;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccess;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the root component's public builder and all component implementations, which are
 * private nested classes reachable only through builder() and the builders each component hands
 * out.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * The private constructor keeps this class from being instantiated; callers start from builder()
   * instead.
   */
  private DaggerApplication_HiltComponents_SingletonC() {}

  /**
   * Returns a new, empty Builder on each call, so two calls can produce two independent root
   * components, each with its own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the root component needs. Only the ApplicationContextModule is kept; the
   * other two setters accept a module and drop it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() refuses to proceed while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is still null-checked even though nothing keeps it, so passing null throws
      // NullPointerException rather than being silently ignored.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected at once with NullPointerException, so a missing module is caught here
      // rather than later inside build(); calling this again replaces the stored module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // As with appModule(), a null argument throws even though the module is never stored or
      // read.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Application_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule() was never called. The module is the only source of
      // the Application and Context that preferences and view-model factories later need.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() creates a separate SingletonCImpl, so cached objects such as MyPreferences
      // and the OkHttpClient are shared only within that one root instance.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the retained-activity component. It needs no input of its own, only the root it hangs
   * from.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // Every build() returns a new ActivityRetainedCImpl with its own cached lifecycle object,
      // while singleton-level objects stay shared through the same root.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity component under a given retained component; the Activity must be supplied
   * through activity() before build().
   */
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() checks it before creating the component.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null straight away with NullPointerException and returns this builder so the call
      // can be chained into build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // Throws if activity() was never called, so an ActivityCImpl never exists without having
      // been given an Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component receives both ancestors, which it later passes on to fragment,
      // view and view-model builders.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under an activity component. It carries all three ancestors so the
   * fragment can reach root-level objects and the activity's view-model factory.
   */
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null throws NullPointerException here; a second call replaces the stored fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      // Throws if fragment() was never called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component gets the same ancestor chain this builder was created with, so
      // fragments of one activity share that activity's retained component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a component for a view that lives inside a fragment. It is the deepest builder in the
   * tree and holds all four ancestor components.
   */
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null throws NullPointerException, and the builder is returned for chaining into build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so the view component can't be created without its
      // View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes the whole ancestor chain down, including the fragment component that created this
      // builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a component for a view attached directly to an activity. Unlike the fragment variant,
   * it has no fragment ancestor.
   */
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null throws NullPointerException; otherwise the view is stored for build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      // Throws if view() was never called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model component. It holds only the root and the retained component and no
   * activity, so view models built from it can reach only singleton- and retained-level objects.
   */
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException; the handle is required input for every
      // view-model component.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle() was never called, so a ViewModelCImpl always gets a handle in
      // its constructor.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // A new ViewModelCImpl is made on every build(), which in turn sets up a fresh set of sixty
      // view-model providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a service component. Its only ancestor is the root, so services sit outside the
   * activity branch of the tree.
   */
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null throws NullPointerException; the builder is returned so build() can follow.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // Throws if service() was never called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view hosted in a fragment. It declares no bindings or inject methods of its
   * own and only keeps references to its ancestor components.
   */
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Stores the ancestors it was given; the View argument is not kept in any field.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It injects MyPreferences into screen fragments, hands out the
   * activity's view-model factory, and creates builders for views inside the fragment.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so views built from this fragment get
     * this exact component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory-building method rather than making one of their
      // own, so a fragment and its activity see the same view-model key set and the same retained
      // component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder on each call, each pointing back at this same fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This inject method and the other empty ones down to the withdraw success screen have no
     * body: nothing in this component is set on these fragment types, so calling them changes
     * nothing.
     */
    @Override
    public void injectAppIntroduction(AppIntroduction appIntroduction) {
    }

    @Override
    public void injectCommonWebView(CommonWebView commonWebView) {
    }

    @Override
    public void injectCounterDisputeStep1(CounterDisputeStep1 counterDisputeStep1) {
    }

    @Override
    public void injectCounterDisputeSuccess(
        CounterDisputeSuccess counterDisputeSuccess) {
    }

    @Override
    public void injectDisputeDetail(DisputeDetail disputeDetail) {
    }

    @Override
    public void injectEditProfile(EditProfile editProfile) {
    }

    @Override
    public void injectFaceLock(FaceLock faceLock) {
    }

    @Override
    public void injectFingerPrintSuccess(FingerPrintSuccess fingerPrintSuccess) {
    }

    @Override
    public void injectForgetPassword(ForgetPassword forgetPassword) {
    }

    @Override
    public void injectNewPassword(NewPassword newPassword) {
    }

    @Override
    public void injectNotificationSetting(NotificationSetting notificationSetting) {
    }

    @Override
    public void injectPaymentLinkFragment(PaymentLinkFragment paymentLinkFragment) {
    }

    @Override
    public void injectProductList(ProductList productList) {
    }

    @Override
    public void injectReport(Report report) {
    }

    @Override
    public void injectSuccessPageCommon(SuccessPageCommon successPageCommon) {
    }

    @Override
    public void injectSupport(Support support) {
    }

    @Override
    public void injectWithdrawConfirmedSuccess(
        WithdrawConfirmedSuccess withdrawConfirmedSuccess) {
    }

    /**
     * Each non-empty public inject method forwards to a private helper of the same name with a
     * suffix. The helper sets the fields and returns the instance, which the public method
     * discards.
     */
    @Override
    public void injectAccount(Account account) {
      injectAccount2(account);
    }

    @Override
    public void injectActivities(Activities activities) {
      injectActivities2(activities);
    }

    @Override
    public void injectBankDetail(BankDetail bankDetail) {
      injectBankDetail2(bankDetail);
    }

    @Override
    public void injectCardPayment(CardPayment cardPayment) {
      injectCardPayment2(cardPayment);
    }

    @Override
    public void injectCardReaderConnectPurchase(
        CardReaderConnectPurchase cardReaderConnectPurchase) {
      injectCardReaderConnectPurchase2(cardReaderConnectPurchase);
    }

    @Override
    public void injectCardReaderPayment(CardReaderPayment cardReaderPayment) {
      injectCardReaderPayment2(cardReaderPayment);
    }

    @Override
    public void injectCaxTonCardAndBank(CaxTonCardAndBank caxTonCardAndBank) {
      injectCaxTonCardAndBank2(caxTonCardAndBank);
    }

    @Override
    public void injectChangeEmailAddress(ChangeEmailAddress changeEmailAddress) {
      injectChangeEmailAddress2(changeEmailAddress);
    }

    @Override
    public void injectVerifyEmailAddressOtp(
        VerifyEmailAddressOtp verifyEmailAddressOtp) {
      injectVerifyEmailAddressOtp2(verifyEmailAddressOtp);
    }

    @Override
    public void injectChangeAddress(ChangeAddress changeAddress) {
      injectChangeAddress2(changeAddress);
    }

    @Override
    public void injectChangeNumber(ChangeNumber changeNumber) {
      injectChangeNumber2(changeNumber);
    }

    @Override
    public void injectCurrentPassword(CurrentPassword currentPassword) {
      injectCurrentPassword2(currentPassword);
    }

    @Override
    public void injectDispute(Dispute dispute) {
      injectDispute2(dispute);
    }

    @Override
    public void injectAcceptDispute(AcceptDispute acceptDispute) {
      injectAcceptDispute2(acceptDispute);
    }

    @Override
    public void injectCounterDisputeStep2(CounterDisputeStep2 counterDisputeStep2) {
      // Follows the same forwarding pattern; the helper name gets one extra character on top of
      // the type name, as written below.
      injectCounterDisputeStep22(counterDisputeStep2);
    }

    @Override
    public void injectEarning(Earning earning) {
      injectEarning2(earning);
    }

    @Override
    public void injectSendEmailOtp(SendEmailOtp sendEmailOtp) {
      injectSendEmailOtp2(sendEmailOtp);
    }

    @Override
    public void injectHardware(Hardware hardware) {
      injectHardware2(hardware);
    }

    @Override
    public void injectHome(Home home) {
      injectHome2(home);
    }

    @Override
    public void injectLogin(Login login) {
      injectLogin2(login);
    }

    @Override
    public void injectMenu(Menu menu) {
      injectMenu2(menu);
    }

    @Override
    public void injectMerchantActivation(MerchantActivation merchantActivation) {
      injectMerchantActivation2(merchantActivation);
    }

    @Override
    public void injectPayment(Payment payment) {
      injectPayment2(payment);
    }

    @Override
    public void injectMotoPayment(MotoPayment motoPayment) {
      injectMotoPayment2(motoPayment);
    }

    @Override
    public void injectPaymentSettings(PaymentSettings paymentSettings) {
      injectPaymentSettings2(paymentSettings);
    }

    @Override
    public void injectPaymentSuccess(PaymentSuccess paymentSuccess) {
      injectPaymentSuccess2(paymentSuccess);
    }

    @Override
    public void injectFingerPrint(FingerPrint fingerPrint) {
      injectFingerPrint2(fingerPrint);
    }

    @Override
    public void injectPin(Pin pin) {
      injectPin2(pin);
    }

    @Override
    public void injectAddToCart(AddToCart addToCart) {
      injectAddToCart2(addToCart);
    }

    @Override
    public void injectCheckOutCard(CheckOutCard checkOutCard) {
      injectCheckOutCard2(checkOutCard);
    }

    @Override
    public void injectDeliveryAddressBasicDetail(
        DeliveryAddressBasicDetail deliveryAddressBasicDetail) {
      injectDeliveryAddressBasicDetail2(deliveryAddressBasicDetail);
    }

    @Override
    public void injectPaymentDetail(PaymentDetail paymentDetail) {
      injectPaymentDetail2(paymentDetail);
    }

    @Override
    public void injectQRCode(QRCode qRCode) {
      injectQRCode2(qRCode);
    }

    @Override
    public void injectViewReport(ViewReport viewReport) {
      injectViewReport2(viewReport);
    }

    @Override
    public void injectSelectBusiness(SelectBusiness selectBusiness) {
      injectSelectBusiness2(selectBusiness);
    }

    @Override
    public void injectSetting(Setting setting) {
      injectSetting2(setting);
    }

    @Override
    public void injectBusinessDetail(BusinessDetail businessDetail) {
      injectBusinessDetail2(businessDetail);
    }

    @Override
    public void injectBasicDetail(BasicDetail basicDetail) {
      injectBasicDetail2(basicDetail);
    }

    @Override
    public void injectBasicDetailAddress(BasicDetailAddress basicDetailAddress) {
      injectBasicDetailAddress2(basicDetailAddress);
    }

    @Override
    public void injectConnectStripeAccount(
        ConnectStripeAccount connectStripeAccount) {
      injectConnectStripeAccount2(connectStripeAccount);
    }

    @Override
    public void injectIdentification(Identification identification) {
      injectIdentification2(identification);
    }

    @Override
    public void injectProofOfId(ProofOfId proofOfId) {
      injectProofOfId2(proofOfId);
    }

    @Override
    public void injectSignUpSuccess(SignUpSuccess signUpSuccess) {
      injectSignUpSuccess2(signUpSuccess);
    }

    @Override
    public void injectVerifyOtp(VerifyOtp verifyOtp) {
      injectVerifyOtp2(verifyOtp);
    }

    @Override
    public void injectSplash(Splash splash) {
      injectSplash2(splash);
    }

    @Override
    public void injectStatementsList(StatementsList statementsList) {
      injectStatementsList2(statementsList);
    }

    @Override
    public void injectUsersRole(UsersRole usersRole) {
      injectUsersRole2(usersRole);
    }

    @Override
    public void injectViewTransaction(ViewTransaction viewTransaction) {
      injectViewTransaction2(viewTransaction);
    }

    @Override
    public void injectWithdrawAmountSelection(
        WithdrawAmountSelection withdrawAmountSelection) {
      injectWithdrawAmountSelection2(withdrawAmountSelection);
    }

    @Override
    public void injectWithdrawConfirm(WithdrawConfirm withdrawConfirm) {
      injectWithdrawConfirm2(withdrawConfirm);
    }

    /**
     * Reads MyPreferences from the root's cached provider. The first read across the whole app
     * builds it from the application Context; every later read, from any screen, returns that same
     * object.
     */
    private Account injectAccount2(Account instance) {
      // The member injector writes the preferences into the fragment's field. The shown code only
      // calls it; it does not check whether the field was already set.
      Account_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Same shape as the Account helper. All of these helpers share one provider, so Activities and
     * Account end up holding the identical MyPreferences instance.
     */
    private Activities injectActivities2(Activities instance) {
      Activities_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BankDetail injectBankDetail2(BankDetail instance) {
      BankDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Payment-related screens such as this one get exactly the same single injected dependency as
     * every other screen; nothing payment-specific is bound at fragment level.
     */
    private CardPayment injectCardPayment2(CardPayment instance) {
      CardPayment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CardReaderConnectPurchase injectCardReaderConnectPurchase2(
        CardReaderConnectPurchase instance) {
      CardReaderConnectPurchase_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CardReaderPayment injectCardReaderPayment2(CardReaderPayment instance) {
      CardReaderPayment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CaxTonCardAndBank injectCaxTonCardAndBank2(CaxTonCardAndBank instance) {
      CaxTonCardAndBank_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChangeEmailAddress injectChangeEmailAddress2(ChangeEmailAddress instance) {
      ChangeEmailAddress_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Part of the email-change flow, it receives the same preferences object as the screen that
     * changes the email address.
     */
    private VerifyEmailAddressOtp injectVerifyEmailAddressOtp2(VerifyEmailAddressOtp instance) {
      VerifyEmailAddressOtp_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChangeAddress injectChangeAddress2(ChangeAddress instance) {
      ChangeAddress_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChangeNumber injectChangeNumber2(ChangeNumber instance) {
      ChangeNumber_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CurrentPassword injectCurrentPassword2(CurrentPassword instance) {
      CurrentPassword_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Dispute injectDispute2(Dispute instance) {
      Dispute_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AcceptDispute injectAcceptDispute2(AcceptDispute instance) {
      AcceptDispute_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Injects the second counter-dispute step. The first step and the success screen have empty
     * inject methods above, so only this step gets preferences.
     */
    private CounterDisputeStep2 injectCounterDisputeStep22(CounterDisputeStep2 instance) {
      CounterDisputeStep2_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Earning injectEarning2(Earning instance) {
      Earning_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SendEmailOtp injectSendEmailOtp2(SendEmailOtp instance) {
      SendEmailOtp_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Hardware injectHardware2(Hardware instance) {
      Hardware_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Home gets preferences like the others. Any data it loads comes through its view model, built
     * by the view-model component, not through this fragment component.
     */
    private Home injectHome2(Home instance) {
      Home_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Login's preferences object is the same one the Application gets in the root's
     * injectApplication2, so values written there are visible here.
     */
    private Login injectLogin2(Login instance) {
      Login_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Menu injectMenu2(Menu instance) {
      Menu_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private MerchantActivation injectMerchantActivation2(MerchantActivation instance) {
      MerchantActivation_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Payment and MotoPayment below get identical wiring here; their difference lies only in which
     * repository their view models receive.
     */
    private Payment injectPayment2(Payment instance) {
      Payment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private MotoPayment injectMotoPayment2(MotoPayment instance) {
      MotoPayment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private PaymentSettings injectPaymentSettings2(PaymentSettings instance) {
      PaymentSettings_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private PaymentSuccess injectPaymentSuccess2(PaymentSuccess instance) {
      PaymentSuccess_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private FingerPrint injectFingerPrint2(FingerPrint instance) {
      FingerPrint_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * The lock-screen fragments split here: FingerPrint and Pin get preferences, while FaceLock
     * and FingerPrintSuccess have empty inject methods.
     */
    private Pin injectPin2(Pin instance) {
      Pin_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AddToCart injectAddToCart2(AddToCart instance) {
      AddToCart_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CheckOutCard injectCheckOutCard2(CheckOutCard instance) {
      CheckOutCard_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private DeliveryAddressBasicDetail injectDeliveryAddressBasicDetail2(
        DeliveryAddressBasicDetail instance) {
      DeliveryAddressBasicDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private PaymentDetail injectPaymentDetail2(PaymentDetail instance) {
      PaymentDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Fetching the cached provider here is cheap after the first time, because DoubleCheck returns
     * the stored value without constructing anything again.
     */
    private QRCode injectQRCode2(QRCode instance) {
      QRCode_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ViewReport injectViewReport2(ViewReport instance) {
      ViewReport_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SelectBusiness injectSelectBusiness2(SelectBusiness instance) {
      SelectBusiness_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Setting injectSetting2(Setting instance) {
      Setting_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * The sign-up flow screens from here to VerifyOtp each get the same preferences instance, so
     * data saved on one step can be read on the next through it.
     */
    private BusinessDetail injectBusinessDetail2(BusinessDetail instance) {
      BusinessDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BasicDetail injectBasicDetail2(BasicDetail instance) {
      BasicDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BasicDetailAddress injectBasicDetailAddress2(BasicDetailAddress instance) {
      BasicDetailAddress_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ConnectStripeAccount injectConnectStripeAccount2(ConnectStripeAccount instance) {
      ConnectStripeAccount_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Identification injectIdentification2(Identification instance) {
      Identification_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ProofOfId injectProofOfId2(ProofOfId instance) {
      ProofOfId_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SignUpSuccess injectSignUpSuccess2(SignUpSuccess instance) {
      SignUpSuccess_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private VerifyOtp injectVerifyOtp2(VerifyOtp instance) {
      VerifyOtp_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Splash is injected like any other screen. If it is the first screen to be injected, its read
     * may be the one that creates MyPreferences, unless the Application was injected first.
     */
    private Splash injectSplash2(Splash instance) {
      Splash_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private StatementsList injectStatementsList2(StatementsList instance) {
      StatementsList_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private UsersRole injectUsersRole2(UsersRole instance) {
      UsersRole_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ViewTransaction injectViewTransaction2(ViewTransaction instance) {
      ViewTransaction_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private WithdrawAmountSelection injectWithdrawAmountSelection2(
        WithdrawAmountSelection instance) {
      WithdrawAmountSelection_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Last helper in the fragment component. A new screen that needs preferences would need its
     * own public inject method and a matching helper like these.
     */
    private WithdrawConfirm injectWithdrawConfirm2(WithdrawConfirm instance) {
      WithdrawConfirm_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view attached to an activity. It declares no bindings or inject methods and
   * only keeps its ancestors.
   */
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is accepted but not stored; only the three ancestor references are kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It builds the view-model factory, lists the known view-model keys,
   * creates child builders, and injects MainActivity.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the fragment and view builders so that their components point back
     * at this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from three parts: the Application taken
      // from the root's context module, the set of view-model keys, and a new ViewModelCBuilder
      // tied to this activity's retained component. Fragments reach this same method through
      // delegation.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns one key per view model, sixty provide() calls in alphabetical order by class name.
      // ImmutableSet.of keeps the first of any duplicate values, so the set can't grow beyond
      // sixty entries.
      return ImmutableSet.<String>of(AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddToCartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BankDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CounterDisputeStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisputeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EarningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaceLockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HardwareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatementsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder, but all of them share this activity's retained component,
      // so view models built through any of them hang under the same parent.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder gets this activity component as its parent, which is how fragments
      // later reach getHiltInternalFactoryFactory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to the activity get this component as their parent and no fragment
      // ancestor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Forwards to the private helper, which fills in the single injected field.
      injectMainActivity2(mainActivity);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity receives the same cached MyPreferences as every fragment and the Application,
      // since all of them read the root's single DoubleCheck provider.
      MainActivity_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Per-view-model component. It holds one provider per view-model type, maps each type's class
   * name to its provider, and builds repositories around the root's single ApiHelper.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to every SwitchingProvider so their get() calls can ask this component
     * for repositories.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These sixty provider fields stay null until initialize() runs from the constructor. None of
     * them is wrapped in DoubleCheck, so each get() builds a new view model.
     */
    private Provider<AcceptDisputeViewModel> acceptDisputeViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ActivitiesViewModel> activitiesViewModelProvider;

    private Provider<AddToCartViewModel> addToCartViewModelProvider;

    private Provider<AppIntroductionViewModel> appIntroductionViewModelProvider;

    private Provider<BankDetailViewModel> bankDetailViewModelProvider;

    private Provider<BasicDetailViewModel> basicDetailViewModelProvider;

    private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;

    private Provider<CardReaderConnectPurchaseViewModel> cardReaderConnectPurchaseViewModelProvider;

    private Provider<CardReaderPaymentViewModel> cardReaderPaymentViewModelProvider;

    private Provider<CaxTonCardAndBankViewModel> caxTonCardAndBankViewModelProvider;

    private Provider<ChangeAddressViewModel> changeAddressViewModelProvider;

    private Provider<ChangeEmailAddressViewModel> changeEmailAddressViewModelProvider;

    private Provider<ChangeNumberViewModel> changeNumberViewModelProvider;

    private Provider<CheckOutCardViewModel> checkOutCardViewModelProvider;

    private Provider<CommonWebViewViewModel> commonWebViewViewModelProvider;

    private Provider<ConnectStripeAccountViewModel> connectStripeAccountViewModelProvider;

    private Provider<CounterDisputeStep1ViewModel> counterDisputeStep1ViewModelProvider;

    private Provider<CounterDisputeStep2ViewModel> counterDisputeStep2ViewModelProvider;

    private Provider<CounterDisputeSuccessViewModel> counterDisputeSuccessViewModelProvider;

    private Provider<CurrentPasswordViewModel> currentPasswordViewModelProvider;

    private Provider<DeliveryAddressBasicDetailViewModel> deliveryAddressBasicDetailViewModelProvider;

    private Provider<DisputeDetailViewModel> disputeDetailViewModelProvider;

    private Provider<DisputeViewModel> disputeViewModelProvider;

    private Provider<EarningViewModel> earningViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FaceLockViewModel> faceLockViewModelProvider;

    private Provider<FingerPrintSuccessViewModel> fingerPrintSuccessViewModelProvider;

    private Provider<FingerPrintViewModel> fingerPrintViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HardwareViewModel> hardwareViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MerchantActivationViewModel> merchantActivationViewModelProvider;

    private Provider<MotoPaymentViewModel> motoPaymentViewModelProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<PaymentDetailViewModel> paymentDetailViewModelProvider;

    private Provider<PaymentLinkViewModel> paymentLinkViewModelProvider;

    private Provider<PaymentSettingsViewModel> paymentSettingsViewModelProvider;

    private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<QRCodeViewModel> qRCodeViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SelectBusinessViewModel> selectBusinessViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StatementsListViewModel> statementsListViewModelProvider;

    private Provider<SuccessPageCommonViewModel> successPageCommonViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<UsersRoleViewModel> usersRoleViewModelProvider;

    private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

    private Provider<ViewReportViewModel> viewReportViewModelProvider;

    private Provider<ViewTransactionViewModel> viewTransactionViewModelProvider;

    private Provider<WithdrawAmountSelectionViewModel> withdrawAmountSelectionViewModelProvider;

    private Provider<WithdrawConfirmViewModel> withdrawConfirmViewModelProvider;

    private Provider<WithdrawConfirmedSuccessViewModel> withdrawConfirmedSuccessViewModelProvider;

    /**
     * Stores both ancestors before calling initialize(), because the providers built there capture
     * these references.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run in the constructor: getHiltViewModelMap reads the provider fields, and before
      // this call they are all null.
      initialize(savedStateHandleParam);

    }

    private HomeRepo homeRepo() {
      // Makes a new HomeRepo on every call, so two view models never share a repository object.
      // Both still wrap the same ApiHelper, because that provider is cached at the root.
      return new HomeRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private BaseRepo baseRepo() {
      // Same pattern for the base repository. It is the one handed to the largest number of view
      // models in the switch below, fourteen of them.
      return new BaseRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private LoginRepo loginRepo() {
      // The login repository is used by the login, card payment and sign-up basic-detail view
      // models.
      return new LoginRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private CaxtonRepo caxtonRepo() {
      // A repository used by exactly one view model, at case 10 of the switch.
      return new CaxtonRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private VerifyOtpRepo verifyOtpRepo() {
      // The OTP repository backs every account-change flow (address, email, number, current and
      // new password), plus forgotten password and OTP verification.
      return new VerifyOtpRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private ViewReportRepo viewReportRepo() {
      // Used only by the view-report view model at case 55.
      return new ViewReportRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids run from 0 to 59 in alphabetical order of the view-model class, and each id must equal
      // the case number that builds that type. For example, id 0 reaches case 0, which returns a
      // new AcceptDisputeViewModel built with a fresh HomeRepo.
      this.acceptDisputeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addToCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appIntroductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bankDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.basicDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cardPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cardReaderConnectPurchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cardReaderPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.caxTonCardAndBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.changeAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.changeEmailAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.changeNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.checkOutCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.commonWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.connectStripeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.counterDisputeStep1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.counterDisputeStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.counterDisputeSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.currentPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.deliveryAddressBasicDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.disputeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.disputeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.earningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.faceLockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.fingerPrintSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.fingerPrintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.hardwareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      // Id 31 is Home's. homeViewModelProvider.get() runs case 31, which calls homeRepo() and so
      // produces a new HomeRepo around the shared ApiHelper each time.
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.merchantActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.motoPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.newPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.notificationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.paymentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.paymentLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.paymentSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.paymentSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.pinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.productListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.qRCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.selectBusinessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.statementsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.successPageCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.usersRoleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.verifyOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.viewReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.viewTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.withdrawAmountSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.withdrawConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // The highest id. Adding a view model means a new field, a new id here, a matching case in
      // the switch, a map entry and a key in the activity's key set.
      this.withdrawConfirmedSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider. The expected size of
      // sixty matches the sixty entries. Guava's build() throws on a duplicate key, so two entries
      // with the same name would fail here. The raw Provider casts let typed providers go into a
      // map of Provider of ViewModel.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(60).put("com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel", ((Provider) acceptDisputeViewModelProvider)).put("com.alviria.ui.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.alviria.ui.activity.ActivitiesViewModel", ((Provider) activitiesViewModelProvider)).put("com.alviria.ui.purchase.add_to_cart.AddToCartViewModel", ((Provider) addToCartViewModelProvider)).put("com.alviria.ui.app_intro.AppIntroductionViewModel", ((Provider) appIntroductionViewModelProvider)).put("com.alviria.ui.bank_detail.BankDetailViewModel", ((Provider) bankDetailViewModelProvider)).put("com.alviria.ui.signup.about_you.BasicDetailViewModel", ((Provider) basicDetailViewModelProvider)).put("com.alviria.ui.card_payment.CardPaymentViewModel", ((Provider) cardPaymentViewModelProvider)).put("com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel", ((Provider) cardReaderConnectPurchaseViewModelProvider)).put("com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel", ((Provider) cardReaderPaymentViewModelProvider)).put("com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel", ((Provider) caxTonCardAndBankViewModelProvider)).put("com.alviria.ui.change_home_address.ChangeAddressViewModel", ((Provider) changeAddressViewModelProvider)).put("com.alviria.ui.change_email_address.ChangeEmailAddressViewModel", ((Provider) changeEmailAddressViewModelProvider)).put("com.alviria.ui.change_number.ChangeNumberViewModel", ((Provider) changeNumberViewModelProvider)).put("com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel", ((Provider) checkOutCardViewModelProvider)).put("com.alviria.ui.common_webview.CommonWebViewViewModel", ((Provider) commonWebViewViewModelProvider)).put("com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel", ((Provider) connectStripeAccountViewModelProvider)).put("com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel", ((Provider) counterDisputeStep1ViewModelProvider)).put("com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel", ((Provider) counterDisputeStep2ViewModelProvider)).put("com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel", ((Provider) counterDisputeSuccessViewModelProvider)).put("com.alviria.ui.change_password.current_password.CurrentPasswordViewModel", ((Provider) currentPasswordViewModelProvider)).put("com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel", ((Provider) deliveryAddressBasicDetailViewModelProvider)).put("com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel", ((Provider) disputeDetailViewModelProvider)).put("com.alviria.ui.dispute.DisputeViewModel", ((Provider) disputeViewModelProvider)).put("com.alviria.ui.earnings.EarningViewModel", ((Provider) earningViewModelProvider)).put("com.alviria.ui.edit_user_profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel", ((Provider) faceLockViewModelProvider)).put("com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel", ((Provider) fingerPrintSuccessViewModelProvider)).put("com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel", ((Provider) fingerPrintViewModelProvider)).put("com.alviria.ui.forget_password.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.alviria.ui.hardware.HardwareViewModel", ((Provider) hardwareViewModelProvider)).put("com.alviria.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.alviria.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.alviria.ui.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.alviria.ui.merchant_activation.MerchantActivationViewModel", ((Provider) merchantActivationViewModelProvider)).put("com.alviria.ui.payment_moto.MotoPaymentViewModel", ((Provider) motoPaymentViewModelProvider)).put("com.alviria.ui.change_password.new_password.NewPasswordViewModel", ((Provider) newPasswordViewModelProvider)).put("com.alviria.ui.notification_setting.NotificationSettingViewModel", ((Provider) notificationSettingViewModelProvider)).put("com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel", ((Provider) paymentDetailViewModelProvider)).put("com.alviria.ui.pay_by_link.PaymentLinkViewModel", ((Provider) paymentLinkViewModelProvider)).put("com.alviria.ui.payment_settings.PaymentSettingsViewModel", ((Provider) paymentSettingsViewModelProvider)).put("com.alviria.ui.payment_success.PaymentSuccessViewModel", ((Provider) paymentSuccessViewModelProvider)).put("com.alviria.ui.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.alviria.ui.pin_pattern_lock.pin.PinViewModel", ((Provider) pinViewModelProvider)).put("com.alviria.ui.purchase.product_list.ProductListViewModel", ((Provider) productListViewModelProvider)).put("com.alviria.ui.qr_code.QRCodeViewModel", ((Provider) qRCodeViewModelProvider)).put("com.alviria.ui.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.alviria.ui.select_business.SelectBusinessViewModel", ((Provider) selectBusinessViewModelProvider)).put("com.alviria.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.alviria.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.alviria.ui.statements_list.StatementsListViewModel", ((Provider) statementsListViewModelProvider)).put("com.alviria.ui.success_page_common.SuccessPageCommonViewModel", ((Provider) successPageCommonViewModelProvider)).put("com.alviria.ui.support.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.alviria.ui.users_role.UsersRoleViewModel", ((Provider) usersRoleViewModelProvider)).put("com.alviria.ui.signup.verify_otp.VerifyOtpViewModel", ((Provider) verifyOtpViewModelProvider)).put("com.alviria.ui.report.view_report.ViewReportViewModel", ((Provider) viewReportViewModelProvider)).put("com.alviria.ui.view_transaction.ViewTransactionViewModel", ((Provider) viewTransactionViewModelProvider)).put("com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel", ((Provider) withdrawAmountSelectionViewModelProvider)).put("com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel", ((Provider) withdrawConfirmViewModelProvider)).put("com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel", ((Provider) withdrawConfirmedSuccessViewModelProvider)).build();
    }

    /**
     * A single provider class that stands in for sixty separate factory classes. The int id chosen
     * at construction decides, through the switch in get(), which view model each instance builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's lifetime. It must be one of the case labels below, or get()
       * fails.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case returns a new instance. A case that needs a repository asks viewModelCImpl
        // for one, and that repository is built on the spot as well.
        switch (id) {
          case 0: // com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel 
          // The cast to T is unchecked, but it holds because initialize() gives id 0 only to the
          // field typed for this view model.
          return (T) new AcceptDisputeViewModel(viewModelCImpl.homeRepo());

          case 1: // com.alviria.ui.account.AccountViewModel 
          return (T) new AccountViewModel(viewModelCImpl.baseRepo());

          case 2: // com.alviria.ui.activity.ActivitiesViewModel 
          return (T) new ActivitiesViewModel(viewModelCImpl.homeRepo());

          case 3: // com.alviria.ui.purchase.add_to_cart.AddToCartViewModel 
          return (T) new AddToCartViewModel(viewModelCImpl.baseRepo());

          case 4: // com.alviria.ui.app_intro.AppIntroductionViewModel 
          // View models without a repository are built with their no-argument constructor; this
          // component supplies nothing to them.
          return (T) new AppIntroductionViewModel();

          case 5: // com.alviria.ui.bank_detail.BankDetailViewModel 
          return (T) new BankDetailViewModel(viewModelCImpl.baseRepo());

          case 6: // com.alviria.ui.signup.about_you.BasicDetailViewModel 
          // Sign-up's basic-detail step and the card payment screen below share the login
          // repository type, though each gets its own instance.
          return (T) new BasicDetailViewModel(viewModelCImpl.loginRepo());

          case 7: // com.alviria.ui.card_payment.CardPaymentViewModel 
          return (T) new CardPaymentViewModel(viewModelCImpl.loginRepo());

          case 8: // com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel 
          return (T) new CardReaderConnectPurchaseViewModel();

          case 9: // com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel 
          return (T) new CardReaderPaymentViewModel(viewModelCImpl.baseRepo());

          case 10: // com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel 
          // The only case that calls caxtonRepo(). Changing this constructor would mean changing
          // the repository method above as well.
          return (T) new CaxTonCardAndBankViewModel(viewModelCImpl.caxtonRepo());

          case 11: // com.alviria.ui.change_home_address.ChangeAddressViewModel 
          // Cases 11, 12 and 13 all take a new VerifyOtpRepo, so the three change flows share the
          // OTP repository type without sharing an instance.
          return (T) new ChangeAddressViewModel(viewModelCImpl.verifyOtpRepo());

          case 12: // com.alviria.ui.change_email_address.ChangeEmailAddressViewModel 
          return (T) new ChangeEmailAddressViewModel(viewModelCImpl.verifyOtpRepo());

          case 13: // com.alviria.ui.change_number.ChangeNumberViewModel 
          return (T) new ChangeNumberViewModel(viewModelCImpl.verifyOtpRepo());

          case 14: // com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel 
          return (T) new CheckOutCardViewModel(viewModelCImpl.baseRepo());

          case 15: // com.alviria.ui.common_webview.CommonWebViewViewModel 
          return (T) new CommonWebViewViewModel();

          case 16: // com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel 
          return (T) new ConnectStripeAccountViewModel(viewModelCImpl.baseRepo());

          case 17: // com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel 
          return (T) new CounterDisputeStep1ViewModel();

          case 18: // com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel 
          return (T) new CounterDisputeStep2ViewModel(viewModelCImpl.baseRepo());

          case 19: // com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel 
          return (T) new CounterDisputeSuccessViewModel();

          case 20: // com.alviria.ui.change_password.current_password.CurrentPasswordViewModel 
          return (T) new CurrentPasswordViewModel(viewModelCImpl.verifyOtpRepo());

          case 21: // com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel 
          return (T) new DeliveryAddressBasicDetailViewModel();

          case 22: // com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel 
          return (T) new DisputeDetailViewModel();

          case 23: // com.alviria.ui.dispute.DisputeViewModel 
          // The dispute list, earnings, activities, payment, product list and statements view
          // models all use a new HomeRepo like this one.
          return (T) new DisputeViewModel(viewModelCImpl.homeRepo());

          case 24: // com.alviria.ui.earnings.EarningViewModel 
          return (T) new EarningViewModel(viewModelCImpl.homeRepo());

          case 25: // com.alviria.ui.edit_user_profile.EditProfileViewModel 
          return (T) new EditProfileViewModel();

          case 26: // com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel 
          return (T) new FaceLockViewModel();

          case 27: // com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel 
          return (T) new FingerPrintSuccessViewModel();

          case 28: // com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel 
          return (T) new FingerPrintViewModel();

          case 29: // com.alviria.ui.forget_password.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(viewModelCImpl.verifyOtpRepo());

          case 30: // com.alviria.ui.hardware.HardwareViewModel 
          return (T) new HardwareViewModel();

          case 31: // com.alviria.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepo());

          case 32: // com.alviria.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepo());

          case 33: // com.alviria.ui.menu.MenuViewModel 
          return (T) new MenuViewModel();

          case 34: // com.alviria.ui.merchant_activation.MerchantActivationViewModel 
          return (T) new MerchantActivationViewModel();

          case 35: // com.alviria.ui.payment_moto.MotoPaymentViewModel 
          return (T) new MotoPaymentViewModel(viewModelCImpl.baseRepo());

          case 36: // com.alviria.ui.change_password.new_password.NewPasswordViewModel 
          return (T) new NewPasswordViewModel(viewModelCImpl.verifyOtpRepo());

          case 37: // com.alviria.ui.notification_setting.NotificationSettingViewModel 
          return (T) new NotificationSettingViewModel(viewModelCImpl.baseRepo());

          case 38: // com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel 
          return (T) new PaymentDetailViewModel();

          case 39: // com.alviria.ui.pay_by_link.PaymentLinkViewModel 
          return (T) new PaymentLinkViewModel(viewModelCImpl.baseRepo());

          case 40: // com.alviria.ui.payment_settings.PaymentSettingsViewModel 
          return (T) new PaymentSettingsViewModel();

          case 41: // com.alviria.ui.payment_success.PaymentSuccessViewModel 
          return (T) new PaymentSuccessViewModel();

          case 42: // com.alviria.ui.payment.PaymentViewModel 
          // The general payment view model uses the home repository, while the card-reader, MOTO
          // and checkout view models use the base one.
          return (T) new PaymentViewModel(viewModelCImpl.homeRepo());

          case 43: // com.alviria.ui.pin_pattern_lock.pin.PinViewModel 
          return (T) new PinViewModel();

          case 44: // com.alviria.ui.purchase.product_list.ProductListViewModel 
          return (T) new ProductListViewModel(viewModelCImpl.homeRepo());

          case 45: // com.alviria.ui.qr_code.QRCodeViewModel 
          return (T) new QRCodeViewModel(viewModelCImpl.baseRepo());

          case 46: // com.alviria.ui.report.ReportViewModel 
          return (T) new ReportViewModel();

          case 47: // com.alviria.ui.select_business.SelectBusinessViewModel 
          return (T) new SelectBusinessViewModel(viewModelCImpl.baseRepo());

          case 48: // com.alviria.ui.setting.SettingViewModel 
          return (T) new SettingViewModel();

          case 49: // com.alviria.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.baseRepo());

          case 50: // com.alviria.ui.statements_list.StatementsListViewModel 
          return (T) new StatementsListViewModel(viewModelCImpl.homeRepo());

          case 51: // com.alviria.ui.success_page_common.SuccessPageCommonViewModel 
          return (T) new SuccessPageCommonViewModel();

          case 52: // com.alviria.ui.support.SupportViewModel 
          return (T) new SupportViewModel();

          case 53: // com.alviria.ui.users_role.UsersRoleViewModel 
          return (T) new UsersRoleViewModel();

          case 54: // com.alviria.ui.signup.verify_otp.VerifyOtpViewModel 
          return (T) new VerifyOtpViewModel(viewModelCImpl.verifyOtpRepo());

          case 55: // com.alviria.ui.report.view_report.ViewReportViewModel 
          // The only case that builds a ViewReportRepo.
          return (T) new ViewReportViewModel(viewModelCImpl.viewReportRepo());

          case 56: // com.alviria.ui.view_transaction.ViewTransactionViewModel 
          return (T) new ViewTransactionViewModel(viewModelCImpl.baseRepo());

          case 57: // com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel 
          return (T) new WithdrawAmountSelectionViewModel();

          case 58: // com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel 
          return (T) new WithdrawConfirmViewModel(viewModelCImpl.baseRepo());

          case 59: // com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel 
          return (T) new WithdrawConfirmedSuccessViewModel();

          // Reached only if a provider was given an id with no case. initialize() assigns only 0
          // to 59, so this throws AssertionError with the bad id only if those two lists stop
          // matching.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lasts across activity recreation. It caches one lifecycle object and creates
   * activity builders bound to itself.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so one retained component yields one lifecycle object however many
     * times it is asked.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor, so getActivityRetainedLifecycle never sees a null provider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first value made by the switching provider, so the lifecycle
      // factory runs at most once per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activities created from this builder share this retained component, which is also the
      // parent their view models get.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle object through case 0; later calls return the cached
      // one.
      return lifecycleProvider.get();
    }

    /**
     * A switching provider with a single case, keyed by id in the same way as the view-model one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds the lifecycle object through its factory. The DoubleCheck around this provider
          // keeps the result.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Throws AssertionError for any id but 0, and initialize() only passes 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It has no bindings or inject methods and only keeps its reference to
   * the root.
   */
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Only the root reference is stored; the Service argument is not kept.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the ApplicationContextModule and lazily caches MyPreferences, the
   * OkHttpClient, Retrofit, ApiService and ApiHelper. Every other component reaches these through
   * its singletonCImpl field.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Read by the singleton switching provider to get a Context for preferences, and by activity
     * components to get the Application for the view-model factory.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * These five provider fields all hold DoubleCheck wrappers, so each object is built at most
     * once per root component and then shared by every component beneath it.
     */
    private Provider<MyPreferences> providePreferencesProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientWithTokensProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Providers are set up in the constructor, before any child builder can exist, so no child
      // ever reads a null provider field.
      initialize(applicationContextModuleParam);

    }

    private ApiHelperImpl apiHelperImpl() {
      // Not cached by itself, but it is reached only through case 1, whose DoubleCheck keeps the
      // ApiHelper, so in practice one ApiHelperImpl is created per root.
      return new ApiHelperImpl(provideApiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<MyPreferences>(singletonCImpl, 0));
      this.provideOkHttpClientWithTokensProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
      // The first ApiHelper request builds the whole network chain. Case 1 calls apiHelperImpl(),
      // which asks for ApiService (case 2). That asks for Retrofit (case 3), which asks for the
      // client (case 4). Each result is cached on the way back.
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 1));
    }

    @Override
    public void injectApplication(Application baseApp) {
      // Forwards to the private helper, which sets the Application's preferences field.
      injectApplication2(baseApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so this root component supplies no Boolean values for the
      // fragment context flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on each call; every retained component it yields shares this root's cached
      // objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder that points straight at the root, with no activity ancestors.
      return new ServiceCBuilder(singletonCImpl);
    }

    private Application injectApplication2(Application instance) {
      // The Application gets the same cached MyPreferences as every screen and MainActivity. If
      // this runs first, this read is the one that creates the object.
      Application_MembersInjector.injectMyPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Switching provider for the five root-level objects. Ids are fixed by initialize(), and each
     * case may pull others through the root's cached providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new object, and the DoubleCheck wrappers around these providers make
        // each case run at most once per root.
        switch (id) {
          case 0: // com.alviria.data.local.my_preferences.MyPreferences 
          // Takes the Context from the root's ApplicationContextModule and passes it to the
          // preferences factory; nothing else feeds into MyPreferences.
          return (T) AppModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.alviria.data.network.ApiHelper 
          // The helper comes from a new ApiHelperImpl, which needs ApiService, so this case drives
          // the chain through cases 2, 3 and 4 on first use.
          return (T) AppModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.apiHelperImpl());

          case 2: // com.alviria.data.network.ApiService 
          // ApiService is created from the cached Retrofit, so every service call goes through the
          // same Retrofit instance and its client.
          return (T) AppModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Combines the cached OkHttpClient with the base URL from the module. Because this
          // result is cached, the base URL is read only once per root component.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientWithTokensProvider.get(), AppModule_ProvideBaseUrlFactory.provideBaseUrl());

          case 4: // okhttp3.OkHttpClient 
          // The end of the chain: the client factory takes no arguments, so building it pulls in
          // nothing from the graph.
          return (T) AppModule_ProvideOkHttpClientWithTokensFactory.provideOkHttpClientWithTokens();

          // Throws AssertionError for any id outside 0 to 4; initialize() passes only those five
          // values.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
