package com.alviria.custom_view.carouselview

/**
 * A carousel item that carries only a text.
 */
class EmptySampleModel(val text: String) : CarouselModel()
