package com.feedup.utils

/**
 * Wraps data exposed through LiveData that stands for an event: its content is handed out once.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The first call returns the content and marks it handled; later calls return null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
