/*
 * Stream filter predicate: true when a TlvRecord's hex tag equals any entry of TagSets.dataTags().
 */
package com.s.ab

import com.s.core.TlvRecord

internal object AllowedChecker:(Any?) -> Boolean {
    override fun invoke(p1: Any?) = isAllowed(p1 as TlvRecord)

    private fun isAllowed(item: TlvRecord): Boolean {
        return TagSets.dataTags().stream().anyMatch { source -> source == item.getTagHex() }
    }
}
