/*
 * Fieldless action offered as one shared instance. Equality depends on type alone, the hash code
 * is a fixed constant and toString gives the class name.
 */
package app.datepicker;

public final class OnModifyDateConfirm implements FlightAction {

    public static final OnModifyDateConfirm instance = new OnModifyDateConfirm();
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnModifyDateConfirm)) return false;
        OnModifyDateConfirm other = (OnModifyDateConfirm) o;
        return true;
    }
    @Override
    public final int hashCode() {
        return 410006540;
    }
    @Override
    public final String toString() {
        return "OnModifyDateConfirm";
    }
}
