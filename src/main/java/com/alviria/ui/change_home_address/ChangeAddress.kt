/*
 * Lets the logged-in user edit their home address in a bottom-sheet dialog and submit it. setupUI
 * reads the stored user, and initAddress copies its door number, street, city and postcode into
 * four fields. onNextButtonClicked checks the fields, writes them back into loginUser and passes
 * it to the view model. setupObserver listens for the result. On success it saves that same user
 * to preferences and opens the success page.
 */
package com.alviria.ui.change_home_address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.User
import com.alviria.databinding.FragmentChangeAddressBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeAddress :
    Hilt_ChangeAddress<FragmentChangeAddressBinding, ChangeAddressViewModel>(),
    ChangeAddressNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Starts as an empty User and is replaced in setupUI. The same instance is edited in
     * onNextButtonClicked and saved on success, so all three steps share one object.
     */
    var loginUser: User = User()


    private val changeAddressViewModel: ChangeAddressViewModel by viewModels()

    override fun getViewModel(): ChangeAddressViewModel {
        // The navigator is set on every access, so the view model's back and next callbacks reach
        // this fragment.
        changeAddressViewModel.navigator = this
        return changeAddressViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.changeAddressViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_address
    }

    override fun setupUI() {
        // Throws if no user is stored. It must run before initAddress, or the fields would show
        // the empty default User.
        loginUser = myPreferences.getLoggedInUser()!!
        initAddress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every layout pass, not once, so the bottom-sheet setup is applied again whenever
        // the layout changes.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    private fun initAddress() {
        viewDataBinding!!.ceBuildingName.ediCustom!!.setText(loginUser.door_no.toNonNullString())
        viewDataBinding!!.ceStreet.ediCustom!!.setText(loginUser.residential_address.toNonNullString())
        viewDataBinding!!.ceCity.ediCustom!!.setText(loginUser.city.toNonNullString())
        viewDataBinding!!.cePostcode.ediCustom!!.setText(loginUser.postcode.toNonNullString())
    }

    override fun setupObserver() {
        changeAddressViewModel.lvChangeAddress.observe(this, EventObserver {
            // Loading is cleared first, so SUCCESS and error statuses always end with the button
            // idle. Only LOADING turns it back on.
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }

                Status.SUCCESS -> {
                    // loginUser already holds the edited values from onNextButtonClicked, so the
                    // saved user matches what was sent.
                    myPreferences.saveLoggedInUser(loginUser)
                    findNavController().navigate(
                        ChangeAddressDirections.actionChangeAddressToSuccessPageCommon(
                            getString(R.string.home_address),
                            getString(R.string.address_updated),
                            ""
                        )
                    )
                }

                else -> requireContext().showToast(it.message.toNonNullString())
            }

        })
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onNextButtonClicked() {
        when {

            // The checks run in order, and only the first empty field gets an error and focus. For
            // example, if building name is filled but street and city are empty, only street is
            // flagged.
            viewDataBinding!!.ceBuildingName.ediCustom!!.text.isEmpty() -> {
                viewDataBinding!!.ceBuildingName.ediCustom!!.error = getString(R.string.enter_building_name)
                viewDataBinding!!.ceBuildingName.ediCustom!!.requestFocus()
            }


            viewDataBinding!!.ceStreet.ediCustom!!.text.isEmpty() -> {
                viewDataBinding!!.ceStreet.ediCustom!!.error = getString(R.string.enter_street)
                viewDataBinding!!.ceStreet.ediCustom!!.requestFocus()
            }

            viewDataBinding!!.ceCity.ediCustom!!.text.isEmpty() -> {
                viewDataBinding!!.ceCity.ediCustom!!.error = getString(R.string.enter_city)
                viewDataBinding!!.ceCity.ediCustom!!.requestFocus()
            }

            viewDataBinding!!.cePostcode.ediCustom!!.text.isEmpty() -> {
                viewDataBinding!!.cePostcode.ediCustom!!.error = getString(R.string.enter_postcode)
                viewDataBinding!!.cePostcode.ediCustom!!.requestFocus()
            }

            else -> {
                // The user is changed before the request is sent. If the request fails, the
                // in-memory user keeps the edits, but preferences are not updated.
                loginUser.door_no = viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString()
                loginUser.residential_address = viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
                loginUser.city = viewDataBinding!!.ceCity.ediCustom!!.text.toString()
                loginUser.postcode = viewDataBinding!!.cePostcode.ediCustom!!.text.toString()

                changeAddressViewModel.executeChangeAddress(loginUser)
            }


        }
    }

}
