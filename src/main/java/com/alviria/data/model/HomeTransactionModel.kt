/*
 * Holds a transaction's title, subtitle, amount and date as text, as a CarouselModel subclass.
 */
package com.alviria.data.model

import com.alviria.custom_view.carouselview.CarouselModel

data class HomeTransactionModel(
    var title: String = "",
    var subTitle: String = "",
    var amount: String = "",
    var date: String = ""
) : CarouselModel()
