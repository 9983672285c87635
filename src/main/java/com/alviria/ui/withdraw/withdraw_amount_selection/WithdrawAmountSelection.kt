/*
 * Lets the user choose a withdrawal amount in a bottom-sheet dialog, then moves to the
 * confirmation step with that amount and the incoming navigation amount. The amount starts from
 * the navigation argument and is shown in an edit field. It is kept in one BigDecimal field that
 * the text watcher, the keypad callbacks and the half and full handlers all overwrite. The review
 * action sends whatever that field holds at that moment. Keypad presses edit the field's text, and
 * the watcher then re-derives the amount from it.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.databinding.FragmentWithdrawAmountSelectionBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.card_payment.AmountSelectionAdapter
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawAmountSelection :
    Hilt_WithdrawAmountSelection<FragmentWithdrawAmountSelectionBinding, WithdrawAmountSelectionViewModel>(),
    WithdrawAmountSelectionNavigator {

    private val withdrawAmountSelectionViewModel: WithdrawAmountSelectionViewModel by viewModels()
    private val args: WithdrawAmountSelectionArgs by navArgs()
    private lateinit var amountSelectionAdapter: AmountSelectionAdapter


    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int = BR.withdrawAmountSelectionViewModel

    override fun getLayoutId(): Int = R.layout.fragment_withdraw_amount_selection

    /**
     * Each call registers this fragment as the view model's navigator before returning it.
     */
    override fun getViewModel(): WithdrawAmountSelectionViewModel {
            withdrawAmountSelectionViewModel.setNavigator(this)
            return withdrawAmountSelectionViewModel
        }

    /**
     * Shared by the watcher, keypad, half/full handlers and review navigation; whichever wrote
     * last decides what is sent.
     */
    private var amount = BigDecimal(0)

    override fun setupUI() {
        // Seeds the amount from the navigation argument through its string form.
        amount = BigDecimal(args.amount.toString())
        viewDataBinding!!.txtAmount.text = MainActivity.currencySymbol + "" + amount
        viewDataBinding!!.edtAmount.setText("" + amount)

        // The label is set only when a non-empty account number is stored, showing its last four
        // digits; for example, "12345678" shows "**** 5678".
        if (myPreferences.getBankDetail.account_number.toNonNullString() != "") {
            viewDataBinding!!.txtAvailableBalanceAmount.text =
                "Bank Account: **** ${myPreferences.getBankDetail.account_number.toNonNullString()
                    .takeLast(4)}"
        }

        setAmountSelectionAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every global layout pass, so the bottom-sheet setup is applied repeatedly, and
        // the cast requires the dialog to be a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onWithdrawHalfButtonClicked() {
        viewDataBinding!!.cardWithdrawFull.isActivated = false
        viewDataBinding!!.cardWithdrawHalf.isActivated = true
        // Grouping commas are stripped and empty text becomes zero; for example, "1,250" parses to
        // 1250 and is halved to 625, while the field still shows "1,250".
        amount = BigDecimal(viewDataBinding!!.edtAmount.text.toString().replace(",", "").ifEmpty { "0" })

        // compareTo is used instead of equals so that zero with any scale, such as 0.00, counts as
        // zero.
        if (amount.compareTo(BigDecimal(0)) == 0) {
            amount = BigDecimal(0)
        } else {
            // Halving terminates for any finite decimal, so divide needs no rounding mode; for
            // example, 1.5 becomes 0.75.
            amount = amount.divide(BigDecimal.valueOf(2))
        }

        onReviewButtonClicked()
    }

    override fun onWithdrawFullButtonClicked() {
        viewDataBinding!!.cardWithdrawHalf.isActivated = false
        viewDataBinding!!.cardWithdrawFull.isActivated = true
        amount = BigDecimal(viewDataBinding!!.edtAmount.text.toString().replace(",", "").ifEmpty { "0" })

        // Writes the comma-free value back, which fires both watchers again and reparses the same
        // number into amount.
        viewDataBinding!!.edtAmount.setText(amount.toString())

        onReviewButtonClicked()
    }

    override fun onReviewButtonClicked() {
        Log.e("amountamount", "amountamount $amount")
        // Sends the chosen amount together with the original argument amount.
        findNavController().navigate(
            WithdrawAmountSelectionDirections.actionWithdrawAmountSelectionToWithdrawConfirm(
                amount, args.amount
            )
        )
    }

    private fun setAmountSelectionAdapter() {
        // Both watchers run on each edit in the order they were added, with MoneyTextWatcher
        // first.
        viewDataBinding!!.edtAmount.addTextChangedListener(MoneyTextWatcher(viewDataBinding!!.edtAmount))
        viewDataBinding!!.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Empty text maps to zero, otherwise commas are removed before parsing; for example,
            // "2,500" gives 2500.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() == "") {
                    amount = BigDecimal(0)
                } else {
                    amount = BigDecimal(p0.toString().replace(",", ""))

                    Log.e(
                        "amountamount",
                        "amountamount ${p0.toString().replace(",", "")}f amount $amount"
                    )
                }
            }

        })

        // Keypad: digits 1-9, then "00", "0" and delete
        val list = ArrayList<AppIntroModel>()

        for (i in 1..9) {
            list.add(AppIntroModel(number = i))
        }

        list.add(AppIntroModel(isDoubleZero = true))
        list.add(AppIntroModel(number = 0))
        list.add(AppIntroModel(isDelete = true))

        amountSelectionAdapter = AmountSelectionAdapter(requireContext(),
            list,
            onItemClicked =
            { submitList, type ->
                try {
                    // "00" is appended to the text as shown, commas included, while delete and the
                    // digit keys strip commas first; delete on "1,250" leaves "125".
                    if (submitList.isDoubleZero) {
                        viewDataBinding!!.edtAmount.setText(
                            viewDataBinding!!.edtAmount.text.toString() + "00")
                    } else if(submitList.isDelete) {
                        viewDataBinding!!.edtAmount.setText(viewDataBinding!!.edtAmount.text.toString().replace(",","").dropLast(1))
                    } else viewDataBinding!!.edtAmount.setText(
                        "${viewDataBinding!!.edtAmount.text.toString().replace(",","")}" + submitList.number)

                    // Clears every key's selection and marks only the pressed one, then redraws
                    // the whole grid.
                    for (i in 0 until amountSelectionAdapter.amountSelectionList.size) {
                        amountSelectionAdapter.amountSelectionList[i].isSelected = false
                    }

                    submitList.isSelected = true
                    amountSelectionAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

        viewDataBinding!!.rvAmountSelection.adapter = amountSelectionAdapter
    }
}
