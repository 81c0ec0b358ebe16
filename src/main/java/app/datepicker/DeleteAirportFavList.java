/*
 * Immutable action carrying an Airport and two ImmutableList values, all three rejected up front
 * if null. equals compares the three in order, and hashCode combines them with the usual
 * multiply-by-31 scheme.
 */
package app.datepicker;

import com.dratedex.model.newflight.Airport;
import app.animation.AnimationParcelUtils;
import kotlinx.collections.immutable.ImmutableList;

public final class DeleteAirportFavList implements FlightAction {
    public final Airport airport;
    public final ImmutableList airportsTemp;
    public final ImmutableList airPortsFavTemp;

    public DeleteAirportFavList(Airport airport, ImmutableList airportsTemp, ImmutableList airPortsFavTemp) {
        AnimationParcelUtils.checkNotNull(airport, "airport");
        AnimationParcelUtils.checkNotNull(airportsTemp, "airportsTemp");
        AnimationParcelUtils.checkNotNull(airPortsFavTemp, "airPortsFavTemp");
        this.airport = airport;
        this.airportsTemp = airportsTemp;
        this.airPortsFavTemp = airPortsFavTemp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAirportFavList)) {
            return false;
        }
        DeleteAirportFavList that = (DeleteAirportFavList) other;
        if (!(AnimationParcelUtils.equalsNullSafe(this.airport, that.airport) && AnimationParcelUtils.equalsNullSafe(this.airportsTemp, that.airportsTemp) && AnimationParcelUtils.equalsNullSafe(this.airPortsFavTemp, that.airPortsFavTemp))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (airport * 31 + airportsTemp) * 31 + airPortsFavTemp; with hashes 1, 2 and 3
        // that is (31 + 2) * 31 + 3 = 1026. List hashes follow the List contract, so lists with
        // equal items in the same order contribute the same value.
        return this.airPortsFavTemp.hashCode() + ((this.airportsTemp.hashCode() + (this.airport.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteAirportFavList(airport=" + this.airport + ", airportsTemp=" + this.airportsTemp + ", airPortsFavTemp=" + this.airPortsFavTemp + ")";
    }
}
