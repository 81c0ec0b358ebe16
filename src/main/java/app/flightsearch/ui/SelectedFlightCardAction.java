/*
 * FlightSearchViewEvent that carries an int card id. Two instances are equal exactly when their
 * ids match, and hashCode returns the id itself, so SelectedFlightCardAction(5) equals another
 * SelectedFlightCardAction(5) and hashes to 5.
 */
package app.flightsearch.ui;

import unnamed.Helpers;

public final class SelectedFlightCardAction implements FlightSearchViewEvent {
    public final int id;

    public SelectedFlightCardAction(int i) {
        this.id = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectedFlightCardAction) && this.id == ((SelectedFlightCardAction) obj).id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.id;
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendAndClose(new StringBuilder("SelectedFlightCard(id="), this.id, ')');
    }
}
