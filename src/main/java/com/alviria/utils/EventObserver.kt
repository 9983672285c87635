package com.alviria.utils

import androidx.lifecycle.Observer
import com.feedup.utils.Event

/**
 * An [Observer] for [Event]s: [onEventUnhandledContent] runs only for content not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(value: Event<T>?) {
        // Null events are ignored, and handled content is skipped, so each event's content runs at
        // most once.
        value?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
