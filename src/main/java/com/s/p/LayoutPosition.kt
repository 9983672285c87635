/*
 * Holds a ConstraintLayout with two integer coordinates as an immutable value. equals and hashCode
 * are both based on all three fields. toString builds a labelled description by decoding four
 * label strings. Each accessor and method also advances the companion's counter and marker fields,
 * and their parity picks the exit path.
 */
package com.s.p

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import com.s.l.SharedCountB

class LayoutPosition(layout: ConstraintLayout, x: Int, y: Int) {
    /**
     * The three fields are assigned once in init and are read-only afterwards.
     */
    private val y: Int
    private val x: Int
    private val layout: ConstraintLayout

    init {
        TextUtils.getOffsetAfter("", 0)
        this.layout = layout
        this.x = x
        this.y = y
    }

    /**
     * Returns the stored layout reference itself, not a copy.
     */
    fun layout(): ConstraintLayout {
        val i = marker + 47
        counter = i % 128
        val result: ConstraintLayout
        if (i % 2 != 0) {
            result = layout
            try {
                val quotient = 6 / 0
            } catch (e: Throwable) {
                throw e
            }
        } else {
            result = layout
        }
        return result
    }

    fun y(): Int {
        // Worked from the initial counter of 0: i = 75, so marker becomes 75. Because 75 is odd,
        // i1 becomes 190 and counter becomes 62. 190 is even, so y is returned.
        val i = counter + 75
        var i1 = i % 128
        marker = i1
        if (i % 2 != 0) {
            val i2 = y
            i1 += 115
            counter = i1 % 128
            if (i1 % 2 == 0) {
                return i2
            }
            try {
                val quotient = 4 / 0
                return i2
            } catch (e: Throwable) {
                throw e
            }
        }
        throw NullPointerException()
    }

    fun x(): Int {
        // The stored x is returned only when the advanced counter value i3 is even.
        val i = counter + 97
        val i1 = i % 128
        marker = i1
        i % 2
        val i2 = x
        val i3 = i1 + 79
        counter = i3 % 128
        if (i3 % 2 == 0) {
            return i2
        }
        throw NullPointerException()
    }

    override fun equals(obj: Any?): Boolean {
        var i = counter
        val i1 = i + 65
        marker = i1 % 128
        i1 % 2
        // Identity is checked first so that comparing an object with itself returns without any
        // field comparison.
        if (this === obj) {
            val i2 = i + 101
            marker = i2 % 128
            i2 % 2
            i += 23
            marker = i % 128
            if (i % 2 == 0) {
                try {
                    val quotient = 13 / 0
                    return true
                } catch (e: Throwable) {
                    throw e
                }
            }
            return true
        }
        // Objects of any other type, and null, are unequal.
        if (obj !is LayoutPosition) {
            i += 5
            marker = i % 128
            i % 2
            return false
        }
        // Compares layout with its equals, then x, then y; the first mismatch returns false.
        return if (layout != obj.layout) {
            false
        } else if (x != obj.x) {
            false
        } else {
            y == obj.y
        }
    }

    override fun hashCode(): Int {
        val i = marker + 57
        counter = i % 128
        i % 2
        // Int.hashCode is the value itself. For a layout hash h with x = 2 and y = 3, the result
        // is (h*31 + 2)*31 + 3 = 961h + 65. Equal positions therefore hash alike.
        val result = (layout.hashCode() * 31 + x.hashCode()) * 31 + y.hashCode()
        val i2 = counter + 21
        marker = i2 % 128
        if (i2 % 2 != 0) {
            return result
        }
        try {
            val quotient = 84 / 0
            return result
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun toString(): String {
        val layout = layout
        val i = x
        val i2 = y
        // 79 is only the builder's initial capacity; longer output still grows the buffer.
        val sb = StringBuilder(79)
        // Each label's key is a constant adjusted by a platform call. The decoded text comes back
        // through a one-element array and is interned, so repeated calls share one pooled String.
        val i3 = 27762 - TextUtils.lastIndexOf("", '0', 0)
        val objArr = arrayOfNulls<Any>(1)
        decode("", i3, objArr)
        val append = sb.append((objArr[0] as String).intern()).append(layout)
        val i4 = AndroidCharacter.getMirror('0').code + 55561
        val objArr2 = arrayOfNulls<Any>(1)
        decode("", i4, objArr2)
        val append2 = append.append((objArr2[0] as String).intern()).append(i)
        val i5 = TextUtils.indexOf("", "") + 52067
        val objArr3 = arrayOfNulls<Any>(1)
        decode("", i5, objArr3)
        val append3 = append2.append((objArr3[0] as String).intern()).append(i2)
        val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 18169
        val objArr4 = arrayOfNulls<Any>(1)
        decode("", i6, objArr4)
        // The result joins four decoded labels with the layout, x and y, in that order.
        val result = append3.append((objArr4[0] as String).intern()).toString()
        val i7 = marker + 95
        counter = i7 % 128
        if (i7 % 2 == 0) {
            return result
        }
        throw NullPointerException()
    }

    companion object {
        /**
         * Every decode call shares this key. Only the low 16 bits of each XOR result survive the
         * conversion to Char.
         */
        private var decodeKey: Long = 7303535313347303084L

        // Flow-control counters updated on every call
        private var counter: Int = 0
        private var marker: Int = 1

        // XORs each character with its index times the given key and with decodeKey
        private fun decode(str: String, i: Int, objArr: Array<Any?>) {
            // Loop state lives in SharedCountB's shared count and index fields, so the loop runs
            // under SharedCountB.lock. This stops concurrent decodes from overwriting each other's
            // position and key.
            val charArray: CharArray = str.toCharArray()
            val decoded: String
            synchronized(SharedCountB.lock) {
                SharedCountB.count = i
                val cArr = CharArray(charArray.size)
                SharedCountB.index = 0
                while (SharedCountB.index < charArray.size) {
                    // At index 0 the product term is 0, so only decodeKey affects the first
                    // character. At index 2 with key k, the character is first XORed with 2*k.
                    cArr[SharedCountB.index] =
                        ((charArray[SharedCountB.index].code xor (SharedCountB.index * SharedCountB.count)).toLong() xor decodeKey)
                            .toInt().toChar()
                    SharedCountB.index++
                }
                decoded = String(cArr)
            }
            // The result is returned through objArr[0] rather than as a return value.
            objArr[0] = decoded
        }
    }
}
