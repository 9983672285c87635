/*
 * Renders one row for each IdentificationModel entry in a document upload list. onCreateViewHolder
 * inflates the row layout, and ViewHolder looks up its three text views once per row.
 * onBindViewHolder then fills those views from the entry at the given position. A row whose entry
 * has a file name shows that name and an "Edit" button tinted orange_medium; otherwise the name is
 * hidden and the button reads "Upload" in orange. Row clicks pass the entry and its position to
 * onItemClicked.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.toNonNullString
import com.alviria.utils.setSafeOnClickListener

class UploadDocumentListAdapter(
    context: Context?,
    val disputeHeaderList: List<IdentificationModel>,
    var onItemClicked: ((IdentificationModel, Int) -> Unit),
) : RecyclerView.Adapter<UploadDocumentListAdapter.ViewHolder>() {
    /**
     * Built once from the constructor context and reused to inflate every row.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            mInflater.inflate(R.layout.item_upload_document_counter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            // The position is captured when the row is bound, so the callback receives the entry
            // that was at that index at bind time.
            onItemClicked.invoke(disputeHeaderList[position], position)
        }
        holder.txtFileTitle.text =
            disputeHeaderList[position].title.toString()

        // Both branches set visibility, text and tint, because a recycled holder keeps the state
        // of the row it showed before. Leaving a value unset here would show stale data.
        if (disputeHeaderList[position].fileName.toNonNullString() != "") {
            holder.txtFileName.visibility = View.VISIBLE
            holder.txtFileName.text = disputeHeaderList[position].fileName.toNonNullString()
            holder.txtUpload.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    holder.itemView.context,
                    R.color.orange_medium
                )
            )
            holder.txtUpload.text = "Edit"
        } else {
            holder.txtFileName.visibility = View.GONE
            holder.txtUpload.text = "Upload"
            holder.txtUpload.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    holder.itemView.context,
                    R.color.orange
                )
            )
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtFileTitle: TextView
        var txtFileName: TextView
        var txtUpload: TextView

        init {
            txtFileTitle = itemView.findViewById(R.id.txt_file_title)
            txtFileName = itemView.findViewById(R.id.txt_file_name)
            txtUpload = itemView.findViewById(R.id.txt_upload)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so an empty list shows no rows.
        return disputeHeaderList.size
    }
}
