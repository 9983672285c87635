/*
 * Runs a plain callback as a new coroutine in the caller-supplied scope.
 */
package com.s.t

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CoroutineLauncher {
    fun launch(scope: CoroutineScope, block: () -> Unit) {
        scope.launch { block() }
    }
}
