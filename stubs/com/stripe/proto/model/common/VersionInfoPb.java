// Stand-in for com.stripe.proto.model.common.VersionInfoPb of Stripe's protos (type only; DeviceInfoProvider builds it by reflection
// under names its emptied tables no longer hold).
package com.stripe.proto.model.common;

public class VersionInfoPb {
}
