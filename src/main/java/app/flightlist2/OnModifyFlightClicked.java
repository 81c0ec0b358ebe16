/*
 * Event carrying a kotlin.Pair. Equality and hash come from the pair alone, so two events with
 * equal pairs compare equal and hash alike.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;

public final class OnModifyFlightClicked implements FlightListEvent {
    public final kotlin.Pair flight;

    public OnModifyFlightClicked(kotlin.Pair flight) {
        // The pair is checked here because hashCode calls flight.hashCode() directly and toString
        // prints it.
        AnimationParcelUtils.checkNotNull(flight, "flight");
        this.flight = flight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnModifyFlightClicked)) {
            return false;
        } else {
            OnModifyFlightClicked that = (OnModifyFlightClicked) other;
            return AnimationParcelUtils.equalsNullSafe(this.flight, that.flight);
        }
    }

    public final int hashCode() {
        return this.flight.hashCode();
    }

    public final String toString() {
        return "OnModifyFlightClicked(flight=" + this.flight + ")";
    }
}
