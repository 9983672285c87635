package com.s.t

// Trace of a COTS service operation, started by CotsLogger.beginOperation.
data class CotsServiceTrace(val name: String)
