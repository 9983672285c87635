/*
 * Defers a change of notification status for one id as a suspend call, and every invoke asks
 * apiHelper again with the same captured id and flag.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.DeviceRegistration
import retrofit2.Response

internal class BaseRepoCallUpdateNotificationStatusResponseClosure1x1(
    private val repo: BaseRepo,
    private val changeNotificationStatusId: String,
    private val changeStatus: Boolean,
) : suspend () -> Response<DeviceRegistration> {
    override suspend fun invoke(): Response<DeviceRegistration> =
        repo.apiHelper.callUpdateNotificationStatus(changeNotificationStatusId, changeStatus)
}
