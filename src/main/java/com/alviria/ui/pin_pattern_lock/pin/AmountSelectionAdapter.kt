package com.alviria.ui.pin_pattern_lock.pin

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R

/**
 * Row of PIN dots with one Boolean per digit, true when that digit is entered. The owner mutates
 * the list in place and then notifies.
 */
class AmountSelectionAdapter(
    context: Context,
    var amountSelectionList: ArrayList<Boolean>,
    var onItemClicked: (backForward: Boolean, position: Int) -> Unit
) : RecyclerView.Adapter<AmountSelectionAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)


    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.raw_amount_seletion_1, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Activated marks this dot as filled.
        holder.txtPin.isActivated = amountSelectionList[position]

        holder.itemView.setOnClickListener {
            // The position and the dot's state are read when the click happens, not when the row
            // is bound.
            onItemClicked(amountSelectionList[position], position)
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return amountSelectionList.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var txtPin: TextView = itemView.findViewById(R.id.txtPin)

        override fun onClick(view: View) {
        }

        init {
            // onBindViewHolder replaces this listener, so this empty handler only applies to a
            // holder that has not been bound yet.
            itemView.setOnClickListener(this)
        }
    }
}
