/*
 * Sends service log events and operation spans to one logger obtained for the service class. The
 * first access to the object also starts a background job that flushes pending entries after 30
 * seconds. beginOperation and endOperation pass the same operation label, so they are meant to be
 * called in pairs around one unit of work.
 */
package com.s.t

import com.stripe.cots.aidlservice.CotsService
import com.stripe.cots.common.CotsLogEvent
import com.stripe.jvmcore.logging.terminal.log.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

object CotsLogger {
    private val cotsServiceClass: Class<CotsService> = CotsService::class.java
    private val logger = Log.getLogger(cotsServiceClass)

    init {
        // Runs once, on first access to the object; the launched job is not stored, so nothing
        // here cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            delay(30.seconds.inWholeMilliseconds)
            logger.flushPending()
        }
    }

    fun log(event: CotsLogEvent) {
        val attrs = event.toLoggableValues()

        val attrsStr = attrs.joinToString(", ") { (key, value) ->
            "$key=$value"
        }

        logger.i(event.event, *attrs)
    }

    fun log(message: String) {
        logger.i(message)
    }

    fun beginOperation(name: String) {
        logger.startOperation(
            CotsServiceTrace(name),
            "cots_service_operation",
        )
    }

    fun endOperation(
        crash: Throwable? = null,
        message: String? = null,
    ) {
        logger.endOperation(
            ServiceTraceResult(crash, message),
            "cots_service_operation",
        )
    }
}
