/*
 * Calls the mobile POS config download on the given API object through reflection and, on success,
 * copies two fields of the response into the shared atomic references held by ReaderConfigHolder.
 * decodeLabel builds every class, method and field name at runtime from the labelBytes running-sum
 * table, and it takes its own arguments from entries of that same table, so editing that table
 * changes several names at once. Error responses are only logged. downloadMobilePosConfig is a
 * suspend function and does not launch into scope itself.
 */
package com.s.t

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.jvmcore.crpcclient.CrpcResponse
import com.stripe.proto.api.armada.ArmadaApi
import com.stripe.proto.api.armada.DownloadMobilePosConfigRequest
import com.sdk.config.ReaderConfigHolder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class MobilePosConfigDownloader(
    private val api: ArmadaApi,
    internal val requestContextProvider: CrpcClient.CrpcRequestContextProvider,
    dispatcher: CoroutineDispatcher,
) {

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
     * scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + dispatcher)

    @Suppress("UNCHECKED_CAST")
    internal suspend fun downloadMobilePosConfig(request: DownloadMobilePosConfigRequest) {
        // The API method and its parameter type are resolved by name at runtime.
        val downloadMobilePosConfigResponse = try {
            val bytes = labelBytes
            // decodeLabel returns its result through slot 0 of a one-element array, which is then
            // cast to String.
            val apiClassName = arrayOfNulls<Any>(1)
            // The length comes from bytes[95] minus 1 narrowed to Byte, so it wraps if the entry
            // is -128; decodeLabel produces that length plus 6 bytes.
            decodeLabel((bytes[95] - 1).toByte().toShort(), bytes[15].toInt(), bytes[15].toInt(), apiClassName)
            val apiClass = Class.forName(apiClassName[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeLabel(bytes[31].toShort(), 112, bytes[28].toInt(), methodName)
            val parameterClassName = arrayOfNulls<Any>(1)
            decodeLabel(52, 55, bytes[15].toInt(), parameterClassName)
            val parameterClass = Class.forName(parameterClassName[0] as String)
            // getMethod finds only public methods; invoke uses api as the receiver and request as
            // the only argument, and the returned Any is matched below.
            apiClass.getMethod(methodName[0] as String, parameterClass).invoke(api, request)
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown;
            // a throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
        // This when is a statement, so a value that matches none of the three branches passes
        // through with no effect; the two error kinds are logged and not thrown.
        when (downloadMobilePosConfigResponse) {
            is CrpcResponse.ApplicationError -> {
                CotsLogger.log("downloadMobilePosConfig ApplicationError.")
            }

            is CrpcResponse.RpcError -> {
                CotsLogger.log("downloadMobilePosConfig RpcError.")
            }

            is CrpcResponse.Success<*> -> {
                CotsLogger.log("downloadMobilePosConfig Success.")

                // The unchecked cast lets a reflected field value typed Any be stored; this is
                // what the suppression above covers.
                val clientConfig = ReaderConfigHolder.clientConfig as AtomicReference<Any?>
                val responseClassName = arrayOfNulls<Any>(1)
                // These arguments match those used for flagsResponseClassName below, so both
                // lookups resolve the same class.
                decodeLabel((-labelBytes[30]).toByte().toShort(), 134, labelBytes[15].toInt(), responseClassName)
                val responseClass = Class.forName(responseClassName[0] as String)
                val fieldSeed = labelBytes[15]
                val clientConfigFieldName = arrayOfNulls<Any>(1)
                // All three arguments derive from one table entry, and the start sets the top two
                // bits with or 0xc0; a seed of 5 gives start 197, so reading begins at index 201.
                decodeLabel(
                    fieldSeed.toShort(),
                    (fieldSeed.toInt() or 0xc0).toShort().toInt(),
                    fieldSeed.toInt(),
                    clientConfigFieldName
                )
                // getField finds only public fields; the value is read from the Success payload
                // and replaces whatever client config the reference held before.
                clientConfig.set(
                    responseClass.getField(clientConfigFieldName[0] as String)
                        .get(downloadMobilePosConfigResponse.response)
                )

                // The flags are stored after the client config, so a reader of both references may
                // briefly see the new config with the old flags.
                val featureFlags = ReaderConfigHolder.getFeatureFlags() as AtomicReference<Any?>
                val flagsResponseClassName = arrayOfNulls<Any>(1)
                decodeLabel((-labelBytes[30]).toByte().toShort(), 134, labelBytes[15].toInt(), flagsResponseClassName)
                val flagsResponseClass = Class.forName(flagsResponseClassName[0] as String)
                val featureFlagsFieldName = arrayOfNulls<Any>(1)
                // Each entry is negated as an Int before narrowing, so for the length an entry of
                // -128 becomes 128 and wraps back to -128 as a Byte.
                decodeLabel(
                    (-labelBytes[27]).toByte().toShort(),
                    (-labelBytes[3]).toShort().toInt(),
                    labelBytes[25].toInt(),
                    featureFlagsFieldName
                )
                featureFlags.set(
                    flagsResponseClass.getField(featureFlagsFieldName[0] as String)
                        .get(downloadMobilePosConfigResponse.response)
                )
            }
        }
    }

    companion object {

        const val initialLabel = 74

        /**
         * decodeText walks this table; it is public and mutable, and initEncodedBytes fills it.
         */
        @JvmField
        var encodedBytes: ByteArray? = null

        @JvmField
        var encodedKey: Int = 0

        init {

            initEncodedBytes()

            MobilePosConfigDownloader::class.simpleName
        }

        @JvmStatic
        internal fun initEncodedBytes() {
            encodedBytes = byteArrayOf(
                23,
                101,
                97,
                111,
                17,
                3,
                -58,
                74,
                6,
                3,
                -4,
                12,
                -6,
                -50,
                71,
                7,
                2,
                10,
                0,
                -60,
                56,
                20,
                -2,
                -54,
                56,
                22,
                0,
                -7,
                8,
                2,
                -46,
                27,
                48,
                13,
                -4,
                3,
                8,
                -9,
                8,
                -18,
                39,
                -8,
                12,
                8,
                -2,
                -16,
                36,
                9,
                -43,
                49,
                4,
                -3,
                8,
                3,
                -16,
                24,
                17,
                9,
                -11,
                19,
                6,
                17,
                3,
                -58,
                74,
                6,
                3,
                -4,
                12,
                -6,
                -50,
                71,
                7,
                2,
                10,
                0,
                -60,
                68,
                7,
                -6,
                6,
                12,
                -57,
                58,
                17,
                3,
                5,
                7,
                4,
                -59,
                27,
                38,
                22,
                -8,
                -1,
                7,
                -23,
                42,
                -3,
                14,
                17,
                3,
                -58,
                74,
                6,
                3,
                -4,
                12,
                -6,
                -50,
                71,
                7,
                2,
                10,
                0,
                -60,
                56,
                20,
                -2,
                -54,
                56,
                22,
                0,
                -7,
                8,
                2,
                -46,
                27,
                48,
                13,
                -4,
                3,
                8,
                -9,
                8,
                -18,
                39,
                -8,
                12,
                8,
                -2,
                -16,
                36,
                9,
                -43,
                49,
                4,
                -3,
                8,
                3,
                -16,
                24,
                17,
                9,
                -11,
                19,
                6,
                -75,
                35,
                5,
                19,
                4,
                9,
                -11,
                49,
                4,
                -3,
                8,
                3
            )
            encodedKey = 36
        }

        // Rebuilds a string from the running-sum table in encodedBytes.
        @JvmStatic
        internal fun decodeText(lengthFactor: Int, start: Short, seed: Byte, array: Array<Any?>) {
            // The output is lengthFactor * 6 + 40 bytes long and starts at seed * 2 + 99; index
            // moves forward before each read, and each later byte adds that entry minus 5. For
            // example, lengthFactor 1 and start 0 give 46 bytes, read from entries 5 to 49.
            var value = seed * 2 + 99
            var index = start + 4
            val bytes = encodedBytes
            // A lengthFactor below -6 gives a negative size and ByteArray throws; the table must
            // also hold enough entries after start + 4, or indexing fails.
            val size = lengthFactor * 6 + 40
            val byteArray = ByteArray(size)
            // Without a table, only the first byte is written before bytes!! throws, because size
            // is at least 40 for any non-negative factor.
            if (bytes == null) {
                value = value + index - 5
            }
            var position = 0
            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits, so sums past 127 wrap; ISO-8859-1 maps each byte to
                // exactly one char.
                byteArray[position] = value.toByte()
                index++
                if (next == size) {
                    array[0] = String(byteArray, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes!![index] - 5
                position = next
            }
        }

        // Rebuilds a string from the running-sum table in labelBytes.
        private fun decodeLabel(length: Short, start: Int, seed: Int, array: Array<Any?>) {
            // The output is length + 6 bytes long and starts at seed + 99; unlike decodeText, this
            // reads the entry at index before moving it forward and adds 2. For example, length 2
            // and start 0 give 8 bytes, read from entries 4 to 10.
            var index = start + 4
            val bytes: ByteArray? = labelBytes
            var value = seed + 99
            val size = length + 6
            val bArr = ByteArray(size)
            val last = size - 1
            // With no table the start moves forward by one, and any length above -5 then fails at
            // bytes!! after the first byte.
            if (bytes == null) {
                value = index++ + value + 2
            }
            var position = 0
            while (true) {
                bArr[position] = value.toByte()
                if (position == last) {
                    array[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + bytes!![index] + 2
                index++
            }
        }

        /**
         * These entries are both the table decodeLabel walks and the source of its arguments in
         * downloadMobilePosConfig, so changing one entry can change several decoded names.
         */
        private val labelBytes = byteArrayOf(
            38,
            12,
            -108,
            -36,
            10,
            -4,
            -65,
            67,
            -1,
            -4,
            -11,
            5,
            -13,
            -57,
            64,
            0,
            -5,
            3,
            -7,
            -67,
            49,
            13,
            -9,
            -61,
            49,
            15,
            -7,
            -14,
            1,
            -5,
            -53,
            17,
            47,
            -7,
            -14,
            1,
            -5,
            -34,
            45,
            -9,
            -15,
            -6,
            1,
            -1,
            11,
            -21,
            5,
            -3,
            -6,
            17,
            -1,
            -5,
            -15,
            -8,
            5,
            4,
            -13,
            4,
            10,
            10,
            -4,
            -65,
            67,
            -1,
            -4,
            -11,
            5,
            -13,
            -57,
            64,
            0,
            -5,
            3,
            -7,
            -67,
            49,
            13,
            -9,
            -61,
            49,
            15,
            -7,
            -14,
            1,
            -5,
            -53,
            20,
            41,
            6,
            -11,
            -4,
            1,
            -16,
            1,
            -25,
            32,
            -15,
            5,
            1,
            -9,
            -23,
            29,
            2,
            -50,
            42,
            -3,
            -10,
            1,
            -4,
            -23,
            17,
            10,
            2,
            -18,
            12,
            -1,
            9,
            6,
            -11,
            -4,
            1,
            -16,
            1,
            -25,
            32,
            -15,
            5,
            1,
            -9,
            -23,
            29,
            2,
            -50,
            42,
            -3,
            -10,
            1,
            -4,
            10,
            -4,
            -65,
            67,
            -1,
            -4,
            -11,
            5,
            -13,
            -57,
            64,
            0,
            -5,
            3,
            -7,
            -67,
            49,
            13,
            -9,
            -61,
            49,
            15,
            -7,
            -14,
            1,
            -5,
            -53,
            20,
            41,
            6,
            -11,
            -4,
            1,
            -16,
            1,
            -25,
            32,
            -15,
            5,
            1,
            -9,
            -23,
            29,
            2,
            -50,
            42,
            -3,
            -10,
            1,
            -4,
            -23,
            17,
            12,
            -5,
            -3,
            -3,
            3,
            -16,
            10,
            -3,
            -10,
            1,
            -4
        )
    }
}
