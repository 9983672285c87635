/*
 * Holds a business id and a device id and, when invoked, asks repo.apiHelper for that device's
 * status as a DeviceRegistration response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.DeviceRegistration
import retrofit2.Response

internal class BaseRepoCallDeviceStatusResponseClosure1x1(
    private val repo: BaseRepo,
    private val businessId: String,
    private val deviceId: String
) : suspend () -> Response<DeviceRegistration> {
    override suspend operator fun invoke(): Response<DeviceRegistration> {
        return repo.apiHelper.callDeviceStatus(businessId, deviceId)
    }
}
