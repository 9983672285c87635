// Stand-in for com.stripe.proto.api.armada.ArmadaApi of Stripe's protos: the service MobilePosConfigDownloader calls by name.
package com.stripe.proto.api.armada;

import com.stripe.jvmcore.crpcclient.CrpcResponse;

public interface ArmadaApi {
    CrpcResponse<DownloadMobilePosConfigResponse> downloadMobilePosConfig(DownloadMobilePosConfigRequest request);
}
