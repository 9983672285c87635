/*
 * Coroutine block that runs the report adapter's filter on the given text, including when the
 * Editable is null.
 */
package com.alviria.ui.activity

import android.text.Editable

import kotlinx.coroutines.CoroutineScope

internal class ActivitiesSetupUIClosure4x1(private val activities: Activities, private val editable: Editable?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activities.reportListAdapter.filter.filter(editable)
    }
}
