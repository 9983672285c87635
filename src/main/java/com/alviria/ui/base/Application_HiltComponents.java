/*
 * Wires the app's dependency injection as a tree of Dagger components, one for each Android
 * lifetime: application, activity-retained, activity, view model, fragment, view,
 * view-inside-fragment and service. SingletonC is the only root @Component. Every other nested
 * class is a @Subcomponent that becomes a child of whichever component installs its builder module
 * (the small interfaces at the end), giving SingletonC → ActivityRetainedC and ServiceC,
 * ActivityRetainedC → ActivityC and ViewModelC, ActivityC → FragmentC and ViewC, and FragmentC →
 * ViewWithFragmentC. Each parent also implements an entry-point interface that hands out its
 * children's builders, which is how the Hilt component managers walk down the tree at runtime. A
 * child sees every binding of its ancestors but none of its siblings', so components come into
 * being top-down: application, then retained, then activity, then fragment.
 */
package com.alviria.ui.base;

import com.alviria.di.AppModule;
import com.alviria.ui.account.AccountViewModel_HiltModules;
import com.alviria.ui.account.Account_GeneratedInjector;
import com.alviria.ui.activity.ActivitiesViewModel_HiltModules;
import com.alviria.ui.activity.Activities_GeneratedInjector;
import com.alviria.ui.app_intro.AppIntroductionViewModel_HiltModules;
import com.alviria.ui.app_intro.AppIntroduction_GeneratedInjector;
import com.alviria.ui.bank_detail.BankDetailViewModel_HiltModules;
import com.alviria.ui.bank_detail.BankDetail_GeneratedInjector;
import com.alviria.ui.card_payment.CardPaymentViewModel_HiltModules;
import com.alviria.ui.card_payment.CardPayment_GeneratedInjector;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel_HiltModules;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchase_GeneratedInjector;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel_HiltModules;
import com.alviria.ui.card_reader_payment.CardReaderPayment_GeneratedInjector;
import com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel_HiltModules;
import com.alviria.ui.caxton_module.CaxTonCardAndBank_GeneratedInjector;
import com.alviria.ui.change_email_address.ChangeEmailAddressViewModel_HiltModules;
import com.alviria.ui.change_email_address.ChangeEmailAddress_GeneratedInjector;
import com.alviria.ui.change_email_address.verify_email_address_otp.VerifyEmailAddressOtp_GeneratedInjector;
import com.alviria.ui.change_home_address.ChangeAddressViewModel_HiltModules;
import com.alviria.ui.change_home_address.ChangeAddress_GeneratedInjector;
import com.alviria.ui.change_number.ChangeNumberViewModel_HiltModules;
import com.alviria.ui.change_number.ChangeNumber_GeneratedInjector;
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel_HiltModules;
import com.alviria.ui.change_password.current_password.CurrentPassword_GeneratedInjector;
import com.alviria.ui.change_password.new_password.NewPasswordViewModel_HiltModules;
import com.alviria.ui.change_password.new_password.NewPassword_GeneratedInjector;
import com.alviria.ui.common_webview.CommonWebViewViewModel_HiltModules;
import com.alviria.ui.common_webview.CommonWebView_GeneratedInjector;
import com.alviria.ui.dispute.DisputeViewModel_HiltModules;
import com.alviria.ui.dispute.Dispute_GeneratedInjector;
import com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel_HiltModules;
import com.alviria.ui.dispute.accept_dispute.AcceptDispute_GeneratedInjector;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel_HiltModules;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1_GeneratedInjector;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel_HiltModules;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2_GeneratedInjector;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel_HiltModules;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccess_GeneratedInjector;
import com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel_HiltModules;
import com.alviria.ui.dispute.dispute_detail.DisputeDetail_GeneratedInjector;
import com.alviria.ui.earnings.EarningViewModel_HiltModules;
import com.alviria.ui.earnings.Earning_GeneratedInjector;
import com.alviria.ui.edit_user_profile.EditProfileViewModel_HiltModules;
import com.alviria.ui.edit_user_profile.EditProfile_GeneratedInjector;
import com.alviria.ui.forget_password.ForgetPasswordViewModel_HiltModules;
import com.alviria.ui.forget_password.ForgetPassword_GeneratedInjector;
import com.alviria.ui.forget_password.SendEmailOtp_GeneratedInjector;
import com.alviria.ui.hardware.HardwareViewModel_HiltModules;
import com.alviria.ui.hardware.Hardware_GeneratedInjector;
import com.alviria.ui.home.HomeViewModel_HiltModules;
import com.alviria.ui.home.Home_GeneratedInjector;
import com.alviria.ui.login.LoginViewModel_HiltModules;
import com.alviria.ui.login.Login_GeneratedInjector;
import com.alviria.ui.menu.MenuViewModel_HiltModules;
import com.alviria.ui.menu.Menu_GeneratedInjector;
import com.alviria.ui.merchant_activation.MerchantActivationViewModel_HiltModules;
import com.alviria.ui.merchant_activation.MerchantActivation_GeneratedInjector;
import com.alviria.ui.notification_setting.NotificationSettingViewModel_HiltModules;
import com.alviria.ui.notification_setting.NotificationSetting_GeneratedInjector;
import com.alviria.ui.pay_by_link.PaymentLinkFragment_GeneratedInjector;
import com.alviria.ui.pay_by_link.PaymentLinkViewModel_HiltModules;
import com.alviria.ui.payment.PaymentViewModel_HiltModules;
import com.alviria.ui.payment.Payment_GeneratedInjector;
import com.alviria.ui.payment_moto.MotoPaymentViewModel_HiltModules;
import com.alviria.ui.payment_moto.MotoPayment_GeneratedInjector;
import com.alviria.ui.payment_settings.PaymentSettingsViewModel_HiltModules;
import com.alviria.ui.payment_settings.PaymentSettings_GeneratedInjector;
import com.alviria.ui.payment_success.PaymentSuccessViewModel_HiltModules;
import com.alviria.ui.payment_success.PaymentSuccess_GeneratedInjector;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel_HiltModules;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLock_GeneratedInjector;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel_HiltModules;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccess_GeneratedInjector;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel_HiltModules;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrint_GeneratedInjector;
import com.alviria.ui.pin_pattern_lock.pin.PinViewModel_HiltModules;
import com.alviria.ui.pin_pattern_lock.pin.Pin_GeneratedInjector;
import com.alviria.ui.purchase.add_to_cart.AddToCartViewModel_HiltModules;
import com.alviria.ui.purchase.add_to_cart.AddToCart_GeneratedInjector;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel_HiltModules;
import com.alviria.ui.purchase.checkout_screen.CheckOutCard_GeneratedInjector;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel_HiltModules;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetail_GeneratedInjector;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel_HiltModules;
import com.alviria.ui.purchase.payment_detail.PaymentDetail_GeneratedInjector;
import com.alviria.ui.purchase.product_list.ProductListViewModel_HiltModules;
import com.alviria.ui.purchase.product_list.ProductList_GeneratedInjector;
import com.alviria.ui.qr_code.QRCodeViewModel_HiltModules;
import com.alviria.ui.qr_code.QRCode_GeneratedInjector;
import com.alviria.ui.report.ReportViewModel_HiltModules;
import com.alviria.ui.report.Report_GeneratedInjector;
import com.alviria.ui.report.view_report.ViewReportViewModel_HiltModules;
import com.alviria.ui.report.view_report.ViewReport_GeneratedInjector;
import com.alviria.ui.select_business.SelectBusinessViewModel_HiltModules;
import com.alviria.ui.select_business.SelectBusiness_GeneratedInjector;
import com.alviria.ui.setting.SettingViewModel_HiltModules;
import com.alviria.ui.setting.Setting_GeneratedInjector;
import com.alviria.ui.signup.about_business.BusinessDetail_GeneratedInjector;
import com.alviria.ui.signup.about_you.BasicDetailViewModel_HiltModules;
import com.alviria.ui.signup.about_you.BasicDetail_GeneratedInjector;
import com.alviria.ui.signup.about_you.address.BasicDetailAddress_GeneratedInjector;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel_HiltModules;
import com.alviria.ui.signup.connect_account.ConnectStripeAccount_GeneratedInjector;
import com.alviria.ui.signup.identification.Identification_GeneratedInjector;
import com.alviria.ui.signup.proof_of_id.ProofOfId_GeneratedInjector;
import com.alviria.ui.signup.signup_success.SignUpSuccess_GeneratedInjector;
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel_HiltModules;
import com.alviria.ui.signup.verify_otp.VerifyOtp_GeneratedInjector;
import com.alviria.ui.splash.SplashViewModel_HiltModules;
import com.alviria.ui.splash.Splash_GeneratedInjector;
import com.alviria.ui.statements_list.StatementsListViewModel_HiltModules;
import com.alviria.ui.statements_list.StatementsList_GeneratedInjector;
import com.alviria.ui.success_page_common.SuccessPageCommonViewModel_HiltModules;
import com.alviria.ui.success_page_common.SuccessPageCommon_GeneratedInjector;
import com.alviria.ui.support.SupportViewModel_HiltModules;
import com.alviria.ui.support.Support_GeneratedInjector;
import com.alviria.ui.users_role.UsersRoleViewModel_HiltModules;
import com.alviria.ui.users_role.UsersRole_GeneratedInjector;
import com.alviria.ui.view_transaction.ViewTransactionViewModel_HiltModules;
import com.alviria.ui.view_transaction.ViewTransaction_GeneratedInjector;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel_HiltModules;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelection_GeneratedInjector;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel_HiltModules;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirm_GeneratedInjector;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel_HiltModules;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccess_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder that only groups the nested component and module types under one outer name; it has no
 * fields and no behaviour of its own.
 */
public final class Application_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; Dagger reads the nested
   * types only through their annotations, never through an instance of this class.
   */
  private Application_HiltComponents() {
  }

  /**
   * Leaf component for a view whose context is tied to a fragment. It installs no modules, so
   * everything it can supply comes from FragmentC and FragmentC's ancestors. It is a child of
   * FragmentC only because FragmentC installs ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's generic ViewWithFragmentComponentBuilder, so callers that know only that type
     * can build this component; the seed view goes in through the inherited builder methods before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Each *_GeneratedInjector it implements contributes the inject method
   * for one screen's fragment, so an injected fragment needs its injector listed here. This list
   * is independent of the view model lists below: SendEmailOtp, ProofOfId and several others have
   * an injector but no view model module. Installing ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC its child, and ViewWithFragmentComponentBuilderEntryPoint is how a view
   * reaches that builder. DefaultViewModelFactories.FragmentEntryPoint exposes the fragment's view
   * model factory setup.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements Account_GeneratedInjector,
      Activities_GeneratedInjector,
      AppIntroduction_GeneratedInjector,
      BankDetail_GeneratedInjector,
      CardPayment_GeneratedInjector,
      CardReaderConnectPurchase_GeneratedInjector,
      CardReaderPayment_GeneratedInjector,
      CaxTonCardAndBank_GeneratedInjector,
      ChangeEmailAddress_GeneratedInjector,
      VerifyEmailAddressOtp_GeneratedInjector,
      ChangeAddress_GeneratedInjector,
      ChangeNumber_GeneratedInjector,
      CurrentPassword_GeneratedInjector,
      NewPassword_GeneratedInjector,
      CommonWebView_GeneratedInjector,
      Dispute_GeneratedInjector,
      AcceptDispute_GeneratedInjector,
      CounterDisputeStep1_GeneratedInjector,
      CounterDisputeStep2_GeneratedInjector,
      CounterDisputeSuccess_GeneratedInjector,
      DisputeDetail_GeneratedInjector,
      Earning_GeneratedInjector,
      EditProfile_GeneratedInjector,
      ForgetPassword_GeneratedInjector,
      SendEmailOtp_GeneratedInjector,
      Hardware_GeneratedInjector,
      Home_GeneratedInjector,
      Login_GeneratedInjector,
      Menu_GeneratedInjector,
      MerchantActivation_GeneratedInjector,
      NotificationSetting_GeneratedInjector,
      PaymentLinkFragment_GeneratedInjector,
      Payment_GeneratedInjector,
      MotoPayment_GeneratedInjector,
      PaymentSettings_GeneratedInjector,
      PaymentSuccess_GeneratedInjector,
      FaceLock_GeneratedInjector,
      FingerPrintSuccess_GeneratedInjector,
      FingerPrint_GeneratedInjector,
      Pin_GeneratedInjector,
      AddToCart_GeneratedInjector,
      CheckOutCard_GeneratedInjector,
      DeliveryAddressBasicDetail_GeneratedInjector,
      PaymentDetail_GeneratedInjector,
      ProductList_GeneratedInjector,
      QRCode_GeneratedInjector,
      Report_GeneratedInjector,
      ViewReport_GeneratedInjector,
      SelectBusiness_GeneratedInjector,
      Setting_GeneratedInjector,
      BusinessDetail_GeneratedInjector,
      BasicDetail_GeneratedInjector,
      BasicDetailAddress_GeneratedInjector,
      ConnectStripeAccount_GeneratedInjector,
      Identification_GeneratedInjector,
      ProofOfId_GeneratedInjector,
      SignUpSuccess_GeneratedInjector,
      VerifyOtp_GeneratedInjector,
      Splash_GeneratedInjector,
      StatementsList_GeneratedInjector,
      SuccessPageCommon_GeneratedInjector,
      Support_GeneratedInjector,
      UsersRole_GeneratedInjector,
      ViewTransaction_GeneratedInjector,
      WithdrawAmountSelection_GeneratedInjector,
      WithdrawConfirm_GeneratedInjector,
      WithdrawConfirmedSuccess_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs, so a
    // fragment's component can only be built after its activity's ActivityC exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for a view attached directly to an activity. As a child of ActivityC through
   * ViewCBuilderModule, it sees activity and higher bindings but none of FragmentC's; a view that
   * needs fragment bindings must go through ViewWithFragmentC instead.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule; reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One component instance per view model. Each BindsModule here contributes the binding for one
   * view model, and HiltViewModelFactory_ViewModelModule gathers them for the factory that creates
   * it. The parent is ActivityRetainedC, not ActivityC, because ActivityRetainedC installs
   * ViewModelCBuilderModule, so a view model's dependencies can come from retained or singleton
   * scope but never from an activity or fragment. This list pairs name for name with the KeyModule
   * list in ActivityRetainedC; a view model added to one and not the other leaves the two halves
   * of its registration out of step.
   */
  @Subcomponent(
      modules = {
          AcceptDisputeViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          ActivitiesViewModel_HiltModules.BindsModule.class,
          AddToCartViewModel_HiltModules.BindsModule.class,
          AppIntroductionViewModel_HiltModules.BindsModule.class,
          BankDetailViewModel_HiltModules.BindsModule.class,
          BasicDetailViewModel_HiltModules.BindsModule.class,
          CardPaymentViewModel_HiltModules.BindsModule.class,
          CardReaderConnectPurchaseViewModel_HiltModules.BindsModule.class,
          CardReaderPaymentViewModel_HiltModules.BindsModule.class,
          CaxTonCardAndBankViewModel_HiltModules.BindsModule.class,
          ChangeAddressViewModel_HiltModules.BindsModule.class,
          ChangeEmailAddressViewModel_HiltModules.BindsModule.class,
          ChangeNumberViewModel_HiltModules.BindsModule.class,
          CheckOutCardViewModel_HiltModules.BindsModule.class,
          CommonWebViewViewModel_HiltModules.BindsModule.class,
          ConnectStripeAccountViewModel_HiltModules.BindsModule.class,
          CounterDisputeStep1ViewModel_HiltModules.BindsModule.class,
          CounterDisputeStep2ViewModel_HiltModules.BindsModule.class,
          CounterDisputeSuccessViewModel_HiltModules.BindsModule.class,
          CurrentPasswordViewModel_HiltModules.BindsModule.class,
          DeliveryAddressBasicDetailViewModel_HiltModules.BindsModule.class,
          DisputeDetailViewModel_HiltModules.BindsModule.class,
          DisputeViewModel_HiltModules.BindsModule.class,
          EarningViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FaceLockViewModel_HiltModules.BindsModule.class,
          FingerPrintSuccessViewModel_HiltModules.BindsModule.class,
          FingerPrintViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HardwareViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MerchantActivationViewModel_HiltModules.BindsModule.class,
          MotoPaymentViewModel_HiltModules.BindsModule.class,
          NewPasswordViewModel_HiltModules.BindsModule.class,
          NotificationSettingViewModel_HiltModules.BindsModule.class,
          PaymentDetailViewModel_HiltModules.BindsModule.class,
          PaymentLinkViewModel_HiltModules.BindsModule.class,
          PaymentSettingsViewModel_HiltModules.BindsModule.class,
          PaymentSuccessViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          QRCodeViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          SelectBusinessViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatementsListViewModel_HiltModules.BindsModule.class,
          SuccessPageCommonViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          UsersRoleViewModel_HiltModules.BindsModule.class,
          VerifyOtpViewModel_HiltModules.BindsModule.class,
          ViewReportViewModel_HiltModules.BindsModule.class,
          ViewTransactionViewModel_HiltModules.BindsModule.class,
          WithdrawAmountSelectionViewModel_HiltModules.BindsModule.class,
          WithdrawConfirmViewModel_HiltModules.BindsModule.class,
          WithdrawConfirmedSuccessViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule; its inherited builder methods
    // take the per-view-model inputs before build() is called.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component; MainActivity_GeneratedInjector gives it the inject method for
   * MainActivity. Installing FragmentCBuilderModule and ViewCBuilderModule makes FragmentC and
   * ViewC its children, and the FragmentComponentBuilderEntryPoint and
   * ViewComponentBuilderEntryPoint interfaces let the managers fetch those builders from an
   * activity. The ActivityCreatorEntryPoint exposes the view model keys and ViewModelC builder,
   * which live in the retained parent and are visible here because ActivityC is its child.
   * HiltWrapper_ActivityModule supplies activity-level bindings to everything below.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs; one ActivityC is built for each activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component scoped to an activity's retained lifetime, which in Hilt outlives configuration
   * changes, so ActivityC is rebuilt under the same instance. Installing ActivityCBuilderModule
   * and ViewModelCBuilderModule makes ActivityC and ViewModelC siblings beneath it. Each KeyModule
   * adds one view model's key to the set that HiltViewModelFactory checks to decide whether it
   * builds that view model through ViewModelC. The LifecycleModule supplies the retained lifecycle
   * object, and the lifecycle entry point lets the manager reach it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AcceptDisputeViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          ActivitiesViewModel_HiltModules.KeyModule.class,
          AddToCartViewModel_HiltModules.KeyModule.class,
          AppIntroductionViewModel_HiltModules.KeyModule.class,
          BankDetailViewModel_HiltModules.KeyModule.class,
          BasicDetailViewModel_HiltModules.KeyModule.class,
          CardPaymentViewModel_HiltModules.KeyModule.class,
          CardReaderConnectPurchaseViewModel_HiltModules.KeyModule.class,
          CardReaderPaymentViewModel_HiltModules.KeyModule.class,
          CaxTonCardAndBankViewModel_HiltModules.KeyModule.class,
          ChangeAddressViewModel_HiltModules.KeyModule.class,
          ChangeEmailAddressViewModel_HiltModules.KeyModule.class,
          ChangeNumberViewModel_HiltModules.KeyModule.class,
          CheckOutCardViewModel_HiltModules.KeyModule.class,
          CommonWebViewViewModel_HiltModules.KeyModule.class,
          ConnectStripeAccountViewModel_HiltModules.KeyModule.class,
          CounterDisputeStep1ViewModel_HiltModules.KeyModule.class,
          CounterDisputeStep2ViewModel_HiltModules.KeyModule.class,
          CounterDisputeSuccessViewModel_HiltModules.KeyModule.class,
          CurrentPasswordViewModel_HiltModules.KeyModule.class,
          DeliveryAddressBasicDetailViewModel_HiltModules.KeyModule.class,
          DisputeDetailViewModel_HiltModules.KeyModule.class,
          DisputeViewModel_HiltModules.KeyModule.class,
          EarningViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FaceLockViewModel_HiltModules.KeyModule.class,
          FingerPrintSuccessViewModel_HiltModules.KeyModule.class,
          FingerPrintViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          HardwareViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MerchantActivationViewModel_HiltModules.KeyModule.class,
          MotoPaymentViewModel_HiltModules.KeyModule.class,
          NewPasswordViewModel_HiltModules.KeyModule.class,
          NotificationSettingViewModel_HiltModules.KeyModule.class,
          PaymentDetailViewModel_HiltModules.KeyModule.class,
          PaymentLinkViewModel_HiltModules.KeyModule.class,
          PaymentSettingsViewModel_HiltModules.KeyModule.class,
          PaymentSuccessViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          QRCodeViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          SelectBusinessViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatementsListViewModel_HiltModules.KeyModule.class,
          SuccessPageCommonViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          UsersRoleViewModel_HiltModules.KeyModule.class,
          VerifyOtpViewModel_HiltModules.KeyModule.class,
          ViewReportViewModel_HiltModules.KeyModule.class,
          ViewTransactionViewModel_HiltModules.KeyModule.class,
          WithdrawAmountSelectionViewModel_HiltModules.KeyModule.class,
          WithdrawConfirmViewModel_HiltModules.KeyModule.class,
          WithdrawConfirmedSuccessViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC;
    // reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component whose parent is SingletonC directly. A service therefore sees only
   * application-wide bindings and never anything from an activity. It installs no modules of its
   * own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule; reached through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC in subcomponents makes it a child of whichever component installs
   * this module, here only FragmentC; without that install it would have no parent and its builder
   * could not be injected.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component and gives
   * fragments access to activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases the generic FragmentComponentBuilder to FragmentC.Builder, which ActivityC exposes
     * through FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC sits beside FragmentC under the activity and cannot see
   * fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases the generic ViewComponentBuilder to ViewC.Builder, the type ActivityC hands out
     * through ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, which is what keeps view model
   * dependencies free of activity-scoped objects.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases the generic ViewModelComponentBuilder to ViewModelC.Builder; it is this binding that
     * ActivityC can reach through ActivityCreatorEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC hangs off a retained component and is
   * rebuilt under it when the activity is recreated.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases the generic ActivityComponentBuilder to ActivityC.Builder, exposed through
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root and gives it
   * every application-wide binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the generic ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the
     * builder SingletonC exposes through ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC is the root's second child and shares no bindings with
   * the activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases the generic ServiceComponentBuilder to ServiceC.Builder, exposed through
     * SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
