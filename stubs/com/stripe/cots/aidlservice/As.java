// Stand-in for com.stripe.cots.aidlservice.As of Stripe's Tap to Pay (COTS) SDK: the type ServiceModule casts CloudTerminal to.
package com.stripe.cots.aidlservice;

public interface As {
}
