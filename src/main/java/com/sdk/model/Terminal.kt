package com.sdk.model

// Reader mode of a contactless combination in the mobile POS config (ReaderConfigHolder).
enum class Terminal {
    PRIMARY, SECONDARY, TERTIARY;

    companion object {
        /**
         * Matches the constant name ignoring case; any other string, including an empty one, gives
         * null.
         */
        fun fromValue(value: String): Terminal? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
