/*
 * Action naming the origin airport, with equality and hash taken from that airport.
 */
package app.datepicker;

import app.animation.AnimationParcelUtils;
import com.dratedex.model.newflight.Airport;

public final class SetFromAirport implements FlightAction {

    /**
     * May be null; equals and hashCode allow it.
     */
    public final Airport fromAirport;

    public SetFromAirport(Airport fromAirport) {
        this.fromAirport = fromAirport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetFromAirport)) return false;
        return AnimationParcelUtils.equalsNullSafe(this.fromAirport, ((SetFromAirport) other).fromAirport);
    }

    @Override
    public final int hashCode() {
        // A null airport hashes to 0, matching the null-safe equals.
        return this.fromAirport == null ? 0 : this.fromAirport.hashCode();
    }

    @Override
    public final String toString() {
        return "SetFromAirport(fromAirPort=" + this.fromAirport + ")";
    }
}
