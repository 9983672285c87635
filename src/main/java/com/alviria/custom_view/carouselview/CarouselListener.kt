package com.alviria.custom_view.carouselview

/**
 * onScroll fires on every scroll step. onPositionChange fires only when the first fully visible
 * item changes.
 */
interface CarouselListener {
    fun onPositionChange(position: Int)

    fun onScroll(dx: Int, dy: Int)
}
