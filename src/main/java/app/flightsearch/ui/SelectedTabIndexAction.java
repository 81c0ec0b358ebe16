/*
 * FlightSearchViewEvent that carries an int tab index. Two instances are equal exactly when their
 * indexes match, and hashCode is the index, so SelectedTabIndexAction(2) equals another
 * SelectedTabIndexAction(2) and hashes to 2.
 */
package app.flightsearch.ui;

import unnamed.Helpers;

public final class SelectedTabIndexAction implements FlightSearchViewEvent {
    public final int index;

    public SelectedTabIndexAction(int i) {
        this.index = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectedTabIndexAction) && this.index == ((SelectedTabIndexAction) obj).index;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.index;
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendAndClose(new StringBuilder("SelectedTabIndex(index="), this.index, ')');
    }
}
