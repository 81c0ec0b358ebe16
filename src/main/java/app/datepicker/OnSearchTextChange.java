/*
 * Action carrying the search text, with value equality on that text, so two actions with the same
 * text compare equal and hash alike.
 */
package app.datepicker;

import app.text.StringHelper;
import app.animation.Intrinsics;

public final class OnSearchTextChange implements FlightAction {

    /**
     * Kept as given and may be null, which hashCode handles.
     */
    public final String text;
    public OnSearchTextChange(String text) {
        this.text = text;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSearchTextChange)) return false;
        OnSearchTextChange other = (OnSearchTextChange) o;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // A null text hashes to 0 instead of throwing.
        return text == null ? 0 : text.hashCode();
    }
    @Override
    public final String toString() {
        return StringHelper.appendWithSuffix(new StringBuilder("OnSearchTextChange(text="), text, ')');
    }
}
