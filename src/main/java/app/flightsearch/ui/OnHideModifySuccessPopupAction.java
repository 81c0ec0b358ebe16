/*
 * Stateless FlightSearchViewEvent reachable through INSTANCE; equals treats every
 * OnHideModifySuccessPopupAction as equal, so hashCode returns one fixed constant and toString
 * gives the event name.
 */
package app.flightsearch.ui;

public final class OnHideModifySuccessPopupAction implements FlightSearchViewEvent {
    public static final OnHideModifySuccessPopupAction INSTANCE = new OnHideModifySuccessPopupAction();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnHideModifySuccessPopupAction) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 836847865;
    }

    @Override // java.lang.Object
    public String toString() {
        return "OnHideModifySuccessPopup";
    }
}
