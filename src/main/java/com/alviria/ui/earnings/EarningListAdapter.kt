/*
 * Shows merchant card transactions in a RecyclerView with one data-bound row per item. Each row is
 * inflated once per view holder and refilled on every bind from earningList by position, showing a
 * formatted amount, the transaction id and the date-time. Tapping a row hands that row's
 * transaction to the caller's onItemClicked.
 */
package com.alviria.ui.earnings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.RawEarningListBinding
import com.alviria.ui.base.Application
import com.alviria.utils.format
import com.alviria.utils.setSafeOnClickListener

class EarningListAdapter(
    context: Context?,
    var earningList: List<MerchantCardTransaction>,
    var onItemClicked: (MerchantCardTransaction) -> Unit
) : RecyclerView.Adapter<EarningListAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater

    private lateinit var earningBinding: RawEarningListBinding

    // inflates the row layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        earningBinding = RawEarningListBinding.inflate(mInflater)
        return ViewHolder(earningBinding.root)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Gets the binding that was attached when the row was inflated in onCreateViewHolder. The
        // !! throws if the view came from anywhere else.
        val earningBinding = DataBindingUtil.getBinding<RawEarningListBinding>(holder.itemView)!!

        // The amount is divided by 100 before it is formatted, and the app-wide currency symbol
        // goes in front of it.
        earningBinding.txtAmount.text = Application.instance.currencySymbol + earningList[position].amount.div(100).format()
        earningBinding.txtEarningTitle.text = earningList[position].txn_id
        earningBinding.txtEarningSubTitle.text = earningList[position].transaction_date_time

        // The listener reads earningList[position] only when the row is tapped, so the list must
        // still hold that index at that moment.
        holder.itemView.setSafeOnClickListener {
            onItemClicked.invoke(earningList[position])
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return earningList.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        override fun onClick(view: View) {}
    }

    init {
        mInflater = LayoutInflater.from(context)

    }
}
