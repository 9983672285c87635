/*
 * Builds SessionController objects: create stores two providers, and get asks each provider for a
 * value on every call and hands them, after the caller's SessionState, to the SessionController
 * constructor via newInstance. SessionControllerFactory_Impl reaches it through get, so each
 * assisted create call yields a new controller. The static counters are shared by all instances of
 * the class.
 */
package com.s.ab;

import com.s.transaction.SessionState;

import javax.inject.Provider;

public final class SessionController_Factory {
    // Obfuscation flow counters, updated on every call.
    private static int phase = 1;
    private static int step = 0;
    /**
     * Source of the controller's second constructor argument; second supplies the third.
     */
    private final Provider<Object> first;
    private final Provider<Object> second;

    private SessionController_Factory(Provider<Object> firstProvider, Provider<Object> secondProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
    }

    /**
     * Both providers are queried anew on each call, first then second, before the controller is
     * constructed.
     */
    public final SessionController get(SessionState sessionState) {
        int next = (phase + 112) - 1;
        step = next % 128;
        int parity = next % 2;
        SessionController controller = newInstance(sessionState, this.first.get(), this.second.get());
        int mixed = (step + 4) - 1;
        phase = mixed % 128;
        if (!(mixed % 2 == 0)) {
            return controller;
        }
        try {
            int fault = 17 / 0;
            return controller;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Only stores the providers; nothing is fetched from them until get runs.
     */
    public static SessionController_Factory create(Provider<Object> firstProvider, Provider<Object> secondProvider) {
        SessionController_Factory factory = new SessionController_Factory(firstProvider, secondProvider);
        int current = phase;
        int next = (current ^ 52) + ((current & 52) << 1) - 1;
        step = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * The argument order here fixes the constructor order: state, then the first and second
     * dependencies.
     */
    private static SessionController newInstance(SessionState sessionState, Object firstDependency, Object secondDependency) {
        SessionController controller = new SessionController(sessionState, firstDependency, secondDependency);
        int current = step;
        int next = (current & 19) + (current | 19);
        phase = next % 128;
        if (next % 2 != 0) {
            return controller;
        }
        ((SessionController_Factory) null).baseHashCode();
        throw null;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
