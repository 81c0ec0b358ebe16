/*
 * Value pair of a sort id and a title resource id; two items are equal only when both ints match.
 */
package app.flightlist2;

public final class SortItem {
    public final int sortId;

    public final int titleResourceId;

    public SortItem(int id, int titleResourceId) {
        this.sortId = id;
        this.titleResourceId = titleResourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortItem)) {
            return false;
        }
        SortItem item = (SortItem) other;
        if (this.sortId != item.sortId) {
            return false;
        } else {
            return this.titleResourceId == item.titleResourceId;
        }
    }

    public final int hashCode() {
        // Combines both ids as sortId * 31 + titleResourceId, so sortId 2 and titleResourceId 5
        // give 67. Large ids wrap on overflow, and equal items still hash alike.
        return this.sortId * 31 + this.titleResourceId;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SortItem(id=");
        builder.append(this.sortId);
        builder.append(", titleResourceId=");
        builder.append(this.titleResourceId);
        builder.append(')');
        return builder.toString();
    }
}
