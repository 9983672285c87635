/*
 * Supplies the host activity's ViewModelStore as a zero-argument function. invoke delegates to
 * activityViewModelStore, which reads the store from the fragment's activity on every call. Both
 * methods also advance the two static counters in the companion object.
 */
package com.s.p

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider(private val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {
    private fun activityViewModelStore(): ViewModelStore {
        // marker starts at 1, so the first call stores (1 + 45) % 128 = 46 in counter; the modulo
        // keeps both counters within 0..127.
        val i = marker + 45
        counter = i % 128
        i % 2
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // function must only run while the fragment has an activity.
        val store: ViewModelStore = fragment.requireActivity().viewModelStore
        View.combineMeasuredStates(0, 0)
        val i2 = counter + 79
        marker = i2 % 128
        i2 % 2
        return store
    }

    override operator fun invoke(): Any {
        val i = counter + 99
        marker = i % 128
        val i2 = i % 2
        val store: ViewModelStore = activityViewModelStore()
        val i3 = marker + 121
        counter = i3 % 128
        val i4 = i3 % 2
        return store
    }

    companion object {
        private var lookupTable: IntArray = IntArray(0)

        // Flow-control counters updated on every call
        private var marker: Int = 1
        private var counter: Int = 0
    }
}
