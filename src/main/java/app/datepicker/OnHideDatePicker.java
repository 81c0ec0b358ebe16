/*
 * Fieldless action with one shared instance. Every instance equals every other, hashes to the same
 * constant and prints its class name.
 */
package app.datepicker;

public final class OnHideDatePicker implements FlightAction {

    public static final OnHideDatePicker instance = new OnHideDatePicker();
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnHideDatePicker)) return false;
        OnHideDatePicker other = (OnHideDatePicker) o;
        return true;
    }
    @Override
    public final int hashCode() {
        // The constant hash keeps equal instances hashing alike.
        return 1010544458;
    }
    @Override
    public final String toString() {
        return "OnHideDatePicker";
    }
}
