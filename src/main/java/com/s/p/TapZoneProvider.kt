package com.s.p

import androidx.viewbinding.ViewBinding

/** Picks the tap zone ReaderFragment lays out: the default zone, the only one that needs no placement data. */
internal object TapZoneProvider {
    /**
     * Builds a new DefaultZone on every call; nothing is cached.
     */
    fun create(): TapZone<out ViewBinding> = TapZone.DefaultZone()
}
