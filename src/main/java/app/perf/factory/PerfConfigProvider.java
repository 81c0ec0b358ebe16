/*
 * ConfigSource implementation whose only own member is a shared PerfLogger instance.
 */
package app.perf.factory;

import app.config.ConfigSource;
import perflog.PerfLogger;

public final class PerfConfigProvider implements ConfigSource {

    public static final PerfLogger logger = PerfLogger.getInstance();
}
