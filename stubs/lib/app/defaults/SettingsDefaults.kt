// Stands in for an unidentified Firebase Crashlytics settings-defaults class (readable-but-wrong name app.defaults.SettingsDefaults) that the bundled app/remote/DefaultValues only constructs.
package app.defaults

class SettingsDefaults
