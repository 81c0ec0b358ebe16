/*
 * Lookup tables indexed by enum ordinal() that turn each constant into a case number.
 * FLIGHT_FLOW_TYPE_MAP gives ORIGIN to MODIFIED_DEPARTURE the values 1 to 4, and
 * FLIGHT_TRIP_TYPE_MAP gives ONE_WAY, ROUND_TRIP and COMPLETED the values 1 to 3. Both tables are
 * filled once in the static initializer, and any ordinal not listed reads as 0.
 */
package app.flightsearch.ui;

import com.dratedex.model.flight.FlightFLowType;
import com.dratedex.model.flight.FlightTripType;

public abstract class FlightEnumSwitchMaps {
    public static final int[] FLIGHT_FLOW_TYPE_MAP;
    public static final int[] FLIGHT_TRIP_TYPE_MAP;

    static {
        int[] iArr = new int[FlightFLowType.values().length];
        // Each entry has its own try, so a constant that is missing from the enum at run time
        // raises NoSuchFieldError. That leaves only its own slot at 0.
        try {
            iArr[FlightFLowType.ORIGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FlightFLowType.DEPARTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[FlightFLowType.MODIFIED_ORIGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[FlightFLowType.MODIFIED_DEPARTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        FLIGHT_FLOW_TYPE_MAP = iArr;
        int[] iArr2 = new int[FlightTripType.values().length];
        try {
            iArr2[FlightTripType.ONE_WAY.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[FlightTripType.ROUND_TRIP.ordinal()] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr2[FlightTripType.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e7) {
        }
        FLIGHT_TRIP_TYPE_MAP = iArr2;
    }
}
