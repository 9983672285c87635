/*
 * Shows two hardware entries, a printer and a card reader, and routes taps on them. setupUI builds
 * the list adapter. Its click callback either opens the card reader purchase connection screen or
 * shows a dialog that asks for the printer IP. The view model keeps this fragment as its
 * navigator, so back presses that come through HardwareNavigator pop the navigation back stack.
 */
package com.alviria.ui.hardware

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentHardwareBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class Hardware : Hilt_Hardware<FragmentHardwareBinding, HardwareViewModel>(),
    HardwareNavigator {

    private val hardwareViewModel: HardwareViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    private var cardReaderConnectAdapter: CardReaderConnectAdapter? = null

    override fun getBindingVariable(): Int {
        return BR.hardwareViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hardware
    }

    override fun getViewModel(): HardwareViewModel {
        // Each request for the view model registers this fragment as its navigator again before
        // returning it.
        hardwareViewModel.setNavigator(this)
        return hardwareViewModel
    }

    override fun setupUI() {
        setHardwareAdapter()
    }

    override fun setupObserver() {
        //empty body
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    private fun setHardwareAdapter() {
        // Entries are added in display order: printer first, then card reader.
        val identificationList: ArrayList<IdentificationModel> = ArrayList()
        identificationList.add(IdentificationModel(R.drawable.ic_printer, getString(R.string.printer)))
        identificationList.add(IdentificationModel(R.drawable.ic_card_reader, getString(R.string.card_reader_purchase_connect)))
        cardReaderConnectAdapter = CardReaderConnectAdapter(requireContext(), identificationList, true) { it, _ ->
            // Card reader entry opens the purchase flow; anything else asks for the printer IP
            if (it.title.lowercase().equals(getString(R.string.card_reader_purchase_connect), ignoreCase = true)) {
                findNavController().navigate(
                    HardwareDirections.actionHardware2ToCardReaderConnectPurchase()
                )
            } else {
                EnterIPDialogFragment
                    .getInstance()
                    ?.show(requireActivity().supportFragmentManager, "enter_ip")
            }
        }
        // This throws if the binding is still null, so it must run only after the view has been
        // bound.
        viewDataBinding!!.rvHardware.adapter = cardReaderConnectAdapter
    }

}
