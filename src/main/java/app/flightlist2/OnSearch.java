/*
 * Event carrying a search string. Equality and hash come from that string alone, so two events
 * with the same text are equal and hash alike.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;

public final class OnSearch implements FlightListEvent {
    public final String searchText;

    public OnSearch(String searchText) {
        // hashCode uses searchText.hashCode() directly and depends on this check. toString gives
        // OnSearch(searchText=abc) for the text abc.
        AnimationParcelUtils.checkNotNull(searchText, "searchText");
        this.searchText = searchText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSearch)) {
            return false;
        } else {
            OnSearch that = (OnSearch) other;
            return AnimationParcelUtils.equalsNullSafe(this.searchText, that.searchText);
        }
    }

    public final int hashCode() {
        return this.searchText.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnSearch(searchText=");
        builder.append(this.searchText);
        builder.append(')');
        return builder.toString();
    }
}
