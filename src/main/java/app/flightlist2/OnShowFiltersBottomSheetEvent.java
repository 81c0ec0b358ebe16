package app.flightlist2;

/**
 * The modify-booking navigation was carried out: consumes navigateToNewFlight.
 */
public final class OnShowFiltersBottomSheetEvent implements FlightListEvent {
    public static final OnShowFiltersBottomSheetEvent instance = new OnShowFiltersBottomSheetEvent();

    public final String toString() {
        return "OnShowFiltersBottomSheetEvent";
    }
}
