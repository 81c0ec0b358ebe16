/*
 * A home action carrying one boolean, isChecked, for the notification switch. Two actions are
 * equal exactly when isChecked matches, and hashCode returns 1231 for true and 1237 for false,
 * matching Boolean.hashCode.
 */
package app.home;

public final class OnNotificationClickedAction implements HomeAction {
    public final boolean isChecked;

    public OnNotificationClickedAction(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNotificationClickedAction)) {
            return false;
        }
        return this.isChecked == ((OnNotificationClickedAction) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        return this.isChecked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return p2.b_2.A(new StringBuilder("OnNotificationClicked(isChecked="), this.isChecked, ')');
    }
}
