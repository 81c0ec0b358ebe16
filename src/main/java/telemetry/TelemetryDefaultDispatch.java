package telemetry;

import com.microsoft.identity.common.java.telemetry.observers.ITelemetryDefaultObserver;

import java.util.List;

/**
 * Dispatch class for default Telemetry observers
 */
public abstract class TelemetryDefaultDispatch {

    /**
     * Dispatch to the [ITelemetryDefaultObserver] callback.
     *
     * @param observer The [ITelemetryDefaultObserver].
     * @param t        The data passed to the [ITelemetryDefaultObserver.onReceived] callback.
     */
    public static void notifyReceived(final ITelemetryDefaultObserver observer, final Object t) {
        // The unchecked cast throws ClassCastException when t is not a List; a null t reaches the
        // observer as null.
        observer.onReceived((List) t);
    }
}
