/*
 * Shows card readers as a single-choice radio list and reports which one the user taps. The
 * selection is held as selectedId. Each bind checks a row's radio button by comparing that id with
 * the item's id, and each tap stores the new id and redraws every row.
 */
package com.alviria.ui.card_reader_payment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.BusinessCardReader

class CardReaderAdapter(
    context: Context?,
    private var cardReaderObjects: ArrayList<BusinessCardReader>,
    private val onItemListener: (position: Int, item: BusinessCardReader) -> Unit
) :
    RecyclerView.Adapter<CardReaderAdapter.ItemViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var checkedRadioButton: RadioButton? = null
    /**
     * Public so the host can preset or read the selection. A null value leaves every row
     * unchecked.
     */
    var selectedId: String? = ""


    /**
     * Replaces the list reference outright and redraws everything, so the adapter shows whatever
     * list instance was passed last.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateReaders(readers: ArrayList<BusinessCardReader>) {
        cardReaderObjects = readers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = mInflater.inflate(R.layout.item_card_reader_selection, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        try {
            val item = cardReaderObjects[position]
            // The match ignores case, so selectedId "abc" checks an item whose id is "ABC".
            holder.rbItem.isChecked = selectedId?.equals(item.id, ignoreCase = true) == true
            holder.tvName.text = item.name
            // The listener captures the position and item as of this bind. Those values are what
            // the callback receives.
            holder.itemView.setOnClickListener {
                selectedId = item.id
                // Redrawing all rows makes the checked state follow selectedId, so the row that
                // was selected before is unchecked on rebind even if its holder has been recycled.
                notifyDataSetChanged()

                // Uncheck previously checked radio button
                checkedRadioButton?.isChecked = false

                // Update currently checked radio button
                checkedRadioButton = holder.rbItem
                holder.rbItem.isChecked = true

                // Notify listener
                onItemListener(position, item)
            }
        } catch (e: Exception) {
            // Any failure while binding is only printed, and the row keeps whatever it showed
            // before.
            e.printStackTrace()
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var rbItem: RadioButton = itemView.findViewById(R.id.rbItem)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
    }

    override fun getItemCount(): Int {
        return cardReaderObjects.size
    }

}
