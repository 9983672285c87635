/*
 * Shows a list of IdentificationModel items as rows, each with the item's title and image, and
 * marks a row as chosen when its isSelected flag is set. onCreateViewHolder inflates the row,
 * ViewHolder looks up its child views once, and onBindViewHolder styles them from the item at that
 * position. When isFRomHardware is true, every row's icon is tinted white. Tapping a row hands the
 * item and its position to the onItemClicked callback.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.IdentificationModel

class CardReaderConnectAdapter (context: Context,val identificationList: List<IdentificationModel> ,var isFRomHardware: Boolean = false, var onItemClicked: (identificationModel: IdentificationModel, position: Int) -> Unit ) :
    RecyclerView.Adapter<CardReaderConnectAdapter.ViewHolder>() {
    /**
     * Created once from the constructor context and reused to inflate every row.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.row_card_reader_list, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.txtIdentificationName.text = identificationList[position].title
        holder.imgIdentification.setImageResource(identificationList[position].imageId)

        // Both branches set the image tint, text colour, background tint and check icon
        // visibility, so a recycled row never keeps the styling of the item it showed before.
        if(identificationList[position].isSelected)
        {
            holder.imgIdentification.imageTintList = ContextCompat.getColorStateList(holder.itemView.context,
                R.color.green)
            holder.txtIdentificationName.setTextColor(ContextCompat.getColor(holder.itemView.context,
                R.color.green))
            holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context,
                R.color.whiteColor)
            holder.imgSelected.visibility = View.VISIBLE
        }
        else{
            holder.imgIdentification.imageTintList = null
            holder.imgIdentification.setImageResource(identificationList[position].imageId)
            holder.txtIdentificationName.setTextColor(ContextCompat.getColor(holder.itemView.context,
                R.color.textColor))
            holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context,
                R.color.claim_fill_color)
            holder.imgSelected.visibility = View.INVISIBLE
        }

        // Runs after the selection styling, so when true it replaces the green or cleared tint
        // with white on every row, selected or not.
        if(isFRomHardware){
            holder.imgIdentification.imageTintList = ContextCompat.getColorStateList(holder.itemView.context,
                R.color.whiteColor)
        }
        holder.itemView.setOnClickListener {
            // Uses the item and position from this bind. This listener replaces the one the holder
            // set on itemView in its init.
            onItemClicked(identificationList[position],position)

        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return identificationList.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Child views are found once per holder and reused each time the row is rebound.
         */
        var txtIdentificationName: TextView = itemView.findViewById(R.id.txt_identification_name)
        var imgIdentification: ImageView = itemView.findViewById(R.id.img_identification)
        var imgSelected: ImageView = itemView.findViewById(R.id.img_selected)
        var mainConst: ConstraintLayout = itemView.findViewById(R.id.const_main)


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }


    }
}
