/*
 * Holds a reader serial with an error code and a message that defaults to the error's own message.
 * Equality compares all three fields. The hash mixes the serial, an integer read from the error
 * code through a method whose name decodeName builds at runtime, and the message.
 */
package com.s.t

import com.stripe.cots.common.CotsError

data class CotsReader(
    val serial: String,
    val errorCode: CotsError = CotsError.NONE,
    val message: String = errorCode.message
) {

    companion object {
        const val NAME_OFFSET = 0

        private val encodedName = byteArrayOf(
            54,
            111,
            -4,
            -39,
            -10,
            15,
            -14,
            -40,
            41,
            -14,
            -2
        )
    }

    override fun hashCode(): Int {
        var hashCode = 31 * serial.hashCode() + try {
            CotsError::class.java.getMethod(decodeName()).invoke(errorCode) as Int
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // instead; a throwable with no cause is rethrown unchanged.
            throw e.cause ?: e
        }
        // Result is (31 * serial hash + code) * 31 + message hash; serial hash 1, code 2 and
        // message hash 3 give 33 * 31 + 3 = 1026.
        hashCode *= 31
        return message.hashCode() + hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CotsReader) {
            return false
        }
        if (serial != other.serial) {
            return false
        }
        if (errorCode != other.errorCode) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return buildString(89) {
            append("CotsReader")
            append("(")
            append("serial=")
            append(serial)
            append(", ")
            append("errorCode")
            append("=")
            append(errorCode)
            append(", ")
            append("message")
            append("=")
            append(message)
            append(")")
        }
    }

    // Rebuilds the method name from the running-sum table in encodedName.
    private fun decodeName(): String {
        // With NAME_OFFSET 0 the first byte is 104 and the output is 8 bytes long; each later byte
        // adds the table entry at index, starting at 4, plus 3 to the previous one, and toByte
        // keeps only the low 8 bits.
        val offset = NAME_OFFSET.toByte()
        val bytes: ByteArray? = encodedName
        var value = 104 - offset * 2
        var index = 4 - offset * 2
        val size = 8 - offset * 2
        val decodedBytes = ByteArray(size)
        val last = size - 1
        if (bytes == null) {
            value = value + index + 3
            index++
        }
        var position = 0
        while (true) {
            decodedBytes[position] = value.toByte()
            if (position == last) {
                return String(decodedBytes, Charsets.ISO_8859_1)
            }
            value = value + bytes!![index] + 3
            index++
            position++
        }
    }
}
