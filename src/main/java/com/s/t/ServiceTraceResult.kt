package com.s.t

// Result of a COTS service operation, ended by CotsLogger.endOperation.
data class ServiceTraceResult(val crash: Throwable?, val message: String?)
