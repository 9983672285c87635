// Stand-in for com.stripe.cots.aidlservice.CotsService of Stripe's Tap to Pay (COTS) SDK: only its class names CotsLogger's logger.
package com.stripe.cots.aidlservice;

public class CotsService {
}
