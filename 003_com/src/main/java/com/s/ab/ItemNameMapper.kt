package com.s.ab

import com.payment.records.TagRecord

internal object ItemNameMapper:(Any?) -> String {
    override fun invoke(p1: Any?) = maskedText(p1!! as TagRecord)
    private fun maskedText(item: TagRecord)
            = if(MaskedTags.all().
                any { s-> s == item.getTag() }) "" else item.getTextValue()
}
