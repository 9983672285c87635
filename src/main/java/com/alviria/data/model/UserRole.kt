/*
 * Mutable data holder with nullable id, name and value strings and a selected flag; id defaults to
 * empty, not null.
 */
package com.alviria.data.model

data class UserRole(
    var id:String? ="",
    var name:String?=null,
    var value:String?=null,
    var isSelected:Boolean = false
)
