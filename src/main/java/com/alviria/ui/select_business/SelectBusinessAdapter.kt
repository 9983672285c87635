/*
 * Shows businesses as rows, each with a radio button and a name, and lets only one be chosen at a
 * time. The chosen id is kept in selectedMerchantBusinessId. Each bind checks a row's button only
 * when that row's id matches the chosen id. A tap on a row stores its id, redraws every row, and
 * reports the business and its position through onItemClicked.
 */
package com.alviria.ui.select_business

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.SelectedBusiness
import com.alviria.utils.toNonNullString

class SelectBusinessAdapter(
    context: Context?, var selectBusinessList: List<SelectedBusiness>,
    var onItemClicked: (SelectedBusiness, Int) -> Unit
) : RecyclerView.Adapter<SelectBusinessAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the button from the last tap so it can be unchecked directly on the next tap. It is
     * never set before the first tap.
     */
    private var checkedRadioButton: RadioButton? = null
    /**
     * Each row's id is compared with this value during bind. A caller can set it before the list
     * shows to preselect a row.
     */
    var selectedMerchantBusinessId: String = ""

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.row_select_business, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val selectedBusiness = selectBusinessList[position]
            // The check state comes from the stored id, not from the recycled view, so a reused
            // row never keeps a stale check.
            holder.rbMerchantRestaurant!!.isChecked = (selectedMerchantBusinessId == selectedBusiness.id)
            holder.tvMerchantRestaurant!!.text = selectedBusiness.name
            holder.itemView.setOnClickListener {
                // The id is stored before notifyDataSetChanged, so the redraw checks only the
                // tapped row and clears the rest.
                selectedMerchantBusinessId = selectedBusiness.id.toNonNullString()
                notifyDataSetChanged()
                // The previous button is unchecked and this one checked at once, so the visible
                // state changes along with the pending redraw.
                checkedRadioButton?.isChecked = false
                checkedRadioButton = holder.rbMerchantRestaurant
                holder.rbMerchantRestaurant!!.isChecked = true
                // The position passed on is the one captured when this row was bound.
                onItemClicked.invoke(selectedBusiness, position)
            }
        } catch (ex: Exception) {
            // Any failure while binding is printed, and the row keeps whatever it showed before.
            ex.printStackTrace()
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return selectBusinessList.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var tvMerchantRestaurant: TextView? = null
        var rbMerchantRestaurant: RadioButton? = null

        init {
            tvMerchantRestaurant = itemView.findViewById(R.id.tvMerchantRestaurant)
            rbMerchantRestaurant = itemView.findViewById(R.id.rbMerchantRestaurant)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

}
