/*
 * Immutable wrapper for a TravelStatusBody, compared and hashed by that payload alone.
 */
package app.result;

import app.lang.Preconditions;
import com.dratedex.model.newflight.TravelStatusBody;

public final class TravelStatusResult {
    public final TravelStatusBody payload;

    public TravelStatusResult(TravelStatusBody travelStatusBody) {
        // hashCode calls payload.hashCode() directly, so the payload must be non-null; the
        // constructor passes it through Preconditions.checkNotNull before storing it.
        Preconditions.checkNotNull((Object) travelStatusBody, "payload");
        this.payload = travelStatusBody;
    }

    @Override
    public final String toString() {
        return "TravelStatusResult(payload=" + this.payload + ")";
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelStatusResult)) {
            return false;
        }
        TravelStatusResult result = (TravelStatusResult) obj;
        // Equality rests on the payload alone, which keeps it consistent with hashCode.
        if (Preconditions.equalsNullSafe(this.payload, result.payload)) {
            return true;
        }
        return false;
    }
}
