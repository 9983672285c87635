/*
 * Fragment that picks the next merchant activation step from the logged-in business stored in
 * MyPreferences. getViewModel registers this fragment as the view model's navigator, so
 * MerchantActivationNavigator calls land in onGetStartedClicked or onLaterClicked. Each of these
 * calls navigates with NavController or pops the back stack.
 */
package com.alviria.ui.merchant_activation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentMerchantActivationBinding
import com.alviria.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MerchantActivation : Hilt_MerchantActivation<FragmentMerchantActivationBinding, MerchantActivationViewModel>(), MerchantActivationNavigator {
    @Inject
    lateinit var myPreferences: MyPreferences

    private val merchantActivationViewModel: MerchantActivationViewModel by viewModels()

    override fun getViewModel(): MerchantActivationViewModel {
            merchantActivationViewModel.setNavigator(this)
            return merchantActivationViewModel
        }
    override fun getBindingVariable(): Int =
        34
    override fun getLayoutId(): Int =
        R.layout.fragment_merchant_activation

    override fun setupUI() {}

    override fun setupObserver() {}

    /**
     * The checks run in order. A null default bank, or one whose id converts to an empty string,
     * goes to identification. A missing business also gives a null bank, so it goes to
     * identification too. Otherwise a disabled business goes to sign-up success, and every
     * remaining case goes to pin2.
     */
    override fun onGetStartedClicked() {
        if (myPreferences.getLoggedInBusiness()?.default_bank == null){
            findNavController().navigate(MerchantActivationDirections.actionMerchantActivationToIdentification())
        }else if (myPreferences.getLoggedInBusiness()?.default_bank != null && myPreferences.getLoggedInBusiness()?.default_bank?.id.toNonNullString().equals("")){
            findNavController().navigate(MerchantActivationDirections.actionMerchantActivationToIdentification())
        }else if (myPreferences.getLoggedInBusiness()?.disabled == true) {
            findNavController().navigate(MerchantActivationDirections.actionMerchantActivationToSignUpSuccess())
        }else{
            findNavController().navigate(MerchantActivationDirections.actionMerchantActivationToPin2())
        }
    }

    override fun onLaterClicked() {
        // Leaves without choosing a step by returning to the previous back stack entry.
        findNavController().popBackStack()
    }

}
