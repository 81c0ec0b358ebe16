/*
 * Immutable value holder pairing a list of titles with a date, with equality, hashing and text
 * built from both fields.
 */
package app.datepicker;

import app.animation.AnimationParcelUtils;
import java.util.Date;
import java.util.List;

public final class DateTitleModel {

    public final List titles;
    public final Date date;

    /**
     * The only constructor leaves date null, so instances built here differ only by their titles.
     */
    public DateTitleModel(List titles) {
        this.titles = titles;
        this.date = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateTitleModel)) return false;
        DateTitleModel that = (DateTitleModel) other;
        return AnimationParcelUtils.equalsNullSafe(this.titles, that.titles) &&
                AnimationParcelUtils.equalsNullSafe(this.date, that.date);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(titles) + hash(date), with null counted as 0; while date is null
        // the result is simply 31 * titles.hashCode().
        int hash = (this.titles == null ? 0 : this.titles.hashCode()) * 31;
        return hash + (this.date != null ? this.date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateTitleModel(titles=" + this.titles + ", date=" + this.date + ")";
    }
}
