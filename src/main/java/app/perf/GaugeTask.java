/*
 * A Runnable that keeps a GaugeManager, a session id and an application state and, when run,
 * passes all three to one of two static GaugeManager methods chosen by kind.
 */
package app.perf;

import com.google.firebase.perf.session.gauges.GaugeManager;

import y9.l_2;

public final class GaugeTask implements Runnable {
    public final int kind;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final l_2 applicationState;

    public GaugeTask(GaugeManager gaugeManager, String sessionId, l_2 applicationState, int kind) {
        this.kind = kind;
        this.gaugeManager = gaugeManager;
        this.sessionId = sessionId;
        this.applicationState = applicationState;
    }

    @Override
    public final void run() {
        // kind 0 selects d; every other value, not only 1, selects c.
        switch (kind) {
            case 0:
                GaugeManager.d(gaugeManager, sessionId, applicationState);
                return;
            default:
                GaugeManager.c(gaugeManager, sessionId, applicationState);
                return;
        }
    }
}
