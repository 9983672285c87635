/*
 * Fills a settings screen with the logged-in user's account details and sends each row's tap to
 * its edit screen. Hilt injects MyPreferences, which is the source of every displayed value. The
 * base class calls getViewModel, setupObserver and setupUI. setupUI fills the bound views through
 * initData. The view model reports row taps back through the SettingNavigator callbacks, and each
 * callback either pops the back stack or navigates with a generated SettingDirections action.
 */
package com.alviria.ui.setting

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentSettingBinding
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects myPreferences into this fragment; initData reads it, so it must run after
 * injection.
 */
@AndroidEntryPoint
class Setting : Hilt_Setting<FragmentSettingBinding, SettingViewModel>(), SettingNavigator{

    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Created lazily by viewModels(), scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    private val settingViewModel: SettingViewModel by viewModels()

    override fun getBindingVariable(): Int =
        47

    override fun getLayoutId(): Int =
        R.layout.fragment_setting

    /**
     * Sets the navigator on every call so that the view model's click events reach the callbacks
     * below.
     */
    override fun getViewModel(): SettingViewModel{
        settingViewModel.navigator = this
        return settingViewModel
    }

    override fun setupObserver() {

    }

    override fun setupUI() {
        initData()
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onEmailButtonClicked() {
        findNavController().navigate(SettingDirections.actionSettingToChangeEmailAddress())
    }

    override fun onChangePasswordClicked() {
        findNavController().navigate(SettingDirections.actionSettingToCurrentPassword())
    }

    override fun onChangeNumberClicked() {
        findNavController().navigate(SettingDirections.actionSettingToChangeNumber())
    }

    override fun onChangeAddressClicked() {
        findNavController().navigate(SettingDirections.actionSettingToChangeAddress())
    }

    override fun onChangeBusinessDetailClicked() {
        findNavController().navigate(SettingDirections.actionSettingToBusinessDetail(false))
    }

    override fun onChangeBankDetailClicked() {
        findNavController().navigate(SettingDirections.actionSettingToBankDetail())
    }

    override fun onManageNotificationClicked() {
        findNavController().navigate(SettingDirections.actionSettingToNotificationSetting())
    }


    @SuppressLint("SetTextI18n")
    private fun initData(){
        // The !! throws if the binding does not exist yet, so setupUI must run after the base
        // class creates it.
        getViewDataBinding()!!.let { binding ->
            binding.csPassword.txt_field_title.text = "************"
            binding.csEmail.txt_field_title.text = myPreferences.getLoggedInUser()?.login_email ?: ""
            // Without a phone code only the contact numbers are shown; with code "44" and numbers
            // "7700900" the text is "+44 7700900".
            binding.csMobileNumber.txt_field_title.text = if(toNonNullString(myPreferences.getLoggedInUser()?.country?.phone_code).isNullOrEmpty()) toNonNullString(myPreferences.getLoggedInUser()?.contact_numbers) else "+"+toNonNullString(myPreferences.getLoggedInUser()?.country?.phone_code)+" "+toNonNullString(myPreferences.getLoggedInUser()?.contact_numbers)

            // When the joined address is empty, the row shows an add prompt instead of text.
            if(toNonNullString(concateAddress()) != ""){
                binding.csHomeAddress.txt_field_title.text = toNonNullString(concateAddress())
            }else{
                binding.csHomeAddress.setEmptyView(true, "Add Home Address")
            }

            // For example, "12345678" shows as "**** 5678"; a number with four digits or fewer is
            // shown whole after the stars.
            if(toNonNullString(myPreferences.getBankDetail.account_number) != ""){
                // Only the last four digits of the account number are shown
                binding.csBankAccount.txt_field_title.text = "**** "+toNonNullString(myPreferences.getBankDetail.account_number).takeLast(4)
            }else{
                binding.csBankAccount.setEmptyView(true, "Add Bank Account")
            }

            binding.csBusinessDetail.txt_field_title.text = toNonNullString(myPreferences.getLoggedInUser()?.selected_business?.name)
        }
    }



    /**
     * Appends door number, residential address, city and postcode in that order, skipping empty
     * parts and adding ", " before every part after the door number; door "12" and city "Leeds"
     * give "12, Leeds".
     */
    private fun concateAddress(): String{
        val address = StringBuilder("")

        if(toNonNullString(myPreferences.getLoggedInUser()?.door_no) != ""){
            address.append(myPreferences.getLoggedInUser()?.door_no)
        }

        if(toNonNullString(myPreferences.getLoggedInUser()?.residential_address) != ""){
            address.append(", ${myPreferences.getLoggedInUser()?.residential_address}")
        }

        if(toNonNullString(myPreferences.getLoggedInUser()?.city) != ""){
            address.append(", ${myPreferences.getLoggedInUser()?.city}")
        }

        if(toNonNullString(myPreferences.getLoggedInUser()?.postcode) != ""){
            address.append(", ${myPreferences.getLoggedInUser()?.postcode}")
        }
        return address.toString()
    }
}
