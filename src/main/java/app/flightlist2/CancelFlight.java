/*
 * Event value carrying one flight; equality and hashing go only by the wrapped flight, so two
 * events built from equal flights compare equal and hash alike.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;
import com.dratedex.model.flightlist.Flight;

public final class CancelFlight implements FlightListEvent {
    public final Flight item;

    public CancelFlight(Flight item) {
        // hashCode and toString use item directly, so they rely on this non-null check.
        AnimationParcelUtils.checkNotNull(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CancelFlight)) {
            return false;
        } else {
            CancelFlight that = (CancelFlight) other;
            return AnimationParcelUtils.equalsNullSafe(this.item, that.item);
        }
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "CancelFlight(item=" + this.item + ")";
    }
}
