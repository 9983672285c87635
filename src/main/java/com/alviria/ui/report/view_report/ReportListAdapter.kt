/*
 * Shows merchant card transactions in a RecyclerView as two row kinds: date header rows and
 * transaction body rows. The kind comes from each item's reportType. The adapter keeps two lists:
 * reportList is the unfiltered source, and reportListFiltered is what is counted, typed and bound.
 * The Filter builds reportListFiltered from reportList, and for a non-empty query it inserts a
 * header item before each date group. The isCashTransaction and isDisplayArchive flags change how
 * body rows show their date, amount and archive checkbox. Row taps go to onItemClicked, and
 * user-driven checkbox changes go to onArchiveItemClicked.
 */
package com.alviria.ui.report.view_report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.ui.base.MainActivity
import com.alviria.utils.ddEEEyyyy
import com.alviria.utils.ddMMyyyy
import com.alviria.utils.ddmmyyyHHMM
import com.alviria.utils.format
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyyMMddHHMMSS

/**
 * Both internal lists start from the reportList argument, so the first render shows it as given,
 * without header rows added by the adapter.
 */
class ReportListAdapter(
    context: Context,
    reportList: List<MerchantCardTransaction>,
    var isFromAccount: Boolean = false,
    var isDisplayArchive: Boolean = false,
    var onItemClicked: (item: MerchantCardTransaction) -> Unit,
    var onArchiveItemClicked: (item: MerchantCardTransaction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Every bind, count and view-type lookup indexes this list, not reportList, so positions refer
     * to the filtered and grouped order.
     */
    var reportListFiltered: List<MerchantCardTransaction> = reportList
    var reportList: List<MerchantCardTransaction> = reportList as ArrayList<MerchantCardTransaction>
    /**
     * When true, body rows take their date from created_at and show the amount unscaled; otherwise
     * they use transaction_date_time and divide the amount by 100.
     */
    var isCashTransaction: Boolean = false
    /**
     * Holds item ids as strings; a body row's checkbox is checked on bind only if its id is in
     * this list.
     */
    var archiveSelectList = ArrayList<String>()

    fun isCashTransactionUpdate(isCashTransaction: Boolean = false) {
        this.isCashTransaction = isCashTransaction
    }

    /**
     * Replaces both the source and the displayed list, which discards any active filter result and
     * its inserted headers; the default argument clears the archive selection.
     */
    fun updateData(list: List<MerchantCardTransaction>, archiveSelectList: ArrayList<String> = ArrayList()) {
        this.reportList = list as ArrayList<MerchantCardTransaction>
        this.reportListFiltered = list
        this.archiveSelectList = archiveSelectList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 1 is a date section header
        return if (viewType == 1) {
            HeaderViewHolder(mInflater.inflate(R.layout.report_list_header, parent, false))
        } else {
            BodyViewHolder(mInflater.inflate(R.layout.report_list_body, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows show only the title; tapping one passes the header item itself to
        // onItemClicked.
        if (holder.itemViewType == 1) {
            val viewHolder = holder as HeaderViewHolder
            viewHolder.txtTitle.text = reportListFiltered[position].title
            holder.itemView.setSafeOnClickListener {
                onItemClicked(reportListFiltered[position])
            }
        } else {
            val viewHolder: BodyViewHolder = holder as BodyViewHolder
            // The checkbox state on bind comes from archiveSelectList by id, not from the item's
            // checked field, so a toggle survives rebinding only if the caller adds the id to that
            // list.
            if (isDisplayArchive) {
                viewHolder.cbArchive.visibility = View.VISIBLE
                viewHolder.cbArchive.isChecked =
                    archiveSelectList.contains(reportListFiltered[position].id.toNonNullString())
            } else viewHolder.cbArchive.visibility = View.GONE
            // The isPressed guard stops the callback when isChecked is set in code during bind,
            // for example on a recycled view that still holds the previous row's listener; only
            // user presses update checked and notify.
            viewHolder.cbArchive.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    reportListFiltered[position].checked = isChecked
                    onArchiveItemClicked(reportListFiltered[position])
                }
            }
            holder.itemView.setSafeOnClickListener {
                onItemClicked(reportListFiltered[position])
            }
            viewHolder.txtTitle.text = reportListFiltered[position].title
            // If the source timestamp is null or fails to parse, the safe calls leave the date
            // text null, so the field shows empty.
            viewHolder.txtDate.text = if (isCashTransaction) {
                reportListFiltered[position].created_at?.let {
                    it.toCal("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")?.toAny(ddmmyyyHHMM)
                }
            } else {
                reportListFiltered[position].transaction_date_time?.let {
                    it.toCal(yyyyMMddHHMMSS)?.toAny(ddmmyyyHHMM)
                }
            }

            // Read on every bind, so a new symbol appears only on rows bound after it changes.
            val currencySymbol = MainActivity.currencySymbol

            // A reporting_category of "refund" is shown as an outgoing payment in red; any other
            // value, including null, counts as incoming and is shown in green.
            if (reportListFiltered[position].reporting_category.toNonNullString() == "refund") {
                viewHolder.txtTitle.text = "Outgoing Payment"
                viewHolder.imgReport.setImageResource(R.drawable.ic_outgoing_payment)
                viewHolder.txtPrice.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.red_e30000
                    )
                )
                viewHolder.txtPrice.text = buildString {
                    append("-")
                    append(currencySymbol)
                    // The scaled amount's own minus sign is removed before formatting, so a stored
                    // negative refund shows a single explicit "-" prefix rather than two.
                    append(
                        (reportListFiltered[position].amount.div(100).toString()
                            .replace("-", "").toFloat()).format()
                    )
                }
            } else {
                viewHolder.txtTitle.text = "Incoming Payment"
                viewHolder.imgReport.setImageResource(R.drawable.ic_incoming_payment)
                viewHolder.txtPrice.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.green_0AD38D
                    )
                )
                viewHolder.txtPrice.text = buildString {
                    append("+ ")
                    append(currencySymbol)
                    // Cash amounts are formatted as stored, while card amounts are divided by 100
                    // first, just like the refund branch, which always divides.
                    append(
                        (if (isCashTransaction) {
                            reportListFiltered[position].amount
                        } else {
                            reportListFiltered[position].amount.div(100)
                        }).format()
                    )
                }
            }
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return reportListFiltered.size
    }

    /**
     * A reportType of 1 selects a header row in onCreateViewHolder, and any other value selects a
     * body row.
     */
    override fun getItemViewType(position: Int): Int {
        return (reportListFiltered[position].reportType)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint?.toString() ?: ""
                // An empty or null query restores the full reportList unchanged, with no date
                // headers.
                val listFiltered = if (charString.isEmpty()) {
                    reportList
                } else {
                    val filteredList: MutableList<MerchantCardTransaction> = ArrayList()
                    reportList.filter {
                        // An item matches when its type, or its amount divided by 100 and
                        // formatted, contains the query text; for example, the query "25" matches
                        // an amount whose formatted value contains "25".
                        it.type.toNonNullString().contains(constraint!!) ||
                                it.amount.div(100).format().toNonNullString().contains(constraint)
                    }.forEach { item -> filteredList.add(item) }
                    filteredList
                }
                val filterResults = FilterResults()
                val newItems: MutableList<MerchantCardTransaction> = mutableListOf()
                if (charString.isEmpty()) {
                    newItems.addAll(listFiltered)
                } else {
                    // Groups matches by their transaction_date_time reduced to a ddMMyyyy day;
                    // groupBy keeps keys in first-seen order, and items without a parsable date
                    // share the null key.
                    val groupedBy = listFiltered.groupBy {
                        it.transaction_date_time?.toCal("yyyy-MM-dd HH:mm:ss")
                            ?.toAny(ddMMyyyy)
                    }
                    // For each day, a synthetic header item with reportType 1 goes before that
                    // day's items; its title is the day reformatted with ddEEEyyyy, or empty for
                    // the null group.
                    for ((key, value) in groupedBy) {
                        println("$key = $value")

                        // Adding Section item data in the newItems list.
                        newItems.add(
                            MerchantCardTransaction(
                                reportType = 1,
                                title = key?.toCal(ddMMyyyy)?.toAny(ddEEEyyyy) ?: ""
                            )
                        )

                        // Adding Other items in the newItems list.
                        newItems.addAll(value)
                    }
                }
                filterResults.values = newItems
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A null results value becomes an empty list, so the adapter then shows no rows.
                reportListFiltered = (filterResults?.values ?: ArrayList<MerchantCardTransaction>()) as ArrayList<MerchantCardTransaction>
                notifyDataSetChanged()
            }
        }

    }

    /**
     * onClick here does nothing; header taps are handled by the listener set in onBindViewHolder.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtTitle: TextView = itemView.findViewById(R.id.txt_title)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

    /**
     * Holds the body row views that onBindViewHolder fills; its own onClick does nothing, like the
     * header holder's.
     */
    inner class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var cbArchive: CheckBox = itemView.findViewById(R.id.cbArchive)
        var txtTitle: TextView = itemView.findViewById(R.id.txt_title)
        var txtDate: TextView = itemView.findViewById(R.id.txt_date)
        var txtPrice: TextView = itemView.findViewById(R.id.txt_price)
        var imgReport: ImageView = itemView.findViewById(R.id.img_report)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

}
