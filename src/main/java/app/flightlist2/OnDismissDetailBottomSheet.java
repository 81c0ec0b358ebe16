package app.flightlist2;

/**
 * Stateless event: the booking detail sheet was dismissed (its selected flight is cleared). Equal by type.
 */
public final class OnDismissDetailBottomSheet implements FlightListEvent {
    public static final OnDismissDetailBottomSheet instance = new OnDismissDetailBottomSheet();

    public final String toString() {
        return "OnDismissDetailBottomSheet";
    }
}
