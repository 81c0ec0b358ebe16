/*
 * Immutable value pairing a FlightCardItemModel with origin and destination airport strings and
 * their names for one flight card. equals compares all five fields null-safely, while hashCode
 * folds them in the same order with a 31 multiplier.
 */
package app.dialog;

import app.lang.Preconditions;
import com.dratedex.model.flight.FlightCardItemModel;
import strings.StringHelper;
import unnamed.Helpers;

public final class FlightInfoCardModel {
    public final FlightCardItemModel cardInfo;
    public final String destinationAirport;
    public final String destinationAirportName;
    public final String originAirport;
    public final String originAirportName;

    /**
     * No argument is checked here; the order is card, origin, origin name, destination,
     * destination name.
     */
    public FlightInfoCardModel(FlightCardItemModel flightCardItemModel, String str, String str2, String str3, String str4) {
        this.cardInfo = flightCardItemModel;
        this.originAirport = str;
        this.originAirportName = str2;
        this.destinationAirport = str3;
        this.destinationAirportName = str4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightInfoCardModel(cardInfo=");
        sb.append(this.cardInfo);
        sb.append(", originAirport=");
        sb.append(this.originAirport);
        sb.append(", originAirportName=");
        sb.append(this.originAirportName);
        sb.append(", destinationAirport=");
        sb.append(this.destinationAirport);
        sb.append(", destinationAirportName=");
        // The last field and the closing parenthesis go through StringHelper.appendStringChar,
        // whose result is the finished string.
        return StringHelper.appendStringChar(sb, this.destinationAirportName, ')');
    }

    @Override
    public final int hashCode() {
        // Starts from cardInfo.hashCode() * 31, passes the running value through
        // Helpers.hashWithSalt for each airport string in turn, and adds
        // destinationAirportName.hashCode() last. Because cardInfo and destinationAirportName are
        // dereferenced directly, both must be non-null whenever the object is hashed.
        return this.destinationAirportName.hashCode() + Helpers.hashWithSalt(this.destinationAirport, Helpers.hashWithSalt(this.originAirportName, Helpers.hashWithSalt(this.originAirport, this.cardInfo.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightInfoCardModel)) {
            return false;
        }
        FlightInfoCardModel flightInfoCardModel = (FlightInfoCardModel) obj;
        return Preconditions.equalsNullSafe(this.cardInfo, flightInfoCardModel.cardInfo) && Preconditions.equalsNullSafe(this.originAirport, flightInfoCardModel.originAirport) && Preconditions.equalsNullSafe(this.originAirportName, flightInfoCardModel.originAirportName) && Preconditions.equalsNullSafe(this.destinationAirport, flightInfoCardModel.destinationAirport) && Preconditions.equalsNullSafe(this.destinationAirportName, flightInfoCardModel.destinationAirportName);
    }
}
