/*
 * Shows the payment result screen and drives receipt printing after a payment. setupUI reads the
 * logged-in user's selected business. For a positive total it either prints the merchant copy at
 * once or asks first. managePaymentResponse builds the receipt text and sends it to a ZoneRich
 * printer, then hands merchant copies on to printCustomerCopy, which prints or offers the customer
 * copy the same way. Amounts and payment type come from navigation arguments, while the
 * transaction id and approval flag are read from the shared Application instance.
 */
package com.alviria.ui.payment_success

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentPaymentSuccessBinding
import com.alviria.ui.base.Application
import com.alviria.utils.CommonFunctions
import com.alviria.utils.LogUtils
import com.alviria.utils.format
import com.alviria.utils.loadImage
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString
import com.alviria.utils.printer.ZoneRichPrinter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PaymentSuccess :
    Hilt_PaymentSuccess<FragmentPaymentSuccessBinding, PaymentSuccessViewModel>(),
    PaymentSuccessNavigator {

    /**
     * Created in setupUI and null until then; managePaymentResponse checks for null before
     * printing.
     */
    private var zoneRichPrinter: ZoneRichPrinter? = null
    /**
     * Cached from the logged-in user in setupUI. Its print flags and header/footer text steer both
     * print paths, and null means no automatic printing and empty headers and footers.
     */
    private var selectedBusiness: SelectedBusiness? = null
    @Inject
    lateinit var myPreferences: MyPreferences
    private val args: PaymentSuccessArgs by navArgs()
    override fun getBindingVariable(): Int {
        return BR.paymentSuccessViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_success
    }

    private val paymentSuccessViewModel: PaymentSuccessViewModel by viewModels()

    override fun getViewModel(): PaymentSuccessViewModel {
            // The navigator is set on every call, so the view model always reports back to this
            // fragment instance.
            paymentSuccessViewModel.setNavigator(this)
            return paymentSuccessViewModel
        }

    override fun setupUI() {
        val user = myPreferences.loggedInUser
        selectedBusiness = user?.selected_business
        zoneRichPrinter = ZoneRichPrinter(requireActivity())
        val totalAmount = args.totalAmount
        /////****Printing Merchant Copy*******////////
        val auto_merchant_print = selectedBusiness?.auto_merchant_print
        // A zero or negative total skips all printing and prompts, so only the screen fields below
        // are filled in.
        if (totalAmount > 0.0) {
            // Automatic merchant printing accepts "true" in any letter case or exactly "1"; null
            // or any other value shows the prompt instead.
            if (auto_merchant_print != null && (auto_merchant_print.equals(
                    "true",
                    ignoreCase = true
                ) || auto_merchant_print == "1")
            ) {
                managePaymentResponse(
                    "Merchant Copy",
                    toNonNullString(myApp.transactionId), "", "", myApp.paymentSuccess ?: false
                )
            } else {
                val builder = AlertDialog.Builder(
                    requireActivity(),
                    R.style.AlertDialogTheme
                )
                builder.setTitle("Is Merchant Copy Required ?")
                builder.setPositiveButton(
                    "OK"
                ) { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    managePaymentResponse(
                        "Merchant Copy",
                        toNonNullString(myApp.transactionId),
                        "",
                        "",
                        myApp.paymentSuccess ?: false
                    )
                }
                // Skipping still moves on to the customer copy: printCustomerCopy is given the
                // "Merchant Copy" label so that its merchant check passes.
                builder.setNegativeButton(
                    "SKIP"
                ) { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    printCustomerCopy(
                        "Merchant Copy",
                        toNonNullString(myApp.transactionId),
                        "",
                        "",
                        myApp.paymentSuccess ?: false
                    )
                }
                // Not cancelable, so the user must pick OK or SKIP and the print sequence cannot
                // be dropped by tapping outside the dialog.
                builder.setCancelable(false)
                builder.show()
            }
        }

        viewDataBinding!!.imgCountry.loadImage(
            toNonNullString(myPreferences.countryImage),
            R.mipmap.default_image,
            R.mipmap.default_image
        )
        viewDataBinding!!.txtCountry.text = toNonNullString(Application.currencyCode)
        // Leaving the screen this way goes to home through the navigation graph rather than
        // popping back to the payment screen.
        viewDataBinding!!.lbPaymentSuccess.setSafeOnClickListener {
            findNavController().navigate(
                PaymentSuccessDirections.actionPaymentSuccessToHome2()
            )
        }
        // A payment type not listed here leaves the title as the layout sets it.
        when (args.paymentMethodType) {
            "CARD_READER_PAYMENT_SUCCESS" -> {
                viewDataBinding!!.txtTitle.text = "Card"
            }

            "MOTO_PAYMENT_SUCCESS" -> {
                viewDataBinding!!.txtTitle.text = getString(R.string.moto_payment)
            }

            "CASH_PAYMENT_SUCCESS" -> {
                viewDataBinding!!.txtTitle.text = getString(R.string.cash)
            }
        }

    }

    override fun setupObserver() {

    }

    override fun onBackButtonClicked() {
        // Back only pops this screen, unlike the payment-success button which navigates to home.
        findNavController().popBackStack()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(
            PaymentSuccessDirections.actionPaymentSuccessToPaymentSettings()
        )
    }

    override fun onTakeAnotherButtonClicked() {
        findNavController().navigate(
            PaymentSuccessDirections.actionPaymentSuccessToCardPayment("from_card_reader")
        )
    }

    /**
     * Read once when the fragment is constructed; it supplies the transaction id, payment outcome,
     * merchant logo and printer settings.
     */
    private var myApp: Application = Application.instance

    /**
     * Prints one receipt copy, and the copy label decides what follows. A label containing
     * "merchant" then calls printCustomerCopy; the "Customer Copy" label does not, so one sequence
     * prints at most two copies.
     */
    private fun managePaymentResponse(
        copy: String,
        IntentId: String,
        EntryModeBrand: String,
        CardNo: String,
        paymentSuccess: Boolean
    ) {
        try {
            // A default printer whose name contains "mobile" skips this whole block, including the
            // hand-off to the customer copy at its end.
            if (!toNonNullString(myPreferences.defaultPrinter).lowercase().contains("mobile")) {
                LogUtils.e("Printing")
                var TotalAmount = ""
                var baseAmount = ""
                var TIPAmount = ""
                val EntryMode =
                    if ("" == "PIN") "EMV" else "Contactless"

                val heaserA = selectedBusiness
                var Head_a = ""
                var Head_b = ""
                if (heaserA != null) {
                    Head_a = toNonNullString(selectedBusiness?.header_a)
                    Head_b = toNonNullString(selectedBusiness?.header_b)
                }

                TotalAmount = "£" + format(args.totalAmount)
                TIPAmount = "Tip £" + format(args.tipAmount)
                // Base is total minus tip. For example, a total of 12.50 with a tip of 2.50 gives
                // "£" + format(10.0).
                baseAmount = "£" + format(args.totalAmount - args.tipAmount)
                val Tcard = "Card                    " + EntryModeBrand
                val AccountNo = "Account      $CardNo"
                val TID = "TID  $IntentId"
                val Entry = "Entry Mode         $EntryMode"
                val valu =
                    if (paymentSuccess) "Approved" else "Declined"
                val TranType = "Status            $valu"

                val sdf = SimpleDateFormat("hh:mm:ss a")
                val currentDateandTime = sdf.format(Date())
                // trimIndent drops the blank first line, the whitespace-only last line and the
                // shared 13-space indent. This leaves the five labelled lines plus one trailing
                // newline.
                val printBody =
                    ("\n             " + Tcard + "\n             " + AccountNo +
                            "\n             " + TID + "\n             " + Entry + "\n             " + TranType + "\n\n             ").trimIndent()


                // Footer text stays empty when there is no selected business, just as the header
                // text does above.
                val footerA = selectedBusiness
                var Foot_a = ""
                var Foot_b = ""
                if (footerA != null) {
                    Foot_a = toNonNullString(selectedBusiness?.footer_a)
                    Foot_b = toNonNullString(selectedBusiness?.footer_b)
                }
                val header = ""
                val cardTransaction = "Please Retain Receipt\nFor Your Record"
                val time = CommonFunctions.getCurrentTimeFormatted("dd-MM-yyyy hh:mm:ss a")
                val printerName = toNonNullString(myApp.myPreferences.defaultPrinter)
                    .lowercase()
                // Only printer names containing "zonerich" print. For any other name the receipt
                // is built but not sent, and the customer copy step below still runs.
                if (printerName.contains("zonerich")) {
                    if (zoneRichPrinter == null) {
                        CommonFunctions.showSnackBar(
                            this@PaymentSuccess.activity,
                            viewDataBinding!!.root,
                            "Printer is null"
                        )
                    } else {
                        // The printer is connected right before each receipt using the saved IP,
                        // so the merchant and customer copies each connect again.
                        zoneRichPrinter!!.connectPrinter(myApp.myPreferences.printerIP)
                        // The tip line is passed as null when the tip is zero or less, while the
                        // base and total lines are always passed.
                        zoneRichPrinter!!.printCardReaderReceipt(
                            myApp.merchantLogo,
                            header,
                            copy,
                            Head_a,
                            toNonNullString(Head_b),
                            "",
                            TotalAmount,
                            if (args.tipAmount > 0) TIPAmount else null,
                            baseAmount,
                            printBody,
                            cardTransaction,
                            time,
                            Foot_a,
                            toNonNullString(Foot_b)
                        )
                    }
                }


                //////// Manage Print Customer Copy /////////
                if (copy.lowercase(Locale.getDefault()).contains("merchant")) printCustomerCopy(
                    copy,
                    IntentId, EntryModeBrand, CardNo, paymentSuccess
                )
            }
        } catch (ex: java.lang.Exception) {
            // Any exception while building or printing is only logged. The customer copy step
            // after the print call is then not reached.
            ex.printStackTrace()
        }
    }

    private fun printCustomerCopy(
        copy: String,
        IntentId: String,
        EntryModeBrand: String,
        CardNo: String,
        paymentSuccess: Boolean
    ) {
        // Only merchant-labelled calls do anything; any other label returns without printing or
        // prompting.
        if (copy.lowercase(Locale.getDefault()).contains("merchant")) {
            // As with the merchant flag, "true" in any letter case or "1" prints without asking.
            // Null or any other value falls through to the prompt.
            if (selectedBusiness?.auto_customer_print != null) {
                if (toNonNullString(selectedBusiness?.auto_customer_print).equals(
                        "true",
                        ignoreCase = true
                    )
                ) {
                    managePaymentResponse(
                        "Customer Copy",
                        IntentId,
                        EntryModeBrand,
                        CardNo,
                        paymentSuccess
                    )
                    // Returning here keeps the prompt below from also showing after an automatic
                    // customer print.
                    return
                } else if (toNonNullString(selectedBusiness?.auto_customer_print).equals("1", true)) {
                    managePaymentResponse(
                        "Customer Copy",
                        IntentId,
                        EntryModeBrand,
                        CardNo,
                        paymentSuccess
                    )
                    return
                }
            }
            val builder = AlertDialog.Builder(
                requireActivity(),
                R.style.AlertDialogTheme
            )
            // Reached both after a merchant copy was printed and when the merchant copy was
            // skipped, so the customer is always offered a copy.
            builder.setTitle("Is Customer Copy Required ?")
            builder.setPositiveButton(
                "OK"
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                managePaymentResponse(
                    "Customer Copy",
                    IntentId,
                    EntryModeBrand,
                    CardNo,
                    paymentSuccess
                )
            }
            // Skipping here ends the print sequence; nothing else is printed or asked.
            builder.setNegativeButton(
                "SKIP"
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            builder.setCancelable(false)
            builder.show()
        }
    }
}
