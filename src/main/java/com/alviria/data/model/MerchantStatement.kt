/*
 * Carries one merchant statement entry (date range, category, payment details, net and gross
 * totals, a nested payout invoice row, title and report type) as a carousel item that can pass
 * through an Android Parcel. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence, so the two must change together.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

import com.alviria.custom_view.carouselview.CarouselModel
import kotlinx.parcelize.parcelableCreator

data class MerchantStatement(
    var id : String? = null,
    var from_date : String?=null,
    var to_date : String? = null,
    var date : String? = null,
    var reporting_category : String? = null,
    var transaction_type : String? = null,
    var payment_method :  String? = null,
    var email : String? = null,
    var updated_at : String? = null,
    var net_total : Float = 0f,
    var gross_total : Float = 0f,
    var payout_invoice_raw : PayOutInvoiceRow = PayOutInvoiceRow(),
    var title : String = "Incoming Payment",
    var reportType : Int = 2
) : CarouselModel(), Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here is the wire format: nine strings, two floats, the invoice row's fields inline,
     * then title and reportType. Adding or reordering a field without mirroring it in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from_date)
        parcel.writeString(to_date)
        parcel.writeString(date)
        parcel.writeString(reporting_category)
        parcel.writeString(transaction_type)
        parcel.writeString(payment_method)
        parcel.writeString(email)
        parcel.writeString(updated_at)
        parcel.writeFloat(net_total)
        parcel.writeFloat(gross_total)
        payout_invoice_raw.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeInt(reportType)
    }

    companion object CREATOR : Parcelable.Creator<MerchantStatement> {
        /**
         * The invoice row is read through its own creator at the position where it was written,
         * with no type header. title is non-null when written, so the !! holds only while read
         * order matches write order.
         */
        override fun createFromParcel(parcel: Parcel): MerchantStatement {
            return MerchantStatement(
                parcel.readString(),
                parcel.readString(),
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
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * The framework uses this to build arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<MerchantStatement?> {
            return arrayOfNulls(size)
        }
    }
}
