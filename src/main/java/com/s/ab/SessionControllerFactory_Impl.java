/*
 * Implements the SessionController assisted factory by delegating to a SessionController_Factory.
 * The static create wraps one new instance in an InstanceFactory so Dagger hands out that same
 * instance through the returned Provider, and each create(SessionState) call forwards the state to
 * the delegate's get, which builds a new controller with freshly fetched dependencies.
 */
package com.s.ab;

import com.s.transaction.SessionState;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SessionControllerFactory_Impl implements SessionControllerFactory {
    // Obfuscation flow counters, updated on every call.
    private static int phase = 1;
    private static int step = 0;
    /**
     * Supplies the injected dependencies; this class adds only the SessionState.
     */
    private final SessionController_Factory delegate;

    private SessionControllerFactory_Impl(SessionController_Factory delegate) {
        this.delegate = delegate;
    }

    @Override // com.s.ab.SessionControllerFactory
    public final SessionController create(SessionState sessionState) {
        int next = phase + 33;
        step = next % 128;
        int parity = next % 2;
        SessionController controller = this.delegate.get(sessionState);
        int current = step;
        int mixed = (current & 93) + (current | 93);
        phase = mixed % 128;
        if (mixed % 2 != 0) {
            return controller;
        }
        try {
            int fault = 43 / 0;
            return controller;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static Provider<SessionControllerFactory> create(SessionController_Factory delegate) {
        // One wrapper instance per delegate; the Provider returns it on every get.
        Factory factory = InstanceFactory.create(new SessionControllerFactory_Impl(delegate));
        int next = (phase + 78) - 1;
        step = next % 128;
        int parity = next % 2;
        return factory;
    }
}
