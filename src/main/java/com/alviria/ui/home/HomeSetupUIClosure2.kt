/*
 * Carousel listener that ignores both position changes and scroll deltas, since every callback is
 * empty.
 */
package com.alviria.ui.home

import com.alviria.custom_view.carouselview.CarouselListener

class HomeSetupUIClosure2 internal constructor() : CarouselListener {
    override fun onPositionChange(position: Int) {

    }

    override fun onScroll(dx: Int, dy: Int) {
    }
}
