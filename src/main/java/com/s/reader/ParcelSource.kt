package com.s.reader

import android.os.Parcelable

/**
 * Source of the latest reader result, which PaymentViewModel compares with the result it was handed. The source behind
 * it was not shipped, so there is no result to fetch.
 */
object ParcelSource {
    /**
     * Always throws, so every fetchParcel coroutine ends with this exception.
     */
    suspend fun fetch(): Parcelable = throw UnsupportedOperationException("no reader result source")
}
