package com.s.ab

import com.payment.records.TagRecord

internal object AllowedChecker:(Any?) -> Boolean {
    override fun invoke(p1: Any?) = isAllowed(p1 as TagRecord)

    private fun isAllowed(item: TagRecord): Boolean {
        return TagSets.dataTags().stream().anyMatch { source -> source == item.getTag() }
    }
}
