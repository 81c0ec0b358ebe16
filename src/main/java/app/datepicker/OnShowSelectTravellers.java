/*
 * Parameterless action that asks for traveller selection to be shown; INSTANCE is the shared
 * value.
 */
package app.datepicker;

public final class OnShowSelectTravellers implements FlightAction {

    public static final OnShowSelectTravellers INSTANCE = new OnShowSelectTravellers();

    @Override
    public final boolean equals(Object other) {
        // Every instance is equal to every other, so matching against INSTANCE succeeds for any
        // instance.
        return this == other || other instanceof OnShowSelectTravellers;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with the equality of all instances.
        return 29076569;
    }

    @Override
    public final String toString() {
        return "OnShowSelectTravellers";
    }
}
