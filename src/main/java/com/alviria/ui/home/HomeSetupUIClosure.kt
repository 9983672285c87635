/*
 * Carousel lazy-load listener whose onLoadMore does nothing with the page, count or view it
 * receives.
 */
package com.alviria.ui.home

import com.alviria.custom_view.carouselview.CarouselLazyLoadListener
import com.alviria.custom_view.carouselview.CarouselView

class HomeSetupUIClosure internal constructor() : CarouselLazyLoadListener{
   override fun onLoadMore(page: Int, totalItemsCount: Int, view: CarouselView) = Unit
}
