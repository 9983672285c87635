/*
 * Lists user roles as rows, shows a check mark on the selected role and reports taps through the
 * onItemClick callback. A row counts as selected when its own isSelected flag is set or when
 * selectedRole matches its id. updateSelectdName replaces that role and redraws every row.
 */
package com.alviria.ui.edit_user_profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.UserRole
import com.alviria.utils.toNonNullString

class ChangeUserRoleAdapter(
    val roleList: ArrayList<UserRole>, var selectedRole: String?,
    val onItemClick: (view: View, index: Int, item: UserRole) -> Unit
) : RecyclerView.Adapter<ChangeUserRoleAdapter.CountryViewHolder>() {
    fun updateSelectdName(selectedRole: String) {
        this.selectedRole = selectedRole
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
        return CountryViewHolder(v)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {

        val item = roleList[position]
        holder.tvCountry.text = item.name
        // The isSelected flag is checked first. Otherwise the id must match selectedRole ignoring
        // case, so a selectedRole of "admin" marks an item whose id is "Admin". The match is tried
        // only when selectedRole, converted with toNonNullString, is not empty.
        if (item.isSelected) {
            holder.ivSelect.visibility = View.VISIBLE
            holder.tvCountry.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
        } else if (selectedRole.toNonNullString() != "" && item.id.equals(
                selectedRole,
                true
            )
        ) {
            holder.ivSelect.visibility = View.VISIBLE
            holder.tvCountry.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
        } else {
            // Every branch sets both the visibility and the text color, so a recycled holder never
            // keeps the check mark or black text of an earlier row.
            holder.ivSelect.visibility = View.GONE
            holder.tvCountry.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_42526E
                )
            )
        }
        holder.llCountry.setOnClickListener {
            // This only records the tapped id without redrawing, so the check mark moves only when
            // the rows are rebound, for example through updateSelectdName.
            selectedRole = item.id
            onItemClick(it!!, position, item)
        }
    }


    override fun getItemCount(): Int {
        return roleList.size
    }

    /**
     * Binds to the item_country layout, so that layout must contain the llCountry, tvCountry,
     * ivSelect and view ids, or creating the holder throws when a non-null property receives a
     * missing view.
     */
    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llCountry: LinearLayout = itemView.findViewById(R.id.llCountry)
        val tvCountry: TextView = itemView.findViewById(R.id.tvCountry)
        val ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
        val view: View = itemView.findViewById(R.id.view)
    }
}
