/*
 * Dagger assisted factory building a SessionController from the caller's SessionState.
 */
package com.s.ab;

import com.s.transaction.SessionState;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SessionControllerFactory {
    SessionController create(SessionState sessionState);
}
