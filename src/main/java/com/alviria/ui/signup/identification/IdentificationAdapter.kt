/*
 * Shows a list of IdentificationModel entries as RecyclerView rows, each with a title and an
 * image, and styles each row by its isSelected flag. Row clicks go to the onItemClicked callback
 * with the model and its position. The adapter never changes isSelected itself, so a selection
 * change must be made on the models elsewhere and followed by a notify call before it shows.
 */
package com.alviria.ui.signup.identification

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

/**
 * The context is used only to build the inflater. Rows are read straight from identificationList
 * on every bind. onItemClicked is a var, so it can be swapped after construction.
 */
class IdentificationAdapter(
    context: Context, val identificationList: List<IdentificationModel>,
    var onItemClicked: ((idModel: IdentificationModel, pos: Int) -> Unit)
) :
  RecyclerView.Adapter<IdentificationAdapter.ViewHolder>() {
  private val mInflater: LayoutInflater = LayoutInflater.from(context)
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // attachToRoot is false because RecyclerView attaches the row itself, while parent still
    // supplies the layout params.
    val view = mInflater.inflate(R.layout.raw_identification_list, parent, false)
    return ViewHolder(view)
  }

  /**
   * Both branches set tint, text colour, background and check visibility because holders are
   * recycled: a row last bound as selected would keep its white tint unless the unselected branch
   * resets it.
   */
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    holder.txtIdentificationName.text = identificationList[position].title
    holder.imgIdentification.setImageResource(identificationList[position].imageId)

    if (identificationList[position].isSelected) {
      holder.imgIdentification.imageTintList =
        ContextCompat.getColorStateList(holder.itemView.context, R.color.white)
      holder.txtIdentificationName.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.white
        )
      )
      holder.mainConst.backgroundTintList =
        ContextCompat.getColorStateList(holder.itemView.context, R.color.theme_green)
      holder.imgSelected.visibility = View.VISIBLE
    } else {
      // A null tint lets the image show its own colours again after a previous white tint.
      holder.imgIdentification.imageTintList = null
      holder.imgIdentification.setImageResource(identificationList[position].imageId)
      holder.txtIdentificationName.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.black
        )
      )
      holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(holder
        .itemView.context, R.color.white_smoke)
      // INVISIBLE rather than GONE keeps the check icon's space, so the row's layout does not
      // shift between states.
      holder.imgSelected.visibility = View.INVISIBLE
    }
    // A new listener is set on each bind and captures this bind's position, replacing the one from
    // the holder's earlier row.
    holder.itemView.setSafeOnClickListener {
      onItemClicked(identificationList[position], position)
    }
  }

  override fun getItemCount(): Int {
    return identificationList.size
  }

  /**
   * Looks up the child views once per holder so binds do not search the layout again.
   */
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

    // Clicks are handled by the safe click listener set in onBindViewHolder.
    override fun onClick(view: View) {
    }
  }
}
