// The app's stand-in backend for tests and local runs: a small REST server on 127.0.0.1 that answers every call of the
// app's Retrofit services (base path /app/api/v1/) and the remote-config ruleset from its own data set (stubs/data.json).
//
// Start it standalone from the repository root (port 8080, no update rule matching; exec.args would also reach the pom's
// android-prep exec step, so the arguments go in exec.arguments, comma-separated):
//   mvn -q -o test-compile exec:java -Dexec.mainClass=stubs.Backend -Dexec.classpathScope=test -Dexec.arguments=8080,--update=none
// Flags: --update=none|soft|force (which ruleset rule matches), --require-token (401 without a bearer token), --data=FILE.
// In a test: Backend b = new Backend(0, new Backend.Options().update("soft")).start(); b.url() is "http://127.0.0.1:PORT/".
package stubs;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    /** Settings for one server. */
    public static final class Options {
        String update = "none";
        boolean requireToken;
        Path data = Path.of("stubs", "data.json");

        /** Which rule of the remote-config ruleset matches: "none", "soft" or "force". */
        public Options update(String mode) {
            if (!mode.equals("none") && !mode.equals("soft") && !mode.equals("force")) throw new IllegalArgumentException("update: none, soft or force");
            this.update = mode;
            return this;
        }

        /** When true, calls that need a token answer 401 also without an Authorization header (by default only a bad token does). */
        public Options requireToken(boolean require) {
            this.requireToken = require;
            return this;
        }

        /** The data set file (default stubs/data.json, relative to the working directory). */
        public Options data(Path file) {
            this.data = file;
            return this;
        }
    }

    private final Options options;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Data data;
    private final AuthApi auth;
    private final UserApi users;
    private final BookingApi bookings;
    private final FlightApi flights;
    private final Map<String, Integer> calls = new HashMap<>();

    public Backend(int port) {
        this(port, new Options());
    }

    /** A server on 127.0.0.1:port (0 picks a free port); call start(). */
    public Backend(int port, Options options) {
        this.options = options;
        try {
            data = new Data(options.data);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        auth = new AuthApi(this);
        users = new UserApi(this);
        bookings = new BookingApi(data);
        flights = new FlightApi(this);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
    }

    public Backend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The server's root, "http://127.0.0.1:PORT/"; the app's REST base is url() + "app/api/v1/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The REST base the app is pointed at. */
    public String apiBase() {
        return url() + "app/api/v1/";
    }

    /** Marks a payment paid: payment-status answers SUCCESS (2) from now on, and create-booking accepts it. */
    public synchronized void markPaid(String randomPaymentId) {
        flights.setPaymentStatus(randomPaymentId, FlightApi.SUCCESS, "The payment is approved.");
    }

    /** Marks a payment failed: payment-status answers FAILED (3) with this message. */
    public synchronized void markFailed(String randomPaymentId, String message) {
        flights.setPaymentStatus(randomPaymentId, FlightApi.FAILED, message);
    }

    /** The randomPaymentId of the last pre-process call, or null. */
    public synchronized String lastPaymentId() {
        return flights.lastPaymentId();
    }

    /** Expires every access token issued so far: calls carrying one answer 401 until the app refreshes its token. */
    public synchronized void expireTokens() {
        auth.expireTokens();
    }

    /** Changes which remote-config rule matches: "none", "soft" or "force". */
    public synchronized void setUpdate(String mode) {
        options.update(mode);
    }

    /** How many times a call ("PUT core/profile", relative to the REST base) was served. */
    public synchronized int calls(String call) {
        return calls.getOrDefault(call, 0);
    }

    Data data() {
        return data;
    }

    /** The e-mail of the user that the request's bearer token was issued to, or null without a token. */
    String userOf(Http q) {
        String token = q.bearer();
        return token == null ? null : auth.user(token);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            try {
                if (path.equals("/remote-config/android/ruleset.json")) {
                    new Http(ex, path).json(200, ruleset());
                    return;
                }
                if (path.equals("/update")) {
                    new Http(ex, path).html("<!DOCTYPE html><html><body><h1>A new version of the app is available.</h1></body></html>");
                    return;
                }
                if (!path.startsWith("/app/api/v1/")) throw new Http.Fail(404, "Not found", "There is nothing at " + path + ".");
                Http q = new Http(ex, path.substring("/app/api/v1/".length()));
                calls.merge(q.method + " " + q.path, 1, Integer::sum);
                if (q.path.startsWith("core/") || q.path.startsWith("auth/account/")) checkToken(q);
                boolean done = auth.handle(q) || users.handle(q) || bookings.handle(q) || flights.handle(q);
                if (!done) throw new Http.Fail(404, "Not found", "There is no " + q.method + " " + q.path + ".");
            } catch (Http.Fail f) {
                send(ex, f.status, Http.error(f.status, f.title, f.getMessage()));
            } catch (RuntimeException e) {
                send(ex, 500, Http.error(500, "Something went wrong", String.valueOf(e)));
            }
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private void checkToken(Http q) {
        String token = q.bearer();
        if (token == null && !options.requireToken) return;
        if (token == null || auth.user(token) == null)
            throw new Http.Fail(401, "Session expired", "Your session has expired. Please sign in again.");
    }

    /**
     * The splash screen's ruleset: JSON-logic rules over {"device": {"platform", "version"}, "app": {"version"}}.
     * The chosen section holds a rule that matches any Android device; the others hold one that matches none.
     */
    private JsonObject ruleset() {
        Object match = Json.obj("==", Json.arr(Json.obj("var", "device.platform"), "android"));
        Object never = Json.obj("==", Json.arr(Json.obj("var", "device.platform"), "ios"));
        return Json.obj("force_update_rules", options.update.equals("force") ? match : never,
                "soft_update_rules", options.update.equals("soft") ? match : never, "update_url", url() + "update");
    }

    public static void main(String[] args) {
        int port = 8080;
        Options options = new Options();
        for (String a : args) {
            if (a.startsWith("--update=")) options.update(a.substring(9));
            else if (a.equals("--require-token")) options.requireToken(true);
            else if (a.startsWith("--data=")) options.data(Path.of(a.substring(7)));
            else port = Integer.parseInt(a);
        }
        Backend b = new Backend(port, options).start();
        System.out.println("Stand-in backend at " + b.apiBase() + " (ruleset " + b.url() + "remote-config/android/ruleset.json, update=" + options.update + ")");
    }
}
