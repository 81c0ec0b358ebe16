/*
 * Factory that builds a PerfComponent from seven providers. The providers are stored when the
 * factory is built, but none is read until get is called. Each get then reads every provider in
 * the order of the constructor's parameters, casts each value to the type PerfComponent expects
 * and returns a new component. Because traceMetrics and fallbackTrace both yield ConfigSettings,
 * the argument order in get is what keeps them apart; swapping them would still compile.
 */
package app.perf.factory;

import app.callback.ConfigSettings;
import app.component.ComponentProvider;
import app.metrics.Metrics;
import app.provider.Provider;
import app.session.SessionState;
import app.state.AppState;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentProvider implements ComponentProvider {

    /**
     * The providers are kept unresolved, so what they supply is not fetched when this factory is
     * built.
     */
    public final Provider appStateProvider;
    public final Provider traceMetricsProvider;
    public final Provider metricsProvider;
    public final Provider fallbackTraceProvider;
    public final Provider remoteConfigProvider;
    public final Provider sessionStateProvider;
    public final Provider sessionManagerProvider;

    public PerfComponentProvider(Provider appState, Provider traceMetrics, Provider metrics,
                                 Provider fallbackTrace, Provider remoteConfig,
                                 Provider sessionState, Provider sessionManager) {
        this.appStateProvider = appState;
        this.traceMetricsProvider = traceMetrics;
        this.metricsProvider = metrics;
        this.fallbackTraceProvider = fallbackTrace;
        this.remoteConfigProvider = remoteConfig;
        this.sessionStateProvider = sessionState;
        this.sessionManagerProvider = sessionManager;
    }

    @Override
    public final Object get() {
        // Each call builds a new PerfComponent; a provider giving a value of the wrong type fails
        // at its cast.
        return new PerfComponent(
                (AppState) appStateProvider.get(),
                (ConfigSettings) traceMetricsProvider.get(),
                (Metrics) metricsProvider.get(),
                (ConfigSettings) fallbackTraceProvider.get(),
                (RemoteConfigManager) remoteConfigProvider.get(),
                (SessionState) sessionStateProvider.get(),
                (SessionManager) sessionManagerProvider.get()
        );
    }
}
