/*
 * Shared defaults: one SettingsDefaults instance, also exposed as a one-element array holding that
 * same instance.
 */
package app.remote;

import app.defaults.SettingsDefaults;

public abstract class DefaultValues {
    public static final SettingsDefaults defaultSettings = new SettingsDefaults();
    public static final SettingsDefaults[] defaultSettingsArray = new SettingsDefaults[]{defaultSettings};
}
