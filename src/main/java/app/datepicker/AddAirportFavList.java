/*
 * Immutable action value that carries one airport together with two immutable airport lists.
 * Equality and hashing use all three values.
 */
package app.datepicker;

import com.dratedex.model.newflight.Airport;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class AddAirportFavList implements FlightAction {
    public final Airport airport;
    public final ImmutableList airPortsFavTemp;
    public final ImmutableList airportsTemp;

    /**
     * airport and airportsTemp must be non-null, while airPortsFavTemp may be null. The parameters
     * put airportsTemp before airPortsFavTemp, the reverse of the field declarations, so
     * positional callers must follow the parameter order.
     */
    public AddAirportFavList(Airport airport, ImmutableList airportsTemp, ImmutableList airPortsFavTemp) {
        Intrinsics.checkNotNullParameter(airport, "airport");
        Intrinsics.checkNotNullParameter(airportsTemp, "airportsTemp");
        this.airport = airport;
        this.airportsTemp = airportsTemp;
        this.airPortsFavTemp = airPortsFavTemp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAirportFavList)) {
            return false;
        }
        AddAirportFavList addAirportFavList = (AddAirportFavList) obj;
        if (!Intrinsics.areEqual(this.airport, addAirportFavList.airport) || !Intrinsics.areEqual(this.airportsTemp, addAirportFavList.airportsTemp) || !Intrinsics.areEqual(this.airPortsFavTemp, addAirportFavList.airPortsFavTemp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an airport hash of 1, an airportsTemp hash of 2 and a null favourites list give
        // (1 * 31 + 2) * 31 + 0 = 1023.
        return (this.airPortsFavTemp == null ? 0 : this.airPortsFavTemp.hashCode()) + (this.airportsTemp.hashCode() + this.airport.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AddAirportFavList(airport=" + this.airport + ", airportsTemp=" + this.airportsTemp + ", airPortsFavTemp=" + this.airPortsFavTemp + ')';
    }
}
