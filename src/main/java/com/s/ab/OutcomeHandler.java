package com.s.ab;

// Handles a card outcome; built by OutcomeHandler_Factory with the outcome and two injected dependencies.
public final class OutcomeHandler {
    private final CardOutcome cardOutcome;
    private final Object firstDependency;
    private final Object secondDependency;

    /**
     * Stores all three references as passed; none is checked for null.
     */
    public OutcomeHandler(CardOutcome cardOutcome, Object firstDependency, Object secondDependency) {
        this.cardOutcome = cardOutcome;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
