package com.s.transaction;

// State of a reader session handed to SessionControllerFactory (type only).
public final class SessionState {
}
