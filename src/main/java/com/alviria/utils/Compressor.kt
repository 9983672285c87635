/*
 * Shrinks an image file on a background coroutine context. It builds a Compression configuration
 * from the caller's patch and works on the result of copyToCache. Then it applies the configured
 * constraints to that result one after another.
 */
package com.alviria.utils

import android.content.Context
import android.util.Log
import com.alviria.utils.constraint.Compression
import com.alviria.utils.constraint.default
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext

object Compressor {

    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = { default() }
    ): File = withContext(coroutineContext) {
        // The patch runs against a fresh Compression, so each call starts from an empty
        // configuration and uses default() unless the caller overrides it.
        val configuration = Compression().apply(compressionPatch)
        var result = copyToCache(context, imageFile)
        Log.e("resultresult", "resultresultresultresult " + result.length())
        // Constraints run in list order, and each one loops on the latest file until it reports
        // satisfied, so later constraints see the output of earlier ones.
        configuration.constraints.forEach { constraint ->
            while (!constraint.isSatisfied(result)) {
                result = constraint.satisfy(result)
            }
        }
        Log.e("resultresult", "result " + result.length())
        result
    }
}
