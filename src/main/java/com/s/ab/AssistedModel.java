package com.s.ab;

// Built by AssistedModelFactory.create (type only).
public final class AssistedModel {
}
