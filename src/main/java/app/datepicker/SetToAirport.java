/*
 * Immutable action value holding one airport, which may be null. Equality and hashing depend on
 * that airport alone.
 */
package app.datepicker;

import com.dratedex.model.newflight.Airport;
import kotlin.jvm.internal.Intrinsics;

public final class SetToAirport implements FlightAction {
    public final Airport toAirPort;

    public SetToAirport(Airport airport) {
        this.toAirPort = airport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetToAirport) {
            return Intrinsics.areEqual(this.toAirPort, ((SetToAirport) obj).toAirPort);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Airport airport = this.toAirPort;
        // A null airport hashes to 0, which matches equals, where two null airports compare equal
        // through Intrinsics.areEqual.
        return airport == null ? 0 : airport.hashCode();
    }

    @Override
    public final String toString() {
        return "SetToAirport(toAirPort=" + this.toAirPort + ')';
    }
}
