/*
 * Binds a list of MerchantStatement entries to RecyclerView rows inflated from
 * item_earning_statement, showing each row's date range and passing taps to three callbacks
 * supplied by the caller. onCreateViewHolder inflates a row, and ViewHolder looks up its five
 * views once. onBindViewHolder fills in the date text and attaches the listeners every time a row
 * is bound. The adapter reads statementList directly, so getItemCount and every click see whatever
 * the list holds at that moment.
 */
package com.alviria.ui.earnings

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.MerchantStatement
import com.alviria.utils.MMMDD
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyy

/**
 * Each callback receives the statement and its list position. The view and download actions are
 * each wired to both an icon and a text label.
 */
class EarningStatementAdapter(
    context: Context,
    var statementList: MutableList<MerchantStatement>,
    var onItemClicked: (MerchantStatement, Int) -> Unit,
    var onViewStatementClicked: (MerchantStatement, Int) -> Unit,
    var onDownloadStatementClicked: (MerchantStatement, Int) -> Unit
) :
    RecyclerView.Adapter<EarningStatementAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val view: View = mInflater.inflate(R.layout.item_earning_statement, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var statementModel = statementList[position]

        Log.e("onBindViewHolder ", "onBindViewHolder $position")

        // The date is set only when from_date is not empty. The to_date part is added only when
        // to_date is also not empty, giving "<from> - <to>, <year>", where the year is taken from
        // to_date alone.
        if (toNonNullString(statementModel.from_date) != "") {

            var date = statementModel.from_date!!.toCal()!!.toAny(MMMDD)
            if (toNonNullString(statementModel.to_date) != "") {
                date += " - ${statementModel.to_date!!.toCal()!!.toAny(MMMDD)}," +
                        " ${statementModel.to_date!!.toCal()!!.toAny(yyyy)}"
            }
            holder.txtDate.text = date
        }

        // Each lambda indexes statementList with the position captured at bind time, so the item
        // is read from the list when the tap happens, not when the row was bound.
        holder.img_download.setSafeOnClickListener {
            onDownloadStatementClicked(statementList[position], position)
        }

        holder.txt_download.setSafeOnClickListener {
            onDownloadStatementClicked(statementList[position], position)
        }
        holder.txt_view.setSafeOnClickListener {
            onViewStatementClicked(statementList[position], position)
        }

        holder.img_view.setSafeOnClickListener {
            onViewStatementClicked(statementList[position], position)
        }

        holder.itemView.setSafeOnClickListener {
            onItemClicked(statementList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return statementList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        override fun onClick(view: View) {

        }

        /**
         * The views are found once per holder and reused for every row that holder is bound to.
         */
        var txtDate: TextView = itemView.findViewById(R.id.txt_date)
        var img_view: ImageView = itemView.findViewById(R.id.img_view)
        var txt_download: TextView = itemView.findViewById(R.id.txt_download)
        var txt_view: TextView = itemView.findViewById(R.id.txt_view)
        var img_download: ImageView = itemView.findViewById(R.id.img_download)

        init {
            itemView.setOnClickListener(this)
        }
    }
}
