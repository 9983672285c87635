/*
 * Supplies a three-argument function object that inflates ContactlessPaymentDefaultBinding from an
 * inflater, an optional parent and an attach flag. The companion builds one instance, whose
 * reference name and signature strings come from decodeString, and invoke forwards each call to
 * inflateBinding.
 */
package com.s.p

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.s.ag.ContactlessPaymentDefaultBinding
import com.s.l.SharedCountA
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 matches Function3, and both decoded strings are interned before being passed as the
 * reference name and signature.
 */
internal class AsViewFactory internal constructor(): FunctionReferenceImpl(3, ContactlessPaymentDefaultBinding::class.java, decodeString("", 55200 - ImageFormat.getBitsPerPixel(0)).intern(), decodeString("", 30850 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), 0), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ContactlessPaymentDefaultBinding = inflateBinding(p1, p2, p3)

    companion object {
        // Set up before the instance is created, since decodeString reads it
        private var cipherKey: Long = -3192141382423218381L

        @JvmField
        val instance: AsViewFactory = AsViewFactory()

        @JvmStatic
        private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContactlessPaymentDefaultBinding {
            TextUtils.indexOf("", '0')
            return ContactlessPaymentDefaultBinding.inflate(inflater, parent, attachToParent)
        }

        // Xors each character with its position times the key and with a fixed long key
        @JvmStatic
        private fun decodeString(encoded: String, key: Int): String {
            val arr = encoded.toCharArray()
            // count and index are shared fields of SharedCountA, so the whole loop holds its lock
            // to keep concurrent decodes from overwriting each other's position.
            synchronized(SharedCountA.lock){
                SharedCountA.count = key
                val decoded = CharArray(arr.size){0.toChar()}
                SharedCountA.index = 0
                while(SharedCountA.index<arr.size){
                    // The product count*index is taken in Int and can wrap before widening. At
                    // index 0 it is zero, so the first character is xored with cipherKey alone,
                    // and toInt().toChar() keeps only the low 16 bits.
                    decoded[SharedCountA.index] = (arr[SharedCountA.index].code.toLong() xor (SharedCountA.count * SharedCountA.index).toLong() xor cipherKey).toInt().toChar()
                    SharedCountA.index++
                }
                return String(decoded)
            }
        }
    }
}
