/*
 * Wraps an Apache ResponseHandler so that the response end time, status code, content length and
 * content type are written to NetworkRequestMetrics, and the metrics are completed, before the
 * original handler processes the response.
 */
package app.perf.network;

import app.perf.metrics.NetworkRequestMetrics;
import app.timing.Timer;
import java.io.IOException;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timer timer;
    public final NetworkRequestMetrics metrics;

    public InstrumentedResponseHandler(ResponseHandler handler, Timer timer, NetworkRequestMetrics metrics) {
        this.delegate = handler;
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        // The end time is read first, so the delegate's own handling time is not counted.
        metrics.setResponseEnd(timer.elapsed());
        metrics.setResponseCode(response.getStatusLine().getStatusCode());
        Long contentLength = HttpResponseUtils.getContentLength(response);
        // Length and type are set only when the response provides them; a missing value leaves
        // that metric unset.
        if (contentLength != null) {
            metrics.setContentLength(contentLength);
        }
        String contentType = HttpResponseUtils.getContentType(response);
        if (contentType != null) {
            metrics.setContentType(contentType);
        }
        metrics.complete();
        return delegate.handleResponse(response);
    }
}
