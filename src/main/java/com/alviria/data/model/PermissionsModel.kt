/*
 * Bundles a role with on/off flags for payment features such as tips, refunds, archive, printing
 * and statements, and every flag defaults to false.
 */
package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put into an Intent or Bundle.
 */
@Parcelize
data class PermissionsModel(
	val role: String = "",
	val payworks: Boolean = false,
	val tips: Boolean = false,
	val archive: Boolean = false,
	val archive_list: Boolean = false,
	val moto_service: Boolean = false,
	val transaction_list: Boolean = false,
	val print: Boolean = false,
	val refund: Boolean = false,
	val refund_list: Boolean = false,
	val statement: Boolean = false,
	val recent_list: Boolean = false,
) : Parcelable
