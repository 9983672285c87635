package com.alviria.data.model

/**
 * Every field has a default, so an instance can be built empty and filled in.
 */
data class AppIntroModel(
    var imageId: Int = 0,
    var title: String = "",
    var subTitle: String = "",
    var number: Int = 0,
    var isDoubleZero: Boolean = false,
    var isDelete: Boolean = false,
    var isSelected: Boolean = false
)
