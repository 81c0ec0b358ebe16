/*
 * Event carrying a text string. Equality and hash come from that string alone, so two events with
 * the same text are equal and hash alike.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;

public final class OnSearchTextChanged implements FlightListEvent {
    public final String text;

    public OnSearchTextChanged(String text) {
        // hashCode uses text.hashCode() directly and depends on this check. toString gives
        // OnSearchTextChanged(text=abc) for the text abc.
        AnimationParcelUtils.checkNotNull(text, "text");
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSearchTextChanged)) {
            return false;
        } else {
            OnSearchTextChanged that = (OnSearchTextChanged) other;
            return AnimationParcelUtils.equalsNullSafe(this.text, that.text);
        }
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnSearchTextChanged(text=");
        builder.append(this.text);
        builder.append(')');
        return builder.toString();
    }
}
