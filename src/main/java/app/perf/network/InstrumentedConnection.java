/*
 * Wraps an HttpURLConnection so that each step of a request feeds one NetworkRequestMetrics
 * through a shared Timer. Whichever of connect and the reader methods runs first starts the timer
 * and records the request start, guarded by the -1 sentinel in connectStartTime. The response
 * start is likewise recorded once, through responseStartTime. Body streams are wrapped in
 * instrumented streams that share the same metrics and timer, and IOExceptions caught around
 * connection calls are recorded as failures and then rethrown unchanged.
 */
package app.perf.network;

import app.perf.metrics.NetworkRequestMetrics;
import app.timing.Timer;
import app.util.AppUtils;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import perflog.PerfLogger;

public final class InstrumentedConnection {
    /**
     * One logger shared by all instances, used only when getErrorStream cannot read the response
     * code.
     */
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final HttpURLConnection connection;
    public final NetworkRequestMetrics metrics;
    public final Timer timer;
    /**
     * -1 means the timer has not been started; connect and recordRequestMethod both test it so
     * that the request start is set only once.
     */
    public long connectStartTime = -1;
    /**
     * -1 means no response start has been recorded; whichever of fetchResponseCode and
     * fetchResponseMessage runs first sets it.
     */
    public long responseStartTime = -1;

    public InstrumentedConnection(HttpURLConnection connection, Timer timer, NetworkRequestMetrics metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL is recorded at construction, before any network activity.
        metrics.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        if (connectStartTime == -1) {
            timer.start();
            connectStartTime = timer.startTime;
            metrics.setRequestStart(connectStartTime);
        }
        try {
            connection.connect();
        } catch (IOException exception) {
            AppUtils.recordFailure(timer, metrics, metrics);
            throw exception;
        }
    }

    public final Object getContent() throws IOException {
        Timer localTimer = timer;
        recordRequestMethod();
        // The response code is read outside the try, so an IOException from getResponseCode
        // propagates without recordFailure being called.
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);
        Object rawContent;
        try {
            rawContent = connection.getContent();
        } catch (IOException e5) {
            AppUtils.recordFailure(localTimer, metrics, metrics);
            throw e5;
        }
        Object wrappedContent;
        // A stream body is wrapped so that reading it keeps feeding the same metrics and timer.
        // Any other content has already been obtained, so its type, length and end time are
        // recorded and the metrics are completed here.
        if (rawContent instanceof java.io.InputStream) {
            metrics.setContentType(connection.getContentType());
            wrappedContent = new InstrumentedInputStream((java.io.InputStream) rawContent, metrics, localTimer);
        } else {
            metrics.setContentType(connection.getContentType());
            metrics.setContentLength(connection.getContentLength());
            metrics.setResponseEnd(localTimer.elapsed());
            metrics.complete();
            wrappedContent = rawContent;
        }
        return wrappedContent;
    }

    /**
     * Follows the same flow as getContent, but asks the connection for content matching one of the
     * given types.
     */
    public final Object getContentWithTypes(Class[] types) throws IOException {
        Timer localTimer = timer;
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);
        Object rawContent;
        try {
            rawContent = connection.getContent(types);
        } catch (IOException e5) {
            AppUtils.recordFailure(localTimer, metrics, metrics);
            throw e5;
        }
        Object wrappedContent;
        if (rawContent instanceof java.io.InputStream) {
            metrics.setContentType(connection.getContentType());
            wrappedContent = new InstrumentedInputStream((java.io.InputStream) rawContent, metrics, localTimer);
        } else {
            metrics.setContentType(connection.getContentType());
            metrics.setContentLength(connection.getContentLength());
            metrics.setResponseEnd(localTimer.elapsed());
            metrics.complete();
            wrappedContent = rawContent;
        }
        return wrappedContent;
    }

    public final InputStream getErrorStream() {
        HttpURLConnection conn = connection;
        NetworkRequestMetrics reqMetrics = metrics;
        recordRequestMethod();
        try {
            // A failure to read the response code is only logged, so callers still receive the
            // error stream.
            reqMetrics.setResponseCode(conn.getResponseCode());
        } catch (IOException exception) {
            logger.debug("IOException thrown trying to obtain the response code");
        }
        InputStream error = conn.getErrorStream();
        // A null error stream is returned unwrapped.
        if (error != null) {
            error = new InstrumentedInputStream(error, reqMetrics, timer);
        }
        return error;
    }

    public final InputStream getInputStream() throws IOException {
        Timer t = timer;
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);
        metrics.setContentType(connection.getContentType());
        try {
            final InputStream stream = connection.getInputStream();
            if (stream != null) {
                return new InstrumentedInputStream(stream, metrics, t);
            }
            return stream;
        } catch (IOException e4) {
            AppUtils.recordFailure(t, metrics, metrics);
            throw e4;
        }
    }

    /**
     * Unlike the reader methods, this does not call recordRequestMethod, so it neither starts the
     * timer nor records the method.
     */
    public final OutputStream getOutputStream() throws IOException {
        Timer t = timer;
        NetworkRequestMetrics networkRequestMetrics = metrics;
        try {
            final OutputStream stream = connection.getOutputStream();
            if (stream != null) {
                return new InstrumentedOutputStream(stream, networkRequestMetrics, t);
            }
            return stream;
        } catch (IOException e1) {
            AppUtils.recordFailure(t, networkRequestMetrics, networkRequestMetrics);
            throw e1;
        }
    }

    public final int fetchResponseCode() throws IOException {
        recordRequestMethod();
        // The response start comes from timer.elapsed() only on the first call of either fetch
        // method; recordRequestMethod above has already started the timer by then.
        if (responseStartTime == -1) {
            long startTime = timer.elapsed();
            responseStartTime = startTime;
            metrics.builder.setResponseStart(startTime);
        }
        try {
            int code = connection.getResponseCode();
            metrics.setResponseCode(code);
            return code;
        } catch (IOException exception) {
            AppUtils.recordFailure(timer, metrics, metrics);
            throw exception;
        }
    }

    public final String fetchResponseMessage() throws IOException {
        HttpURLConnection conn = connection;
        recordRequestMethod();
        if (responseStartTime == -1) {
            responseStartTime = timer.elapsed();
            metrics.builder.setResponseStart(responseStartTime);
        }
        try {
            String message = conn.getResponseMessage();
            // An IOException from either the message or the code is recorded as a failure before
            // being rethrown.
            metrics.setResponseCode(conn.getResponseCode());
            return message;
        } catch (IOException exception) {
            AppUtils.recordFailure(timer, metrics, metrics);
            throw exception;
        }
    }

    public final void recordRequestMethod() {
        // Starts the timer on first use, so reading the response without an earlier connect()
        // still produces a request start.
        if (connectStartTime == -1) {
            Timer t = timer;
            t.start();
            connectStartTime = timer.startTime;
            metrics.setRequestStart(connectStartTime);
        }
        HttpURLConnection conn = connection;
        String method = conn.getRequestMethod();
        // Without an explicit method, output-enabled connections count as POST, all others as GET.
        if (method != null) {
            metrics.setHttpMethod(method);
        } else if (conn.getDoOutput()) {
            metrics.setHttpMethod("POST");
        } else {
            metrics.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        // toString, hashCode and equals all defer to the wrapped connection; equals passes obj to
        // it unchanged.
        return connection.toString();
    }

    @Override
    public final int hashCode() {
        return connection.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return connection.equals(obj);
    }
}
