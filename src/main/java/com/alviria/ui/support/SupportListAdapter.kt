/*
 * Adapts a fixed list of support entries to RecyclerView rows. Each row shows its entry's title,
 * subtitle and icon. A row click passes the entry and its position to the supplied callback.
 */
package com.alviria.ui.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.RawSupportListBinding
import com.alviria.utils.setSafeOnClickListener

class SupportListAdapter(
    context: Context?,
    val supportList: List<IdentificationModel>,
    var onItemClicked: (IdentificationModel, Int) -> Unit
) :
    RecyclerView.Adapter<SupportListAdapter.ViewHolder>() {
    private lateinit var supportListBinding: RawSupportListBinding
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each new view holder gets its own inflated row, and the field keeps only the most recent
        // binding.
        supportListBinding = RawSupportListBinding.inflate(mInflater)
        return ViewHolder(supportListBinding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Binds to the holder's own view rather than the stored field, because the field may
        // belong to another row.
        RawSupportListBinding.bind(holder.itemView).run {
            txtTitle.text = supportList[position].title
            txtSubTitle.text = supportList[position].subTitle
            imgSupport.setImageResource(supportList[position].imageId)
        }
        // Attaches the handler again on every bind, so the captured position matches the row's
        // current content.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(supportList[position], position)
        }
    }

    override fun getItemCount(): Int = supportList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(view: View) {

        }

        init {
            itemView.setOnClickListener(this)
        }
    }
}
