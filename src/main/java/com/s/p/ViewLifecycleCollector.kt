package com.s.p

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewLifecycleCollector(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val reader: ReaderFragment,
) {

    // Passes each event of the reader's view model to the reader while the view lifecycle is at least in [state].
    suspend fun run() {
        // Collection stops when the view lifecycle falls below state and restarts when it returns.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            reader.viewModel.events.collect { event ->
                reader.applyState(event)
            }
        }
    }
}
