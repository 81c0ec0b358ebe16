/*
 * Stateless FlightSearchViewEvent reachable through INSTANCE; equals treats every
 * ExpandBasketSummaryAction as equal, so hashCode returns one fixed constant that keeps equal
 * objects hashing alike.
 */
package app.flightsearch.ui;

public final class ExpandBasketSummaryAction implements FlightSearchViewEvent {
    public static final ExpandBasketSummaryAction INSTANCE = new ExpandBasketSummaryAction();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExpandBasketSummaryAction) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 2131962449;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ExpandBasketSummary";
    }
}
