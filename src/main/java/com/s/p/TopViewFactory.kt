/*
 * Supplies a three-argument function object that inflates ContactlessPaymentTopBinding, with its
 * reference name and signature produced by decodeString when the companion builds the single
 * instance. decodeString reads keyChars as a square lookup table with divisor columns and rebuilds
 * the text two characters at a time. It holds SharedFlags.lock because all of its loop variables
 * are shared fields.
 */
package com.s.p

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.s.ag.ContactlessPaymentTopBinding
import com.s.l.SharedFlags
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TopViewFactory internal constructor(): FunctionReferenceImpl(3, ContactlessPaymentTopBinding::class.java, decodeString("", (android.os.Process.myTid() shr 22) + 7, (12 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()).intern(), decodeString("", kotlin.run {
            /**
             * The sign of the converted value, taken as -1, 0 or 1, is offset by 129 to form the
             * length argument.
             */
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 129
        }, (2 + (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()).intern(), 0), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ContactlessPaymentTopBinding = inflateBinding(p1, p2, p3)

    companion object {
        // Lookup table and block size for decodeString; set up before the instance is created
        private var keyChars: CharArray = charArrayOf()
        private var divisor: Char = '\u0006'

        @JvmField
        val instance: TopViewFactory = TopViewFactory()

        @JvmStatic
        private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContactlessPaymentTopBinding {
            TextUtils.indexOf("", '0')
            MotionEvent.axisFromString("")
            return ContactlessPaymentTopBinding.inflate(inflater, parent, attachToParent)
        }

        // Decodes character pairs through the lookup table, then xors every character with a fixed mask
        @JvmStatic
        private fun decodeString(encoded: String, length: Int, shift: Byte): String {
            val arr = encoded.toCharArray()
            synchronized(SharedFlags.lock){
                val map = keyChars
                val intValue = divisor.code
                // The output size comes from length, not from encoded, so encoded must hold at
                // least length characters.
                val result = CharArray(length)
                var pairEnd = length
                // An odd length leaves a final unpaired character, which is only shifted down, and
                // the pair loop then stops before it.
                if(pairEnd%2!=0) {
                    result[pairEnd - 1] = (arr[pairEnd - 1].code - shift).toChar()
                    pairEnd--
                }
                if(pairEnd>1){
                    SharedFlags.index = 0
                    while(SharedFlags.index<pairEnd){
                        SharedFlags.marker = arr[SharedFlags.index]
                        SharedFlags.symbol = arr[SharedFlags.index+1]
                        // Distinct characters cannot share both row and column, because
                        // code/divisor and code%divisor together fix the code, so exactly one of
                        // the three cases below applies.
                        if(SharedFlags.marker==SharedFlags.symbol){
                            // Subtracting shift yields an Int, and toChar keeps only its low 16
                            // bits, so a code below shift wraps around.
                            result[SharedFlags.index] = (SharedFlags.marker.code - shift).toChar()
                            result[SharedFlags.index+1] = (SharedFlags.symbol.code - shift).toChar()
                        }else{
                            SharedFlags.count = SharedFlags.marker.code/intValue
                            SharedFlags.offset = SharedFlags.marker.code%intValue
                            SharedFlags.limit = SharedFlags.symbol.code/intValue
                            SharedFlags.state = SharedFlags.symbol.code%intValue
                            // In the same column, each row steps back one with wrapping. With
                            // divisor 6, codes 14 (row 2, column 2) and 20 (row 3, column 2)
                            // become map[8] and map[14].
                            if(SharedFlags.offset==SharedFlags.state){
                                SharedFlags.count = ((SharedFlags.count+intValue-1)%intValue)
                                SharedFlags.limit = ((SharedFlags.limit+intValue-1)%intValue)
                                result[SharedFlags.index] = map[SharedFlags.count*intValue+SharedFlags.offset]
                                result[SharedFlags.index+1] = map[SharedFlags.limit*intValue+SharedFlags.state]
                            } else if(SharedFlags.count == SharedFlags.limit){
                                SharedFlags.offset = ((SharedFlags.offset+intValue-1)%intValue)
                                SharedFlags.state = ((SharedFlags.state+intValue-1)%intValue)
                                result[SharedFlags.index] = map[SharedFlags.count*intValue+SharedFlags.offset]
                                result[SharedFlags.index+1] = map[SharedFlags.limit*intValue+SharedFlags.state]
                            }else{
                                result[SharedFlags.index] = map[SharedFlags.count*intValue+SharedFlags.state]
                                result[SharedFlags.index+1] = map[SharedFlags.limit*intValue+SharedFlags.offset]
                            }
                        }
                        SharedFlags.index+=2
                    }
                }
                return String(CharArray(length){i-> (result[i].code xor 13722).toChar() })
            }
        }
    }
}
