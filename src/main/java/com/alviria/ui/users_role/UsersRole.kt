/*
 * Shows the logged-in user's full name, their uppercase initials and a list of two roles, and
 * switches which role is active. The active role is stored in MyPreferences, and the adapter is
 * kept in step with it. Tapping the active role clears it. Tapping another role opens a password
 * dialog, and the role is stored only when that dialog's callback runs. getViewModel links the
 * fragment to the view model as its navigator before returning it.
 */
package com.alviria.ui.users_role

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentUsersRoleBinding
import com.alviria.utils.showPasswordDialog
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UsersRole : Hilt_UsersRole<FragmentUsersRoleBinding, UsersRoleViewModel>(),
    UsersRoleNavigator {

    private val usersRoleViewModel: UsersRoleViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    lateinit var userRoleAdapter: UserRoleAdapter

    override fun getBindingVariable(): Int {
        return com.alviria.BR.usersRoleViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_users_role
    }

    override fun getViewModel(): UsersRoleViewModel {
        // This runs on every getViewModel call, so the view model always points back at this
        // fragment before the binding uses it.
        usersRoleViewModel.setNavigator(this)
        return usersRoleViewModel
    }

    override fun setupObserver() {

    }

    override fun setupUI() {
        viewDataBinding!!.txtUserName.text = "${toNonNullString(myPreferences.loggedInUser?.first_name)} ${toNonNullString(myPreferences.loggedInUser?.last_name)}"
        viewDataBinding!!.txtUserNameFirst.text = buildString {
            // first() throws on an empty string, so each initial is added only when its name is
            // not empty. For example, "anna" and "lee" give "AL", and an empty last name gives
            // "A".
            if (toNonNullString(myPreferences.loggedInUser?.first_name) != "") {
                append("").apply {
                    append(toNonNullString(myPreferences.loggedInUser?.first_name).first())
                }
            }
            if (toNonNullString(myPreferences.loggedInUser?.last_name) != "") {
                append("").apply {
                    append(toNonNullString(myPreferences.loggedInUser?.last_name)
                        .first())
                }
            }
        }.uppercase()
        setUserRoleAdapter()
    }

    private fun setUserRoleAdapter(){
        val data = ArrayList<IdentificationModel>()
        // The adapter gets the stored role so it can mark which of roles 1 and 2 is active.
        data.add(IdentificationModel(roleType = 1, title = "Supervisor"))
        data.add(IdentificationModel(roleType = 2, title = "Admin"))
        userRoleAdapter = UserRoleAdapter(requireContext(),data, myPreferences.getMerchantRole()){ it, position ->

            // Selecting the currently active role logs it out; any other role asks for a password first
            if (myPreferences.getMerchantRole() == it.roleType) {
                // Zero is stored as the role, meaning no role is active.
                myPreferences.saveMerchantRole(0)
                userRoleAdapter.updateUserRole(0)
                // Clearing and then reattaching the adapter makes the RecyclerView rebind every
                // row, so the active marker is redrawn.
                viewDataBinding!!.rvUserRole.adapter = null
                viewDataBinding!!.rvUserRole.adapter = userRoleAdapter
                showToast(requireContext(), "Logout successfully")
            } else {
                showPasswordDialog(this@UsersRole,
                    getString(R.string.password_validation),
                    if (it.roleType == 2) getString(R.string.this_role_id_is_authenticated_through_password) else getString(R.string.this_role_id_is_authenticated_through_pin),
                    myPreferences.loggedInUser?.selected_business,
                    it.roleType) { pass, res ->

                    myPreferences.saveMerchantRole(it.roleType)
                    // This block runs only when the dialog accepts the entry, so both the
                    // preference and the adapter change together.
                    it.currentRoleType = it.roleType
                    userRoleAdapter.updateUserRole(it.roleType)
                    viewDataBinding!!.rvUserRole.adapter = null
                    viewDataBinding!!.rvUserRole.adapter = userRoleAdapter
                    showToast(requireContext(), "Logged in successfully")
                }
            }
        }
        // This is the first attach; the click handler reattaches the same adapter later.
        viewDataBinding!!.rvUserRole.adapter = userRoleAdapter
    }

    override fun onBackClicked() {
        // Back pops the current destination off the navigation stack.
        findNavController().popBackStack()
    }
}
