package com.s.ab;

import com.s.transaction.SessionState;

// Controls a reader session; built by SessionController_Factory with the session state and two injected dependencies.
public final class SessionController {
    private final SessionState sessionState;
    private final Object firstDependency;
    private final Object secondDependency;

    /**
     * Keeps all three references as passed; none is checked for null or copied.
     */
    public SessionController(SessionState sessionState, Object firstDependency, Object secondDependency) {
        this.sessionState = sessionState;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
