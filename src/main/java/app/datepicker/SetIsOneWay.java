/*
 * Action carrying whether the trip is one-way, compared and hashed by that flag.
 */
package app.datepicker;

import app.util.StringBuilderUtils;

public final class SetIsOneWay implements FlightAction {

    public final boolean oneWay;

    public SetIsOneWay(boolean oneWay) {
        this.oneWay = oneWay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetIsOneWay)) return false;
        return this.oneWay == ((SetIsOneWay) other).oneWay;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values: 1231 for true, 1237 for false.
        return this.oneWay ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("SetIsOneWay(oneWay="), this.oneWay, ')');
    }
}
