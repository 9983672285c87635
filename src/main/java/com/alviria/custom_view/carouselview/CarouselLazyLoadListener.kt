package com.alviria.custom_view.carouselview

/**
 * page counts from 1. totalItemsCount is the item count when the end was reached.
 */
interface CarouselLazyLoadListener {
    fun onLoadMore(page: Int, totalItemsCount: Int, view: CarouselView)
}
