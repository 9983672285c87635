/*
 * Input filter that limits decimal text fields to a number of integer and fractional digits. It
 * builds the text the edit would produce and checks it against a regex.
 */
package com.alviria.utils

import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import java.util.regex.Pattern

class DecimalDigitsInputFilter : InputFilter {
    var mPattern: Pattern

    constructor(digitsBeforeZero: Int, digitsAfterZero: Int) {
        // With (5, 2), "12345.67" and "." match. The empty "||" alternative also matches "", so
        // clearing the field is allowed.
        mPattern =
            Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // The text that would result from the edit: dest before the edit, then the inserted
        // source, then dest after the replaced range.
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        val matcher = mPattern.matcher(result)
        Log.e("matchermatcher", "matcher " + matcher?.matches() + " dest " + dest)

        if (matcher != null && !matcher.matches()) {
            // Returning "" discards the edit. For example, with 2 fractional digits, typing "5"
            // after "12.34" gives "12.345", which fails and is dropped.
            return "";
        }
        // Null tells Android to accept the source unchanged.
        return null
    }
}
