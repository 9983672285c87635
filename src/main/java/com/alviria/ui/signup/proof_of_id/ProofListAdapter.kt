/*
 * Shows a list of IdentificationModel entries in a RecyclerView and passes each tapped entry to
 * onItemClicked. Every bind picks the row text, text color and background tint from four cases,
 * checked in priority order: the entry is selected, its title matches selectedFileName, it is
 * uploaded, or none of these. selectedFileName and isFromId are read only during bind, so changing
 * them affects rows only when they are bound again.
 */
package com.alviria.ui.signup.proof_of_id

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString

/**
 * The adapter reads proofList directly for both the item count and each bind, so changes to the
 * list show only for rows bound afterwards.
 */
class ProofListAdapter(
    context: Context,
    val proofList: MutableList<IdentificationModel>,
    var selectedFileName: String = "",
    var isFromId: Boolean = false,
    var onItemClicked: (IdentificationModel) -> Unit
) :
    RecyclerView.Adapter<ProofListAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    // inflates the row layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_proof_list, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The plain title is set first, and only the uploaded branch replaces it. Each branch sets
        // both the text color and the tint, so a recycled row never keeps colors from its earlier
        // item.
        holder.txtIdentificationName.text = proofList[position].title

        if (proofList[position].isSelected) {
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            );

            holder.mainConst.backgroundTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.theme_green);

        } else if (selectedFileName.toNonNullString().lowercase()
                .equals(proofList[position].title, true)
        ) {
            // The title matches ignoring case, so a selectedFileName of "Passport" highlights a
            // row titled "PASSPORT" the same way as a selected entry. This applies only when the
            // entry's own isSelected is false.
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            );

            holder.mainConst.backgroundTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.theme_green);
        } else if (proofList[position].isUploaded) {
            // The suffix names the other use of the document. With isFromId true, "Passport" shows
            // as "Passport - Used for Address". Uploaded rows get white text on the lighter
            // theme_green_10 tint.
            if (isFromId)
                holder.txtIdentificationName.text =
                    proofList[position].title + " - Used for Address"
            else
                holder.txtIdentificationName.text =
                    proofList[position].title + " - Used for ID"
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            );

            holder.mainConst.backgroundTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.theme_green_10);

        } else {
            // This is the neutral style for entries that are not selected, not matched and not
            // uploaded.
            holder.txtIdentificationName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            );

            holder.mainConst.backgroundTintList =
                ContextCompat.getColorStateList(holder.itemView.context, R.color.white_smoke);
        }

        // The handler is set again on every bind and reads proofList at the bound position when
        // the click happens.
        holder.itemView.setSafeOnClickListener {
            onItemClicked.invoke(proofList[position])
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return proofList.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtIdentificationName: TextView
        var imgIdentification: ImageView
        var imgSelected: ImageView
        var mainConst: ConstraintLayout

        init {
            txtIdentificationName = itemView.findViewById(R.id.txt_identification_name)
            imgIdentification = itemView.findViewById(R.id.img_identification)
            imgSelected = itemView.findViewById(R.id.img_selected)
            mainConst = itemView.findViewById(R.id.const_main)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }
}
