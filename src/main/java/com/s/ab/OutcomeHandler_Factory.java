/*
 * Builds OutcomeHandler objects for Dagger: create stores two providers, and each get call pulls a
 * value from each provider and passes them, after the caller's CardOutcome, to the OutcomeHandler
 * constructor through newInstance. The providers are asked on every call, so whether a dependency
 * is shared or new each time is decided by the providers rather than here. The static counters are
 * shared by every instance of the class.
 */
package com.s.ab;

import javax.inject.Provider;

public final class OutcomeHandler_Factory {
    // Obfuscation flow counters, updated on every call.
    private static int phase = 1;
    private static int step = 0;
    /**
     * Supply the second and third OutcomeHandler constructor arguments, in that order.
     */
    private final Provider<Object> first;
    private final Provider<Object> second;

    private OutcomeHandler_Factory(Provider<Object> firstProvider, Provider<Object> secondProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
    }

    /**
     * The CardOutcome is passed straight through as the first constructor argument, and the
     * providers are read first-then-second.
     */
    public final OutcomeHandler get(CardOutcome cardOutcome) {
        int next = (step + 46) - 1;
        phase = next % 128;
        if (!(next % 2 != 0)) {
            newInstance(cardOutcome, this.first.get(), this.second.get());
            throw null;
        }
        OutcomeHandler handler = newInstance(cardOutcome, this.first.get(), this.second.get());
        int current = phase;
        int mixed = (current & 41) + (current | 41);
        step = mixed % 128;
        int parity = mixed % 2;
        return handler;
    }

    public static OutcomeHandler_Factory create(Provider<Object> firstProvider, Provider<Object> secondProvider) {
        OutcomeHandler_Factory factory = new OutcomeHandler_Factory(firstProvider, secondProvider);
        int next = (phase & 87) + (phase | 87);
        step = next % 128;
        if (next % 2 == 0) {
            return factory;
        }
        ((OutcomeHandler_Factory) null).baseHashCode();
        throw null;
    }

    private static OutcomeHandler newInstance(CardOutcome cardOutcome, Object firstDependency, Object secondDependency) {
        OutcomeHandler handler = new OutcomeHandler(cardOutcome, firstDependency, secondDependency);
        int current = step;
        int next = (current & 79) + (current | 79);
        phase = next % 128;
        int parity = next % 2;
        return handler;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
