/*
 * Holds one earning entry's text fields and an integer image value.
 */
package com.alviria.data.model

data class EarningModel(

    var earningTitle : String = "",
    var earningTime : String = "",
    var earningAmount : String = "",
    var earningStatus : String = "",
    var earningImage : Int = 0,
)
