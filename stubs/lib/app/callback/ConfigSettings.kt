// Stands in for an unidentified Firebase settings class (readable-but-wrong name app.callback.ConfigSettings) that the bundled app/callback/EventCallback and app/perf/factory/PerfComponentProvider only pass along.
package app.callback

class ConfigSettings
