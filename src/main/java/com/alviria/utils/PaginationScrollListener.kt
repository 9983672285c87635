package com.alviria.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Subclasses must keep these flags current, or loadMoreItems fires on every scroll event
        // near the end.
        if (!isLoadingScroll() && !isLastPageScroll()) {
            // Loads once the last item is on screen: first visible 15 plus 6 visible children
            // reaches 21 items. A first position of -1 means nothing is laid out, so an empty list
            // never loads.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()

    abstract fun isLastPageScroll(): Boolean

    abstract fun setLastPageScroll(isLastPageScroll: Boolean)

    abstract fun isLoadingScroll(): Boolean

    abstract fun setLoadingScroll(isLoadingScroll: Boolean)
}
