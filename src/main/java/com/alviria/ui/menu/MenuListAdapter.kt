/*
 * Shows a fixed list of IdentificationModel entries in a RecyclerView and reports taps through
 * onItemClicked with the tapped model and its position. The inflater is created once from the
 * given context in the class init block. onCreateViewHolder uses it to build item_menu_list rows.
 * onBindViewHolder then fills each ViewHolder's title and image and sets the row's click handler.
 */
package com.alviria.ui.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener

class MenuListAdapter(
    context: Context,
    val menuList: List<IdentificationModel>,
    var onItemClicked: (model: IdentificationModel, position: Int) -> Unit,
) : RecyclerView.Adapter<MenuListAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            mInflater.inflate(R.layout.item_menu_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtIdentificationName.text = menuList[position].title
        holder.imgIdentification.setImageResource(menuList[position].imageId)
        // The handler is replaced on every bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(menuList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var txtIdentificationName: TextView
        var imgIdentification: ImageView
        var mainConst: ConstraintLayout
        override fun onClick(view: View) {}

        init {
            txtIdentificationName = itemView.findViewById(R.id.txt_identification_name)
            imgIdentification = itemView.findViewById(R.id.img_identification)
            mainConst = itemView.findViewById(R.id.const_main)
            itemView.setOnClickListener(this)
        }
    }

    init {
        mInflater = LayoutInflater.from(context)
    }
}
