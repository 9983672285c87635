/*
 * A pagination scroll listener for the report list that keeps copies of the report's last-page and
 * loading flags, taken at construction and refreshed only in loadMoreItems. That method marks the
 * report as loading, advances its page and calls callAPi.
 */
package com.alviria.ui.report.view_report

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alviria.utils.PaginationScrollListener

class ViewReportLoadMoreListenerClosure internal constructor(private val report: ViewReport, manager: RecyclerView.LayoutManager?) :
    PaginationScrollListener(manager as LinearLayoutManager) {
    private var isLastPageScroll = report.isLastPage
    private var isLoadingScroll = report.isLoading

    override fun loadMoreItems() {

        report.isLoading = true
        setLastPageScroll(report.isLastPage)
        setLoadingScroll(report.isLoading)

        // Advances by ten before callAPi runs, so 0 becomes 10 on the first load and 20 on the
        // next.
        report.currentPage += 10

        report.callAPi()
    }


    override fun isLastPageScroll(): Boolean = isLastPageScroll

    override fun setLastPageScroll(isLastPageScroll: Boolean) {
        this.isLastPageScroll = isLastPageScroll
    }

    override fun isLoadingScroll(): Boolean = isLoadingScroll

    override fun setLoadingScroll(isLoadingScroll: Boolean) {
        this.isLoadingScroll = isLoadingScroll
    }
}
