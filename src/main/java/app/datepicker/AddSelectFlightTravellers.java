/*
 * Immutable action carrying one Traveller, which the constructor rejects if null through
 * AnimationParcelUtils.checkNotNull. Two actions are equal exactly when their travellers are
 * equal, and the hash is that traveller's hash.
 */
package app.datepicker;

import com.dratedex.model.newflight.dto.Traveller;
import app.animation.AnimationParcelUtils;

public final class AddSelectFlightTravellers implements FlightAction {
    public final Traveller traveller;

    public AddSelectFlightTravellers(Traveller traveller) {
        AnimationParcelUtils.checkNotNull(traveller, "traveller");
        this.traveller = traveller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddSelectFlightTravellers)) {
            return false;
        }
        AddSelectFlightTravellers that = (AddSelectFlightTravellers) other;
        if (!AnimationParcelUtils.equalsNullSafe(this.traveller, that.traveller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null test is needed because the constructor already rejected a null traveller, and
        // this hash agrees with equals, which compares only this field.
        return this.traveller.hashCode();
    }

    @Override
    public final String toString() {
        return "AddSelectFlightTravellers(traveller=" + this.traveller + ")";
    }
}
