/*
 * Shows IdentificationModel entries as selectable header items: selected ones have a primary-color
 * tint and white text, the others a white tint and the normal text color. onCreateViewHolder
 * inflates an item and the ViewHolder finds its container and title once; onBindViewHolder styles
 * and labels it from disputeHeaderList. A tap passes the item and its position to onItemClicked.
 * The adapter never changes isSelected, so the highlight moves only after the caller updates the
 * list and the rows are bound again.
 */
package com.alviria.ui.dispute

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener

class DisputeHeaderOptionAdapter(
    context: Context?,
    val disputeHeaderList: MutableList<IdentificationModel>,
    var onItemClicked: (IdentificationModel, Int) -> Unit
) :
    RecyclerView.Adapter<DisputeHeaderOptionAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater

    init {
        // LayoutInflater.from is a Java method, so !! asserts that its result is non-null to give
        // mInflater a non-null type.
        mInflater = LayoutInflater.from(context)!!
    }

    // Inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_dispute_header, parent, false)
        return ViewHolder(view)
    }

    // Binds the data to the text view in each cell
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the tint and the text color, because a recycled holder keeps whatever
        // styling its previous item had.
        if (disputeHeaderList[position].isSelected) {
            holder.constMain.backgroundTintList = ContextCompat.getColorStateList(
                holder.constMain.context,
                R.color.colorPrimary
            )
            holder.txtTitle
                .setTextColor(ContextCompat.getColor(holder.constMain.context, R.color.white))
        } else {
            holder.constMain.backgroundTintList = ContextCompat.getColorStateList(
                holder.constMain.context,
                R.color.white
            )
            holder.txtTitle
                .setTextColor(ContextCompat.getColor(holder.constMain.context, R.color.TextColor))
        }
        holder.txtTitle.text = disputeHeaderList[position].title

        // The handler keeps this bind's position, so the index passed to onItemClicked is correct
        // only while the list is unchanged since the last bind.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(disputeHeaderList[position], position)
        }

    }

    // Stores and recycles views as they are scrolled off screen
    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var constMain: ConstraintLayout
        var txtTitle: TextView

        init {

            constMain = itemView.findViewById(R.id.const_main)
            txtTitle = itemView.findViewById(R.id.txtTitle)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }

    // total number of cells
    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }

}
