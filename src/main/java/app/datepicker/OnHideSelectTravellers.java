/*
 * Fieldless action with one shared instance. equals checks only the type, so any two instances
 * compare equal, which matches the constant hash code below; toString returns the class name.
 */
package app.datepicker;

public final class OnHideSelectTravellers implements FlightAction {

    public static final OnHideSelectTravellers instance = new OnHideSelectTravellers();
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnHideSelectTravellers)) return false;
        OnHideSelectTravellers other = (OnHideSelectTravellers) o;
        return true;
    }
    @Override
    public final int hashCode() {
        return -1120172898;
    }
    @Override
    public final String toString() {
        return "OnHideSelectTravellers";
    }
}
