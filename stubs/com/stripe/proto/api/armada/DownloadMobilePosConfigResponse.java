// Stand-in for com.stripe.proto.api.armada.DownloadMobilePosConfigResponse of Stripe's protos: the two fields
// MobilePosConfigDownloader reads by name.
package com.stripe.proto.api.armada;

import com.stripe.proto.model.config.MobileClientConfig;
import com.stripe.proto.model.config.ReaderFeatureFlags;

public final class DownloadMobilePosConfigResponse {
    public final MobileClientConfig config;
    public final ReaderFeatureFlags reader_feature_flags;

    public DownloadMobilePosConfigResponse(MobileClientConfig config, ReaderFeatureFlags readerFeatureFlags) {
        this.config = config;
        this.reader_feature_flags = readerFeatureFlags;
    }
}
