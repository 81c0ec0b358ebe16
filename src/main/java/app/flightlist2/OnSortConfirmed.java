/*
 * Event carrying a new sort id as a plain int; it is compared by that int alone.
 */
package app.flightlist2;

public final class OnSortConfirmed implements FlightListEvent {
    public final int newSortId;

    public OnSortConfirmed(int newSortId) {
        this.newSortId = newSortId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSortConfirmed)) {
            return false;
        } else {
            OnSortConfirmed that = (OnSortConfirmed) other;
            return this.newSortId == that.newSortId;
        }
    }

    public final int hashCode() {
        // The sort id itself is the hash, so sort id 3 hashes to 3 and equal ids always hash
        // alike.
        return this.newSortId;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnSortConfirmed(newSortId=");
        builder.append(this.newSortId);
        builder.append(')');
        return builder.toString();
    }
}
