/*
 * A home action with no data that asks for the notification-settings flag; InitHomeActions sends
 * its shared instance at startup. All instances compare equal, and toString prints
 * GetIsOpenedNotificationSettings rather than the class name.
 */
package app.home;

public final class GetNotificationSettingsAction implements HomeAction {
    public static final GetNotificationSettingsAction instance = new GetNotificationSettingsAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNotificationSettingsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -129543553;
    }

    @Override
    public final String toString() {
        return "GetIsOpenedNotificationSettings";
    }
}
