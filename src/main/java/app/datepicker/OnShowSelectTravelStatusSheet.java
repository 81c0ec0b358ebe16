/*
 * Parameterless action that asks for the travel-status selection sheet to be shown; INSTANCE is
 * the shared value.
 */
package app.datepicker;

public final class OnShowSelectTravelStatusSheet implements FlightAction {

    public static final OnShowSelectTravelStatusSheet INSTANCE = new OnShowSelectTravelStatusSheet();

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class counts as equal, so action matching does not depend on
        // identity.
        return this == other || other instanceof OnShowSelectTravelStatusSheet;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, because all instances are equal.
        return 1490696366;
    }

    @Override
    public final String toString() {
        return "OnShowSelectTravelStatusSheet";
    }
}
