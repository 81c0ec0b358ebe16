/*
 * Stateless FlightSearchViewEvent reachable through INSTANCE; equals treats every
 * HideBottomSheetAction as equal, so hashCode returns one fixed constant and toString gives the
 * event name.
 */
package app.flightsearch.ui;

public final class HideBottomSheetAction implements FlightSearchViewEvent {
    public static final HideBottomSheetAction INSTANCE = new HideBottomSheetAction();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HideBottomSheetAction) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 220796061;
    }

    @Override // java.lang.Object
    public String toString() {
        return "HideBottomSheet";
    }
}
