/*
 * Action carrying an optional start and end time in milliseconds, compared field by field; either
 * value may be null and is passed on unchanged.
 */
package app.datepicker;

import app.animation.AnimationParcelUtils;

public final class SetDateMillis implements FlightAction {

    /**
     * Boxed, so null is possible; equals and hashCode handle null on both fields.
     */
    public final Long startDateMillis;
    public final Long endDateMillis;

    public SetDateMillis(Long startDateMillis, Long endDateMillis) {
        this.startDateMillis = startDateMillis;
        this.endDateMillis = endDateMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetDateMillis)) return false;
        SetDateMillis that = (SetDateMillis) other;
        return AnimationParcelUtils.equalsNullSafe(this.startDateMillis, that.startDateMillis) &&
                AnimationParcelUtils.equalsNullSafe(this.endDateMillis, that.endDateMillis);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(start) + hash(end), where null counts as 0; with start null and end
        // present the result is just end.hashCode().
        int hash = (this.startDateMillis == null ? 0 : this.startDateMillis.hashCode()) * 31;
        return hash + (this.endDateMillis != null ? this.endDateMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetDateMillis(startDateMillis=" + this.startDateMillis + ", endDateMillis=" + this.endDateMillis + ")";
    }
}
