/*
 * Coroutine block that passes a transaction list and the Activities archive selection list to the
 * report adapter's updateData.
 */
package com.alviria.ui.activity

import com.alviria.data.model.MerchantCardTransaction

import kotlinx.coroutines.CoroutineScope

internal class ActivitiesSetupObserverClosure1x1(private val activities: Activities, private val listOfTransaction: ArrayList<MerchantCardTransaction>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activities.reportListAdapter.updateData(listOfTransaction, activities.archiveSelectList)
    }
}
