package com.sdk.model

// Outcome EventLogger.logOutcome records.
data class Outcome(val isSuccess: Boolean)
