package com.sdk.settings;

// Settings store CoreComponent exposes (type only).
public interface SettingsStore {
}
