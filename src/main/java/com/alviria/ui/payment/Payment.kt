/*
 * Shows a payment-method picker. setupUI builds the option list from the device's NFC state and
 * the stored role permissions, then routes each tap either to a cash payment through the view
 * model or to another screen. Card options go through onCardClicked, which launches the permission
 * request registered earlier in setupUI; its result callback navigates to card reader payment,
 * passing the isTap2PaySelect flag set by the click handler. setupObserver follows the
 * cash-payment LiveData to drive the progress bar, toasts and the success screen. Every option
 * except Cash first checks isAccountConnectSuccessFull and sends the user to merchant activation
 * when it fails.
 */
package com.alviria.ui.payment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.nfc.NfcManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.data.model.PayByCash
import com.alviria.databinding.FragmentPaymentBinding
import com.alviria.ui.base.Application
import com.alviria.utils.loadImage
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.alviria.utils.ToastUtils
import com.alviria.utils.qrcode_generator.QRGEncoder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Payment : Hilt_Payment<FragmentPaymentBinding, PaymentViewModel>(),
    PaymentNavigator {

    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Assigned by setPermissionResult during setupUI; onCardClicked launches it, so it must be
     * registered before any card option can be tapped.
     */
    lateinit var bluetoothLocationPermissionRequest: ActivityResultLauncher<Array<String>>
    private val arg by navArgs<PaymentArgs>()
    private lateinit var paymentSelectionAdapter: PaymentSelectionAdapter
    /**
     * Role code from preferences; the checks below compare it with 2, 1 and 0, and both permission
     * helpers reload it before comparing.
     */
    var merchantRole: Int = 0
    private var qrgEncoder: QRGEncoder? = null

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Cleared on every option tap and set only for tap-to-pay, then read later in the asynchronous
     * permission callback, so it still holds the choice made before the permission dialog opened.
     */
    private var isTap2PaySelect: Boolean = false

    override fun getBindingVariable(): Int = BR.paymentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_payment

    @SuppressLint("HardwareIds")
    override fun setupUI() {

        // The flag drawable is used both as placeholder and as fallback when the stored image
        // cannot be shown.
        viewDataBinding!!.imgCountry.loadImage(
            myPreferences.countryImage.toNonNullString(),
            R.drawable.flag,
            R.drawable.flag
        )
        viewDataBinding!!.txtCountry.text = Application.currencyCode.toNonNullString()

        merchantRole = myPreferences.merchantRole

        // Hide the card view when the business has no card readers
        if (myPreferences.loggedInUser?.selected_business?.card_readers == null) {
            viewDataBinding!!.cvCard.visibility = View.GONE
        } else {
            // Reached only when the list is non-null, so the assertion holds; an empty list hides
            // the card view as well, and a non-empty one leaves the layout's visibility unchanged.
            if (myPreferences.loggedInUser?.selected_business?.card_readers!!.isEmpty()) {
                viewDataBinding!!.cvCard.visibility = View.GONE
            }
        }
        // Registers the launcher that onCardClicked depends on.
        setPermissionResult()
        // Insertion order is the on-screen order: card reader always first, Cash always last.
        val paymentSelectionArrayList = arrayListOf<AppIntroModel>()
        paymentSelectionArrayList.add(AppIntroModel(R.drawable.ic_card_payment,
            getString(R.string.card_reader)))

        // defaultAdapter is null on devices without NFC hardware, in which case no contactless
        // option appears; with NFC present but off, the same icon carries the enable_nfc label
        // instead.
        val nfcAdapter = (requireActivity().getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter

        if (nfcAdapter != null) {
            if (nfcAdapter.isEnabled) {
                paymentSelectionArrayList.add(AppIntroModel(R.drawable.contactless_card_payment, getString(R.string.tap2_pay)))
            } else {
                paymentSelectionArrayList.add(AppIntroModel(R.drawable.contactless_card_payment, getString(R.string.enable_nfc)))
            }
        }
        paymentSelectionArrayList.add(AppIntroModel(R.drawable.paylink, "Payment SMS"))
        paymentSelectionArrayList.add(AppIntroModel(R.mipmap.ic_qr_code, "QR Code"))

        // Manual Card is listed only when the current role passes the moto permission check.
        if (this.isMotoEnabled()) {
            paymentSelectionArrayList.add(AppIntroModel(R.drawable.ic_manual_card, "Manual Card"))
        }

        paymentSelectionArrayList.add(AppIntroModel(R.drawable.ic_manual_card, "Cash"))

        val business = myPreferences.loggedInBusiness
        paymentSelectionAdapter = PaymentSelectionAdapter(
            requireContext(), paymentSelectionArrayList
        ) { obj, _ ->
            isTap2PaySelect = false
            // Dispatch is by the item's title text, so each branch string must match the title
            // used when the item was added, literal or resource alike.
            when (obj.title) {
                "Cash" -> {
                    // Each value passes through toNonNullString, so a missing business or device
                    // id still builds a request rather than failing here.
                    val payByCash = PayByCash()
                    payByCash.business_id = business?.id.toNonNullString()
                    payByCash.amount = arg.amount.toNonNullString()
                    payByCash.description = arg.description.toNonNullString()
                    payByCash.device_id = myPreferences.androidDeviceId.toNonNullString()
                    // The outcome arrives through lvCashPayment, handled in setupObserver.
                    paymentViewModel.executeCashPayment(payByCash)
                }

                getString(R.string.tap2_pay) -> {
                    if (!this.isAccountConnectSuccessFull()) {
                        this.redirectMerchantActivation()
                    } else {
                        isTap2PaySelect = true
                        this.onCardClicked()
                    }
                }
                getString(R.string.enable_nfc) -> {
                    if (!this.isAccountConnectSuccessFull()) {
                        this.redirectMerchantActivation()
                    } else {
                        // With NFC switched off only a toast is shown; the user must enable it in
                        // system settings, after which a rebuilt list offers tap2_pay.
                        ToastUtils.makeToast(requireActivity(), "Please enable nfc from setting")
                    }
                }
                getString(R.string.card_reader) -> {
                    if (!this.isAccountConnectSuccessFull()) {
                        this.redirectMerchantActivation()
                    } else {
                        this.onCardClicked()
                    }
                }

                "QR Code" -> {
                    if (!this.isAccountConnectSuccessFull()) {
                        this.redirectMerchantActivation()
                    } else {
                        // QR Code receives the full arg.amount, while Manual Card and Payment SMS
                        // below receive amountWithoutServiceCharge.
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToQRCode(
                                arg.amount,
                            )
                        )
                    }
                }

                "Manual Card" -> {
                    if (!this.isAccountConnectSuccessFull()) {
                        this.redirectMerchantActivation()
                    } else {
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToMotoPayment(
                                arg.amountWithoutServiceCharge
                            )
                        )
                    }
                }

                "Payment SMS" -> {
                    if (!this.isAccountConnectSuccessFull()) {
                        this.redirectMerchantActivation()
                    } else {
                        // The SMS destination takes the amount as a string, so it is converted
                        // here.
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToPaymentLinkFragment(
                                arg.amountWithoutServiceCharge.toString(),
                            )
                        )
                    }
                }

            }
        }
        viewDataBinding!!.rvCardList.adapter = paymentSelectionAdapter
    }

    /**
     * Returns true only when the logged-in business has a default bank with a non-empty id and is
     * not disabled. For example, a bank whose id is null becomes "" through toNonNullString and
     * yields false; a null business yields false at the first check because its bank is then null.
     */
    private fun isAccountConnectSuccessFull(): Boolean {
        return if (myPreferences.loggedInBusiness?.default_bank == null) {
            false
        } else if (myPreferences.loggedInBusiness?.default_bank != null && myPreferences.loggedInBusiness?.default_bank?.id.toNonNullString() == "") {
            false
        } else !(myPreferences.loggedInBusiness != null && myPreferences.loggedInBusiness!!.disabled)
    }

    private fun checkUserPermission(): Boolean {
        merchantRole = myPreferences.merchantRole
        if (merchantRole == 2) {
            if (myPreferences.loggedInUser?.selected_business?.admin_permissions?.payworks != null) if (myPreferences.loggedInUser?.selected_business?.admin_permissions?.payworks!!) return true
        }
        if (merchantRole == 1) {
            if (myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.payworks != null) if (myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.payworks!!) return true
        }
        return merchantRole == 0
    }

    /**
     * For role 2 the admin moto_service flag decides, for role 1 the supervisor flag; a null or
     * false flag falls through to the last line, which returns false for those roles. Role 0 is
     * always allowed, and any other role code is refused.
     */
    private fun isMotoEnabled(): Boolean {
        merchantRole = myPreferences.merchantRole
        if (merchantRole == 2) {
            if (myPreferences.loggedInUser?.selected_business?.admin_permissions?.moto_service != null) if (myPreferences.loggedInUser?.selected_business?.admin_permissions?.moto_service!!) return true
        }
        if (merchantRole == 1) {
            if (myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.moto_service != null) if (myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.moto_service!!) return true
        }
        return merchantRole == 0
    }

    override fun setupObserver() {
        // Every emission hides the progress bar first, so only LOADING leaves it visible; the
        // fragment itself is the lifecycle owner.
        paymentViewModel.lvCashPayment.observe(this) { it ->
            viewDataBinding!!.progressPayment.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    showToast(requireContext(), it.message.toNonNullString())
                    // On success the user is moved to the success screen with a fixed marker
                    // string after the server message is toasted.
                    findNavController().navigate(
                        PaymentDirections.actionPaymentToPaymentSuccess(
                            "CASH_PAYMENT_SUCCESS"
                        )
                    )
                }
                Status.LOADING -> {
                    viewDataBinding!!.progressPayment.visibility = View.VISIBLE
                }
                else -> {
                    showToast(requireContext(), it.message.toNonNullString())
                }
            }
        }
    }

    private fun redirectMerchantActivation() {
        findNavController().navigate(
            PaymentDirections.actionPaymentToMerchantActivation()
        )
    }

    /**
     * On API 31 and later the Bluetooth scan, connect and admin permissions are requested along
     * with fine location; earlier versions ask for fine location alone.
     */
    override fun onCardClicked() {
        bluetoothLocationPermissionRequest.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN,
            ) else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        )
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(
            PaymentDirections.actionPaymentToPaymentSettings()
        )
    }

    override fun getViewModel(): PaymentViewModel {
            // Attaches this fragment as navigator each time the view model is handed out.
            paymentViewModel.setNavigator(this)
            return paymentViewModel
        }

    private fun setPermissionResult() {
        bluetoothLocationPermissionRequest =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                when {
                    // On API 31 and later, scan, connect and fine location must all be granted;
                    // the BLUETOOTH_ADMIN result is not checked. getOrDefault treats a missing
                    // entry as denied, so if connect is refused the toast is shown and no
                    // navigation happens.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                        if (permissions.getOrDefault(Manifest.permission.BLUETOOTH_SCAN, false)
                            && permissions.getOrDefault(Manifest.permission.BLUETOOTH_CONNECT,
                                false)
                            && permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION,
                                false)
                        ) {
                            // Carries the original amount and the tap-to-pay flag recorded at
                            // click time.
                            findNavController().navigate(
                                PaymentDirections.actionPaymentToCardReaderPayment(
                                    arg.amount,
                                    false,
                                    isTap2PaySelect
                                )
                            )
                        } else {
                            showToast(requireContext(), "Permission ")
                        }
                    }
                    else -> {
                        // Below API 31 fine location is the only permission that gates navigation.
                        if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION,
                                false)
                        ) {
                            findNavController().navigate(
                                PaymentDirections.actionPaymentToCardReaderPayment(
                                    arg.amount,
                                    false,
                                    isTap2PaySelect
                                )
                            )
                        } else {
                            showToast(requireContext(), "Permission ")
                        }
                    }
                }
            }
    }
}
