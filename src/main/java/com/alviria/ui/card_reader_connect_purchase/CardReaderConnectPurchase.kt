/*
 * A bottom-sheet fragment that shows a short action list. The list has a "connect" entry only when
 * the logged-in user's selected business has card readers, and it always has a "purchase" entry.
 * setupUI builds the list adapter and registers a multi-permission launcher. Tapping connect
 * launches that permission request, and the result callback opens the card reader payment screen
 * only when the required permissions are granted; otherwise it shows a toast. Tapping purchase
 * goes straight to the product list.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentCardReaderConnectPurchaseBinding
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CardReaderConnectPurchase :
    Hilt_CardReaderConnectPurchase<FragmentCardReaderConnectPurchaseBinding, CardReaderConnectPurchaseViewModel>(),
    CardReaderConnectPurchaseNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val cardReaderConnectPurchaseViewModel: CardReaderConnectPurchaseViewModel by viewModels()
    private lateinit var cardReaderConnectAdapter: CardReaderConnectAdapter
    lateinit var bluetoothLocationPermissionRequest: ActivityResultLauncher<Array<String>>

    override fun getViewModel(): CardReaderConnectPurchaseViewModel {
        // The navigator is set on every call, so the view model always has this fragment as its
        // navigator before it is returned.
        cardReaderConnectPurchaseViewModel.setNavigator(this)
        return cardReaderConnectPurchaseViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.cardReaderConnectPurchaseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_reader_connect_purchase
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener fires on every global layout pass, so setAsBottomSheet is reapplied each
        // time. The cast throws if the dialog is not a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {

    }

    override fun setupUI() {
        setConnectAdapter()
        setPermissionResult()
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    private fun setConnectAdapter() {
        val arrayList = ArrayList<IdentificationModel>()
        // Both a null card_readers list and an empty one skip the connect entry. For example, a
        // business with no readers produces a one-item list containing only purchase.
        if (myPreferences.loggedInUser?.selected_business?.card_readers != null && myPreferences.loggedInUser?.selected_business?.card_readers!!.isNotEmpty()) {
            arrayList.add(
                IdentificationModel(
                    R.drawable.img_bluetooth_icon,
                    getString(R.string.connect)
                )
            )
        }
        arrayList.add(
            IdentificationModel(
                R.drawable.card_polygon_shape, getString(R.string.purchase)
            )
        )
        // Taps are routed by title text rather than by position. The title is compared to the
        // connect string ignoring case, and any other title falls through to the product list.
        cardReaderConnectAdapter =
            CardReaderConnectAdapter(requireContext(), arrayList) { identificationModel, i ->
                if (identificationModel.title.lowercase(Locale.ROOT)
                        .equals(getString(R.string.connect), ignoreCase = true)
                ) {
                    // Only the launcher reference is captured here, and it is read at tap time. It
                    // is assigned in setPermissionResult, which setupUI calls right after this
                    // method. On Android 12 (API 31, S) and above, four permissions are requested.
                    // Older versions request fine location only.
                    bluetoothLocationPermissionRequest.launch(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.BLUETOOTH_ADMIN
                        )
                        else arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                } else {
                    findNavController().navigate(CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToProductList())
                }
            }
        // The binding is force-unwrapped, so it must already exist when setupUI runs.
        viewDataBinding!!.rvConnectPurchase.adapter = cardReaderConnectAdapter

    }

    private fun setPermissionResult() {
        // Each requested permission is looked up in the result map, and a missing key counts as
        // denied through getOrDefault(false).
        bluetoothLocationPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // BLUETOOTH_ADMIN is requested but is not part of this check. Scan, connect
                    // and fine location must all be true to proceed.
                    if (permissions.getOrDefault(
                            Manifest.permission.BLUETOOTH_SCAN, false
                        ) && permissions.getOrDefault(
                            Manifest.permission.BLUETOOTH_CONNECT, false
                        ) && permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
                    ) {
                        // Both permission branches navigate with the same arguments, an empty
                        // string and true.
                        findNavController().navigate(
                            CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToCardReaderPayment(
                                "",
                                true
                            )
                        )
                    } else {
                        requireContext().showToast("Permission ")
                    }
                } else {
                    // Below Android 12, the fine location result alone decides whether navigation
                    // happens.
                    if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
                        findNavController().navigate(
                            CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToCardReaderPayment(
                                "",
                                true
                            )
                        )
                    } else {
                        requireContext().showToast("Permission ")
                    }
                }

            }
    }
}
