/*
 * Dagger singleton component that exposes shared objects to callers: settings store, event logger,
 * error reporter, settings, and one untyped dependency.
 */
package com.sdk.core;

import com.s.ab.Settings2;
import com.sdk.settings.SettingsStore;
import com.stripe.sentry.http.ErrorReporter;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {Object.class, Object.class, Object.class})
@Singleton
public interface CoreComponent {
    SettingsStore getSettingsStore();

    EventLogger getEventLogger();

    ErrorReporter getErrorReporter();

    Object getDependency();

    Settings2 getSettings();
}
