/*
 * Implements Settings2 by forwarding each createHandler call to an OutcomeHandler_Factory, whose
 * get builds a new handler from the card outcome and its two providers. The static create wraps
 * one Settings2_Impl in an InstanceFactory, so the returned Provider yields that same instance
 * every time.
 */
package com.s.ab;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class Settings2_Impl implements Settings2 {
    // Obfuscation flow counters, updated on every call.
    private static int phase = 1;
    private static int step = 0;
    /**
     * Sole collaborator; all handler construction happens in its get.
     */
    private final OutcomeHandler_Factory delegateFactory;

    private Settings2_Impl(OutcomeHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.s.ab.Settings2
    public final OutcomeHandler createHandler(CardOutcome cardOutcome) {
        int next = phase + 125;
        step = next % 128;
        int parity = next % 2;
        OutcomeHandler handler = this.delegateFactory.get(cardOutcome);
        int mixed = (step + 46) - 1;
        phase = mixed % 128;
        int mixedParity = mixed % 2;
        return handler;
    }

    public static Provider<Settings2> create(OutcomeHandler_Factory delegateFactory) {
        Factory factory = InstanceFactory.create(new Settings2_Impl(delegateFactory));
        int next = (phase + 4) - 1;
        step = next % 128;
        int parity = next % 2;
        return factory;
    }
}
