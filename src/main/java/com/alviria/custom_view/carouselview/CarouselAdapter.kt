package com.alviria.custom_view.carouselview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses supply view creation and binding. Each change to items below is paired with its own
 * notify call.
 */
abstract class CarouselAdapter : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {
    var items: MutableList<CarouselModel> = mutableListOf()

    override fun getItemCount(): Int = items.size

    fun add(item: CarouselModel) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(list: List<CarouselModel>) {
        // The start index is taken before adding. With 3 items and 2 new ones, positions 3 and 4
        // are notified.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    open class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
