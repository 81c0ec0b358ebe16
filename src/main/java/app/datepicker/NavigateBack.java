/*
 * Stateless action available as INSTANCE. Every NavigateBack equals every other and all share one
 * constant hash, so comparisons do not depend on identity.
 */
package app.datepicker;

public final class NavigateBack implements FlightAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1760044219;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
