/*
 * Binds a carousel list whose items are either EmptySampleModel placeholders or MerchantStatement
 * records, and picks a layout for each item through getItemViewType. Statement rows show the gross
 * total after the application's currency symbol, the number of transactions in the payout invoice
 * and a date range. Placeholder rows show only the placeholder's text. A tap on a statement row's
 * amount goes to the optional OnClick listener with that row's statement.
 */
package com.alviria.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alviria.R
import com.alviria.custom_view.carouselview.CarouselAdapter
import com.alviria.custom_view.carouselview.EmptySampleModel
import com.alviria.data.model.MerchantStatement
import com.alviria.ui.base.Application
import com.alviria.utils.MMMDD
import com.alviria.utils.format
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString

@SuppressLint("SetTextI18n")
class TransactionListAdapter : CarouselAdapter() {
    /**
     * Stays null until a listener is set, in which case taps are ignored.
     */
    var onClick : OnClick? = null
    private val NORMAL_ITEM = 1
    private var EMPTY_ITEM = 0

    fun setOnClickListener(onClick: OnClick?) {
        this.onClick = onClick
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a placeholder counts as a normal item, so the list must hold only
        // EmptySampleModel or MerchantStatement, or the cast in onBindViewHolder throws.
        return if (items[position] is EmptySampleModel) EMPTY_ITEM else NORMAL_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than NORMAL_ITEM gets the empty-list layout.
        val viewHolder: CarouselViewHolder = if (viewType == NORMAL_ITEM) {
            val v1: View = inflater.inflate(R.layout.item_transaction_view, parent, false)
            vh = MyViewHolder(v1)
            vh as MyViewHolder
        } else {
            val v1: View = inflater.inflate(R.layout.item_empty_list, parent, false)
            vh = EmptyMyViewHolder(v1)
            vh as EmptyMyViewHolder
        }
        return viewHolder
    }

    private var vh: CarouselViewHolder? = null
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val currencySymbol = Application.instance.currencySymbol
            vh = holder
            val transaction = items[position] as MerchantStatement
            // The text is the symbol, a space, then the formatted gross_total.
            holder.txtAmount.text = currencySymbol + " ${format(transaction.gross_total)}"
            // The count is the size of the payout invoice's transaction list, so an invoice with 3
            // entries reads "3 transactions".
            holder.txtTransaction.text = "${transaction.payout_invoice_raw.transactionList.size} transactions"
            // The date is only written when from_date is non-empty; both dates are parsed to a
            // calendar and formatted with MMMDD.
            if (transaction.from_date.toNonNullString() != "") {
                var dateRange = transaction.from_date!!.toCal()!!.toAny(MMMDD)
                // With both dates present the row shows "from - to"; with only from_date it shows
                // the single formatted date.
                if( transaction.to_date.toNonNullString() != "") {
                    dateRange += " - " + transaction.to_date!!.toCal()!!.toAny(MMMDD)
                }
                holder.txtDate.text = dateRange
            }
            holder.txtAmount.setSafeOnClickListener {
                // The item is looked up from the position captured at bind time when the tap
                // happens.
                onClick?.click(items[position] as MerchantStatement)
            }
        } else {
            vh = holder
            // Non-statement holders are only created for placeholders, so this item is expected to
            // be an EmptySampleModel.
            val transaction = items[position] as EmptySampleModel
            (holder as EmptyMyViewHolder).titleEmpty.text = transaction.text
        }
    }


    /**
     * The text views are looked up once per holder and reused on every bind.
     */
    inner class MyViewHolder(itemView: View) : CarouselViewHolder(itemView) {
        var txtDate: TextView
        var txtTransaction: TextView
        var txtAmount: TextView

        init {
            txtDate = itemView.findViewById(R.id.txt_date)
            txtTransaction = itemView.findViewById(R.id.txt_transaction)
            txtAmount = itemView.findViewById(R.id.txt_amount)
        }
    }
    inner class EmptyMyViewHolder(itemView: View) : CarouselViewHolder(itemView) {
        var titleEmpty: TextView
        init {
            titleEmpty = itemView.findViewById(R.id.item_empty_text)
        }
    }
    /**
     * Callback for a tapped statement row, set through setOnClickListener or the onClick property.
     */
    interface OnClick {
        fun click(model : MerchantStatement)
    }
}
