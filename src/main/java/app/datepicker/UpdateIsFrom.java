/*
 * Immutable action carrying one boolean; two instances are equal when their flags match.
 */
package app.datepicker;

import app.util.StringBuilderUtils;

public final class UpdateIsFrom implements FlightAction {
    public final boolean isFrom;

    public UpdateIsFrom(boolean isFrom) {
        this.isFrom = isFrom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateIsFrom)) {
            return false;
        }
        return this.isFrom == ((UpdateIsFrom) other).isFrom;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode returns for true and false, so the hash matches
        // that of the wrapped flag.
        return this.isFrom ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("UpdateIsFrom(isFrom="), this.isFrom, ')');
    }
}
