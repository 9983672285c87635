/*
 * Fragment screen for editing a profile whose role field is filled from a popup list. The base
 * class gets the view model, binding variable and layout through the overrides. getViewModel also
 * registers this fragment as the view model's navigator, so edit and back events come back here.
 * Each edit click builds a new popup with three fixed roles. Picking a role stores its id in
 * selectedRole, writes its name into edtRole and closes the popup.
 */
package com.alviria.ui.edit_user_profile

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alviria.BR
import com.alviria.R
import com.alviria.data.model.UserRole
import com.alviria.databinding.FragmentEditProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfile : Hilt_EditProfile<FragmentEditProfileBinding,EditProfileViewModel>(),
    EditProfileNavigator {
    private val editProfileViewModel: EditProfileViewModel by viewModels()

    override fun setupUI() {
    }

    override fun setupObserver() {
    }

    override fun getViewModel(): EditProfileViewModel {
        // Setting the navigator before returning ties the view model's navigator callbacks to this
        // fragment instance.
        editProfileViewModel.setNavigator(this)
        return editProfileViewModel
    }

    override fun getBindingVariable(): Int {
      return BR.editProfileViewModel
    }

    override fun getLayoutId(): Int {
      return R.layout.fragment_edit_profile
    }

     var changeSortPopUp: PopupWindow?=null
     /**
      * Id of the chosen role, "0" until the user picks one; it is passed to the adapter each time
      * the popup opens.
      */
     var selectedRole:String="0"
     /**
      * A new PopupWindow replaces changeSortPopUp on every call, so the list always starts from
      * the fixed three roles.
      */
     private fun openPopup(){
         val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
         val popupView: View = inflater.inflate(R.layout.popup_select_country,  null)
         changeSortPopUp=PopupWindow(requireActivity())
         changeSortPopUp!!.contentView=popupView
         changeSortPopUp!!.width = ViewGroup.LayoutParams.MATCH_PARENT
         changeSortPopUp!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
         changeSortPopUp!!.isFocusable=true
         changeSortPopUp!!.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
         // With a background set and focusable on, the popup can take input and be dismissed by
         // touching outside it.
         changeSortPopUp!!.setBackgroundDrawable( ColorDrawable())
         val rvRole=popupView.findViewById<RecyclerView>(R.id.rvRole)
         val tvTitle=popupView.findViewById<TextView>(R.id.tvTitle)
         tvTitle.text="Select Role"
         tvTitle.setOnClickListener {
             changeSortPopUp!!.dismiss()
         }
         // Receives cvRole's on-screen x and y; only x is used below, while the vertical offset
         // comes from cvRole.y.
         val buffer = IntArray(2)
         viewDataBinding!!.cvRole.getLocationOnScreen(buffer)

         val rolesList= arrayListOf<UserRole>()
         rolesList.add(UserRole("1","Owner"))
         rolesList.add(UserRole("2","Manager"))
         rolesList.add(UserRole("3","Staff"))
         // The click callback hides the list, saves the role id, shows its name in edtRole, then
         // dismisses, so selectedRole is kept for the next opening.
         val rolesAdapter=ChangeUserRoleAdapter(rolesList,selectedRole){
                 view, positions, data ->
             rvRole.visibility=View.GONE
             selectedRole=data.id!!
             viewDataBinding!!.edtRole.setText(data.name!!)
             changeSortPopUp!!.dismiss()
         }
         rvRole.layoutManager=LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
         rvRole.adapter=rolesAdapter
         // Show at the role card's screen x, 16px below its y position
         changeSortPopUp!!.showAtLocation(viewDataBinding!!.cvRole, Gravity.NO_GRAVITY, buffer[0] ,0+viewDataBinding!!.cvRole.y.toInt()+16)
     }

    override fun onEditProfileClicked() {
        openPopup()
    }

    override fun onBackButtonClicked() {
        // Returns to the previous destination on the navigation back stack.
        findNavController().popBackStack()
    }
}
