/*
 * Shows IdentificationModel options as rows with a check or uncheck icon and a plain-text title,
 * and reports row taps to the caller. onCreateViewHolder inflates a row and the ViewHolder finds
 * its image and text views once; onBindViewHolder fills them from disputeHeaderList at the given
 * position. The adapter only reads isSelected, so the icon changes only after the caller updates
 * the list and the row is bound again.
 */
package com.alviria.ui.dispute

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener

class DisputeCounterInfoListAdapter(
    context: Context?,
    val disputeHeaderList: MutableList<IdentificationModel>,
    var onItemClicked: (IdentificationModel, Int) -> Unit
) :
    RecyclerView.Adapter<DisputeCounterInfoListAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }

    // Inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_counter_info_list, parent, false)
        return ViewHolder(view)
    }

    // Binds the data to the text view in each cell
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The lambda keeps the position from this bind, so after items are inserted or removed the
        // rows must be bound again or a tap reports an outdated index.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(disputeHeaderList[position], position)
        }
        if (disputeHeaderList[position].isSelected)
            holder.imgSelect.setImageResource(R.drawable.ic_check)
        else
            holder.imgSelect.setImageResource(R.drawable.ic_uncheck)
        Log.e("titletitle", "title "+disputeHeaderList[position].title )
        // Parses the title as HTML and keeps only its text, so "<b>Lost</b> card" shows as "Lost
        // card".
        holder.txtInfo.text =
            HtmlCompat.fromHtml(disputeHeaderList[position].title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                .toString()
    }

    // Stores and recycles views as they are scrolled off screen
    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var imgSelect: ImageView
        var txtInfo: TextView

        init {

            imgSelect = itemView.findViewById(R.id.img_select)
            txtInfo = itemView.findViewById(R.id.txt_info)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }

    // total number of cells
    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }

}
