/*
 * Supplies a CRPC client with per-request context: a DeviceInfo message, a VersionInfoPb message
 * and a session token, all built from values held in companion-object fields. Callers set those
 * fields through configure and drop the token and device id through clear, and each later
 * getDeviceInfo or getVersionInfo call reads whatever is current. Both builders get every class
 * name and static field name from decodeString, load them with Class.forName, and call Kotlin's
 * synthetic default-argument constructors, whose int mask marks which parameters take their
 * defaults. The companion init must fill encryptedTable before any decode, since every name comes
 * from it.
 */
package com.s.u

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb
import kotlin.jvm.internal.DefaultConstructorMarker
import okio.ByteString

/**
 * CrpcRequestContextProvider implementation that builds device and version info
 * reflectively from the configured values, and supplies the session token.
 */
class DeviceInfoProvider private constructor() : CrpcClient.CrpcRequestContextProvider {

    /**
     * Holds the configuration shared by the single instance; Kotlin runs the property initializers
     * top to bottom and then the init block, so billingFlag ends as 0x91, not 0.
     */
    companion object {
        private var appId: String? = null
        private var sessionToken: String? = null
        private var deviceId: String? = null
        private var brand: String? = null
        private var sdkVersion: String? = null
        private var versionName: String? = null
        /**
         * Public and mutable: getVersionInfo ORs it with 0x4E to form a decode seed, so with the
         * 0x91 set in init the seed is 0xDF (223), and any other value changes which table bytes
         * are read.
         */
        @JvmField var billingFlag: Int = 0

        /**
         * Created eagerly with the companion; the private constructor makes this the only
         * instance, exposed through INSTANCE.
         */
        private val instance: DeviceInfoProvider = DeviceInfoProvider()

        @JvmStatic
        fun configure(
            newSessionToken: String?,
            newVersionName: String?,
            newAppId: String?,
            newDeviceId: String?,
            newBrand: String?,
            newSdkVersion: String?
        ) {
            // Overwrites all six values at once, nulls included; a null appId, brand or sdkVersion
            // later becomes "unknown" in getDeviceInfo, while a null versionName reaches the
            // version constructor unchanged.
            sessionToken = newSessionToken
            versionName = newVersionName
            appId = newAppId
            deviceId = newDeviceId
            brand = newBrand
            sdkVersion = newSdkVersion
        }

        /** Clears the session token and the device id. */
        @JvmStatic
        fun clear() {
            // Other configured values stay; afterwards getDeviceInfo passes a null device-id part
            // and getSessionToken falls back to its empty result.
            sessionToken = null
            deviceId = null
        }

        /**
         * Runs once when the companion is initialised, before INSTANCE can be read, so every
         * decode sees a filled table.
         */
        init {
            initEncryptedTable()
        }

        /**
         * Written only by initEncryptedTable; a read before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var encryptedTable: ByteArray

        private fun initEncryptedTable() {
            // Sized to 720 bytes, so every table index used by decodeString and the getters must
            // stay below 720.
            val result = ByteArray(720)
            System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, result, 0, 720)
            encryptedTable = result
            billingFlag = 0x91
        }

        /**
         * Decodes a string from [encryptedTable] and stores it in `result[0]`.
         *
         * @param pos  decoded length minus 6
         * @param seed gives the start offset in the table as `674 - seed`
         * @param key  gives the first character as `key * 17 + 65`
         */
        private fun decodeString(pos: Short, seed: Short, key: Short, result: Array<Any?>) {
            // Example: seed 0x01ED (493) gives base 181; with pos 0, len is 6 and table bytes 181
            // to 185 are read.
            val base = 674 - seed
            // pos -6 gives an empty string, and anything lower makes ByteArray throw
            // NegativeArraySizeException.
            val len = pos + 6
            val table = encryptedTable
            // key 0 starts the state at 65; the arguments are Shorts, so this Int arithmetic
            // cannot overflow.
            var state = key * 17 + 65

            val out = ByteArray(len)
            val maxIdx = len - 1
            var i = 0
            while (i <= maxIdx) {
                // Only the low 8 bits are kept, and ISO-8859-1 maps each byte to one character, so
                // the string length equals len.
                out[i] = state.toByte()
                val idx = base + i
                // the last character needs no further table byte
                if (i == maxIdx) break
                // Table bytes are signed, so values above 127 arrive as negatives and step the
                // state down; each step adds the byte minus 3.
                state += table!![idx].toInt() - 3
                i++
            }
            result[0] = String(out, Charsets.ISO_8859_1)
        }

        val INSTANCE: DeviceInfoProvider get() = instance
    }

    /**
     * Builds the parts in dependency order: an optional device-id part, a part from brand and
     * sdkVersion, a part from Build.MODEL and Build.MANUFACTURER, a wrapper holding only that last
     * part, and finally the DeviceInfo that takes them all.
     */
    override fun getDeviceInfo(): DeviceInfo {
        val table = encryptedTable
        val f0 = arrayOfNulls<Any>(1)
        // Decodes with the same arguments as the first parameter type of the final DeviceInfo
        // constructor, so domainId is a static field of that class.
        decodeString((-table[123]).toByte().toShort(), 0x01ED.toShort(), table[31].toShort(), f0)
        val cls1 = Class.forName(f0[0] as String)
        val f0b = arrayOfNulls<Any>(1)
        decodeString(table[16].toShort(), (table[16].toInt() or 0x193).toShort(), table[5].toShort(), f0b)
        val field1 = cls1.getField(f0b[0] as String)
        val domainId = field1.get(null)
        val id = appId ?: "unknown"

        // Built only when a device id is configured; otherwise null goes to the final constructor
        // as a supplied value, since its mask bit there is clear.
        val deviceIdPb = deviceId?.let { d ->
            try {
                val f1 = arrayOfNulls<Any>(1)
                decodeString(table[0].toShort(), (table[0].toInt() or 0x0145).toShort(), table[31].toShort(), f1)
                val cls2 = Class.forName(f1[0] as String)
                val ctor1 = cls2.getDeclaredConstructor(
                    String::class.java, ByteString::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                // Mask 2 (binary 10) keeps the String as given and lets the ByteString take its
                // default.
                ctor1.newInstance(d, null, 2, null)
            } catch (e: Throwable) {
                // newInstance wraps constructor exceptions in InvocationTargetException;
                // rethrowing the cause surfaces the original error, while lookup failures without
                // a cause are rethrown as they are.
                throw e.cause ?: e
            }
        }

        val brandStr = brand ?: "unknown"
        val versionStr = sdkVersion ?: "unknown"

        val osInfo = try {
            val f2 = arrayOfNulls<Any>(1)
            decodeString(table[116].toShort(), 0x0140.toShort(), table[31].toShort(), f2)
            val cls3 = Class.forName(f2[0] as String)
            val ctor2 = cls3.getDeclaredConstructor(
                String::class.java, String::class.java, ByteString::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )
            // Mask 4 (binary 100) defaults only the third parameter, the ByteString.
            ctor2.newInstance(brandStr, versionStr, null, 4, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val manufacturer = android.os.Build.MANUFACTURER
        val f3 = arrayOfNulls<Any>(1)
        decodeString(table[0].toShort(), (table[0].toInt() or 0x0251).toShort(), table[31].toShort(), f3)
        val cls4 = Class.forName(f3[0] as String)
        val f3b = arrayOfNulls<Any>(1)
        decodeString(table[5].toShort(), table[82].toShort(), table[16].toShort(), f3b)
        val field4 = cls4.getField(f3b[0] as String)
        // Static field of the class that also types the fourth parameter of the constructor below,
        // since both names are decoded with identical arguments.
        val unknownId = field4.get(null)
        val model = android.os.Build.MODEL
        val displayInfo = try {
            val f4 = arrayOfNulls<Any>(1)
            decodeString(table[211].toShort(), 0x018E.toShort(), table[31].toShort(), f4)
            val cls5 = Class.forName(f4[0] as String)
            val ctor3 = cls5.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Class.forName(run {
                    val f5 = arrayOfNulls<Any>(1)
                    decodeString(table[0].toShort(), (table[0].toInt() or 0x0251).toShort(), table[31].toShort(), f5)
                    f5[0] as String
                }),
                ByteString::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )
            // Mask 18 (binary 10010) defaults the second String and the ByteString; model,
            // manufacturer and unknownId are supplied.
            ctor3.newInstance(model, null, manufacturer, unknownId, null, 18, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val deviceInfoPb = try {
            val f6 = arrayOfNulls<Any>(1)
            decodeString(table[79].toShort(), 0x0217.toShort(), table[31].toShort(), f6)
            val cls6 = Class.forName(f6[0] as String)
            val ctor4 = cls6.getDeclaredConstructor(
                Class.forName(run {
                    val f7 = arrayOfNulls<Any>(1)
                    decodeString(table[1].toShort(), 0x00AA.toShort(), table[31].toShort(), f7)
                    f7[0] as String
                }),
                Class.forName(run {
                    val f8 = arrayOfNulls<Any>(1)
                    decodeString(table[116].toShort(), 0x029E.toShort(), table[31].toShort(), f8)
                    f8[0] as String
                }),
                Class.forName(run {
                    val f9 = arrayOfNulls<Any>(1)
                    decodeString(table[134].toShort(), 0x0054.toShort(), table[31].toShort(), f9)
                    f9[0] as String
                }),
                Class.forName(run {
                    val f10 = arrayOfNulls<Any>(1)
                    decodeString(table[79].toShort(), 0x007E.toShort(), table[31].toShort(), f10)
                    f10[0] as String
                }),
                Class.forName(run {
                    val f11 = arrayOfNulls<Any>(1)
                    decodeString((table[533] - 1).toByte().toShort(), table[16].toShort(), table[31].toShort(), f11)
                    f11[0] as String
                }),
                Class.forName(run {
                    val f12 = arrayOfNulls<Any>(1)
                    decodeString(table[211].toShort(), 0x018E.toShort(), table[31].toShort(), f12)
                    f12[0] as String
                }),
                Class.forName(run {
                    val f13 = arrayOfNulls<Any>(1)
                    decodeString(table[79].toShort(), 0x0109.toShort(), table[31].toShort(), f13)
                    f13[0] as String
                }),
                ByteString::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )
            // Mask 223 (binary 11011111) defaults every parameter except the sixth, so only
            // displayInfo is set.
            ctor4.newInstance(null, null, null, null, null, displayInfo, null, null, 223, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // DeviceInfo built from the parts above
        return try {
            val f14 = arrayOfNulls<Any>(1)
            decodeString(table[78].toShort(), (table[78].toInt() or 0x0198).toShort(), table[31].toShort(), f14)
            val cls14 = Class.forName(f14[0] as String)
            val ctor5 = cls14.getDeclaredConstructor(
                Class.forName(run {
                    val f15 = arrayOfNulls<Any>(1)
                    decodeString((-table[123]).toByte().toShort(), 0x01ED.toShort(), table[31].toShort(), f15)
                    f15[0] as String
                }),
                String::class.java,
                Class.forName(run {
                    val f16 = arrayOfNulls<Any>(1)
                    decodeString(table[79].toShort(), 0x0217.toShort(), table[31].toShort(), f16)
                    f16[0] as String
                }),
                Class.forName(run {
                    val f17 = arrayOfNulls<Any>(1)
                    decodeString(table[116].toShort(), 0x0140.toShort(), table[31].toShort(), f17)
                    f17[0] as String
                }),
                String::class.java, String::class.java, String::class.java, String::class.java,
                Class.forName(run {
                    val f18 = arrayOfNulls<Any>(1)
                    decodeString((table[124] + 1).toByte().toShort(), 0x024C.toShort(), table[31].toShort(), f18)
                    f18[0] as String
                }),
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Class.forName(run {
                    val f19 = arrayOfNulls<Any>(1)
                    decodeString(table[0].toShort(), (table[0].toInt() or 0x0145).toShort(), table[31].toShort(), f19)
                    f19[0] as String
                }),
                ByteString::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )
            // Mask 49088 sets bits 6 to 13 and 15: the eight nulls and the ByteString take
            // defaults, while bits 0 to 5 and 14 are clear, so domainId, id, deviceInfoPb, osInfo,
            // both "unknown" strings and deviceIdPb, even when null, are passed as given.
            ctor5.newInstance(
                domainId, id, deviceInfoPb, osInfo,
                "unknown", "unknown",
                null, null, null, null, null, null, null, null,
                deviceIdPb, null,
                49088, null
            ) as DeviceInfo
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Reads a static field from a decoded class and passes it with versionName to a constructor
     * whose first parameter is typed by that same decoded class.
     */
    fun getVersionInfo(): VersionInfoPb {
        val table = encryptedTable
        val f0 = arrayOfNulls<Any>(1)
        // Uses the same arguments as the constructor's first parameter type below, so appCls
        // matches that type.
        decodeString((table[124] + 1).toByte().toShort(), (billingFlag or 0x4E).toShort(), table[31].toShort(), f0)
        val cls0 = Class.forName(f0[0] as String)
        val f0b = arrayOfNulls<Any>(1)
        decodeString(table[15].toShort(), 0x0113.toShort(), table[16].toShort(), f0b)
        val field0 = cls0.getField(f0b[0] as String)
        val appCls = field0.get(null)

        // Version info
        return try {
            val f1 = arrayOfNulls<Any>(1)
            decodeString(table[79].toShort(), (table[124] + 1).toShort(), table[31].toShort(), f1)
            val cls1 = Class.forName(f1[0] as String)
            val ctor1 = cls1.getDeclaredConstructor(
                Class.forName(run {
                    val f2 = arrayOfNulls<Any>(1)
                    decodeString((table[124] + 1).toByte().toShort(), (billingFlag or 0x4E).toShort(), table[31].toShort(), f2)
                    f2[0] as String
                }),
                String::class.java,
                Int::class.javaPrimitiveType,
                ByteString::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            // Mask 12 (binary 1100) defaults the Int and the ByteString, so the 0 passed for the
            // Int is ignored; versionName is supplied even when null.
            ctor1.newInstance(appCls, versionName, 0, null, 12, null) as VersionInfoPb
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Falls back to an empty string when no token is configured or after clear.
     */
    fun getSessionToken(): String = sessionToken ?: ""
    /**
     * Returns an empty string on every call; no address lookup happens.
     */
    fun getLocalIp(): String = ""
}
