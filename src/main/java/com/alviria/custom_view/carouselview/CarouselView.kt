package com.alviria.custom_view.carouselview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list of cards that reports position changes and asks for the next page near its end.
 */
class CarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    var listener: CarouselListener? = null
    var lazyLoadListener: CarouselLazyLoadListener? = null
    /**
     * Starting at NO_POSITION means the first fully visible item found is always reported.
     */
    private var currentPosition = NO_POSITION
    private var currentPage = 0
    private var previousTotalItemCount = 0

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        listener?.onScroll(dx, dy)
        // With any other layout manager, only onScroll is reported.
        val manager = layoutManager as? LinearLayoutManager ?: return
        val position = manager.findFirstCompletelyVisibleItemPosition()
        if (position != NO_POSITION && position != currentPosition) {
            currentPosition = position
            listener?.onPositionChange(position)
        }
        val totalItemCount = manager.itemCount
        // A shrunken list, for example after clear, restarts paging from page 1.
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = 0
            currentPage = 0
        }
        // With 20 items and last visible index 19, 19 + 1 >= 20, so page 1 is requested. No
        // further request comes until the count exceeds 20.
        if (totalItemCount > previousTotalItemCount && manager.findLastVisibleItemPosition() + 1 >= totalItemCount) {
            previousTotalItemCount = totalItemCount
            currentPage++
            lazyLoadListener?.onLoadMore(currentPage, totalItemCount, this)
        }
    }
}
