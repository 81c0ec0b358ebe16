/*
 * Stateless FlightSearchViewEvent whose INSTANCE is what EmitDismissEffect sends to its callback;
 * equals treats every OnErrorDialogDismissAction as equal, so hashCode is one fixed constant.
 */
package app.flightsearch.ui;

public final class OnErrorDialogDismissAction implements FlightSearchViewEvent {
    public static final OnErrorDialogDismissAction INSTANCE = new OnErrorDialogDismissAction();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnErrorDialogDismissAction) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 386903246;
    }

    @Override // java.lang.Object
    public String toString() {
        return "OnErrorDialogDismiss";
    }
}
