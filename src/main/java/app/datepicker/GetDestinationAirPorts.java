/*
 * Immutable action carrying a non-null airport code string. Equality and hashing follow String
 * semantics on that code, so codes that differ in case or whitespace make distinct actions.
 */
package app.datepicker;

import text.StringHelper;
import app.animation.AnimationParcelUtils;

public final class GetDestinationAirPorts implements FlightAction {
    public final String airportCode;

    public GetDestinationAirPorts(String airportCode) {
        AnimationParcelUtils.checkNotNull(airportCode, "airportCode");
        this.airportCode = airportCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDestinationAirPorts)) {
            return false;
        }
        GetDestinationAirPorts that = (GetDestinationAirPorts) other;
        if (!AnimationParcelUtils.equalsNullSafe(this.airportCode, that.airportCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.airportCode.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and field label, then hands the code and a closing
        // parenthesis to StringHelper.appendAndClose to finish it.
        return StringHelper.appendAndClose(new StringBuilder("GetDestinationAirPorts(airportCode="), this.airportCode, ')');
    }
}
