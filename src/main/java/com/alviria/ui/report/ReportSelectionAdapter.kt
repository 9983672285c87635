/*
 * Lists selectable report options in a RecyclerView, inflating each row from
 * custom_report_selection. Binding sets the title, then shows the row as white underlined text
 * when the model is selected, or color_30BDC2 without underline otherwise. A tap goes through
 * setSafeOnClickListener to onItemClicked with the row's model. The adapter never changes
 * isSelected itself, so a caller must update the models and notify the adapter before a new
 * selection is drawn.
 */
package com.alviria.ui.report

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.AppIntroModel
import com.alviria.utils.setSafeOnClickListener

class ReportSelectionAdapter(
    context: Context?,
    val appIntroList: List<AppIntroModel>,
    var onItemClicked: (AppIntroModel) -> Unit,
) :
    RecyclerView.Adapter<ReportSelectionAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.custom_report_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtReport.text = appIntroList.get(position).title
        if (appIntroList[position].isSelected) {
            holder.txtReport.setTextColor(
                ContextCompat.getColorStateList(
                    holder.itemView.context,
                    R.color.color_white
                )
            )
            // The underline is OR'd into the existing paint flags so other flags are kept.
            holder.txtReport.setPaintFlags(holder.txtReport.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        } else {
            holder.txtReport.setTextColor(
                ContextCompat.getColorStateList(
                    holder.itemView.context,
                    R.color.color_30BDC2
                )
            )
            // The flag is cleared explicitly because a recycled holder still carries the underline
            // from an earlier selected row.
            holder.txtReport.setPaintFlags(holder.txtReport.getPaintFlags() and (Paint.UNDERLINE_TEXT_FLAG.inv()))
        }
        // The listener is set again on every bind, so it always reports the model at the position
        // bound last.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(appIntroList[position])
        }
    }

    override fun getItemCount(): Int {
        return appIntroList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var txtReport: TextView
        override fun onClick(view: View) {}

        init {
            txtReport = itemView.findViewById(R.id.txt_report) as TextView
            itemView.setOnClickListener(this)
        }
    }
}
