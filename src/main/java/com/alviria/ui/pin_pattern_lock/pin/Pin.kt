package com.alviria.ui.pin_pattern_lock.pin

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.databinding.FragmentPinBinding
import com.alviria.ui.base.MainActivity
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * App lock: creates the access PIN (enter, then confirm) when none is saved,
 * otherwise asks for the saved PIN before the app opens.
 */
@AndroidEntryPoint
class Pin : Hilt_Pin<FragmentPinBinding, PinViewModel>(), PinNavigator {

    private val pinViewModel: PinViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    lateinit var passcodeSelectionAdapter: PasscodeSelectionAdapter
    lateinit var amountSelectionAdapter: AmountSelectionAdapter

    /**
     * This drives the dot count, the digits accepted and the wording of both subtitles.
     */
    private val PIN_LENGTH = 4
    /**
     * Digits typed so far. It is cleared as soon as PIN_LENGTH digits are reached.
     */
    var enteredPin = ""
    /**
     * Used in create mode only: the first entry waiting for confirmation. Empty means the first
     * step.
     */
    var firstPin = ""

    override fun getBindingVariable(): Int = BR.pinViewModel

    override fun getLayoutId(): Int = R.layout.fragment_pin

    override fun getViewModel(): PinViewModel {
        pinViewModel.setNavigator(this)
        return pinViewModel
    }

    override fun setupUI() {
        setTitle()
        initAmountSelectionAdapter()
        initPasscodeSelectionAdapter()
    }

    override fun setupObserver() {
    }

    /**
     * A null or empty saved PIN means a new PIN must be created.
     */
    private fun isCreatePin() = myPreferences.accessPin.toNonNullString().isEmpty()

    private fun setTitle() {
        // Three states: unlock, first entry of a new PIN, confirmation of that entry.
        viewDataBinding!!.txtTitle.text = when {
            !isCreatePin() -> "Enter PIN"
            firstPin.isEmpty() -> "Create PIN"
            else -> "Confirm PIN"
        }
        viewDataBinding!!.txtSubTitle.text = when {
            !isCreatePin() -> "Enter your $PIN_LENGTH digit PIN to unlock"
            firstPin.isEmpty() -> "Choose a $PIN_LENGTH digit PIN"
            else -> "Enter the same PIN again"
        }
    }

    private fun initAmountSelectionAdapter() {
        val list = ArrayList<Boolean>()
        // One dot per digit, all empty at start.
        for (i in 0 until PIN_LENGTH) {
            list.add(false)
        }
        amountSelectionAdapter =
            AmountSelectionAdapter(requireContext(), list, PinInitAmountSelectionAdapterClosure)
        viewDataBinding!!.rvPin.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.rvPin.adapter = amountSelectionAdapter
    }

    private fun initPasscodeSelectionAdapter() {
        // Keypad: digits 1-9, then "00" (not shown), "0" and delete
        val list = ArrayList<AppIntroModel>()

        for (i in 1..9) {
            list.add(AppIntroModel(number = i))
        }

        // The placeholder puts 0 under the middle column of the 3-wide grid. onKeyClicked ignores
        // it.
        list.add(AppIntroModel(isDoubleZero = true))
        list.add(AppIntroModel(number = 0))
        list.add(AppIntroModel(isDelete = true))

        passcodeSelectionAdapter = PasscodeSelectionAdapter(
            requireContext(),
            list,
            (requireActivity() as MainActivity).getHeightOfTheScreen()
        ) { appIntroModel, _ ->
            onKeyClicked(appIntroModel)
        }
        viewDataBinding!!.rvPasscode.layoutManager = GridLayoutManager(requireContext(), 3)
        viewDataBinding!!.rvPasscode.adapter = passcodeSelectionAdapter
    }

    fun onKeyClicked(appIntroModel: AppIntroModel) {
        // Returns before the dots update, so this key changes nothing.
        if (appIntroModel.isDoubleZero) {
            return
        } else if (appIntroModel.isDelete) {
            enteredPin = enteredPin.dropLast(1)
        } else if (enteredPin.length < PIN_LENGTH) {
            enteredPin += appIntroModel.number
        }
        updatePinDots()
        // A full PIN is submitted at once; there is no confirm key.
        if (enteredPin.length == PIN_LENGTH) {
            onPinEntered(enteredPin)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updatePinDots() {
        for (i in 0 until amountSelectionAdapter.amountSelectionList.size) {
            amountSelectionAdapter.amountSelectionList[i] = i < enteredPin.length
        }
        amountSelectionAdapter.notifyDataSetChanged()
    }

    private fun onPinEntered(pin: String) {
        // Cleared before checking, so the dots empty whatever the outcome.
        enteredPin = ""
        if (!isCreatePin()) {
            if (pin == myPreferences.accessPin) {
                findNavController().navigate(PinDirections.actionPin2ToCardPayment())
            } else {
                requireContext().showToast("Incorrect PIN, please try again")
            }
        } else if (firstPin.isEmpty()) {
            // First entry of a new PIN; the next full entry must match it.
            firstPin = pin
        } else if (firstPin == pin) {
            myPreferences.saveAccessPin(pin)
            firstPin = ""
            findNavController().navigate(PinDirections.actionPin2ToHome2())
        } else {
            // A mismatch restarts creation from the first entry.
            firstPin = ""
            requireContext().showToast("PIN does not match, please try again")
        }
        // Runs after the state change so the dots and the title show the new step.
        updatePinDots()
        setTitle()
    }

    override fun onBackButtonClicked() {
        // Back ends the activity instead of popping to an earlier screen.
        requireActivity().finish()
    }

    override fun onFaceDetectClicked() {
        // The flag is compared as a string. Only exactly "true" opens face lock; any other value,
        // including unset, goes to fingerprint.
        if (myPreferences.getFaceLockEnabled() == "true") {
            findNavController().navigate(PinDirections.actionPin2ToFaceLock())
        } else {
            findNavController().navigate(PinDirections.actionPin2ToFingerPrint())
        }
    }
}
