/*
 * Immutable tab description with a title, a sub text and four colors held as long values. The
 * constructor fixes every color from AppPalette, so tabs built by it differ only in their text.
 * equals compares the colors with ColorOps.equalsColor and checks the fields in the same order
 * that hashCode folds them.
 */
package app.dialog;

import app.color.ColorOps;
import app.hash.LongHashing;
import app.lang.Preconditions;
import app.theme.AppPalette;
import app.util.AppUtils;
import strings.StringHelper;
import unnamed.Helpers;

public final class TabItem {
    public final long selectedBackgroundColor;
    public final long selectedLineColor;
    public final String subText;
    public final String title;
    public final long unselectedBackgroundColor;
    public final long unselectedLineColor;

    /**
     * Both strings must pass Preconditions.checkNotNull. The selected line and both backgrounds
     * take AppPalette.softLightBlue, and only the unselected line takes AppPalette.darkBlue, so
     * the background color does not change with selection.
     */
    public TabItem(String str, String str2) {
        long j = AppPalette.softLightBlue;
        long j2 = AppPalette.darkBlue;
        Preconditions.checkNotNull((Object) str, "title");
        Preconditions.checkNotNull((Object) str2, "subText");
        this.title = str;
        this.subText = str2;
        this.selectedLineColor = j;
        this.unselectedLineColor = j2;
        this.selectedBackgroundColor = j;
        this.unselectedBackgroundColor = j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabItem(title=");
        sb.append(this.title);
        sb.append(", subText=");
        sb.append(this.subText);
        sb.append(", selectedLineColor=");
        // Each AppUtils.appendLongField call receives the current color together with the label of
        // the next field; the final color is rendered by ColorOps.describeColor instead.
        AppUtils.appendLongField(this.selectedLineColor, sb, ", unselectedLineColor=");
        AppUtils.appendLongField(this.unselectedLineColor, sb, ", selectedBackgroundColor=");
        AppUtils.appendLongField(this.selectedBackgroundColor, sb, ", unselectedBackgroundColor=");
        sb.append(ColorOps.describeColor(this.unselectedBackgroundColor));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int colorFlags = ColorOps.flags;
        // The order is title, subText, selected line, unselected line, selected background and
        // unselected background, each stage multiplied by 31. The long colors are mixed in by
        // StringHelper.hashLong, and the last one by LongHashing.hash.
        return LongHashing.hash(this.unselectedBackgroundColor) + StringHelper.hashLong(this.selectedBackgroundColor, StringHelper.hashLong(this.unselectedLineColor, StringHelper.hashLong(this.selectedLineColor, Helpers.hashWithSalt(this.subText, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return Preconditions.equalsNullSafe(this.title, tabItem.title) && Preconditions.equalsNullSafe(this.subText, tabItem.subText) && ColorOps.equalsColor(this.selectedLineColor, tabItem.selectedLineColor) && ColorOps.equalsColor(this.unselectedLineColor, tabItem.unselectedLineColor) && ColorOps.equalsColor(this.selectedBackgroundColor, tabItem.selectedBackgroundColor) && ColorOps.equalsColor(this.unselectedBackgroundColor, tabItem.unselectedBackgroundColor);
    }
}
