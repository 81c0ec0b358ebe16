/*
 * Stateless action offered as INSTANCE. Equality holds between any two objects of this class, and
 * the hash is one constant so that it agrees with that rule.
 */
package app.datepicker;

public final class OnErrorDialogDismiss implements FlightAction {
    public static final OnErrorDialogDismiss INSTANCE = new OnErrorDialogDismiss();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnErrorDialogDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1604667270;
    }

    @Override
    public final String toString() {
        return "OnErrorDialogDismiss";
    }
}
