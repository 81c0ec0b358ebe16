/*
 * Immutable wrapper for a FlightTravellersBody, compared and hashed by that payload alone.
 */
package app.result;

import app.lang.Preconditions;
import com.dratedex.model.newflight.FlightTravellersBody;

public final class FlightTravellersResult {
    public final FlightTravellersBody payload;

    public FlightTravellersResult(FlightTravellersBody flightTravellersBody) {
        // hashCode calls payload.hashCode() directly, so the payload must be non-null; the
        // constructor passes it through Preconditions.checkNotNull before storing it.
        Preconditions.checkNotNull((Object) flightTravellersBody, "payload");
        this.payload = flightTravellersBody;
    }

    @Override
    public final String toString() {
        return "FlightTravellersResult(payload=" + this.payload + ")";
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
        if (!(obj instanceof FlightTravellersResult)) {
            return false;
        }
        FlightTravellersResult result = (FlightTravellersResult) obj;
        // Equality rests on the payload alone, which keeps it consistent with hashCode.
        if (Preconditions.equalsNullSafe(this.payload, result.payload)) {
            return true;
        }
        return false;
    }
}
