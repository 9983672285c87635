package com.alviria.data

/**
 * The state of a remote call handed from the repos to the screens: loading, success with its data,
 * or error with the server's message and the HTTP code.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, null)

        /**
         * Data may still travel with an error. code stays null when no HTTP response was received.
         */
        fun <T> error(message: String, data: T?, code: Int? = null): Resource<T> =
            Resource(Status.ERROR, data, message, code)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null, null)
    }
}
