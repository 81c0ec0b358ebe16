/*
 * Event carrying one flight. Equality, hashCode and toString all derive from that flight, so two
 * events built from equal flights are equal.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;
import com.dratedex.model.flightlist.Flight;

public final class OnFlightCardClicked implements FlightListEvent {
    public final Flight item;

    public OnFlightCardClicked(Flight item) {
        // hashCode and toString dereference item directly, so they depend on this non-null check.
        AnimationParcelUtils.checkNotNull(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnFlightCardClicked)) {
            return false;
        } else {
            OnFlightCardClicked that = (OnFlightCardClicked) other;
            return AnimationParcelUtils.equalsNullSafe(this.item, that.item);
        }
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "OnFlightCardClicked(item=" + this.item + ")";
    }
}
