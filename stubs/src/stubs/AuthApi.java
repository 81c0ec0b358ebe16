// The app's stand-in backend for tests and local runs: sign-in page, auth/connect/authorize, auth/connect/token, biometric registration.
package stubs;

import static stubs.Json.*;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class AuthApi {
    static final int TOKEN_SECONDS = 3600;
    /** Where the sign-in page sends its code unless the request names a redirect_uri; the app's WebView stops at this host. */
    static final String SIGN_IN_REDIRECT = "https://api-prod.carrier.example/auth/callback";

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> signInCodes = new HashMap<>(), authCodes = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, String> biometricIds = new HashMap<>();
    private final Map<String, Instant> accessExpiry = new HashMap<>();
    private final Map<String, String> accessEmail = new HashMap<>();

    AuthApi(Backend backend) {
        this.backend = backend;
    }

    boolean handle(Http q) throws IOException {
        switch (q.method + " " + q.path) {
            case "GET auth/signin" -> q.html(signInPage(q.query.get("redirect_uri"), q.query.get("state"), ""));
            case "POST auth/signin" -> signIn(q);
            case "POST auth/connect/authorize" -> authorize(q);
            case "GET auth/callback" -> q.redirect(backend.apiBase() + "auth/callback/done");
            case "GET auth/callback/done" -> q.json(200, Http.envelope("Success", null));
            case "POST auth/connect/token" -> q.json(200, Http.envelope("Success", token(q.form)));
            case "POST auth/account/register/biometric" -> q.json(200, registerBiometric(q.body));
            default -> {
                return false;
            }
        }
        return true;
    }

    /** The e-mail of a valid access token, or null when it is unknown or expired. */
    String user(String accessToken) {
        Instant until = accessExpiry.get(accessToken);
        return until != null && until.isAfter(Instant.now()) ? accessEmail.get(accessToken) : null;
    }

    void expireTokens() {
        accessExpiry.replaceAll((token, until) -> Instant.EPOCH);
    }

    private String signInPage(String redirectUri, String state, String error) {
        return """
                <!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"><title>Sign in</title></head>
                <body><h1>Sign in</h1><p style="color:red">%s</p>
                <form method="post" action="%sauth/signin">
                <input type="email" name="email" value="%s" placeholder="E-mail">
                <input type="hidden" name="redirect_uri" value="%s"><input type="hidden" name="state" value="%s">
                <button type="submit" id="next">Next</button></form></body></html>
                """.formatted(esc(error), backend.apiBase(), esc(str(backend.data().profile, "email")),
                esc(redirectUri == null ? SIGN_IN_REDIRECT : redirectUri), esc(state == null ? "" : state));
    }

    /** Takes the e-mail, then asks "Stay signed in?" as the real page does; both answers go to the redirect with a code. */
    private void signIn(Http q) throws IOException {
        String email = q.form.get("email"), redirect = q.form.getOrDefault("redirect_uri", SIGN_IN_REDIRECT), state = q.form.get("state");
        if (blank(email) || !email.contains("@")) {
            q.html(signInPage(redirect, state, "Enter a valid e-mail address."));
            return;
        }
        String code = "ms-" + randomId(12);
        signInCodes.put(code, email.trim());
        String target = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + (blank(state) ? "" : "&state=" + enc(state));
        q.html("""
                <!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"><title>Stay signed in?</title></head>
                <body><h1>Stay signed in?</h1><p>%s</p>
                <a id="idBtn_Back" href="%s">No</a> <a id="idSIButton9" href="%s">Yes</a></body></html>
                """.formatted(esc(email), esc(target), esc(target)));
    }

    /**
     * Exchanges the sign-in code (auth_code) for the backend's code. The answer redirects to auth/callback?code=..&state=..,
     * which redirects once more, so the app finds the code in the prior response's request URL as it expects.
     */
    private void authorize(Http q) throws IOException {
        String email = signInCodes.remove(String.valueOf(q.form.get("auth_code")));
        if (email == null) throw new Http.Fail(400, "Sign-in failed", "The sign-in code is invalid or was already used.");
        if (blank(q.form.get("state"))) throw new Http.Fail(400, "Sign-in failed", "The state parameter is missing.");
        String code = randomId(16);
        authCodes.put(code, email);
        q.redirect(backend.apiBase() + "auth/callback?code=" + code + "&state=" + enc(q.form.get("state")));
    }

    private JsonObject token(Map<String, String> form) {
        String grant = String.valueOf(form.get("grant_type")), email;
        if (!blank(form.get("biometric_id")) || grant.equals("biometric")) {
            email = biometricIds.get(String.valueOf(form.get("biometric_id")));
            if (email == null) throw new Http.Fail(400, "Biometric sign-in failed", "biometrical_id_invalid");
        } else if (grant.equals("authorization_code")) {
            email = authCodes.remove(String.valueOf(form.getOrDefault("code", form.get("auth_code"))));
            if (email == null) throw new Http.Fail(400, "Sign-in failed", "The authorization code is invalid or expired.");
        } else if (grant.equals("refresh_token")) {
            email = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (email == null) throw new Http.Fail(400, "Session expired", "Your session has expired. Please sign in again.");
        } else {
            throw new Http.Fail(400, "Sign-in failed", "Unsupported grant type: " + grant);
        }
        long now = Instant.now().getEpochSecond();
        String access = jwt(obj("iss", backend.apiBase(), "sub", email, "email", email, "iat", now, "exp", now + TOKEN_SECONDS, "jti", randomId(8)));
        String id = jwt(obj("iss", backend.apiBase(), "sub", email, "aud", "YOUR_CLIENT_ID", "email", email,
                "name", str(backend.data().profile, "fullName"), "iat", now, "exp", now + TOKEN_SECONDS));
        String refresh = randomId(24);
        accessExpiry.put(access, Instant.ofEpochSecond(now + TOKEN_SECONDS));
        accessEmail.put(access, email);
        refreshTokens.put(refresh, email);
        return obj("accessToken", access, "expiresIn", TOKEN_SECONDS, "refreshToken", refresh, "tokenType", "Bearer", "idToken", id);
    }

    /** Remembers the device's biometric id for the e-mail; answers the app's BiometricRegisterDTO without an envelope. */
    private JsonObject registerBiometric(JsonObject body) {
        String guid = str(body, "biometricGuidId"), email = str(body, "email");
        if (blank(guid) || blank(email)) throw new Http.Fail(400, "Biometric registration failed", "Both biometricGuidId and email are required.");
        biometricIds.put(guid, email);
        JsonObject p = backend.data().profile;
        return obj("id", guid, "email", email, "phoneNumber", str(p, "phoneNumber"), "username", str(p, "fullName"));
    }

    /** A JWT-shaped string (base64url header.payload.signature); the signature is a plain digest, nothing is secret here. */
    private static String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            // The header names HS256, which JWS defines as an HMAC under a shared key; this third
            // part is an unkeyed SHA-256 of header.payload instead.
            byte[] sig = MessageDigest.getInstance("SHA-256").digest((head + "." + body).getBytes(StandardCharsets.UTF_8));
            return head + "." + body + "." + b64.encodeToString(sig);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomId(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
