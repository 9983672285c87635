/*
 * Drives a RecyclerView keypad from a list of AppIntroModel items, inflating a compact row layout
 * when screenHeight is at most 2100 and the standard layout otherwise. Each bound item shows
 * exactly one of three views: the double-zero key, the delete key, or a numbered card. The item's
 * flags pick which one. Every key sends its taps to onItemClicked with the item and its position,
 * so the caller decides what each key does.
 */
package com.alviria.ui.card_payment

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

class AmountSelectionAdapter(
    context: Context?,
    val amountSelectionList: List<AppIntroModel>,
    var screenHeight: Int = 0,
    var onItemClicked: (item: AppIntroModel, position: Int ) -> Unit,
) : RecyclerView.Adapter<AmountSelectionAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)


    /**
     * screenHeight is read only here, so changing it later affects only view holders created after
     * the change, not recycled ones.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(
            when {
                // For example, 2100 or the default 0 picks the below2100 layout, while 2101 picks
                // the standard one.
                screenHeight <= 2100 -> R.layout.view_item_amount_selection_below2100
                else ->  R.layout.view_item_amount_selection
            }, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // isDoubleZero is checked first, so an item with both flags set shows as the double-zero
        // key.
        if (amountSelectionList[position].isDoubleZero){
            holder.constDouble00.visibility = View.VISIBLE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.GONE
            holder.txtDoubleZero.text = "00"
        }
        else if (amountSelectionList[position].isDelete){
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.VISIBLE
            holder.cardNumber.visibility = View.GONE
        }
        else{
            // txtCard is written only in this branch, so a recycled card keeps its old text while
            // it is hidden.
            holder.txtCard.text = amountSelectionList[position].number.toString()
            holder.constDouble00.visibility = View.GONE
            holder.constDelete.visibility = View.GONE
            holder.cardNumber.visibility = View.VISIBLE
        }
        // All three listeners are attached on every bind, but only the view left visible can be
        // tapped, so each item reports once.
        holder.cardNumber.setOnClickListener {
            onItemClicked.invoke(amountSelectionList[position],position)
        }
        holder.constDouble00.setOnClickListener{
            onItemClicked.invoke(amountSelectionList[position],position)
        }
        holder.constDelete.setOnClickListener {
            onItemClicked.invoke(amountSelectionList[position],position)
        }
    }

    override fun getItemCount(): Int {
        return amountSelectionList.size
    }

    /**
     * The five views are looked up once per holder and reused on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var constDouble00: ConstraintLayout = itemView.findViewById(R.id.const_double_00)
        var constDelete: ConstraintLayout = itemView.findViewById(R.id.const_delete)
        var cardNumber: CardView = itemView.findViewById(R.id.card_number)
        var txtDoubleZero: TextView = itemView.findViewById(R.id.txt_double_zero)
        var txtCard: TextView = itemView.findViewById(R.id.txt_card)

        // Clicks are handled by the individual key views set up in onBindViewHolder
        override fun onClick(view: View) {

        }

        init {
            itemView.setOnClickListener(this)
        }
    }

}
