package com.s.t;

// The terminal API ServiceModule hands to the COTS service as a com.stripe.cots.aidlservice.As (type only).
public interface CloudTerminal {
}
