// Stand-in for com.stripe.proto.api.armada.DownloadMobilePosConfigRequest of Stripe's protos (type only).
package com.stripe.proto.api.armada;

public final class DownloadMobilePosConfigRequest {
}
