package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    var id: String = "",
    var name: String? = null,
    var smallName: String? = null,
    var currency_code: String? = null,
    var currency_name: String? = null,
    var currency_symbol: String? = null,
    var phone_code: String? = null,
    var image: String = "",
    var selectedImage: Int = 0,
    var isSelected: Boolean = false
) : Parcelable {
    /** A business type (BasicDetailViewModel's list) is shown and chosen by its name. */
    constructor(businessName: String?) : this(name = businessName)
}
