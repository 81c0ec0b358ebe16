/*
 * Fieldless action exposed as a single shared instance. Equality depends on type alone, the hash
 * code is fixed and toString gives the class name, so comparisons never depend on identity.
 */
package app.datepicker;

public final class OnHideSelectTravelStatusSheet implements FlightAction {

    public static final OnHideSelectTravelStatusSheet instance = new OnHideSelectTravelStatusSheet();
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnHideSelectTravelStatusSheet)) return false;
        OnHideSelectTravelStatusSheet other = (OnHideSelectTravelStatusSheet) o;
        return true;
    }
    @Override
    public final int hashCode() {
        return 2114484425;
    }
    @Override
    public final String toString() {
        return "OnHideSelectTravelStatusSheet";
    }
}
