/*
 * Maps a record to its value string, or to an empty string when its hex tag appears in
 * MaskedTags.all().
 */
package com.s.ab

import com.s.core.TlvRecord

internal object ItemNameMapper:(Any?) -> String {
    override fun invoke(p1: Any?) = maskedText(p1!! as TlvRecord)
    private fun maskedText(item: TlvRecord)
            = if(MaskedTags.all().
                any { s-> s == item.getTagHex() }) "" else item.getValueString()
}
