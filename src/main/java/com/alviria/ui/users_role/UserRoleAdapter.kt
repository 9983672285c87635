/*
 * Shows a list of IdentificationModel roles in a RecyclerView. Each row shows the first letter of
 * the title, the full title, and a subtitle that depends on whether the row's roleType matches
 * currentUserRole. updateUserRole changes that role and redraws every row. A click on a row sends
 * its model and position to onItemClicked.
 */
package com.alviria.ui.users_role

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.RawUserRoleBinding
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString

class UserRoleAdapter(
    context: Context?,
    val supportList: List<IdentificationModel>,
    var currentUserRole: Int,
    var onItemClicked: (IdentificationModel, Int) -> Unit,
) : RecyclerView.Adapter<UserRoleAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds only the binding from the most recent onCreateViewHolder call, which is why
     * onBindViewHolder binds the holder's own view instead.
     */
    private lateinit var supportListBinding: RawUserRoleBinding

    fun updateUserRole(currentUserRole: Int) {
        this.currentUserRole = currentUserRole
        // Any row's subtitle can change when the role changes, so every row is rebound.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        supportListBinding = RawUserRoleBinding.inflate(mInflater)
        return ViewHolder(supportListBinding.root)
    }

    // binds the data to the ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind to the holder's own row, not the most recently inflated one
        val supportListBinding = RawUserRoleBinding.bind(holder.itemView)
        // Shows the title's first character, or an empty string when the title is null or empty;
        // for example, "Admin" gives "A".
        supportListBinding.txtUserName.text = ""+if (supportList[position].title.toNonNullString() != "")  supportList[position].title.toNonNullString().first() else ""

        // Only a row whose roleType equals currentUserRole gets the logout text.
        if (supportList[position].roleType == currentUserRole){
            supportListBinding.txtSubTitle.text = "Logged in as ${supportList[position].title}, Click to logout"
        }else{
            supportListBinding.txtSubTitle.text = "Click to login as ${supportList[position].title}"
        }
        supportListBinding.txtTitle.text = supportList[position].title

        // The position is captured at bind time, and a click passes that captured value.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(supportList[position], position)
        }

    }

    // total number of rows
    override fun getItemCount(): Int {
        return supportList.size
    }

    // stores and recycles views as they are scrolled off screend
    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {}
    }

}
