package telemetry;

import com.microsoft.identity.common.java.telemetry.observers.ITelemetryAggregatedObserver;

import java.util.Map;

/**
 * Dispatch for observers of aggregated Telemetry
 */
public abstract class TelemetryAggregatedDispatch {

    /**
     * Notifies the [ITelemetryAggregatedObserver] callback.
     *
     * @param observer The [ITelemetryAggregatedObserver] being notified.
     * @param t        The data sent to [ITelemetryAggregatedObserver.onReceived].
     */
    public static void notifyReceived(final ITelemetryAggregatedObserver observer, final Object t) {
        // The unchecked cast throws ClassCastException when t is not a Map; a null t reaches the
        // observer as null.
        observer.onReceived((Map) t);
    }
}
