/*
 * Gates analytics events through three EventValidator checks before handing them to the
 * measurement client. It also registers one bridge listener per origin in a shared concurrent map.
 * logEvent drops an event silently on the first failed check. registerListener builds a bridge
 * only for the origins "fiam" and "clx" and returns a ServiceHelper handle for it. It returns null
 * when the origin fails validation, is empty, is already bound or is not one of those two.
 */
package app.analytics;

import android.os.Bundle;

import app.common.ClxListener;
import app.connector.EventValidator;
import app.connector.ScopedCallback;
import app.flights.GetFlightTravellersContinuation;
import app.measurement.MeasurementService;
import app.service.support.ServiceHelper;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.o1_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;

public final class AnalyticsEventLogger implements AnalyticsListener {
    public static volatile AnalyticsEventLogger instance;

    public final MeasurementService measurement;
    /**
     * Keyed by origin; while an entry is present, later registerListener calls for that origin
     * return null.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsEventLogger(MeasurementService measurementService) {
        xa.e_2.F(measurementService);
        this.measurement = measurementService;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String clientId, String eventName, Bundle snapshotData) {
        // Checks run in order and each returns early, so an event failing any of them is dropped
        // with no signal to the caller.
        if (!EventValidator.isValidOrigin(clientId)) return;
        if (!EventValidator.hasValidParams(snapshotData, eventName)) return;
        if (!EventValidator.isValidEvent(clientId, eventName, snapshotData)) return;

        // Only the "clx"/"_ae" pair gets the long "_r" set to 1. It is written into the caller's
        // own Bundle before forwarding, so the caller sees the change too.
        if ("clx".equals(clientId) && "_ae".equals(eventName)) {
            snapshotData.putLong("_r", 1L);
        }
        c1_2 client = (c1_2) measurement.client;
        client.e(new o1_2(client, clientId, eventName, snapshotData));
    }

    public final ServiceHelper registerListener(ServiceHelper listener, String appInstanceId) {
        if (!EventValidator.isValidOrigin(appInstanceId)) return null;

        // An empty id skips all registration and ends in the final null return.
        boolean nonEmpty = !appInstanceId.isEmpty();
        if (nonEmpty && (!listeners.containsKey(appInstanceId) || listeners.get(appInstanceId) == null)) {

            Object bridgeListener = null;
            if ("fiam".equals(appInstanceId)) {
                GetFlightTravellersContinuation continuation = new GetFlightTravellersContinuation();
                continuation.listener = listener;
                continuation.measurement = measurement;

                // The continuation and its ScopedCallback point at each other, and the callback is
                // registered with measurement before the continuation is stored in the map.
                ScopedCallback scopedCallback = new ScopedCallback(continuation, 0);
                continuation.callback = scopedCallback;
                measurement.registerCallback(scopedCallback);
                continuation.entries = new HashSet();
                bridgeListener = continuation;
            } else if ("clx".equals(appInstanceId)) {
                bridgeListener = new ClxListener(measurement, listener);
            }

            // Any other origin leaves bridgeListener null, so nothing is stored and null is
            // returned.
            if (bridgeListener != null) {
                listeners.put(appInstanceId, bridgeListener);
                return new ServiceHelper(2, this, appInstanceId);
            }
        }
        return null;
    }
}
