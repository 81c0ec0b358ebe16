/*
 * Wraps a ResponseCallback so that the outcome of each asynchronous call is written into a
 * NetworkRequestMetrics before the original callback hears of it. The metrics object is built from
 * the MetricsSource at construction, and both outcome paths share the start time and Timer passed
 * in.
 */
package app.perf.network;

import app.http.CallImpl;
import app.http.OutgoingRequest;
import app.http.RemoteCall;
import app.http.RemoteResponse;
import app.http.ResponseCallback;
import app.perf.metrics.MetricsSource;
import app.perf.metrics.NetworkRequestMetrics;
import app.timing.Timer;
import app.util.AppUtils;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import java.io.IOException;

public final class InstrumentedCallback implements ResponseCallback {
    public final ResponseCallback delegate;
    public final NetworkRequestMetrics metrics;
    public final long startTime;
    public final Timer timer;

    public InstrumentedCallback(ResponseCallback delegate, MetricsSource source, Timer t, long startTime) {
        this.delegate = delegate;
        this.metrics = new NetworkRequestMetrics(source);
        this.startTime = startTime;
        this.timer = t;
    }

    @Override
    public final void onFailure(RemoteCall call, IOException e) {
        RemoteCall call2 = call;
        // The call must be a CallImpl, because its request is read through a cast; the URL and
        // method are recorded only when present.
        OutgoingRequest request = ((CallImpl) call2).request;
        if (request != null) {
            if (request.url != null) {
                metrics.setUrl(request.url.toJavaUrl().toString());
            }
            if (request.method != null) {
                metrics.setHttpMethod(request.method);
            }
        }
        metrics.setRequestStart(startTime);
        // The failure is recorded before delegation, so the metrics are written even if the
        // wrapped callback then throws.
        AppUtils.recordFailure(timer, metrics, metrics);
        delegate.onFailure(call, e);
    }

    @Override
    public final void onResponse(RemoteCall call, RemoteResponse response) {
        // The response, the metrics, the start time and the current elapsed reading are handed to
        // FirebasePerfOkHttpClient.a before the delegate receives the response.
        FirebasePerfOkHttpClient.a(response, metrics, startTime, timer.elapsed());
        delegate.onResponse(call, response);
    }
}
