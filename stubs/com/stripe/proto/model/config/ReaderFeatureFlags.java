// Stand-in for com.stripe.proto.model.config.ReaderFeatureFlags of Stripe's protos (type only; ReaderConfigHolder reads its fields by
// reflection under names its emptied tables no longer hold).
package com.stripe.proto.model.config;

public class ReaderFeatureFlags {
}
