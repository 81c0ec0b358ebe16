/*
 * Immutable action holding one Traveller that the constructor requires to be non-null. equals and
 * hashCode both depend on that traveller alone, so two actions for equal travellers behave as the
 * same key or set entry.
 */
package app.datepicker;

import com.dratedex.model.newflight.dto.Traveller;
import app.animation.AnimationParcelUtils;

public final class DeleteFlightPartners implements FlightAction {
    public final Traveller traveller;

    public DeleteFlightPartners(Traveller traveller) {
        AnimationParcelUtils.checkNotNull(traveller, "traveller");
        this.traveller = traveller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteFlightPartners)) {
            return false;
        }
        DeleteFlightPartners that = (DeleteFlightPartners) other;
        if (!AnimationParcelUtils.equalsNullSafe(this.traveller, that.traveller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the traveller's hash unchanged, which agrees with equals.
        return this.traveller.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteFlightPartners(traveller=" + this.traveller + ")";
    }
}
