/*
 * A home action carrying one boolean, isOpen. Two instances are equal exactly when isOpen matches,
 * and hashCode gives 1231 for true and 1237 for false, like Boolean.hashCode, so equal actions
 * hash alike.
 */
package app.home;

public final class IsOpenedNotificationSettingsAction implements HomeAction {
    /**
     * The only state, so equality and hashing depend on this flag alone.
     */
    public final boolean isOpen;

    public IsOpenedNotificationSettingsAction(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsOpenedNotificationSettingsAction)) {
            return false;
        }
        return this.isOpen == ((IsOpenedNotificationSettingsAction) obj).isOpen;
    }

    @Override
    public final int hashCode() {
        return this.isOpen ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return p2.b_2.A(new StringBuilder("IsOpenedNotificationSettings(isOpen="), this.isOpen, ')');
    }
}
