package com.alviria.data

/**
 * The three states a Resource can carry.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
