/*
 * Builds the menu screen. It shows the device id, the business name and the user's name, all read
 * from the injected preferences. It then fills a list with fixed entries, and a tap on an entry is
 * routed by its title to a navigation action or to a logout confirmation. When the view model is
 * requested, this fragment is handed to it as its navigator. Entries are matched by their display
 * titles, so list labels and `when` branches must stay in step.
 */
package com.alviria.ui.menu

import android.app.AlertDialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentMenuBinding
import com.alviria.ui.base.MainActivity
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Menu : Hilt_Menu<FragmentMenuBinding, MenuViewModel>(), MenuInterface {
    /**
     * Scoped to this fragment by `viewModels()`, so it lives as long as the fragment.
     */
    private val menuViewModel: MenuViewModel by viewModels()
    private lateinit var menuListAdapter: MenuListAdapter

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int = BR.menuViewModel
    override fun getLayoutId(): Int = R.layout.fragment_menu
    override fun getViewModel(): MenuViewModel {
        // Registers this fragment as navigator on every call, before the model is returned.
        menuViewModel.setNavigator(this)
        return menuViewModel
    }

    override fun setupUI() {
        getViewDataBinding()!!.apply {
            // The null test runs first, so the `!!` here and below cannot throw. The id view is
            // made visible only for a non-empty id; otherwise its layout visibility stands.
            if (myPreferences.deviceRegistration != null && myPreferences.deviceRegistration!!.device_id.toNonNullString() != "") {
                txtDeviceId.visibility = View.VISIBLE
                txtDeviceId.text = myPreferences.deviceRegistration!!.device_id
            }

            // The title is hidden when the selected business has no name. In the else branch, `?:
            // ""` still covers a null anywhere in the chain.
            if (myPreferences.loggedInUser?.selected_business?.restaurant_name.toNonNullString() == "") {
                txtTitle.visibility = View.GONE
            } else {
                txtTitle.text = myPreferences.loggedInUser?.selected_business?.restaurant_name ?: ""
            }
            // First and last name are joined with one space.
            txtSubTitle.text = "${myPreferences.loggedInUser?.first_name.toNonNullString()} ${
                myPreferences.loggedInUser?.last_name.toNonNullString()
            }"
        }
        // Built after the header texts, inside the same setup call.
        initMenuListAdapter()
    }

    /**
     * Requires the host to be `MainActivity`; any other activity makes this cast throw.
     */
    override fun setupObserver() {
        (requireActivity() as MainActivity).menuPageSelect()
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }


    private fun initMenuListAdapter() {
        // List order is display order. The Users and Logout entries share one icon.
        val list = arrayListOf(
            IdentificationModel(R.drawable.ic_user, "Users"),
            IdentificationModel(R.drawable.ic_file, "Reports"),
            IdentificationModel(R.drawable.ic_card, getString(R.string.hardware)),
            IdentificationModel(R.mipmap.ic_settings, "Settings"),
            IdentificationModel(R.drawable.ic_dispute, "Dispute Centre"),
            IdentificationModel(R.drawable.ic_support, "Support"),
            IdentificationModel(R.drawable.ic_user, "Logout")
        )
        getViewDataBinding()!!.apply {
            menuListAdapter = MenuListAdapter(requireContext(), list) { item, _ ->
                when (item.title) {
                    // Compared with the same resource string used for the label, so this branch
                    // follows the label in every locale.
                    getString(R.string.hardware) -> {
                        findNavController().navigate(MenuDirections.actionMenuToHardware2())
                    }

                    "Reports" -> {
                        // Opens the report view with all three arguments empty.
                        findNavController().navigate(MenuDirections.actionMenuToViewReport("", "", ""))
                    }

                    "Dispute Centre" -> {
                        findNavController().navigate(MenuDirections.actionMenuToDispute())
                    }

                    "Settings" -> {
                        findNavController().navigate(MenuDirections.actionMenuToSetting())
                    }

                    "Support" -> {
                        findNavController().navigate(MenuDirections.actionMenuToSupport())
                    }

                    "Logout" -> {
                        // Logout only asks for confirmation here; nothing is cleared until OK is
                        // pressed.
                        logout()
                    }

                    "Users" -> {
                        findNavController().navigate(MenuDirections.actionMenuToUsersRole())
                    }
                }
            }
            // Attached last, after the click lambda is in place.
            rvMenuList.adapter = menuListAdapter
        }

    }

    private fun logout() {
        // `show()` is chained here, so the dialog is already visible when its buttons are styled
        // below.
        val dialog = AlertDialog.Builder(context)
            .setMessage("Are you sure you want to logout?")
            .setPositiveButton(R.string.ok) { _, _ ->
                myPreferences.setLogin(false)
                // Runs after the login flag is reset and before navigating to the login screen.
                myPreferences.clear()
                findNavController().navigate(MenuDirections.actionMenuToLogin())
            }
            .setNegativeButton(R.string.cancel, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()

        // `getButton` needs a dialog that has been shown, which is why the colours are set after
        // `show()`.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.red_700))
    }

}
