/*
 * Shows a fixed list of payment options as rows with a title and an image, and reports a tapped
 * option back to the owner through onItemClicked together with its position. The list is given at
 * construction, and the item count always follows its size.
 */
package com.alviria.ui.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.AppIntroModel
import com.alviria.utils.setSafeOnClickListener

class PaymentSelectionAdapter(context: Context, val paymentSelectionList: List<AppIntroModel>, var onItemClicked: (AppIntroModel, position: Int) -> Unit) :
    RecyclerView.Adapter<PaymentSelectionAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the row gets the right layout params.
        val view = mInflater.inflate(R.layout.item_payment_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtCard.text = paymentSelectionList[position].title
        holder.imgCard.setImageResource(paymentSelectionList[position].imageId)
        // The listener is set again on every bind, so a recycled holder reports the item and
        // position it currently shows.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(paymentSelectionList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return paymentSelectionList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * The view lookups run once per holder when it is created and are reused across binds.
         */
        var txtCard: TextView = itemView.findViewById(R.id.txt_card)
        var imgCard: ImageView = itemView.findViewById(R.id.img_card)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }
}
