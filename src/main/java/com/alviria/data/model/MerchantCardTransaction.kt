/*
 * Holds one merchant card transaction together with screen state (selected file, titles, report
 * and page type) in a single mutable Parcelable, so it can be passed through an Android Parcel.
 * writeToParcel writes every property in declaration order, and the secondary constructor reads
 * them back in that same order. Each field has no tag in the stream; a value is only found by its
 * position. The nested invoice row is always written. The optional Stripe model is preceded by a
 * presence flag.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so the class can be built with no arguments and filled in later
 * through its var setters. The defaults are title "Incoming Payment", reportType 2 and pageType
 * "0".
 */
data class MerchantCardTransaction(
    var id: String? = null,
    var service: String? = null,
    var `object`: String? = null,
    var description: String? = null,
    var amount: Float = 0f,
    var net: Int = 0,
    var currency: String? = null,
    var reporting_category: String? = null,
    var source: String? = null,
    var status: String? = null,
    var descriptor: String? = null,
    var type: String? = null,
    var created: String? = null,
    var transaction_date_time: String? = null,
    var card_brand: String? = null,
    var card_number: String? = null,
    var card_type: String? = null,
    var email: String? = null,
    var mode: String? = null,
    var created_at: String? = null,
    var checked: Boolean = false,
    var refunded: Boolean = false,
    var from_date: String? = null,
    var to_date: String? = null,
    var date: String? = null,
    var transaction_type: String? = null,
    var txn_id: String? = null,
    var payment_method: String? = null,
    var updated_at: String? = null,
    var net_total: Float = 0f,
    var gross_total: Float = 0f,
    var payout_invoice_raw:PayOutInvoiceRow = PayOutInvoiceRow(),
    var direct_stripe_transaction:DirectStripeModel? = null,
    var title: String = "Incoming Payment",
    var reportType: Int = 2,
    var selectedFile: File? = null,
    var selectedFileType: String? = null,
    var winSelectedTitle: String? = null,
    var productSalesSelected: String? = null,
    var product_description: String? = null,
    var mimeTYpe: String? = null,
    var withdrawal_amount: Float = 0f,
    var withdrawal_fee: Float = 0f,
    var total_amount: Float = 0f,
    var pageType: String = "0",
) : Parcelable {
    // Reads fields strictly in the order writeToParcel writes them, because a Parcel has no field
    // names. Adding, removing or reordering a property without changing both methods shifts every
    // later read onto the wrong bytes or type.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcelableCreator<PayOutInvoiceRow>().createFromParcel(parcel),
        parcel.let {
            // A leading 0 means no DirectStripeModel was written, and any other value means one
            // follows. This matches the flag written in writeToParcel.
            if(it.readInt() == 0) null else DirectStripeModel.createFromParcel(
                it
            )
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as File?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
    ) {
    }

    // title and pageType are non-null types, so their strings are never null when written. This is
    // what lets the constructor read them with !!.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(service)
        parcel.writeString(`object`)
        parcel.writeString(description)
        parcel.writeFloat(amount)
        parcel.writeInt(net)
        parcel.writeString(currency)
        parcel.writeString(reporting_category)
        parcel.writeString(source)
        parcel.writeString(status)
        parcel.writeString(descriptor)
        parcel.writeString(type)
        parcel.writeString(created)
        parcel.writeString(transaction_date_time)
        parcel.writeString(card_brand)
        parcel.writeString(card_number)
        parcel.writeString(card_type)
        parcel.writeString(email)
        parcel.writeString(mode)
        parcel.writeString(created_at)
        // A Boolean is stored as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(if (refunded) 1 else 0)
        parcel.writeString(from_date)
        parcel.writeString(to_date)
        parcel.writeString(date)
        parcel.writeString(transaction_type)
        parcel.writeString(txn_id)
        parcel.writeString(payment_method)
        parcel.writeString(updated_at)
        parcel.writeFloat(net_total)
        parcel.writeFloat(gross_total)
        // The invoice row is non-null, so it is written inline with no presence flag. The
        // constructor rebuilds it through parcelableCreator at this same position.
        payout_invoice_raw.writeToParcel(parcel, flags)
        // Writes 0 for a null Stripe model. Otherwise it writes 1 followed by the model's own
        // fields, so the reader knows whether to parse a nested object.
        if(direct_stripe_transaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            direct_stripe_transaction!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(title)
        parcel.writeInt(reportType)
        // java.io.File implements Serializable, so it goes through Java serialization and may be
        // null. The reader casts the result back to File?.
        parcel.writeSerializable(selectedFile)
        parcel.writeString(selectedFileType)
        parcel.writeString(winSelectedTitle)
        parcel.writeString(productSalesSelected)
        parcel.writeString(product_description)
        parcel.writeString(mimeTYpe)
        parcel.writeFloat(withdrawal_amount)
        parcel.writeFloat(withdrawal_fee)
        parcel.writeFloat(total_amount)
        parcel.writeString(pageType)
    }

    // Returns 0, declaring no special contents such as file descriptors in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that Parcelable lookups find it by that name. newArray
    // returns an array of nulls of the requested size, to be filled by the caller.
    companion object CREATOR : Parcelable.Creator<MerchantCardTransaction> {
        override fun createFromParcel(parcel: Parcel): MerchantCardTransaction {
            return MerchantCardTransaction(parcel)
        }

        override fun newArray(size: Int): Array<MerchantCardTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
