// The app's stand-in backend for tests and local runs: one request and its answer (JSON envelope, error body, HTML, redirect).
package stubs;

import static stubs.Json.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Http {
    /** A request the backend refuses: answered with that status and the error body the app reads as its friendly message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String title;

        Fail(int status, String title, String message) {
            super(message);
            this.status = status;
            this.title = title;
        }
    }

    final HttpExchange ex;
    final String method, path;
    final Map<String, String> query, form = new LinkedHashMap<>();
    JsonObject body = new JsonObject();

    Http(HttpExchange ex, String path) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = path;
        this.query = decode(ex.getRequestURI().getRawQuery());
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("x-www-form-urlencoded")) form.putAll(decode(text));
        else if (!text.isBlank()) {
            try {
                body = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "Invalid request", "The request body is not a JSON object.");
            }
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The bearer token, null without an Authorization header, "" when the header is not a bearer token. */
    String bearer() {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : "";
    }

    /** The app's BaseResponse envelope around a payload. */
    static JsonObject envelope(String processStatus, JsonElement payload) {
        return obj("processStatus", processStatus, "serverTime", (int) (System.currentTimeMillis() / 1000), "payload", payload);
    }

    static JsonObject error(int status, String title, String message) {
        String ps = switch (status) {
            case 400 -> "BadRequest";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden";
            case 404 -> "NotFound";
            case 500 -> "InternalServerError";
            default -> "Error";
        };
        JsonObject o = envelope(ps, null);
        o.add("friendlyMessage", obj("title", title, "message", message, "cancelable", true, "buttonPositive", "OK"));
        return o;
    }

    void ok(JsonElement payload) throws IOException {
        json(200, envelope("Success", payload));
    }

    void json(int status, JsonElement json) throws IOException {
        send(status, "application/json; charset=utf-8", GSON.toJson(json));
    }

    void html(String html) throws IOException {
        send(200, "text/html; charset=utf-8", html);
    }

    void redirect(String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(302, "text/plain; charset=utf-8", "");
    }

    void send(int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
