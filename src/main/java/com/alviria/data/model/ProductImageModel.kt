/*
 * Pairs a product image's full-size URL with its thumbnail URL; either may be null.
 */
package com.alviria.data.model

data class ProductImageModel(
    var image_url: String? = null,
    var thumb_url: String? = null
)
