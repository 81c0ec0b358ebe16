// Stands in for MSAL common's ITelemetryAggregatedObserver (com.microsoft.identity.common.java.telemetry.observers; MSAL is not a dependency here): receives the aggregated telemetry as one map.
package com.microsoft.identity.common.java.telemetry.observers

interface ITelemetryAggregatedObserver {
    fun onReceived(telemetryData: Map<String, String>)
}
