/*
 * Supplies a three-argument function object that inflates ContactlessPaymentBottomBinding. It is
 * built once in the companion, with reference name and signature strings produced by decodeString,
 * and invoke passes its inflater, parent and attach flag straight to inflateBinding.
 */
package com.s.p

import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.s.ag.ContactlessPaymentBottomBinding
import com.s.l.CharShuffler
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InfoViewFactory internal constructor(): FunctionReferenceImpl(3, ContactlessPaymentBottomBinding::class.java, decodeString("", ViewConfiguration.getWindowTouchSlop() shr 8).intern(), decodeString("", View.getDefaultSize(0, 0)).intern(), 0), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ContactlessPaymentBottomBinding = inflateBinding(p1, p2, p3)

    companion object {
        // Set up before the instance is created, since decodeString reads it
        private var cipherKey: Long = 608440658200124998L

        @JvmField
        val instance: InfoViewFactory = InfoViewFactory()

        @JvmStatic
        private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContactlessPaymentBottomBinding {
            View.resolveSize(0, 0)
            return ContactlessPaymentBottomBinding.inflate(inflater, parent, attachToParent)
        }

        // The first four shuffled characters act as a rolling key; the rest are the decoded text
        @JvmStatic
        private fun decodeString(encoded: String, key: Int): String {
            val arr = encoded.toCharArray()
            synchronized(CharShuffler.lock){
                // The shuffle and the loop both run under CharShuffler.lock, because keyA and keyB
                // are shared fields used as loop state.
                val decoded = CharShuffler.shuffle(cipherKey, arr, key)
                CharShuffler.keyB = 4
                while(CharShuffler.keyB<decoded.size){
                    CharShuffler.keyA = CharShuffler.keyB-4
                    // Positions 0 to 3 are never rewritten, since the loop starts at 4, so
                    // decoded[keyB%4] always reads unchanged shuffled characters. At position 5 it
                    // uses decoded[1] and cipherKey*1, and at position 4 the key term is zero.
                    decoded[CharShuffler.keyB] = (decoded[CharShuffler.keyB].code.toLong() xor decoded[CharShuffler.keyB%4].code.toLong() xor (cipherKey * CharShuffler.keyA)).toInt().toChar()
                    CharShuffler.keyB++
                }
                // The shuffled array must hold at least four characters, or this String
                // constructor throws on its offset and count.
                return String(decoded, 4, decoded.size-4)
            }
        }
    }
}
