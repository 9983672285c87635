/*
 * Lazily builds one single-thread executor, dispatcher and scope, and holds a settable status
 * manager for the disconnect callback.
 */
package com.sdk.threading

import com.stripe.cots.common.CotsStatusManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

object CotsDispatchers {

    // One worker thread; all coroutines on this dispatcher run in order.
    @JvmStatic
    val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    /**
     * First access also creates the executor.
     */
    @JvmStatic
    val dispatcher: CoroutineDispatcher by lazy { executor.asCoroutineDispatcher() }

    @JvmStatic
    internal val scope: CoroutineScope by lazy { CoroutineScope(dispatcher) }

    /**
     * Until assigned, the handler does nothing.
     */
    @JvmStatic
    var statusManager: CotsStatusManager? = null

    /**
     * Reads statusManager on each call, so later assignments take effect.
     */
    val disconnectHandler: () -> Unit = {
        statusManager?.unexpectedDisconnect()
    }
}
