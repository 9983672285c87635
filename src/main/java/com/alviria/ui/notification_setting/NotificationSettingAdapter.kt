/*
 * Draws the notification setting rows in a RecyclerView, using one of two layouts chosen by each
 * model's notificationTypeType. A value of 1 gives a header with only a title, and any other value
 * gives a body row with a title and a switch. Every row passes its model to onItemClicked when
 * tapped, and the caller decides what the tap means.
 */
package com.alviria.ui.notification_setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.NotificationSettingModel

class NotificationSettingAdapter(
    context: Context?,
    var notificationSettingList: List<NotificationSettingModel>,
    var onItemClicked: (NotificationSettingModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The inflater is created once from the given context and reused for every row.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    fun updateData(notificationSettingList: List<NotificationSettingModel>) {
        // The list reference is swapped out and the whole list is redrawn. Changes the fragment
        // makes to the old models in place still need their own notify call.
        this.notificationSettingList = notificationSettingList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 falls through to the body layout.
        return if (viewType == 1) {
            val view: View =
                mInflater.inflate(R.layout.notification_setting_list_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view: View =
                mInflater.inflate(R.layout.content_notification_setting_body, parent, false)
            BodyViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            val finalHolder = holder as HeaderViewHolder
            finalHolder.txtTitle.text = notificationSettingList[position].title
            // This listener replaces the one set in the holder's init block, so taps go to
            // onItemClicked and never reach the holder's empty onClick.
            finalHolder.itemView.setOnClickListener {
                onItemClicked(notificationSettingList[position])
            }
        } else {
            val finalHolder = holder as BodyViewHolder
            finalHolder.txtTitle.text = notificationSettingList[position].title
            // The switch only mirrors isChecked from the model. Tapping anywhere on the row goes
            // through onItemClicked, and the new state appears only once the caller redraws the
            // list.
            finalHolder.switchTitle.isChecked = notificationSettingList[position].isChecked
            finalHolder.itemView.setOnClickListener {
                onItemClicked(notificationSettingList[position])
            }
        }
    }

    override fun getItemCount(): Int = notificationSettingList.size

    override fun getItemViewType(position: Int): Int {
        // The value returned here reaches onCreateViewHolder as viewType and onBindViewHolder as
        // itemViewType.
        return notificationSettingList[position].notificationTypeType
    }


    inner class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var txtTitle: TextView = itemView.findViewById(R.id.txt_title)

        init {
            // The click listener registered here is replaced in onBindViewHolder.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }

    inner class BodyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var switchTitle: SwitchCompat = itemView.findViewById(R.id.switch_title)
        var txtTitle: TextView = itemView.findViewById(R.id.txt_title)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }
}
