package com.alviria.custom_view.carouselview

/**
 * Base type for carousel items; subclass it for each kind of card.
 */
open class CarouselModel
