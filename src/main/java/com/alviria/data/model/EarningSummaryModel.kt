package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Current, previous and difference figures are kept as nullable strings, so Gson maps them by
 * their property names; only the three lists carry explicit JSON names, and each list defaults to
 * an empty list rather than null.
 */
data class EarningSummaryModel(
    var gross_sales: String? = null,
    var net_sales: String? = null,
    var total_refund_amount: String? = null,

    var previous_gross_sales: String? = null,
    var previous_net_sales: String? = null,
    var previous_total_refund_amount: String? = null,


    var difference_gross_sales: String? = null,
    var difference_net_sales: String? = null,
    var difference_total_refund_amount: String? = null,

    @SerializedName("transactions")
    var transactionList:List<MerchantStatement> = mutableListOf<MerchantStatement>(),

    @SerializedName("graph_report")
    var graph_report:List<GraphDataModel> = mutableListOf<GraphDataModel>(),

    @SerializedName("previous_graph_report")
    var previous_graph_report:List<GraphDataModel> = mutableListOf<GraphDataModel>(),

) : Parcelable {
    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel writes them: nine
     * strings, then three lists each preceded by its size; reordering either side shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<MerchantStatement>().apply {
            val count = parcel.readInt()
            // The loop runs count times; with a count of zero the range 1..0 is empty, so the list
            // stays empty, and with 3 it reads three statements one after another.
            for (i in 1..count) {
                MerchantStatement.CREATOR.createFromParcel(parcel)
                    ?.let {
                        add(
                            it
                        )
                    }
            }
        },
        mutableListOf<GraphDataModel>().apply {
            val count = parcel.readInt()
            for (i in 1..count) {
                GraphDataModel.CREATOR.createFromParcel(parcel)
                    ?.let {
                        add(
                            it
                        )
                    }
            }
        },
        mutableListOf<GraphDataModel>().apply {
            val count = parcel.readInt()
            for (i in 1..count) {
                GraphDataModel.CREATOR.createFromParcel(parcel)
                    ?.let {
                        add(
                            it
                        )
                    }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gross_sales)
        parcel.writeString(net_sales)
        parcel.writeString(total_refund_amount)
        parcel.writeString(previous_gross_sales)
        parcel.writeString(previous_net_sales)
        parcel.writeString(previous_total_refund_amount)
        parcel.writeString(difference_gross_sales)
        parcel.writeString(difference_net_sales)
        parcel.writeString(difference_total_refund_amount)
        // Each list is written as its size followed by the items' own parcel data, with no
        // per-item marker, so the reader must know the count before reading items.
        parcel.writeInt(transactionList.size)
        transactionList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(graph_report.size)
        graph_report.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(previous_graph_report.size)
        previous_graph_report.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android parcel
     * framework looks up to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<EarningSummaryModel> {
        override fun createFromParcel(parcel: Parcel): EarningSummaryModel {
            return EarningSummaryModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<EarningSummaryModel?> {
            return arrayOfNulls(size)
        }
    }
}
