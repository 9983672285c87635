/*
 * Shows one merchant transaction in a bottom sheet and lets permitted users start a refund.
 * Navigation arguments supply the transaction. setupUI fills the views from it, picking a cash
 * layout (pageType "1") or a card/service layout, and decides whether the refund card appears. The
 * navigator callback onRefundButtonClicked opens a full or partial refund dialog, which then asks
 * for a password or PIN. setupObserver watches the view model's lvRefundTransaction result,
 * toggles the progress bar, shows a toast and leaves the screen on success.
 */
package com.alviria.ui.view_transaction

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentViewTransactionBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.*
import com.alviria.utils.MoneyTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewTransaction :
    Hilt_ViewTransaction<FragmentViewTransactionBinding, ViewTransactionViewModel>(),
    ViewTransactionNavigator {

    /**
     * Source of the country image, the merchant role (1 or 2) and the logged-in user's selected
     * business, whose permissions gate refunds.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * args.merchantTransaction feeds every displayed value, the refund amount prefill and the
     * refund limit check.
     */
    internal val args: ViewTransactionArgs by navArgs()
    internal val viewTransactionViewModel: ViewTransactionViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.viewTransactionViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_transaction
    }

    override fun getViewModel(): ViewTransactionViewModel {
        // The navigator is assigned on every call, so the view model's navigator callbacks always
        // reach this fragment instance.
        this.viewTransactionViewModel.navigator = this
        return viewTransactionViewModel
    }

    override fun setupUI() {
        setUpData()
        refundUiManage()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs on every global layout pass, so setAsBottomSheet is reapplied after
        // each relayout. The cast throws if the hosting dialog is not a BottomSheetDialog.
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            val dialog = (dialog as BottomSheetDialog)
            dialog.setAsBottomSheet(requireContext())

        }
    }


    private fun setUpData() {
        var currencySymbol = MainActivity.currencySymbol.toNonNullString()
        var imgCcountryIcon = viewDataBinding!!.imgCountryIcon

        imgCcountryIcon?.loadImage(
            myPreferences.countryImage.toNonNullString(),
            R.mipmap.default_image,
            R.mipmap.default_image
        )

        // A blank email hides the field with INVISIBLE, so its space stays reserved; the cash
        // branch below later hides it with GONE anyway.
        if (args.merchantTransaction.email.toNonNullString() == "") {
            viewDataBinding!!.txtEmail.visibility = View.INVISIBLE
        } else {
            viewDataBinding!!.txtEmail.text=args.merchantTransaction.email.toString()
        }

        // Only pageType "0" shows the card details group; "1" and any other value hide it.
        viewDataBinding!!.cardDetailsGroup.visibility =
            if (args.merchantTransaction.pageType == "0") View.VISIBLE else View.GONE

        // pageType "1" takes the cash layout, where status and source are fixed text. Every other
        // pageType, including "0", takes the card/service branch.
        if (args.merchantTransaction.pageType == "1") {

            // The cash branch formats the amount as given, while the card branch below divides it
            // by 100 first.
            viewDataBinding!!.txtTitle.text = "+ $currencySymbol" + args.merchantTransaction.amount.format()
            viewDataBinding!!.txtTransactionIdValue.text = args.merchantTransaction.id.toNonNullString()
            viewDataBinding!!.txtEmail.visibility = View.GONE
            viewDataBinding!!.txtEmailTitle.visibility = View.GONE
            // created_at is parsed with a microsecond UTC pattern and reformatted with
            // ddmmyyyHHMM. The safe calls leave the text null when created_at is null or parsing
            // yields null.
            viewDataBinding!!.txtDateValue.text =
                args.merchantTransaction.created_at?.toCal("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                    ?.toAny(ddmmyyyHHMM)
            viewDataBinding!!.txtStatusValue.text = "Approved"
            viewDataBinding!!.txtDescriptionValue.text =
                args.merchantTransaction.description.toNonNullString()
            viewDataBinding!!.txtSourceValue.text = "Cash"

            // The description label and its value are hidden together whenever the description is
            // null or empty.
            viewDataBinding?.txtDescription?.visibility =
                if (args.merchantTransaction.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            viewDataBinding?.txtDescriptionValue?.visibility =
                if (args.merchantTransaction.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        } else {
            viewDataBinding!!.txtPaymentMethodValue.text =
                args.merchantTransaction.service.toNonNullString()
            viewDataBinding!!.txtTransactionIdValue.text =
                args.merchantTransaction.txn_id.toNonNullString()
            viewDataBinding!!.txtDateValue.text =
                args.merchantTransaction.transaction_date_time.toNonNullString()
            viewDataBinding!!.txtStatusValue.text =
                args.merchantTransaction.reporting_category.toNonNullString()
            viewDataBinding!!.txtSourceValue.text = args.merchantTransaction.source.toNonNullString()
            viewDataBinding!!.txtDescriptionValue.text =
                args.merchantTransaction.description.toNonNullString()
            viewDataBinding!!.txtLast4Value.text =
                args.merchantTransaction.card_number.toNonNullString()



            // Only the categories "refund" and "transfer" count as outgoing (red, minus sign);
            // anything else, including an empty category, is shown as incoming in green.
            if (args.merchantTransaction.reporting_category.toNonNullString() != "refund" && args.merchantTransaction.reporting_category.toNonNullString() != "transfer") {
                viewDataBinding!!.txtTransactionTitle.text = "Incoming Payment"
                viewDataBinding!!.imgTransaction.setImageResource(R.drawable.ic_incoming_payment)
                viewDataBinding!!.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.theme_green
                    )
                )
                viewDataBinding!!.txtTitle.text =
                    "+ $currencySymbol" + (args.merchantTransaction.amount / 100).format()

            } else {
                viewDataBinding!!.txtTransactionTitle.text = "Outgoing Payment"
                viewDataBinding!!.imgTransaction.setImageResource(R.drawable.ic_outgoing_payment)
                viewDataBinding!!.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_e30000
                    )
                )
                // The quotient's text has any minus sign stripped before re-parsing, so the number
                // after the explicit "-" prefix is always non-negative. Example: -25.5 becomes
                // "25.5", then 25.5f, then format().
                viewDataBinding!!.txtTitle.text =
                    "-$currencySymbol" + (args.merchantTransaction.amount / 100).toString().replace("-", "").toFloat().format()

            }
        }
    }


    private fun showChooseOption() {
        // The dialog starts in full-refund mode: Full Refund is activated and the amount field
        // cannot take focus until Partial Refund is tapped.
        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_refund_transaction)
        dialog.setCanceledOnTouchOutside(false)
        var window = dialog.window!!
        var layoutParams = window.attributes


        var imgBack: ImageView = dialog.findViewById(R.id.img_back)
        var txtFullRefund: TextView = dialog.findViewById(R.id.txt_full_refund)
        var txtPartialRefund: TextView = dialog.findViewById(R.id.txt_partial_refund)
        var txtTitle: TextView = dialog.findViewById(R.id.txt_title)
        var txtCurrencySymbol: TextView = dialog.findViewById(R.id.txt_currency_symnol)
        var txtRefund: TextView = dialog.findViewById(R.id.txt_refund)
        var etAmount: EditText = dialog.findViewById(R.id.etAmount)
        var txtInfo: TextView = dialog.findViewById(R.id.txt_info)

        imgBack.setOnClickListener {
            dialog.dismiss()
        }
        // Both watchers are added before setText, so the prefilled amount passes through them too,
        // in the order they were added.
        etAmount.addTextChangedListener(ViewTransactionShowChooseOptionInlinedDoAfterTextChangedClosure(txtInfo, etAmount))
        etAmount.addTextChangedListener(MoneyTextWatcher(etAmount))


        // Example: an amount of -2500 gives -25.0, "-25.0" becomes "25.0", which is parsed as
        // 25.0f and formatted. This is the same absolute value used in the info and title texts.
        etAmount.setText((args.merchantTransaction.amount / 100f).toString().replace("-", "").toFloat().format().toString())

        txtInfo.text =
            "${Application.currencyCode.toNonNullString()}${(args.merchantTransaction.amount / 100f).toString().replace("-", "").toFloat().format()} will be refunded"
        txtCurrencySymbol.text = Application.currencyCode.toNonNullString()
        txtTitle.text =
            "${Application.currencyCode}${(args.merchantTransaction.amount / 100f).toString().replace("-", "").toFloat().format()} payment"
        txtFullRefund.isActivated = true
        etAmount.isFocusable = false
        etAmount.isFocusableInTouchMode = false

        // Switching back to full refund only locks the field again; any partially typed amount
        // stays in it.
        txtFullRefund.setOnClickListener {

            etAmount.isFocusable = false
            etAmount.isFocusableInTouchMode = false
            txtFullRefund.isActivated = true
            txtPartialRefund.isActivated = false
        }

        // Partial mode makes the field editable, moves the cursor to the end of the text and opens
        // the soft keyboard.
        txtPartialRefund.setOnClickListener {
            etAmount.isFocusable = true
            etAmount.isFocusableInTouchMode = true
            etAmount.requestFocus()
            etAmount.setSelection(etAmount.length())
            showKeybored(etAmount, requireContext())


            txtPartialRefund.isActivated = true
            txtFullRefund.isActivated = false
        }
        // The activated state of Partial Refund alone decides the mode, since the two options
        // always toggle each other's activated flag.
        txtRefund.setOnClickListener {
            etAmount.error = null
            if (txtPartialRefund.isActivated) {
                // Partial refunds are checked locally first: an empty field or an amount above
                // amount / 100 shows a toast, and no password dialog opens.
                if (etAmount.text.isEmpty()) {
                    showToast(requireContext(), "Please enter refund amount")
                } else if (etAmount.text.toString()
                        .toFloat() > (args.merchantTransaction.amount / 100)
                ) {
                    showToast(
                        requireContext(),
                        "Entered amount must be less than or equal to payment amount"
                    )
                } else {

                    // Role 2 gets the password prompt text and any other role the PIN text. The
                    // callback receives the refund dialog, this fragment and the amount field.
                    showPasswordDialog(
                        this,
                        getString(R.string.password_validation),
                        if (myPreferences.merchantRole == 2) getString(R.string.this_role_id_is_authenticated_through_password) else getString(
                            R.string.this_role_id_is_authenticated_through_pin
                        ),
                        myPreferences.loggedInUser?.selected_business,
                        myPreferences.merchantRole,
                        ViewTransactionShowChooseOptionClosure5x1(dialog, this, etAmount)
                    )
                }
            } else {

                // In full-refund mode no amount validation runs; the callback gets the same
                // arguments as in partial mode.
                showPasswordDialog(
                    this,
                    getString(R.string.password_validation),
                    if (myPreferences.merchantRole == 2) getString(R.string.this_role_id_is_authenticated_through_password) else getString(
                        R.string.this_role_id_is_authenticated_through_pin
                    ),
                    myPreferences.loggedInUser?.selected_business,
                    myPreferences.merchantRole,
                    ViewTransactionShowChooseOptionClosure5x2(dialog, this, etAmount)
                )
            }
        }
        // The window is stretched to fill the screen, anchored at the bottom, animated with
        // DialogAnimation and given a transparent background, so only the layout's own drawing is
        // visible.
        window.setGravity(Gravity.BOTTOM)
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.DialogAnimation;
        window.attributes = layoutParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    private fun refundUiManage() {

        // The refund card appears only for "charge" transactions, when role 2 has the admin refund
        // permission or role 1 has the supervisor refund permission. A null user or permission
        // compares unequal to true. Otherwise the card keeps its layout visibility.
        if (myPreferences.merchantRole == 2 &&
            myPreferences.loggedInUser?.selected_business?.admin_permissions?.refund == true &&
            args.merchantTransaction.reporting_category.toNonNullString() == "charge"
        ) {
            viewDataBinding!!.cardRefund.visibility = View.VISIBLE

        } else if (myPreferences.merchantRole == 1 &&
            myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.refund == true &&
            args.merchantTransaction.reporting_category.toNonNullString() == "charge"
        ) {
            viewDataBinding!!.cardRefund.visibility = View.VISIBLE

        }


    }

    override fun setupObserver() {
        // The progress bar is hidden first and shown again only for LOADING, so every other status
        // ends with it hidden.
        viewTransactionViewModel.lvRefundTransaction.observe(this, { resource ->
            viewDataBinding!!.progressTrasnaction.visibility = View.GONE
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressTrasnaction.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // SUCCESS with null data still counts as a failure, showing the server message
                    // or a fallback text.
                    if (resource.data != null) {
                        showToast(requireContext(), " Transaction refunded successfully")
                        // After a successful refund the screen is popped, so its data is not
                        // reused.
                        findNavController().navigateUp()
                    } else {
                        showToast(
                            requireContext(),
                            if (resource.message.toNonNullString() != "") resource.message else "Payment could not refund"
                        )

                    }
                }
                else -> {
                    showToast(
                        requireContext(),
                        if (resource.message.toNonNullString() != "") resource.message else "Payment could not refund"
                    )

                }


            }

        })

    }

    override fun onBackButtonClicked() {
        // Clicks are ignored unless the view lifecycle is RESUMED, so popBackStack never runs
        // while the fragment is not resumed.
        if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.RESUMED) {
            findNavController().popBackStack()
        }
    }

    override fun onRefundButtonClicked() {
        showChooseOption()
    }


}
