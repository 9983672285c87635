/*
 * Shows a list of EarningTransactionModel entries as rows of item_earning_transaction, each with a
 * sales type, an amount, and a previous-sales figure followed by a percentage difference.
 * onBindViewHolder parses previous_sales and difference_sales from strings to floats. It builds
 * the price text with the app-wide currency symbol from Application.instance and colours it by the
 * sign of difference_sales. The whole bind runs inside one try block, so a value that fails to
 * parse stops the bind at that point and only prints the stack trace.
 */
package com.alviria.ui.earnings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.EarningTransactionModel
import com.alviria.ui.base.Application
import com.alviria.utils.format
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString

class EarningTransactionAdapter(
    context: Context,
    var disputeHeaderList: MutableList<EarningTransactionModel>,
    var onItemClicked: (EarningTransactionModel, Int) -> Unit
) :
    RecyclerView.Adapter<EarningTransactionAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val view: View = mInflater.inflate(R.layout.item_earning_transaction, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            // The symbol is read on every bind, so a change to Application.instance.currencySymbol
            // appears as rows are rebound.
            var currencySymbol = Application.instance.currencySymbol
            holder.txt_sales.text = disputeHeaderList[position].sales_type
            // For a negative previous_sales, replace strips the minus and the code places it
            // before the currency symbol. For example, previous_sales "-12.5" with
            // difference_sales "4" becomes "-", then the symbol, then formatted 12.5, then " (",
            // formatted 4 and "%)".
            holder.txt_price_percentage.text =
                if (toNonNullString(disputeHeaderList[position].previous_sales).toFloat() < 0) {
                    "-$currencySymbol" + "${toNonNullString(disputeHeaderList[position].previous_sales).replace(
                        "-",
                        ""
                    ).toFloat().format()}" + " (${toNonNullString(disputeHeaderList[position].difference_sales).toFloat().format()}%)"
                } else {
                    "$currencySymbol${toNonNullString(disputeHeaderList[position].previous_sales).toFloat().format()}" + " (${toNonNullString(disputeHeaderList[position].difference_sales).toFloat().format()}%)"
                }
            // The colour follows difference_sales, not previous_sales: zero or above is darkGreen
            // and below zero is red, so a negative previous-sales amount can still show green.
            if (toNonNullString(disputeHeaderList[position].difference_sales).toFloat() >= 0) {
                holder.txt_price_percentage.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.alviria.R.color.darkGreen
                    )
                )
            } else {
                holder.txt_price_percentage.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.alviria.R.color.red
                    )
                )
            }
            // If any toFloat above throws, neither this amount nor the click listener is set for
            // this bind, and those views keep whatever they showed before.
            holder.txtAmount.text = disputeHeaderList[position].amount
            holder.itemView.setSafeOnClickListener {
                // The lambda reads disputeHeaderList with the position captured at bind time, so
                // the item is looked up when the tap happens.
                onItemClicked(
                    disputeHeaderList[position],
                    position
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        override fun onClick(view: View) {

        }

        var txt_sales: TextView = itemView.findViewById(R.id.txt_sales)
        var txt_price_percentage: TextView = itemView.findViewById(R.id.txt_price_percentage)
        var txtAmount: TextView = itemView.findViewById(R.id.txt_amount)

        init {
            itemView.setOnClickListener(this)
        }
    }
}
