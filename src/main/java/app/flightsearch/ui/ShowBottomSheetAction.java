/*
 * FlightSearchViewEvent that carries an int id. Two instances are equal exactly when their ids
 * match, and hashCode is the id itself, so ShowBottomSheetAction(3) equals another
 * ShowBottomSheetAction(3) and hashes to 3.
 */
package app.flightsearch.ui;

import unnamed.Helpers;

public final class ShowBottomSheetAction implements FlightSearchViewEvent {
    public final int id;

    public ShowBottomSheetAction(int i) {
        this.id = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowBottomSheetAction) && this.id == ((ShowBottomSheetAction) obj).id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.id;
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendAndClose(new StringBuilder("ShowBottomSheet(id="), this.id, ')');
    }
}
