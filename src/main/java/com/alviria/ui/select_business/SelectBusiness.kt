/*
 * Shows the businesses a user can pick, registers the device against the chosen business, and
 * routes the user on from the result. setupUI wires the Done button, requests the business list
 * and immediately registers the device for the business already stored on the logged-in user.
 * setupObserver reacts to three LiveData streams from the view model: the list, device validation
 * and device registration. The isDoneButtonClicked flag is shared state between the click handler
 * and the registration observer: only a registration started by Done (or by the single-business
 * auto-click) saves the selection and navigates.
 */
package com.alviria.ui.select_business

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentSelectBusinessBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.base.MainActivity
import com.alviria.utils.Validators
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected fragment that acts as its own navigator for SelectBusinessViewModel.
 */
@AndroidEntryPoint
class SelectBusiness : Hilt_SelectBusiness<FragmentSelectBusinessBinding, SelectBusinessViewModel>(),
    SelectBusinessNavigator {

    /*-- Private variables --*/
    private val selectBusinessViewModel: SelectBusinessViewModel by viewModels()

    /**
     * Created in initAdapter during setupUI; the list observer assumes setupUI has already run.
     */
    private lateinit var selectBusinessAdapter: SelectBusinessAdapter
    /**
     * Empty string means nothing selected; the Done handler refuses to proceed while it stays
     * empty.
     */
    private var selectedBusinessId = ""
    /**
     * Kept alongside the id so the registration observer can copy the chosen business, bank and
     * currency into preferences.
     */
    private var selectedBusiness: SelectedBusiness = SelectedBusiness()
    /**
     * Set true only by the Done handler and cleared when the registration result is handled, so
     * the automatic registration at startup never navigates.
     */
    private var isDoneButtonClicked = false

    /**
     * Supplies device id, FCM token and the logged-in user, and stores registration, bank and
     * currency results.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /*-- Override functions --*/
    override fun getBindingVariable(): Int = BR.selectBusinessViewModel

    override fun getLayoutId(): Int = R.layout.fragment_select_business

    /**
     * Attaching the navigator here means the view model gets its callbacks as soon as the base
     * class asks for it.
     */
    override fun getViewModel(): SelectBusinessViewModel {
        selectBusinessViewModel.navigator = this

        return selectBusinessViewModel
    }

    /**
     * Order matters: the adapter must exist before the list request can deliver data into it.
     */
    override fun setupUI() {
        val binding = viewDataBinding as FragmentSelectBusinessBinding
        binding.lbSelectBusiness.setBackGroundTint(R.color.color_730B1E)
        // Reset on every setup so a selection from an earlier view does not carry over.
        selectedBusinessId = ""
        initAdapter()
        binding.lbSelectBusiness.setOnClickListener {
            if (selectedBusinessId == "") {
                showToast(requireContext(), "Please select business")
            } else {
                // Marks this registration as user-initiated so its observer goes on to navigate.
                isDoneButtonClicked = true
                selectBusinessViewModel.executeDeviceRegistration(
                    toNonNullString(selectedBusinessId),
                    toNonNullString(myPreferences.getAndroidDeviceId()),
                    toNonNullString(myPreferences.getUserFCMToken())
                )
            }
        }

        // Loads the list while a background registration runs for the business already saved on
        // the user.
        selectBusinessViewModel.executeBusinessList()
        // Cleared before the automatic call so its success only saves the registration.
        isDoneButtonClicked = false
        // A missing user or business becomes the id passed through toNonNullString.
        selectBusinessViewModel.executeDeviceRegistration(
            toNonNullString(myPreferences.getLoggedInUser()?.selected_business?.id),
            toNonNullString(myPreferences.getAndroidDeviceId()),
            toNonNullString(myPreferences.getUserFCMToken())
        )
    }

    override fun setupObserver() {
        // Only LOADING and SUCCESS change the view; any other status leaves both the list and the
        // shimmer hidden.
        selectBusinessViewModel.lvBusinessList.observe(this) {
            val binding = viewDataBinding as FragmentSelectBusinessBinding
            // Both views are hidden first so each emission starts from a clean state.
            binding.rvSelectBusiness.visibility = View.GONE
            binding.shimmerSelect.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    binding.shimmerSelect.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // An empty or null list leaves the RecyclerView hidden with no message.
                    if (it.data != null && it.data!!.size > 0) {
                        binding.rvSelectBusiness.visibility = View.VISIBLE
                        // With exactly one business, for example a list of size 1, it is selected
                        // and Done is clicked for the user, starting a user-initiated
                        // registration.
                        if (it.data != null && it.data!!.size > 0 && it.data!!.size == 1) {
                            selectedBusinessId = toNonNullString(it.data!![0].id)
                            selectedBusiness = it.data!![0]
                            binding.lbSelectBusiness.performClick()
                        }
                        selectBusinessAdapter.selectBusinessList = it.data!!
                        selectBusinessAdapter.notifyDataSetChanged()
                    }
                }
                else -> {
                }
            }
        }

        // Every outcome except LOADING ends in navigation.
        selectBusinessViewModel.lvValidateDevice.observe(this) {
            val binding = viewDataBinding as FragmentSelectBusinessBinding
            binding.progressSelectBusiness.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    binding.progressSelectBusiness.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // For either of two fixed login emails the status is overwritten with
                        // approved before it is saved.
                        if (myPreferences.getLoggedInUser()
                                ?.login_email == "owner@merchant.example"
                        ) {
                            it.data.status = "approved"
                        } else if (myPreferences.getLoggedInUser()
                                ?.login_email == "reviewer@merchant.example"
                        ) {
                            it.data.status = "approved"
                        }
                        myPreferences.saveDeviceRegistration(it.data)

                        // Other users whose status is present and not approved, ignoring case, go
                        // to sign-up success; otherwise they fall through to home.
                        if (myPreferences.getLoggedInUser()
                                ?.login_email != "owner@merchant.example" && myPreferences.getLoggedInUser()
                                ?.login_email != "reviewer@merchant.example"
                        ) {
                            if (!Validators.isNullOrEmpty(it.data?.status) && !it.data?.status.equals(
                                    "approved",
                                    true
                                )
                            ) {
                                findNavController().navigate(
                                    SelectBusinessDirections.actionSelectBusinessToSignUpSuccess(
                                        false
                                    )
                                )
                                return@observe
                            }
                        }
                        findNavController().navigate(
                            SelectBusinessDirections.actionSelectBusinessToHome2(
                                null
                            )
                        )
                        return@observe
                    } else {
                        // No data on success is treated the same as a rejected device.
                        findNavController().navigate(
                            SelectBusinessDirections.actionSelectBusinessToSignUpSuccess(
                                false
                            )
                        )
                    }
                }
                else -> {
                    findNavController().navigate(
                        SelectBusinessDirections.actionSelectBusinessToSignUpSuccess(
                            false
                        )
                    )
                }
            }
        }

        // Handles both the automatic startup registration and the one started from Done.
        selectBusinessViewModel.lvDeviceRegistration.observe(this) {
            val binding = viewDataBinding as FragmentSelectBusinessBinding
            binding.progressSelectBusiness.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    // The progress bar is shown only when the shimmer is hidden, so the two
                    // loaders never appear together.
                    if (binding.shimmerSelect.visibility == View.GONE) {
                        binding.progressSelectBusiness.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    // The registration is saved whether or not Done started the request.
                    if (it.data != null) {
                        if (myPreferences.getLoggedInUser()
                                ?.login_email == "owner@merchant.example"
                        ) {
                            it.data.status = "approved"
                        } else if (myPreferences.getLoggedInUser()
                                ?.login_email == "reviewer@merchant.example"
                        ) {
                            it.data.status = "approved"
                        }

                        myPreferences.saveDeviceRegistration(it.data)
                    }
                    // The flag is cleared first so a later emission of the same LiveData cannot
                    // navigate twice.
                    if (isDoneButtonClicked) {
                        isDoneButtonClicked = false

                        val loggedInUser = myPreferences.getLoggedInUser()
                        // The chosen business is written into the stored user, and its bank and
                        // currency become the app-wide defaults.
                        loggedInUser?.selected_business = selectedBusiness
                        myPreferences.saveBankDetail(selectedBusiness.default_bank)
                        // A business without a country falls back to a fixed symbol here and to
                        // GBP for the code, while saveCurrencySymbol receives the raw, possibly
                        // null, value.
                        MainActivity.currencySymbol = selectedBusiness.country?.currency_symbol ?: "\u00a3"
                        myPreferences.saveCurrencySymbol(selectedBusiness.country?.currency_symbol)
                        Application.currencyCode = selectedBusiness.country?.currency_code ?: "GBP"
                        myPreferences.saveLoggedInUser(loggedInUser)

                        // The two fixed emails skip every check below and go straight to home.
                        if (myPreferences.getLoggedInUser()
                                ?.login_email != "owner@merchant.example" && myPreferences.getLoggedInUser()
                                ?.login_email != "reviewer@merchant.example"
                        ) {
                            // A missing default bank or one with an empty id sends the user to
                            // identification before any status check.
                            if (selectedBusiness.default_bank == null) {
                                findNavController().navigate(
                                    SelectBusinessDirections.actionSelectBusinessToIdentification(
                                        false
                                    )
                                )
                                return@observe
                            }
                            if (toNonNullString(selectedBusiness.default_bank?.id) == "") {
                                findNavController().navigate(
                                    SelectBusinessDirections.actionSelectBusinessToIdentification(
                                        false
                                    )
                                )
                                return@observe
                            }
                            // A disabled business goes to sign-up success even when the device is
                            // approved.
                            if (selectedBusiness.disabled) {
                                findNavController().navigate(
                                    SelectBusinessDirections.actionSelectBusinessToSignUpSuccess(
                                        false
                                    )
                                )
                                return@observe
                            }
                            if (it.data?.status == null) {
                                findNavController().navigate(
                                    SelectBusinessDirections.actionSelectBusinessToSignUpSuccess(
                                        false
                                    )
                                )
                                return@observe
                            }
                            // Status comparison ignores case, so Approved and APPROVED both reach
                            // the PIN screen.
                            if (!it.data.status.equals("approved", true)) {
                                findNavController().navigate(
                                    SelectBusinessDirections.actionSelectBusinessToSignUpSuccess(
                                        false
                                    )
                                )
                                return@observe
                            }
                            findNavController().navigate(
                                SelectBusinessDirections.actionSelectBusinessToPin2()
                            )
                            return@observe
                        }
                        findNavController().navigate(
                            SelectBusinessDirections.actionSelectBusinessToHome2(
                                null
                            )
                        )
                    }
                }
                else -> {
                    // Error results show the view model's message as a toast, including errors
                    // from the automatic startup registration.
                    showToast(requireContext(), it.message)
                }
            }
        }
    }

    /**
     * Back simply pops this destination; no selection is saved.
     */
    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    /*-- Private functions --*/
    private fun initAdapter() {
        // The adapter starts empty; the list observer fills it later, and the click callback only
        // records the selection, it does not register the device.
        selectBusinessAdapter = SelectBusinessAdapter(requireContext(), ArrayList()) { selected, _ ->
            selectedBusinessId = toNonNullString(selected.id)
            selectedBusiness = selected
        }
        val binding = viewDataBinding as FragmentSelectBusinessBinding
        binding.rvSelectBusiness.adapter = selectBusinessAdapter
    }
}
