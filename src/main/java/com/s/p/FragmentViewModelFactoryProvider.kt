/*
 * Supplies the ViewModelProvider.Factory for a fragment-scoped lookup. It returns the host
 * activity's default factory, so ViewModels built through it use the activity's creation logic.
 * invoke delegates to createFactory, and both update the shared counter and marker fields.
 */
package com.s.p

import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // From the initial counter of 0, i = 59 and marker becomes 59. 59 is odd, so the factory
        // is returned directly.
        val i = counter + 59
        marker = i % 128
        if (i % 2 != 0) {
            return createFactory()
        }
        createFactory()
        throw NullPointerException()
    }

    private fun createFactory(): ViewModelProvider.Factory {
        // Each call fetches the factory from the activity again; nothing is cached in this object.
        val i = counter + 49
        marker = i % 128
        val defaultViewModelProviderFactory: ViewModelProvider.Factory
        if (i % 2 == 0) {
            defaultViewModelProviderFactory =
                fragment.requireActivity().defaultViewModelProviderFactory
            MotionEvent.axisFromString("")
            try {
                val quotient = 29 / 0
            } catch (e: Throwable) {
                throw e
            }
        } else {
            defaultViewModelProviderFactory =
                fragment.requireActivity().defaultViewModelProviderFactory
            MotionEvent.axisFromString("")
        }
        val i2 = counter + 117
        marker = i2 % 128
        if (i2 % 2 != 0) {
            return defaultViewModelProviderFactory
        }
        try {
            val quotient = 4 / 0
            return defaultViewModelProviderFactory
        } catch (e: Throwable) {
            throw e
        }
    }

    companion object {
        private var primaryKey: Char = '\uD835'
        private var secondaryKey: Char = '\uB2B5'
        private var tertiaryKey: Char = '\uA7CE'
        private var auxiliaryKey: Char = '\u2B18'

        // Flow-control counters updated on every call
        private var counter: Int = 0
        private var marker: Int = 1
    }
}
