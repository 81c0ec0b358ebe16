// The app's stand-in backend for tests and local runs: profile, announcements, travellers and travel statuses.
package stubs;

import static stubs.Json.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;

final class UserApi {
    private final Backend backend;
    private final Data data;

    UserApi(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    boolean handle(Http q) throws IOException {
        switch (q.method + " " + q.path) {
            case "GET core/profile" -> q.ok(profile(q));
            case "PUT core/profile" -> q.ok(updateProfile(profile(q), q.form));
            case "GET core/homepage/announcements" -> q.ok(data.announcements);
            case "GET core/traveller/flight-travellers" -> q.ok(data.travellers);
            case "POST core/traveller/travel-status" -> q.ok(travelStatus(list(q.body, "travellersRemainingCount")));
            default -> {
                return false;
            }
        }
        return true;
    }

    /** The profile of the user that the request's token was issued to (the main user's without a token). */
    private JsonObject profile(Http q) {
        String email = backend.userOf(q);
        JsonObject p = data.profile(email);
        if (p == null) throw new Http.Fail(404, "Profile not found", "There is no profile for " + email + ".");
        return p;
    }

    /** Form fields IsEnabledFaceId, IsEnabledNotification ("true"/"false") and AvatarImage change what GET core/profile returns for that user. */
    private JsonObject updateProfile(JsonObject profile, Map<String, String> form) {
        if (form.isEmpty()) throw new Http.Fail(400, "Profile not updated", "No profile field was sent.");
        JsonObject p = profile.deepCopy();
        for (String[] f : new String[][] {{"IsEnabledFaceId", "isEnabledFaceId"}, {"IsEnabledNotification", "isEnabledNotification"}}) {
            String v = form.get(f[0]);
            if (v == null) continue;
            if (!v.equals("true") && !v.equals("false")) throw new Http.Fail(400, "Profile not updated", f[0] + " must be true or false.");
            p.addProperty(f[1], Boolean.parseBoolean(v));
        }
        if (form.containsKey("AvatarImage")) p.addProperty("avatarUrl", form.get("AvatarImage"));
        data.saveProfile(p);
        return p;
    }

    /**
     * One item per travel status. A status that spends the yearly quota (ID00) is disabled when a selected traveller
     * has no tickets left or is a partner/guest outside the data set; the item lists the selected travellers with their counts.
     */
    private JsonObject travelStatus(JsonArray selected) {
        JsonArray counted = new JsonArray();
        boolean quotaLeft = true;
        for (JsonElement e : selected) {
            JsonObject t = e.getAsJsonObject().deepCopy(), known = data.traveller(str(t, "id"));
            int left = known == null ? 0 : num(known, "remainingCount", 0);
            quotaLeft &= left > 0;
            t.addProperty("remainingCount", left);
            counted.add(t);
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : data.statuses) {
            JsonObject s = e.getAsJsonObject();
            boolean disabled = s.get("usesQuota").getAsBoolean() && !quotaLeft;
            items.add(obj("travelStatus", s.get("travelStatus"), "disabled", disabled, "travellerRemainingCount", counted, "key", str(s, "key")));
        }
        return obj("travelStatusItems", items);
    }
}
