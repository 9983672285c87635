/*
 * Shows a keypad grid where each AppIntroModel becomes a digit card, a double-zero key or a delete
 * key. onCreateViewHolder picks a row layout from screenHeight, onBindViewHolder shows one of the
 * three key views per item, and each key view reports the item and its position through
 * onItemClicked.
 */
package com.alviria.ui.pin_pattern_lock.pin

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.AppIntroModel

class PasscodeSelectionAdapter(
    context: Context,
    val amountSelectionList: List<AppIntroModel>,
    var screenHeight: Int = 0,
    var onItemClicked: (AppIntroModel, position: Int) -> Unit
) : RecyclerView.Adapter<PasscodeSelectionAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)


    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With the default screenHeight of 0, or any value up to 2100, the medium layout is used;
        // 2100 gives medium, 2101 and above give the full layout.
        val view = mInflater.inflate(
            if (screenHeight <= 2100)
                R.layout.raw_passcode_selection_medium
            else
                R.layout.raw_passcode_selection, parent, false
        )
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // isDoubleZero is checked before isDelete, so an item with both flags set is handled as
        // the double-zero key.
        if (amountSelectionList[position].isDoubleZero) {
            holder.constDouble00.visibility = View.INVISIBLE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.GONE
            holder.txtDoubleZero.text = "00"
        } else if (amountSelectionList[position].isDelete) {
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.VISIBLE
            holder.cardNumber.visibility = View.GONE

        } else {
            // Only number items write txtCard, shown via toString, so a number of 7 displays as
            // "7".
            holder.txtCard.text = amountSelectionList[position].number.toString()
            // Each branch sets all three containers because a recycled holder keeps the visibility
            // left by the item it showed before.
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.VISIBLE
        }

        // Listeners are reattached on every bind so a click reports the item at the position this
        // holder was last bound to.
        holder.cardNumber.setOnClickListener {
            onItemClicked(amountSelectionList[position], position)
        }
        holder.constDouble00.setOnClickListener {
            onItemClicked(amountSelectionList[position], position)
        }
        holder.constDelete.setOnClickListener {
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

        /**
         * These ids must exist in both row layouts, since either may be inflated and the fields
         * are non-null.
         */
        var constDouble00: ConstraintLayout = itemView.findViewById(R.id.const_double_00)
        var constDelete: ConstraintLayout = itemView.findViewById(R.id.const_delete)
        var cardNumber: CardView = itemView.findViewById(R.id.card_number)
        var txtDoubleZero: TextView = itemView.findViewById(R.id.txt_double_zero)
        var txtCard: TextView = itemView.findViewById(R.id.txt_card)

        override fun onClick(view: View) {
        }

        init {
            itemView.setOnClickListener(this)
        }
    }
}
