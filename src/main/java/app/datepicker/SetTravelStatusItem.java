/*
 * Immutable action carrying a TravelStatusItem that, unlike the other single-object actions here,
 * may be null. equals compares the item null-safely, hashCode gives 0 for null, and toString
 * prints null in that case.
 */
package app.datepicker;

import com.dratedex.model.newflight.TravelStatusItem;
import app.animation.AnimationParcelUtils;

public final class SetTravelStatusItem implements FlightAction {
    public final TravelStatusItem travelStatusItem;

    public SetTravelStatusItem(TravelStatusItem travelStatusItem) {
        this.travelStatusItem = travelStatusItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTravelStatusItem)) {
            return false;
        }
        SetTravelStatusItem that = (SetTravelStatusItem) other;
        if (!AnimationParcelUtils.equalsNullSafe(this.travelStatusItem, that.travelStatusItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TravelStatusItem item = this.travelStatusItem;
        // A null item hashes to 0, so two actions with null items are equal and share a hash.
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public final String toString() {
        return "SetTravelStatusItem(travelStatusItem=" + this.travelStatusItem + ")";
    }
}
