// Stands in for MSAL common's ITelemetryDefaultObserver (com.microsoft.identity.common.java.telemetry.observers; MSAL is not a dependency here): receives the telemetry records as a list of maps.
package com.microsoft.identity.common.java.telemetry.observers

interface ITelemetryDefaultObserver {
    fun onReceived(telemetryData: List<Map<String, String>>)
}
