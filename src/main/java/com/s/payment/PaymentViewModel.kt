/*
 * Drives a payment screen's state. charge sets up session fields and announces WaitingForTap, and
 * connect gets a Parcelable by reflection and checks it against a freshly fetched one. The
 * PaymentCallback methods publish results or a Reading state. Every state goes out through one
 * replaying shared flow, and job holds the refetch coroutine that connect and onCancel cancel
 * first.
 */
package com.s.payment

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.s.callback.PaymentCallback
import com.s.reader.ParcelSource
import com.sdk.config.ReaderConfigHolder
import com.sdk.model.Terminal
import com.sdk.runtime.ClassResolver
import com.sdk.state.ReaderState as PaymentState
import com.stripe.jvmcore.currency.Amount
import com.stripe.jvmcore.currency.CurrencyFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class PaymentViewModel : ViewModel(), PaymentCallback {

    /**
     * A replay of one lets a collector that subscribes late still receive the most recent state.
     */
    private val mutableEvents = MutableSharedFlow<PaymentState>(replay = 1)
    val events: SharedFlow<PaymentState> = mutableEvents

    private val formatter = CurrencyFormatter()
    var sessionToken: String? = null
        private set
    /**
     * Reading this before charge has run throws IllegalStateException.
     */
    var retryCount: Int by Delegates.notNull()
        private set
    var readerState: ReaderState? = null
        private set

    fun charge(amount: Amount) {
        sessionToken = formatter.format(amount)

        // A zero amount gives 4 and any other amount gives 0, so a value of 500 gives 0.
        retryCount = if (amount.value == 0L) 4 else 0
        readerState = ReaderState(visibilityFor(ReaderConfigHolder.hasCombination(Terminal.PRIMARY)))

        emitState(PaymentState.WaitingForTap)
    }

    private var job: Job? = null

    fun connect() {
        job?.cancel()

        // The provider instance and the class declaring its parcel getter are resolved by reflection
        val providerClass = ClassResolver.resolve(19, '\u9179', 7383) as Class<*>
        val instanceField = providerClass.getField("Connect")
        val provider = instanceField.get(null)

        val parcel = try {
            val getterClass = ClassResolver.resolve(31, '\u0000', 7402) as Class<*>
            val fetchParcel = getterClass.getMethod("Build")
            fetchParcel.invoke(provider)
        } catch (e: Throwable) {
            // Method.invoke wraps errors thrown by the getter in InvocationTargetException, so the
            // underlying cause is rethrown when there is one.
            throw e.cause ?: e
        }

        launchParcel(parcel as Parcelable)
    }

    override fun onCancel() {
        job?.cancel()
        emitState(PaymentState.Reading)
    }

    fun launchParcel(parcelable: Parcelable): Job = viewModelScope.launch {
        if (fetchParcel() != parcelable) {
            // This cancels only this launched coroutine, when the parcels differ.
            cancel()
        }
    }

    override fun onResult(parcelable: Parcelable) {
        emitState(PaymentState.ParcelValue(parcelable))

        // The job is stored so a later connect or onCancel can stop this refetch. The latest
        // parcel is emitted only when it differs from the one just published.
        job = viewModelScope.launch {
            val latest = fetchParcel()
            if (latest != parcelable) {
                mutableEvents.emit(PaymentState.ParcelValue(latest))
            }
        }
    }

    private fun emitState(status: PaymentState) = viewModelScope.launch { mutableEvents.emit(status) }

    companion object {

        // 0 when the reader is available, 8 otherwise
        private fun visibilityFor(available: Boolean): Int = if (available) 0 else 8

        @JvmStatic
        suspend fun fetchParcel(): Parcelable = ParcelSource.fetch()
    }
}
