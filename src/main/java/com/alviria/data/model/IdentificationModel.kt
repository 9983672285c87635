/*
 * Holds mutable state for one identification item: image id, texts, selected and uploaded flags,
 * roles, dispute type and file name.
 */
package com.alviria.data.model

data class IdentificationModel(
        var imageId: Int = 0,
        var title: String = "",
        var subTitle: String = "",
        var isSelected: Boolean = false,
        var isUploaded: Boolean = false,
        var roleType: Int = 0,
        var currentRoleType: Int = 0,
        var disputeType: String = "",
        var fileName: String = "") {
}
