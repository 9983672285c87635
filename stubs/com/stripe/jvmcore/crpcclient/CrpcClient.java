// Stand-in for com.stripe.jvmcore.crpcclient.CrpcClient of Stripe's jvmcore: only the request-context provider interface.
package com.stripe.jvmcore.crpcclient;

import com.stripe.proto.model.common.DeviceInfo;

public class CrpcClient {
    public interface CrpcRequestContextProvider {
        DeviceInfo getDeviceInfo();
    }
}
