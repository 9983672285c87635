/*
 * Pagination scroll listener for the Activities list. It starts with copies of the last-page and
 * loading flags taken from Activities. When the base listener asks for more items, it marks
 * Activities as loading, refreshes those copies, moves the page offset forward and calls the
 * Activities API.
 */
package com.alviria.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alviria.utils.PaginationScrollListener

class ActivitiesLoadMoreListenerClosure(private val activities: Activities, layoutManager: RecyclerView.LayoutManager?) : PaginationScrollListener(layoutManager as LinearLayoutManager) {
    private var isLastPageScroll:Boolean = activities.isLastPage
    private var isLoadingScroll:Boolean = activities.isLoading
    override fun loadMoreItems() {
        // No further page is requested while a search is running.
        if (!activities.isSearchIsRunning) {
            activities.isLoading = true
            isLastPageScroll = activities.isLastPage
            isLoadingScroll = activities.isLoading
            // currentPage goes up by 20 on each load, for example 0, then 20, then 40.
            activities.currentPage = activities.currentPage + 20
            activities.callAPi()
        }
    }

    override fun isLastPageScroll(): Boolean {
        return isLastPageScroll
    }

    override fun setLastPageScroll(isLastPageScroll: Boolean) {
        this.isLastPageScroll=isLastPageScroll
    }

    override fun isLoadingScroll(): Boolean {
        return isLoadingScroll
    }

    override fun setLoadingScroll(isLoadingScroll: Boolean) {
        this.isLoadingScroll=isLoadingScroll
    }
}
